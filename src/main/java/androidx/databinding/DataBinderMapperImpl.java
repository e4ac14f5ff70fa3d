package androidx.databinding;

/**
 * The app's root mapper, created by DataBindingUtil; it merges the app module's mapper, which in
 * turn adds the mappers of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.altevo.eden.DataBinderMapperImpl());
  }
}

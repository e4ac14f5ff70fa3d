package androidx.databinding.library.baseAdapters;

/**
 * Same variable ids as com.altevo.eden.BR, for code that refers to the library's BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int viewModel = 2;

  public static final int vm = 3;
}

package androidx.databinding;

/**
 * Empty: every binding adapter the layouts use is static, so none needs a component instance.
 */
public interface DataBindingComponent {
}

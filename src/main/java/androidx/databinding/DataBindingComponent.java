package androidx.databinding;

/**
 * The component the data-binding classes pass around. The app's binding adapters are all static
 * (top-level functions), so it holds no adapter instances.
 */
public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * The component type that binding classes and DataBindingUtil take. None of the app's binding
 * adapters needs an instance, so it declares no getters.
 */
public interface DataBindingComponent {
}

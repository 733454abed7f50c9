package androidx.databinding;

/**
 * The app's binding component: the type that the generated bindings pass along to their binding
 * adapters. Every binding adapter of this app is static, so the component supplies no adapter
 * instances and is passed as null.
 */
public interface DataBindingComponent {
}

package android.databinding;

/**
 * Stand-in for the data binding component interface that the data binding compiler writes for an
 * app (the runtime and compiler are not served). The bindings in this app use only static binding
 * adapters, so the component carries no adapter instances; it is handed through inflate/bind to
 * each binding as its mBindingComponent.
 */
public interface DataBindingComponent {
}

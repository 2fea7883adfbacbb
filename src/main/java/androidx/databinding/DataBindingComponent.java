package androidx.databinding;

/**
 * The app's data-binding component, as the data-binding compiler generates it for an app whose
 * binding adapters are all static: an empty interface that the binding classes take and hand on.
 */
public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates for each app; this app binds no
 * adapters of its own, so it declares nothing.
 */
public interface DataBindingComponent {
}

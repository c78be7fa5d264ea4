package androidx.databinding;

/**
 * The data-binding compiler makes this interface from the app's instance binding adapters; the app's layouts use
 * none, so it has no members. The build runs no data-binding compiler.
 */
public interface DataBindingComponent {
}

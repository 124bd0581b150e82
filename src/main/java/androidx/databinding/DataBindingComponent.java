package androidx.databinding;

/**
 * The component handed to every binding. The app declares no binding adapters, so it has no
 * methods; the data-binding compiler would generate it.
 */
public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * Stands in for the interface the data-binding compiler generates per app. The app declares no
 * binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}

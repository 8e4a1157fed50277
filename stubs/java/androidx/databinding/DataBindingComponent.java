// Stand-in for the androidx data-binding runtime: the component interface. The app declares no
// instance binding adapters, so it has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}

// Stand-in for androidx.databinding (not served here): DataBindingComponent, which the data-binding compiler
// generates; the app declares no instance binding adapters, so it has no members.
package androidx.databinding;

/** Passed through the generated bindings; holds the instance binding adapters (none in this app). */
public interface DataBindingComponent {
}

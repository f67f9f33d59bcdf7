// The app's data-binding component (what the data-binding compiler would generate): the generated
// bindings only pass it around and cast to it; nothing calls a member on it, so it has none.
package androidx.databinding;

public interface DataBindingComponent {
}

// Stand-in for the data-binding runtime's CompoundButtonBindingAdapter (not served here): only the members the app calls.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    /** Checks or unchecks the button, only when that changes it (no needless listener calls). */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view != null && view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}

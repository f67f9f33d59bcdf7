// Stand-in for the data-binding runtime's TextViewBindingAdapter (not served here): only the members the app calls.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text unless it is already the same (so an unchanged text keeps its selection). */
    public static void setText(TextView view, CharSequence text) {
        if (view == null) {
            return;
        }
        CharSequence old = view.getText();
        if (text == old || (TextUtils.isEmpty(text) && TextUtils.isEmpty(old))
                || (text != null && old != null && text.toString().equals(old.toString()))) {
            return;
        }
        view.setText(text);
    }
}

/*
 * Gives the quick menu dialog's layout a binding object that looks up nine views by id once in the
 * constructor. Its five setters, for the 18 and 19 flags, the button type, the title's visibility
 * and the title, only store their values, so the dialog sets its views itself.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import kr.co.talrevik.lcm.R;

// Finds the bound views of R.layout.dialog_quickmenu_dialog by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class DialogQuickmenuDialogBindingImpl extends DialogQuickmenuDialogBinding {
  public DialogQuickmenuDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 0 means no observable fields are watched, so no change ever triggers a rebinding; an id
    // absent from the layout gives null.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.cancel_button),
        root.findViewById(R.id.confirm_button),
        root.findViewById(R.id.ll_text),
        root.findViewById(R.id.ll_text18),
        root.findViewById(R.id.message_text_view),
        root.findViewById(R.id.message_text_view18),
        root.findViewById(R.id.ok_button),
        root.findViewById(R.id.popup_check),
        root.findViewById(R.id.quick_menu_dialog_body_layout));
  }

  @Override
  public void setIs18(@Nullable Boolean is18) {
    // Boxed Booleans, so null can be stored and read back as it was set.
    mIs18 = is18;
  }

  @Override
  public void setIs19(@Nullable Boolean is19) {
    mIs19 = is19;
  }

  @Override
  public void setIsConfirmButtonType(@Nullable Boolean isConfirmButtonType) {
    mIsConfirmButtonType = isConfirmButtonType;
  }

  @Override
  public void setIsTitleVisible(@Nullable Boolean isTitleVisible) {
    mIsTitleVisible = isTitleVisible;
  }

  @Override
  public void setTitle(@Nullable String title) {
    // The title string is only kept; no text view is given it here.
    mTitle = title;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Nothing is ever marked pending, since the setters only assign.
    return false;
  }
}

package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.talrevik.lcm.R;

// Finds the bound views of R.layout.item_quick_date_list by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class ItemQuickDateListBindingImpl extends ItemQuickDateListBinding {
  public ItemQuickDateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.date_button));
  }

  @Override
  public void setCanPressed(@Nullable Boolean canPressed) {
    mCanPressed = canPressed;
  }

  @Override
  public void setDayOfMonth(@Nullable String dayOfMonth) {
    mDayOfMonth = dayOfMonth;
  }

  @Override
  public void setDayOfMonthColor(@Nullable Integer dayOfMonthColor) {
    mDayOfMonthColor = dayOfMonthColor;
  }

  @Override
  public void setDayOfWeek(@Nullable String dayOfWeek) {
    mDayOfWeek = dayOfWeek;
  }

  @Override
  public void setDayOfWeekColor(@Nullable Integer dayOfWeekColor) {
    mDayOfWeekColor = dayOfWeekColor;
  }

  @Override
  public void setIsChecked(@Nullable Boolean isChecked) {
    mIsChecked = isChecked;
  }

  @Override
  public void setIsFirst(@Nullable Boolean isFirst) {
    mIsFirst = isFirst;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}

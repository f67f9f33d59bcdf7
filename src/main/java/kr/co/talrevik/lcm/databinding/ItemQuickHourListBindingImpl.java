package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.talrevik.lcm.R;

// Finds the bound views of R.layout.item_quick_hour_list by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class ItemQuickHourListBindingImpl extends ItemQuickHourListBinding {
  public ItemQuickHourListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.hour_button));
  }

  @Override
  public void setDisplayHour(@Nullable String displayHour) {
    mDisplayHour = displayHour;
  }

  @Override
  public void setIsChecked(@Nullable Boolean isChecked) {
    mIsChecked = isChecked;
  }

  @Override
  public void setIsHidden(@Nullable Boolean isHidden) {
    mIsHidden = isHidden;
  }

  @Override
  public void setIsViewAll(@Nullable Boolean isViewAll) {
    mIsViewAll = isViewAll;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}

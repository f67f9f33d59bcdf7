package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.talrevik.lcm.R;

// Finds the bound views of R.layout.item_home_special_menu_list by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class ItemHomeSpecialMenuListBindingImpl extends ItemHomeSpecialMenuListBinding {
  public ItemHomeSpecialMenuListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.highlight_icon_image_view),
        root.findViewById(R.id.normal_icon_image_view));
  }

  @Override
  public void setName(@Nullable String name) {
    mName = name;
  }

  @Override
  public void setLeftVisible(@Nullable Boolean leftVisible) {
    mLeftVisible = leftVisible;
  }

  @Override
  public void setIsSelected(@Nullable Boolean isSelected) {
    mIsSelected = isSelected;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}

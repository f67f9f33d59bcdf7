package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.talrevik.lcm.R;

// Finds the bound views of R.layout.item_main_movie_keyword_group_list by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class ItemMainMovieKeywordGroupListBindingImpl extends ItemMainMovieKeywordGroupListBinding {
  public ItemMainMovieKeywordGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.fl_group_item),
        root.findViewById(R.id.rb_selected));
  }

  @Override
  public void setIsChecked(@Nullable Boolean isChecked) {
    mIsChecked = isChecked;
  }

  @Override
  public void setMenuName(@Nullable String menuName) {
    mMenuName = menuName;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}

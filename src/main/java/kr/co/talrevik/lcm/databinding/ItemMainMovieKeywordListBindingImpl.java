package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import kr.co.talrevik.lcm.R;

// Finds the bound views of R.layout.item_main_movie_keyword_list by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class ItemMainMovieKeywordListBindingImpl extends ItemMainMovieKeywordListBinding {
  public ItemMainMovieKeywordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.iv_update),
        root.findViewById(R.id.menu_button));
  }

  @Override
  public void setIsChecked(@Nullable Boolean isChecked) {
    mIsChecked = isChecked;
  }

  @Override
  public void setIsNewBadgeVisible(@Nullable Boolean isNewBadgeVisible) {
    mIsNewBadgeVisible = isNewBadgeVisible;
  }

  @Override
  public void setKeyword(@Nullable String keyword) {
    mKeyword = keyword;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}

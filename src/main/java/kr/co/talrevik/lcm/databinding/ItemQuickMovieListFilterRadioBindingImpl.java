package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.talrevik.lcm.R;

// Finds the bound views of R.layout.item_quick_movie_list_filter_radio by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class ItemQuickMovieListFilterRadioBindingImpl extends ItemQuickMovieListFilterRadioBinding {
  public ItemQuickMovieListFilterRadioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.keyword_item_container));
  }

  @Override
  public void setIsSelected(@Nullable Boolean isSelected) {
    mIsSelected = isSelected;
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

package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import kr.co.talrevik.lcm.R;

// Finds the bound views of R.layout.item_quick_movie_list by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class ItemQuickMovieListBindingImpl extends ItemQuickMovieListBinding {
  public ItemQuickMovieListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.highlight_boder_image_view),
        root.findViewById(R.id.ivGrade),
        root.findViewById(R.id.movie_check),
        root.findViewById(R.id.movie_image));
  }

  @Override
  public void setGrade(@Nullable String grade) {
    mGrade = grade;
  }

  @Override
  public void setIsChecked(boolean isChecked) {
    mIsChecked = isChecked;
  }

  @Override
  public void setIsFooter(boolean isFooter) {
    mIsFooter = isFooter;
  }

  @Override
  public void setTitle(@Nullable String title) {
    mTitle = title;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}

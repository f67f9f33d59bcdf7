package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import kr.co.talrevik.lcm.R;

// Finds the bound views of R.layout.item_mainmovie_scroll_view by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class ItemMainmovieScrollViewBindingImpl extends ItemMainmovieScrollViewBinding {
  public ItemMainmovieScrollViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.fl_movie),
        root.findViewById(R.id.ivGrade),
        root.findViewById(R.id.movie_detail),
        root.findViewById(R.id.movie_image),
        root.findViewById(R.id.movie_name),
        root.findViewById(R.id.number_order),
        root.findViewById(R.id.reservation_btn));
  }

  @Override
  public void setIsAdvertise(boolean isAdvertise) {
    mIsAdvertise = isAdvertise;
  }

  @Override
  public void setNoneNumber(boolean noneNumber) {
    mNoneNumber = noneNumber;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}

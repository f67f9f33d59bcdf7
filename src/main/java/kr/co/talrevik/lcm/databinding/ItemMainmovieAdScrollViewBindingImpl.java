package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import kr.co.talrevik.lcm.R;

// Finds the bound views of R.layout.item_mainmovie_ad_scroll_view by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class ItemMainmovieAdScrollViewBindingImpl extends ItemMainmovieAdScrollViewBinding {
  public ItemMainmovieAdScrollViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.ad_description),
        root.findViewById(R.id.ad_image),
        root.findViewById(R.id.ad_name),
        root.findViewById(R.id.number_order));
  }

  @Override
  public void setIsAdvertise(@Nullable Boolean isAdvertise) {
    mIsAdvertise = isAdvertise;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}

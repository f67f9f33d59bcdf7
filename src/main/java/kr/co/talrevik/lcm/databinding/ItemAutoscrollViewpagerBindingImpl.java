package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import kr.co.talrevik.lcm.R;

// Finds the bound views of R.layout.item_autoscroll_viewpager by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class ItemAutoscrollViewpagerBindingImpl extends ItemAutoscrollViewpagerBinding {
  public ItemAutoscrollViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.autoscrollview_image_item),
        root.findViewById(R.id.container));
  }

  @Override
  public void setIsHouseBanner(boolean isHouseBanner) {
    mIsHouseBanner = isHouseBanner;
  }

  @Override
  public void setPosition(@Nullable Integer position) {
    mPosition = position;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}

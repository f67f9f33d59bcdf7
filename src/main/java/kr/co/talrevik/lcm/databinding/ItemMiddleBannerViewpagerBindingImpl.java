package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.main.data.BannerData;

// Finds the bound views of R.layout.item_middle_banner_viewpager by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class ItemMiddleBannerViewpagerBindingImpl extends ItemMiddleBannerViewpagerBinding {
  public ItemMiddleBannerViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.autoscrollview_image_item),
        root.findViewById(R.id.container_banner));
  }

  @Override
  public void setViewType(@Nullable BannerData.BannerType viewType) {
    mViewType = viewType;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}

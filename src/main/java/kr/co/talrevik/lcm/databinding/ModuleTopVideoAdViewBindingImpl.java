package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.common.CircleIndicator;

// Finds the bound views of R.layout.module_top_video_ad_view by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class ModuleTopVideoAdViewBindingImpl extends ModuleTopVideoAdViewBinding {
  public ModuleTopVideoAdViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.fl_container),
        root.findViewById(R.id.ll_container),
        root.findViewById(R.id.rr_indicator),
        root.findViewById(R.id.video_ad_banner_indicator),
        root.findViewById(R.id.view_pager));
  }

  @Override
  public void setCurrent(@Nullable Integer current) {
    mCurrent = current;
  }

  @Override
  public void setIsPlaying(@Nullable Boolean isPlaying) {
    mIsPlaying = isPlaying;
  }

  @Override
  public void setTotalCount(@Nullable Integer totalCount) {
    mTotalCount = totalCount;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}

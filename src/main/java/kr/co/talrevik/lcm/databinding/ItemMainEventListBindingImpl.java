package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.talrevik.lcm.R;

// Finds the bound views of R.layout.item_main_event_list by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class ItemMainEventListBindingImpl extends ItemMainEventListBinding {
  public ItemMainEventListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.badge),
        root.findViewById(R.id.eventLayout),
        root.findViewById(R.id.main_event_item_image_view));
  }

  @Override
  public void setIsBadgeVisible(@Nullable Boolean isBadgeVisible) {
    mIsBadgeVisible = isBadgeVisible;
  }

  @Override
  public void setIsSubTitleVisible(@Nullable Boolean isSubTitleVisible) {
    mIsSubTitleVisible = isSubTitleVisible;
  }

  @Override
  public void setIsTermVisible(@Nullable Boolean isTermVisible) {
    mIsTermVisible = isTermVisible;
  }

  @Override
  public void setBadgeText(@Nullable String badgeText) {
    mBadgeText = badgeText;
  }

  @Override
  public void setSubTitle(@Nullable String subTitle) {
    mSubTitle = subTitle;
  }

  @Override
  public void setTerm(@Nullable String term) {
    mTerm = term;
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

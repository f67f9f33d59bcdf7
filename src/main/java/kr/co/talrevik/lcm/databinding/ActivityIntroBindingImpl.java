package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.common.ExtendsView;
import pl.droidsonroids.gif.GifImageView;

// Finds the bound views of R.layout.activity_intro by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class ActivityIntroBindingImpl extends ActivityIntroBinding {
  public ActivityIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.progress_bar),
        root.findViewById(R.id.splash_main_img),
        root.findViewById(R.id.splash_main_img_gif),
        root.findViewById(R.id.splash_main_layout));
  }

  @Override
  public void setIsGifSplash(@Nullable Boolean isGifSplash) {
    mIsGifSplash = isGifSplash;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}

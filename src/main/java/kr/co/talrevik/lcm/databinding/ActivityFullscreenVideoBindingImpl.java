package kr.co.talrevik.lcm.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.exoplayer2.ui.PlayerView;
import kr.co.talrevik.lcm.R;

// Finds the bound views of R.layout.activity_fullscreen_video by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class ActivityFullscreenVideoBindingImpl extends ActivityFullscreenVideoBinding {
  public ActivityFullscreenVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.exoplayer_video));
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}

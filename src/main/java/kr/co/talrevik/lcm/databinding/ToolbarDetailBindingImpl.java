package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import kr.co.talrevik.lcm.R;
import unnamed.RequestParams;

// Finds the bound views of R.layout.toolbar_detail by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class ToolbarDetailBindingImpl extends ToolbarDetailBinding {
  public ToolbarDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.cart_layout),
        root.findViewById(R.id.detail_toolbar_layout),
        root.findViewById(R.id.toolbar),
        root.findViewById(R.id.toolbarBack),
        root.findViewById(R.id.toolbar_cart_btn),
        root.findViewById(R.id.toolbar_cart_cnt),
        root.findViewById(R.id.toolbarHome),
        root.findViewById(R.id.toolbar_title));
  }

  @Override
  public void setCartIsOn(boolean cartIsOn) {
    mCartIsOn = cartIsOn;
  }

  @Override
  public void setTitleType(@Nullable RequestParams.TitleType titleType) {
    mTitleType = titleType;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}

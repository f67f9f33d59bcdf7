package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import kr.co.talrevik.lcm.R;

// Finds the bound views of R.layout.activity_detail by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class ActivityDetailBindingImpl extends ActivityDetailBinding {
  public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.app_bar_layout),
        root.findViewById(R.id.collapsing_toolbar),
        (ToolbarDetailBinding) bind(bindingComponent, root.findViewById(R.id.detail_toolbar), R.layout.toolbar_detail),
        root.findViewById(R.id.drawer_layout2),
        root.findViewById(R.id.rl_container),
        root.findViewById(R.id.webview_container));
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}

/*
 * Gives the main screen's layout a binding object: the constructor looks each bound view up once
 * by id and hands it to ActivityMainBinding, and the setters keep the screen's flags and post in
 * its fields. As the setters only assign and executeBindings is empty, setting a variable changes
 * no view; the screen updates its views itself.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.navigation.NavigationView;
import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.main.data.Post;

// Finds the bound views of R.layout.activity_main by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class ActivityMainBindingImpl extends ActivityMainBinding {
  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 0 is the count of observable fields the binding watches, so no observed change ever
    // schedules a rebinding. The three included layouts go through bind with their own layout ids
    // and come back as nested bindings; the rest are plain views, and an id absent from the layout
    // gives null.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.app_bar_layout),
        root.findViewById(R.id.bottom_sheet_layout),
        root.findViewById(R.id.cl_main),
        root.findViewById(R.id.collapsing_toolbar),
        root.findViewById(R.id.drawer_layout2),
        (DialogExitAdpopcornBinding) bind(bindingComponent, root.findViewById(R.id.exit_adpopcorn), R.layout.dialog_exit_adpopcorn),
        root.findViewById(R.id.exit_dialog),
        root.findViewById(R.id.fragment_container),
        root.findViewById(R.id.js_web_view),
        (BottombarMain2Binding) bind(bindingComponent, root.findViewById(R.id.main_bottombar), R.layout.bottombar_main2),
        root.findViewById(R.id.main_bottombar_layout),
        root.findViewById(R.id.main_dim_layout),
        (ToolbarMainBinding) bind(bindingComponent, root.findViewById(R.id.main_toolbar), R.layout.toolbar_main),
        root.findViewById(R.id.main_top_shadow),
        root.findViewById(R.id.mockWebView),
        root.findViewById(R.id.quick_menu_button),
        root.findViewById(R.id.right_fragment_container),
        root.findViewById(R.id.tutorial_layout));
  }

  @Override
  public void setIsMainTitleBar(boolean isMainTitleBar) {
    // Only assigned; nothing marks the binding dirty or notifies a property change, so no view
    // reads this flag here.
    mIsMainTitleBar = isMainTitleBar;
  }

  @Override
  public void setIsShowQuickView(boolean isShowQuickView) {
    mIsShowQuickView = isShowQuickView;
  }

  @Override
  public void setIsShowTutorial(boolean isShowTutorial) {
    mIsShowTutorial = isShowTutorial;
  }

  @Override
  public void setLoading(boolean loading) {
    mLoading = loading;
  }

  @Override
  public void setPost(@Nullable Post post) {
    // The post is kept by reference, so later changes to that object are what the getter returns.
    mPost = post;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    // The setters never mark anything pending, so there is never work waiting for
    // executePendingBindings.
    return false;
  }
}

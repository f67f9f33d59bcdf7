/*
 * Wires the all-menu fragment layout to its binding object. The constructor looks up each view by
 * id and hands them, together with a nested binding for the included profile layout, to the base
 * class. Two setters store the loading flag and the login state. No setter asks for a rebind and
 * nothing is applied later, so a stored value changes no view unless other code reads it back and
 * acts on it.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.talrevik.lcm.R;
import unnamed.LoginStates;

// Finds the bound views of R.layout.fragment_all_menu2 by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class FragmentAllMenu2BindingImpl extends FragmentAllMenu2Binding {
  public FragmentAllMenu2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The views are passed by position, so their order must match the base constructor's
    // parameters. Swapping two views of the same type would still compile but fill the wrong
    // fields. The profile_layout view is wrapped by bind with view_profile_layout_2022, so the
    // included layout gets its own binding object rather than a bare view.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.all_menu),
        root.findViewById(R.id.all_menu_banner),
        root.findViewById(R.id.all_menu_grid_view),
        root.findViewById(R.id.btn_setting),
        root.findViewById(R.id.cinema_filter),
        root.findViewById(R.id.closeButton),
        root.findViewById(R.id.drawer_cinema),
        root.findViewById(R.id.drawer_special),
        root.findViewById(R.id.facebook_menu),
        root.findViewById(R.id.guideline),
        root.findViewById(R.id.insta_menu),
        root.findViewById(R.id.iv_cinema_pass),
        root.findViewById(R.id.movie_filter),
        root.findViewById(R.id.profiel_guideline),
        (ViewProfileLayout2022Binding) bind(bindingComponent, root.findViewById(R.id.profile_layout), R.layout.view_profile_layout_2022),
        root.findViewById(R.id.progress_bar_cyclic),
        root.findViewById(R.id.reservation_layout),
        root.findViewById(R.id.rl_stamp),
        root.findViewById(R.id.tv_stamp),
        root.findViewById(R.id.twitter_menu),
        root.findViewById(R.id.vod_menu),
        root.findViewById(R.id.youtube_menu));
  }

  @Override
  public void setLoadingDone(boolean loadingDone) {
    // Only the field changes; this setter neither notifies observers nor schedules
    // executeBindings.
    mLoadingDone = loadingDone;
  }

  @Override
  public void setLoginState(@Nullable LoginStates.LoginState loginState) {
    // The reference is stored as given, null included, with no copy or observation of the
    // LoginState.
    mLoginState = loginState;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}

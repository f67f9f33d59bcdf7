/*
 * Hands the profile panel's views to the binding superclass and keeps its one variable, the login
 * state. The setter only stores that state. With executeBindings empty and hasPendingBindings
 * false, a new state shows or hides none of these views. Which of them is visible is left to code
 * that sets the views itself.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import kr.co.talrevik.lcm.R;
import unnamed.LoginStates;

// Finds the bound views of R.layout.view_profile_layout_2022 by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class ViewProfileLayout2022BindingImpl extends ViewProfileLayout2022Binding {
  public ViewProfileLayout2022BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 0 means no observable fields are watched. The views are positional, so their order must
    // match the superclass constructor, and an id missing from the layout arrives as null.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.alarm),
        root.findViewById(R.id.alarm_layout),
        root.findViewById(R.id.btn_inquire),
        root.findViewById(R.id.coupon),
        root.findViewById(R.id.coupon_list_layout),
        root.findViewById(R.id.grade_layout),
        root.findViewById(R.id.gradeText),
        root.findViewById(R.id.l_point),
        root.findViewById(R.id.l_point_layout),
        root.findViewById(R.id.ll_login),
        root.findViewById(R.id.ll_non_login),
        root.findViewById(R.id.ll_non_login_baro),
        root.findViewById(R.id.login_btn),
        root.findViewById(R.id.login_description),
        root.findViewById(R.id.login_layout),
        root.findViewById(R.id.logout_layout),
        root.findViewById(R.id.non_login_btn),
        root.findViewById(R.id.non_login_grade),
        root.findViewById(R.id.non_login_layout),
        root.findViewById(R.id.side_popcorn),
        root.findViewById(R.id.side_popcorn_layout),
        root.findViewById(R.id.side_ticket),
        root.findViewById(R.id.side_ticket_layout),
        root.findViewById(R.id.tv_login_in_greeting),
        root.findViewById(R.id.tv_login_message),
        root.findViewById(R.id.tv_non_login_in_greeting),
        root.findViewById(R.id.tv_side_baro),
        root.findViewById(R.id.vLine));
  }

  @Override
  public void setLoginState(@Nullable LoginStates.LoginState loginState) {
    // A null state is kept as null; nothing here checks it.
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

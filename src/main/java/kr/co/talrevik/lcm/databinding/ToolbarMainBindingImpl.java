/*
 * Hands the main toolbar's views to the binding superclass and records the six variables set on
 * it. Each setter writes one field and nothing else. executeBindings applies nothing and
 * hasPendingBindings reports false, so a set value changes no view and schedules no rebind.
 * Callers change the toolbar by working on its views directly.
 */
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
import eightbitlab.com.blurview.BlurView;
import kr.co.talrevik.lcm.R;
import unnamed.RequestParams;
import unnamed.LoginStates;

// Finds the bound views of R.layout.toolbar_main by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class ToolbarMainBindingImpl extends ToolbarMainBinding {
  public ToolbarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 0 is the data binding count of observable fields, so nothing here is watched. The views
    // follow as positional arguments, so their order must match the superclass constructor.
    // findViewById gives null for an id the layout lacks.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.blur_view),
        root.findViewById(R.id.btn_sori),
        root.findViewById(R.id.detail_toolbar),
        root.findViewById(R.id.iv_sori_circle),
        root.findViewById(R.id.iv_sori_mic),
        root.findViewById(R.id.iv_sori_mic_border),
        root.findViewById(R.id.iv_sori_mic_stand),
        root.findViewById(R.id.main_title),
        root.findViewById(R.id.rl_sori),
        root.findViewById(R.id.rl_sori_animation),
        root.findViewById(R.id.shake),
        root.findViewById(R.id.share_layout),
        root.findViewById(R.id.title_view),
        root.findViewById(R.id.toolbar),
        root.findViewById(R.id.toolbar_alarm_btn),
        root.findViewById(R.id.toolbar_alarm_cnt),
        root.findViewById(R.id.toolbar_alarm_layout),
        root.findViewById(R.id.toolbarBack),
        root.findViewById(R.id.toolbarHome),
        root.findViewById(R.id.toolbar_line),
        root.findViewById(R.id.toolbar_logo),
        root.findViewById(R.id.toolbar_popcorn),
        root.findViewById(R.id.toolbar_popcorn_btn),
        root.findViewById(R.id.toolbarPopcornCnt),
        root.findViewById(R.id.toolbar_share_btn),
        root.findViewById(R.id.toolbar_ticket_cnt),
        root.findViewById(R.id.toolbar_ticket_layout),
        root.findViewById(R.id.toolbar_ticketbtn));
  }

  @Override
  public void setAlarmBadgeCount(int alarmBadgeCount) {
    // Stored as given with no range check, so a zero or negative count is kept as is.
    mAlarmBadgeCount = alarmBadgeCount;
  }

  @Override
  public void setIsMainTitleBar(boolean isMainTitleBar) {
    // MainActivity.setHeaderColor passes true for type 0 and false for any other type; the value
    // is only stored.
    mIsMainTitleBar = isMainTitleBar;
  }

  @Override
  public void setLoginState(@Nullable LoginStates.LoginState loginState) {
    // A null state is kept as null.
    mLoginState = loginState;
  }

  @Override
  public void setPopcornBadgeCount(int popcornBadgeCount) {
    mPopcornBadgeCount = popcornBadgeCount;
  }

  @Override
  public void setTicketBadgeCount(int ticketBadgeCount) {
    mTicketBadgeCount = ticketBadgeCount;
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

/*
 * Holds the view references of a profile panel layout and one bindable login state, whose setter
 * is abstract. The short inflate and bind forms obtain a DataBindingComponent through
 * MethodInvoker.invoke, then delegate to deprecated forms. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with a layout resource chosen by
 * comparing an integer parsed from StringDecoder.decodeNumber against fixed constants. The attach
 * flag of the two-argument inflate comes from a decodeNumberE value. Throwables raised in the
 * short forms pass through rethrow without wrapping.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;
import unnamed.LoginStates;

/**
 * Abstract: a concrete subclass must implement setLoginState before an instance can exist.
 */
public abstract class ViewProfileLayout2022Binding extends ViewDataBinding {

  /**
   * All view fields are final and hold the reference given to the constructor for the binding's
   * lifetime.
   */
  @NonNull
  public final TextView alarm;

  @NonNull
  public final LinearLayout alarmLayout;

  @NonNull
  public final ImageButton btnInquire;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final RelativeLayout couponListLayout;

  @NonNull
  public final LinearLayout gradeLayout;

  @NonNull
  public final TextView gradeText;

  @NonNull
  public final TextView lPoint;

  @NonNull
  public final RelativeLayout lPointLayout;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llNonLogin;

  @NonNull
  public final RelativeLayout llNonLoginBaro;

  @NonNull
  public final LinearLayout loginBtn;

  @NonNull
  public final TextView loginDescription;

  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final ConstraintLayout logoutLayout;

  @NonNull
  public final AppCompatButton nonLoginBtn;

  @NonNull
  public final TextView nonLoginGrade;

  @NonNull
  public final ConstraintLayout nonLoginLayout;

  @NonNull
  public final TextView sidePopcorn;

  @NonNull
  public final RelativeLayout sidePopcornLayout;

  @NonNull
  public final TextView sideTicket;

  @NonNull
  public final RelativeLayout sideTicketLayout;

  @NonNull
  public final TextView tvLoginInGreeting;

  @NonNull
  public final TextView tvLoginMessage;

  @NonNull
  public final TextView tvNonLoginInGreeting;

  @NonNull
  public final TextView tvSideBaro;

  @NonNull
  public final AppCompatImageView vLine;

  /**
   * Returned as is by getLoginState. This class never assigns it, so it stays null until something
   * else does, for instance an implementation of setLoginState.
   */
  @Bindable
  public LoginStates.LoginState mLoginState;

  public ViewProfileLayout2022Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alarm, LinearLayout alarmLayout, ImageButton btnInquire, TextView coupon,
      RelativeLayout couponListLayout, LinearLayout gradeLayout, TextView gradeText, TextView lPoint,
      RelativeLayout lPointLayout, LinearLayout llLogin, LinearLayout llNonLogin,
      RelativeLayout llNonLoginBaro, LinearLayout loginBtn, TextView loginDescription,
      ConstraintLayout loginLayout, ConstraintLayout logoutLayout, AppCompatButton nonLoginBtn,
      TextView nonLoginGrade, ConstraintLayout nonLoginLayout, TextView sidePopcorn,
      RelativeLayout sidePopcornLayout, TextView sideTicket, RelativeLayout sideTicketLayout,
      TextView tvLoginInGreeting, TextView tvLoginMessage, TextView tvNonLoginInGreeting,
      TextView tvSideBaro, AppCompatImageView vLine) {
    // ViewDataBinding is built first. The view references are then stored in parameter order
    // without any checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.alarm = alarm;
    this.alarmLayout = alarmLayout;
    this.btnInquire = btnInquire;
    this.coupon = coupon;
    this.couponListLayout = couponListLayout;
    this.gradeLayout = gradeLayout;
    this.gradeText = gradeText;
    this.lPoint = lPoint;
    this.lPointLayout = lPointLayout;
    this.llLogin = llLogin;
    this.llNonLogin = llNonLogin;
    this.llNonLoginBaro = llNonLoginBaro;
    this.loginBtn = loginBtn;
    this.loginDescription = loginDescription;
    this.loginLayout = loginLayout;
    this.logoutLayout = logoutLayout;
    this.nonLoginBtn = nonLoginBtn;
    this.nonLoginGrade = nonLoginGrade;
    this.nonLoginLayout = nonLoginLayout;
    this.sidePopcorn = sidePopcorn;
    this.sidePopcornLayout = sidePopcornLayout;
    this.sideTicket = sideTicket;
    this.sideTicketLayout = sideTicketLayout;
    this.tvLoginInGreeting = tvLoginInGreeting;
    this.tvLoginMessage = tvLoginMessage;
    this.tvNonLoginInGreeting = tvNonLoginInGreeting;
    this.tvSideBaro = tvSideBaro;
    this.vLine = vLine;
  }

  public abstract void setLoginState(@Nullable LoginStates.LoginState loginState);

  @Nullable
  public LoginStates.LoginState getLoginState() {
    return mLoginState;
  }

  @NonNull
  public static ViewProfileLayout2022Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      // The argument array for MethodInvoker.invoke has length 0 when the parsed decodeNumberE
      // value is at most 1, and length 1 above that: 1 gives new Object[0], 3 gives new Object[1].
      // Whatever invoke returns is cast to DataBindingComponent, so a non-null value of another
      // type throws ClassCastException.
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.method,new Object[Integer.parseInt(StringDecoder.decodeNumberE(2045630642,-1189528656,-1030822684,new byte[]{-106},false))<=1?0:1]));
    } catch (Throwable thrown) {
      // The caught throwable reaches the caller unchanged, whether checked or not. The throw
      // keyword lets the catch block finish without returning a binding.
      throw rethrow(thrown);
    }
  }

  @NonNull
  public static ViewProfileLayout2022Binding inflate(@NonNull LayoutInflater inflater) {
    try {
      return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.method,new Object[Integer.parseInt(StringDecoder.decodeNumberE(2045630642,-1189528656,-1030822684,new byte[]{-106},false))<=1?0:1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  @NonNull
  public static ViewProfileLayout2022Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.view_profile_layout_2022 is used when the parsed decodeNumber value is at most
    // 2131558710, else R.layout.view_trend. A value of 2131558709 picks view_profile_layout_2022,
    // and 2131558711 picks view_trend.
    return (ViewProfileLayout2022Binding)ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeNumber(606978864,new byte[]{},1488138288,false))<=2131558710?R.layout.view_profile_layout_2022:R.layout.view_trend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewProfileLayout2022Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same decodeNumber value is tested the other way round: view_profile_layout_2022 above
    // 2131558708, else R.layout.toolbar_selectseat. Here 2131558711 picks
    // view_profile_layout_2022, and 2131558708 picks toolbar_selectseat. root is null, and
    // attachToRoot is true only when the parsed decodeNumberE value exceeds 1.
    return (ViewProfileLayout2022Binding)ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeNumber(606978864,new byte[]{},1488138288,false))>2131558708?R.layout.view_profile_layout_2022:R.layout.toolbar_selectseat, null, Integer.parseInt(StringDecoder.decodeNumberE(2045630642,-1189528656,-1030822684,new byte[]{-106},false))>1, component);
  }

  public static ViewProfileLayout2022Binding bind(@NonNull View view) {
    try {
      // Gets the component the same way as the inflate forms, then hands it to the two-argument
      // bind.
      return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.method,new Object[Integer.parseInt(StringDecoder.decodeNumberE(2045630642,-1189528656,-1030822684,new byte[]{-106},false))<=1?0:1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  public static ViewProfileLayout2022Binding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout test as the two-argument inflate, so the two always pick the same
    // resource. Parsing errors are not caught here.
    return (ViewProfileLayout2022Binding)bind(component, view, Integer.parseInt(StringDecoder.decodeNumber(606978864,new byte[]{},1488138288,false))>2131558708?R.layout.view_profile_layout_2022:R.layout.toolbar_selectseat);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so this cast never fails, and the original throwable propagates as is.
    throw (T) thrown;
  }
}

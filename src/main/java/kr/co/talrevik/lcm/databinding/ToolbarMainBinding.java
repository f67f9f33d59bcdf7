/*
 * Holds the view references of the main toolbar layout, plus six bindable values: three badge
 * counts, a main-title flag, a login state and a title type. Every setter is abstract, and each
 * getter returns its backing field directly. The short inflate and bind forms fetch a
 * DataBindingComponent through MethodInvoker.invoke and delegate to deprecated forms. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with a layout resource, and in one case
 * an attach flag, taken from comparisons on integers parsed from StringDecoder results. Throwables
 * from the short forms pass through rethrow unchanged.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import eightbitlab.com.blurview.BlurView;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;
import unnamed.LoginStates;
import unnamed.RequestParams;

/**
 * 상단 메뉴 바
 */
public abstract class ToolbarMainBinding extends ViewDataBinding {

  /**
   * This and the following view fields are final, so each keeps the reference the constructor
   * received for the binding's whole life.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final RelativeLayout btnSori;

  @NonNull
  public final RelativeLayout detailToolbar;

  @NonNull
  public final AppCompatImageView ivSoriCircle;

  @NonNull
  public final AppCompatImageView ivSoriMic;

  @NonNull
  public final AppCompatImageView ivSoriMicBorder;

  @NonNull
  public final AppCompatImageView ivSoriMicStand;

  @NonNull
  public final RelativeLayout mainTitle;

  @NonNull
  public final RelativeLayout rlSori;

  @NonNull
  public final RelativeLayout rlSoriAnimation;

  @NonNull
  public final AppCompatImageView shake;

  @NonNull
  public final FrameLayout shareLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarAlarmBtn;

  @NonNull
  public final TextView toolbarAlarmCnt;

  @NonNull
  public final RelativeLayout toolbarAlarmLayout;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final AppCompatImageView toolbarHome;

  @NonNull
  public final View toolbarLine;

  @NonNull
  public final AppCompatImageView toolbarLogo;

  @NonNull
  public final RelativeLayout toolbarPopcorn;

  @NonNull
  public final AppCompatImageView toolbarPopcornBtn;

  @NonNull
  public final TextView toolbarPopcornCnt;

  @NonNull
  public final AppCompatImageView toolbarShareBtn;

  @NonNull
  public final TextView toolbarTicketCnt;

  @NonNull
  public final RelativeLayout toolbarTicketLayout;

  @NonNull
  public final AppCompatImageView toolbarTicketbtn;

  /**
   * The three badge counts are plain ints read by their getters. This class never assigns them, so
   * each reads 0 until set elsewhere.
   */
  @Bindable
  public int mAlarmBadgeCount;

  /**
   * Read by getIsMainTitleBar and false until assigned outside this class.
   */
  @Bindable
  public boolean mIsMainTitleBar;

  /**
   * Like mTitleType below, this is nullable, is read by its getter, and stays null until assigned
   * outside this class.
   */
  @Bindable
  public LoginStates.LoginState mLoginState;

  @Bindable
  public int mPopcornBadgeCount;

  @Bindable
  public int mTicketBadgeCount;

  @Bindable
  public RequestParams.TitleType mTitleType;

  public ToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, RelativeLayout btnSori, RelativeLayout detailToolbar,
      AppCompatImageView ivSoriCircle, AppCompatImageView ivSoriMic,
      AppCompatImageView ivSoriMicBorder, AppCompatImageView ivSoriMicStand,
      RelativeLayout mainTitle, RelativeLayout rlSori, RelativeLayout rlSoriAnimation,
      AppCompatImageView shake, FrameLayout shareLayout, TextView titleView, Toolbar toolbar,
      AppCompatImageView toolbarAlarmBtn, TextView toolbarAlarmCnt, RelativeLayout toolbarAlarmLayout,
      AppCompatImageView toolbarBack, AppCompatImageView toolbarHome, View toolbarLine,
      AppCompatImageView toolbarLogo, RelativeLayout toolbarPopcorn,
      AppCompatImageView toolbarPopcornBtn, TextView toolbarPopcornCnt,
      AppCompatImageView toolbarShareBtn, TextView toolbarTicketCnt,
      RelativeLayout toolbarTicketLayout, AppCompatImageView toolbarTicketbtn) {
    // The superclass is built before any field is set. Each of the many view arguments is then
    // copied in order of the parameter list, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.btnSori = btnSori;
    this.detailToolbar = detailToolbar;
    this.ivSoriCircle = ivSoriCircle;
    this.ivSoriMic = ivSoriMic;
    this.ivSoriMicBorder = ivSoriMicBorder;
    this.ivSoriMicStand = ivSoriMicStand;
    this.mainTitle = mainTitle;
    this.rlSori = rlSori;
    this.rlSoriAnimation = rlSoriAnimation;
    this.shake = shake;
    this.shareLayout = shareLayout;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.toolbarAlarmBtn = toolbarAlarmBtn;
    this.toolbarAlarmCnt = toolbarAlarmCnt;
    this.toolbarAlarmLayout = toolbarAlarmLayout;
    this.toolbarBack = toolbarBack;
    this.toolbarHome = toolbarHome;
    this.toolbarLine = toolbarLine;
    this.toolbarLogo = toolbarLogo;
    this.toolbarPopcorn = toolbarPopcorn;
    this.toolbarPopcornBtn = toolbarPopcornBtn;
    this.toolbarPopcornCnt = toolbarPopcornCnt;
    this.toolbarShareBtn = toolbarShareBtn;
    this.toolbarTicketCnt = toolbarTicketCnt;
    this.toolbarTicketLayout = toolbarTicketLayout;
    this.toolbarTicketbtn = toolbarTicketbtn;
  }

  /**
   * Each abstract setter here pairs with a getter that only reads the matching m-prefixed field.
   * Any work a setter does beyond that lives in the implementing subclass.
   */
  public abstract void setAlarmBadgeCount(int alarmBadgeCount);

  public int getAlarmBadgeCount() {
    return mAlarmBadgeCount;
  }

  public abstract void setIsMainTitleBar(boolean isMainTitleBar);

  public boolean getIsMainTitleBar() {
    return mIsMainTitleBar;
  }

  public abstract void setLoginState(@Nullable LoginStates.LoginState loginState);

  @Nullable
  public LoginStates.LoginState getLoginState() {
    return mLoginState;
  }

  public abstract void setPopcornBadgeCount(int popcornBadgeCount);

  public int getPopcornBadgeCount() {
    return mPopcornBadgeCount;
  }

  public abstract void setTicketBadgeCount(int ticketBadgeCount);

  public int getTicketBadgeCount() {
    return mTicketBadgeCount;
  }

  public abstract void setTitleType(@Nullable RequestParams.TitleType titleType);

  @Nullable
  public RequestParams.TitleType getTitleType() {
    return mTitleType;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      // The argument array for MethodInvoker.invoke is empty when the parsed decodeNumberB value
      // is at most 1, and one element long when it is larger: 0 or 1 gives new Object[0], 5 gives
      // new Object[1]. The result is cast to DataBindingComponent, so a non-null object of another
      // type throws ClassCastException.
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.method,new Object[Integer.parseInt(StringDecoder.decodeNumberB(1114097695,new byte[]{64},1144724188,-1264074653,false))<=1?0:1]));
    } catch (Throwable thrown) {
      // Throwables caught here, checked ones included, reach the caller as they are. The throw in
      // front only lets the block end without a return value.
      throw rethrow(thrown);
    }
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.method,new Object[Integer.parseInt(StringDecoder.decodeNumberB(1114097695,new byte[]{64},1144724188,-1264074653,false))<=1?0:1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is R.layout.toolbar_main when the parsed decodeNumberD value is above 2131558706,
    // and R.layout.toolbar_detail otherwise. For example, 2131558707 selects toolbar_main.
    return (ToolbarMainBinding)ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeNumberD(new byte[]{},802470277,-1710912354,1442490723,false))>2131558706?R.layout.toolbar_main:R.layout.toolbar_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This uses the same decodeNumberD value with a different test: toolbar_main when it is at
    // most 2131558708, else R.layout.toolbar_selectseat. So 2131558707 gives toolbar_main here as
    // well, while 2131558709 gives toolbar_main in the four-argument inflate but
    // toolbar_selectseat here. root is null, and attachToRoot is true only when the parsed
    // decodeNumberB value exceeds 1.
    return (ToolbarMainBinding)ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeNumberD(new byte[]{},802470277,-1710912354,1442490723,false))<=2131558708?R.layout.toolbar_main:R.layout.toolbar_selectseat, null, Integer.parseInt(StringDecoder.decodeNumberB(1114097695,new byte[]{64},1144724188,-1264074653,false))>1, component);
  }

  public static ToolbarMainBinding bind(@NonNull View view) {
    try {
      // Obtains the component the same way the inflate forms do, then delegates to the
      // two-argument bind.
      return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.method,new Object[Integer.parseInt(StringDecoder.decodeNumberB(1114097695,new byte[]{64},1144724188,-1264074653,false))<=1?0:1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  public static ToolbarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout test matches the two-argument inflate, not the four-argument one. A
    // NumberFormatException from parsing is not caught here.
    return (ToolbarMainBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeNumberD(new byte[]{},802470277,-1710912354,1442490723,false))<=2131558708?R.layout.toolbar_main:R.layout.toolbar_selectseat);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast to T unchecked at runtime, so the throwable is rethrown unchanged.
    throw (T) thrown;
  }
}

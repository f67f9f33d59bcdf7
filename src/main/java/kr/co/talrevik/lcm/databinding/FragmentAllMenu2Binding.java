/*
 * Binds a fragment layout with twenty-two references, one of which is a nested
 * ViewProfileLayout2022Binding rather than a view, plus two bindable values: a loading flag and a
 * LoginStates.LoginState. Instances come from the static bind and inflate overloads. The short
 * overloads fetch a DataBindingComponent through MethodInvoker and pass it to deprecated
 * overloads, which choose a layout id by comparing a decodeIntString value with a constant and
 * delegate to ViewDataBinding. The getters read the public m-fields, while the setters are
 * abstract and are implemented by a concrete subclass.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;
import unnamed.LoginStates;

public abstract class FragmentAllMenu2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allMenu;

  @NonNull
  public final ImageView allMenuBanner;

  @NonNull
  public final RecyclerView allMenuGridView;

  @NonNull
  public final AppCompatImageView btnSetting;

  @NonNull
  public final LinearLayout cinemaFilter;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final LinearLayout drawerCinema;

  @NonNull
  public final LinearLayout drawerSpecial;

  @NonNull
  public final AppCompatImageView facebookMenu;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView instaMenu;

  @NonNull
  public final AppCompatImageView ivCinemaPass;

  @NonNull
  public final LinearLayout movieFilter;

  @NonNull
  public final Guideline profielGuideline;

  /**
   * This is a nested binding object, not a view, so the views it covers are reached through its
   * own fields.
   */
  @NonNull
  public final ViewProfileLayout2022Binding profileLayout;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final LinearLayout reservationLayout;

  @NonNull
  public final RelativeLayout rlStamp;

  @NonNull
  public final AppCompatTextView tvStamp;

  @NonNull
  public final AppCompatImageView twitterMenu;

  @NonNull
  public final AppCompatImageView vodMenu;

  @NonNull
  public final AppCompatImageView youtubeMenu;

  /**
   * Primitive, so it starts as false and can never be null, unlike mLoginState.
   */
  @Bindable
  public boolean mLoadingDone;

  /**
   * This field is public, so assigning it directly skips setLoginState and whatever its
   * implementation does.
   */
  @Bindable
  public LoginStates.LoginState mLoginState;

  public FragmentAllMenu2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allMenu, ImageView allMenuBanner, RecyclerView allMenuGridView,
      AppCompatImageView btnSetting, LinearLayout cinemaFilter, AppCompatImageView closeButton,
      LinearLayout drawerCinema, LinearLayout drawerSpecial, AppCompatImageView facebookMenu,
      Guideline guideline, AppCompatImageView instaMenu, AppCompatImageView ivCinemaPass,
      LinearLayout movieFilter, Guideline profielGuideline, ViewProfileLayout2022Binding profileLayout,
      ProgressBar progressBarCyclic, LinearLayout reservationLayout, RelativeLayout rlStamp,
      AppCompatTextView tvStamp, AppCompatImageView twitterMenu, AppCompatImageView vodMenu,
      AppCompatImageView youtubeMenu) {
    // Stores the twenty-two references in parameter order after the superclass call. Swapping two
    // arguments of the same type, such as the LinearLayouts or AppCompatImageViews, would still
    // compile but would wire the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.allMenu = allMenu;
    this.allMenuBanner = allMenuBanner;
    this.allMenuGridView = allMenuGridView;
    this.btnSetting = btnSetting;
    this.cinemaFilter = cinemaFilter;
    this.closeButton = closeButton;
    this.drawerCinema = drawerCinema;
    this.drawerSpecial = drawerSpecial;
    this.facebookMenu = facebookMenu;
    this.guideline = guideline;
    this.instaMenu = instaMenu;
    this.ivCinemaPass = ivCinemaPass;
    this.movieFilter = movieFilter;
    this.profielGuideline = profielGuideline;
    this.profileLayout = profileLayout;
    this.progressBarCyclic = progressBarCyclic;
    this.reservationLayout = reservationLayout;
    this.rlStamp = rlStamp;
    this.tvStamp = tvStamp;
    this.twitterMenu = twitterMenu;
    this.vodMenu = vodMenu;
    this.youtubeMenu = youtubeMenu;
  }

  public static FragmentAllMenu2Binding bind(@NonNull View view) {
    try {
      // A decodeIntD value that parses to 1 or less gives an empty argument array; any larger
      // value gives one null element. A lookup result that is not a DataBindingComponent fails the
      // cast with ClassCastException, which is caught and rethrown unchanged.
      return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.bindingMethod, new Object[(Integer.parseInt(StringDecoder.decodeIntD(-397071041, 779743347, 1761070145, new byte[] {63}, false)) <= 1) ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  @Deprecated
  public static FragmentAllMenu2Binding bind(@NonNull View view, @Nullable Object component) {
    // Selects fragment_all_menu2 when the parsed value is at most 2131558526, and
    // fragment_main_cinemamall otherwise. For example, 2131558526 itself still selects
    // fragment_all_menu2.
    return (FragmentAllMenu2Binding)ViewDataBinding.bind(component, view, (Integer.parseInt(StringDecoder.decodeIntString(-474776703, new byte[] {}, 952473550, 1791761518, false)) <= 2131558526) ? R.layout.fragment_all_menu2 : R.layout.fragment_main_cinemamall);
  }

  @NonNull
  public static FragmentAllMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    try {
      return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.bindingMethod, new Object[(Integer.parseInt(StringDecoder.decodeIntD(-397071041, 779743347, 1761070145, new byte[] {63}, false)) <= 1) ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  @NonNull
  public static FragmentAllMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      // Root and attachToRoot are forwarded unchanged; only the component comes from the
      // reflective lookup.
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.bindingMethod, new Object[(Integer.parseInt(StringDecoder.decodeIntD(-397071041, 779743347, 1761070145, new byte[] {63}, false)) <= 1) ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  @Deprecated
  @NonNull
  public static FragmentAllMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout test as bind, with the caller's root and attachToRoot. A parse failure
    // is not caught here.
    return (FragmentAllMenu2Binding)ViewDataBinding.<FragmentAllMenu2Binding>inflateInternal(inflater, (Integer.parseInt(StringDecoder.decodeIntString(-474776703, new byte[] {}, 952473550, 1791761518, false)) <= 2131558526) ? R.layout.fragment_all_menu2 : R.layout.fragment_main_cinemamall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAllMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. attachToRoot is true only when the decodeIntD value exceeds 1,
    // which is the same test that makes the argument array non-empty.
    return (FragmentAllMenu2Binding)ViewDataBinding.<FragmentAllMenu2Binding>inflateInternal(inflater, (Integer.parseInt(StringDecoder.decodeIntString(-474776703, new byte[] {}, 952473550, 1791761518, false)) <= 2131558526) ? R.layout.fragment_all_menu2 : R.layout.fragment_main_cinemamall, null, (Integer.parseInt(StringDecoder.decodeIntD(-397071041, 779743347, 1761070145, new byte[] {63}, false)) > 1), component);
  }

  /**
   * Returns the raw field, so a value written directly to mLoadingDone is seen here even if
   * setLoadingDone was never called.
   */
  public boolean getLoadingDone() {
    return this.mLoadingDone;
  }

  @Nullable
  public LoginStates.LoginState getLoginState() {
    return this.mLoginState;
  }

  /**
   * Abstract. The getters read only the m-fields, so they reflect these calls only if the
   * implementation assigns those fields.
   */
  public abstract void setLoadingDone(boolean loadingDone);

  public abstract void setLoginState(@Nullable LoginStates.LoginState loginState);

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The erased cast lets the original throwable leave unchanged, without wrapping.
    throw (T) thrown;
  }
}

/*
 * Binds a quick-cinema area list layout with eleven views: two area rows, a cinema list container,
 * an empty view, login and settings buttons, three frame sections and a guide text. Six bindable
 * values hold a name, a cinema count and an expanded flag for a first and a second area. Each is
 * set through an abstract setter a subclass supplies and read back by a plain getter. Static
 * inflate and bind overloads reflectively fetch a component and forward to the deprecated
 * overloads, which pick a layout ID by comparing a parsed StringDecoder integer with 2131558562.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class ItemQuickCinemaAreaListBinding extends ViewDataBinding {
  /**
   * Counts are kept as nullable strings, so they reach the views as text and no numeric parsing
   * happens in this class.
   */
  @Bindable
  public String mCinemaCountOfFirst;

  @Bindable
  public String mCinemaCountOfSecond;

  /**
   * The expanded flags are boxed Booleans that may be null; unboxing a null one into a boolean
   * throws NullPointerException.
   */
  @Bindable
  public Boolean mIsExpandedOfFirst;

  @Bindable
  public Boolean mIsExpandedOfSecond;

  @Bindable
  public String mNameOfFirst;

  @Bindable
  public String mNameOfSecond;

  @NonNull
  public final RelativeLayout areaLayout;

  @NonNull
  public final RelativeLayout areaLayout2;

  @NonNull
  public final LinearLayout cinemaListLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View emptyLayout;

  @NonNull
  public final Button goLoginButton;

  @NonNull
  public final Button goMyCinemaSettingButton;

  @NonNull
  public final Button goNearCinemaSettingButton;

  @NonNull
  public final FrameLayout loginGuideLayout;

  @NonNull
  public final FrameLayout myCinemaLayout;

  @NonNull
  public final FrameLayout nearCinemaLayout;

  @NonNull
  public final TextView quickmenuLoginGuideTextView;

  public ItemQuickCinemaAreaListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout areaLayout, RelativeLayout areaLayout2,
      LinearLayout cinemaListLayout, View emptyLayout, Button goLoginButton,
      Button goMyCinemaSettingButton, Button goNearCinemaSettingButton,
      FrameLayout loginGuideLayout, FrameLayout myCinemaLayout, FrameLayout nearCinemaLayout,
      TextView quickmenuLoginGuideTextView) {
    // Stores the eleven view references after the base class records the component, root and
    // observed field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaLayout = areaLayout;
    this.areaLayout2 = areaLayout2;
    this.cinemaListLayout = cinemaListLayout;
    this.emptyLayout = emptyLayout;
    this.goLoginButton = goLoginButton;
    this.goMyCinemaSettingButton = goMyCinemaSettingButton;
    this.goNearCinemaSettingButton = goNearCinemaSettingButton;
    this.loginGuideLayout = loginGuideLayout;
    this.myCinemaLayout = myCinemaLayout;
    this.nearCinemaLayout = nearCinemaLayout;
    this.quickmenuLoginGuideTextView = quickmenuLoginGuideTextView;
  }

  public abstract void setCinemaCountOfFirst(@Nullable String cinemaCountOfFirst);

  @Nullable
  public String getCinemaCountOfFirst() {
    return mCinemaCountOfFirst;
  }

  public abstract void setCinemaCountOfSecond(@Nullable String cinemaCountOfSecond);

  @Nullable
  public String getCinemaCountOfSecond() {
    return mCinemaCountOfSecond;
  }

  public abstract void setIsExpandedOfFirst(@Nullable Boolean isExpandedOfFirst);

  @Nullable
  public Boolean getIsExpandedOfFirst() {
    return mIsExpandedOfFirst;
  }

  public abstract void setIsExpandedOfSecond(@Nullable Boolean isExpandedOfSecond);

  @Nullable
  public Boolean getIsExpandedOfSecond() {
    return mIsExpandedOfSecond;
  }

  public abstract void setNameOfFirst(@Nullable String nameOfFirst);

  @Nullable
  public String getNameOfFirst() {
    return mNameOfFirst;
  }

  public abstract void setNameOfSecond(@Nullable String nameOfSecond);

  @Nullable
  public String getNameOfSecond() {
    return mNameOfSecond;
  }

  @NonNull
  public static ItemQuickCinemaAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod,
          new Object[Integer.parseInt(StringDecoder.decodeBytesFirstWithFourKeys(new byte[]{
            19
          }, -430204171, -1294620275, -2039042935, 1132145848, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      // Rethrows whatever was caught, parse failures and reflective errors alike, as the same
      // object.
      throw sneakyThrow(throwable);
    }
  }

  @NonNull
  public static ItemQuickCinemaAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      // Same reflective lookup as the single-argument inflate, then passes root and attachToRoot
      // through untouched.
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod,
          new Object[Integer.parseInt(StringDecoder.decodeBytesFirstWithFourKeys(new byte[]{
            19
          }, -430204171, -1294620275, -2039042935, 1132145848, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @NonNull
  @Deprecated
  public static ItemQuickCinemaAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Picks item_quick_cinema_area_list when the parsed integer exceeds 2131558562 and
    // item_quick_cinema_add_button otherwise.
    return ViewDataBinding.<ItemQuickCinemaAreaListBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeWithTwoKeys(-515673145, -366782143, new byte[]{
        }, false)) > 2131558562 ? R.layout.item_quick_cinema_area_list : R.layout.item_quick_cinema_add_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQuickCinemaAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout test as the four-argument overload, with no parent; attachToRoot comes
    // from whether the four-key parsed integer is above 1, e.g. 2 gives true and 1 gives false.
    return ViewDataBinding.<ItemQuickCinemaAreaListBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeWithTwoKeys(-515673145, -366782143, new byte[]{
        }, false)) > 2131558562 ? R.layout.item_quick_cinema_area_list : R.layout.item_quick_cinema_add_button, null, Integer.parseInt(StringDecoder.decodeBytesFirstWithFourKeys(new byte[]{
          19
        }, -430204171, -1294620275, -2039042935, 1132145848, false)) <= 1 ? false : true, component);
  }

  public static ItemQuickCinemaAreaListBinding bind(@NonNull View view) {
    try {
      return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod,
          new Object[Integer.parseInt(StringDecoder.decodeBytesFirstWithFourKeys(new byte[]{
            19
          }, -430204171, -1294620275, -2039042935, 1132145848, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Deprecated
  public static ItemQuickCinemaAreaListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout test shared by both deprecated inflate overloads, then narrows the base
    // binding to this class.
    return (ItemQuickCinemaAreaListBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeWithTwoKeys(-515673145, -366782143, new byte[]{
        }, false)) > 2131558562 ? R.layout.item_quick_cinema_area_list : R.layout.item_quick_cinema_add_button);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast rethrows the caught object; the return type exists only so callers can write
    // throw.
    throw (T) thrown;
  }
}

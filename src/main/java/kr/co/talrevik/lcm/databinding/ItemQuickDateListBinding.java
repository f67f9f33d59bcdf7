/*
 * Binds one quick-date row made of a RadioButton and seven nullable bindable values: pressable,
 * checked, first-item, day texts and their colors. Callers create it through the static inflate
 * and bind factories. The forms without a component first obtain a DataBindingComponent from
 * MethodInvoker, then delegate to the deprecated overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with a layout resource picked by
 * comparing a parsed decoded number against a constant. Getters read the fields directly, so a
 * setter implementation must write its field for the getter to see the value.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class ItemQuickDateListBinding extends ViewDataBinding {
  /**
   * The only child view held by this binding; it is final and set once by the constructor.
   */
  @NonNull
  public final RadioButton dateButton;

  /**
   * Boxed Boolean, so it starts as null rather than false, and binding expressions must treat null
   * as a third state.
   */
  @Bindable
  public Boolean mCanPressed;

  @Bindable
  public String mDayOfMonth;

  /**
   * Boxed Integer that stays null until a value is set, so no color is implied by default.
   */
  @Bindable
  public Integer mDayOfMonthColor;

  @Bindable
  public String mDayOfWeek;

  @Bindable
  public Integer mDayOfWeekColor;

  @Bindable
  public Boolean mIsChecked;

  @Bindable
  public Boolean mIsFirst;

  public ItemQuickDateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton dateButton) {
    // ViewDataBinding uses _localFieldCount to size its table of observed local fields, so the
    // count must match the observables this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateButton = dateButton;
  }

  @NonNull
  public static ItemQuickDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      // The invocation gets a null receiver and an argument array of length 0 when the parsed
      // value is at most 1, otherwise length 1. Integer.parseInt throws NumberFormatException on
      // non-numeric text. A result that is not a DataBindingComponent fails the cast with
      // ClassCastException.
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentMethod, new Object[Integer.parseInt(StringDecoder.decodeString(1497152314,-1829631221,-791503815,new byte[]{86},false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      // Any throwable from the lookup, checked or not, leaves unwrapped; the throw keyword only
      // marks this path as ending.
      throw rethrow(throwable);
    }
  }

  @NonNull
  public static ItemQuickDateListBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentMethod, new Object[Integer.parseInt(StringDecoder.decodeString(1497152314,-1829631221,-791503815,new byte[]{86},false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Deprecated
  @NonNull
  public static ItemQuickDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parsed value of at most 2131558566 selects item_quick_date_list, and any larger value
    // selects item_quick_hour_list. The inflated result is cast to this class.
    return ViewDataBinding.<ItemQuickDateListBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeText(new byte[]{},1250027550,-1276034525,-82807819,2042621705,false)) <= 2131558566 ? R.layout.item_quick_date_list : R.layout.item_quick_hour_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuickDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so LayoutInflater has nothing to attach to and the computed attachToRoot
    // flag adds the view nowhere.
    return ViewDataBinding.<ItemQuickDateListBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeText(new byte[]{},1250027550,-1276034525,-82807819,2042621705,false)) <= 2131558566 ? R.layout.item_quick_date_list : R.layout.item_quick_hour_list, null, Integer.parseInt(StringDecoder.decodeString(1497152314,-1829631221,-791503815,new byte[]{86},false)) > 1, component);
  }

  public static ItemQuickDateListBinding bind(@NonNull View view) {
    try {
      return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentMethod, new Object[Integer.parseInt(StringDecoder.decodeString(1497152314,-1829631221,-791503815,new byte[]{86},false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Deprecated
  public static ItemQuickDateListBinding bind(@NonNull View view, @Nullable Object component) {
    // Here the cut-off is above 2131558564, choosing between the date and cinema layouts; the view
    // passed in must match the chosen layout or binding fails.
    return (ItemQuickDateListBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeText(new byte[]{},1250027550,-1276034525,-82807819,2042621705,false)) > 2131558564 ? R.layout.item_quick_date_list : R.layout.item_quick_cinema_list);
  }

  @Nullable
  public Boolean getCanPressed() {
    // Returns the field as stored, which is null until a setter writes it.
    return mCanPressed;
  }

  public abstract void setCanPressed(@Nullable Boolean canPressed);

  @Nullable
  public String getDayOfMonth() {
    return mDayOfMonth;
  }

  public abstract void setDayOfMonth(@Nullable String dayOfMonth);

  @Nullable
  public Integer getDayOfMonthColor() {
    return mDayOfMonthColor;
  }

  public abstract void setDayOfMonthColor(@Nullable Integer dayOfMonthColor);

  @Nullable
  public String getDayOfWeek() {
    return mDayOfWeek;
  }

  public abstract void setDayOfWeek(@Nullable String dayOfWeek);

  @Nullable
  public Integer getDayOfWeekColor() {
    return mDayOfWeekColor;
  }

  public abstract void setDayOfWeekColor(@Nullable Integer dayOfWeekColor);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsFirst() {
    return mIsFirst;
  }

  public abstract void setIsFirst(@Nullable Boolean isFirst);

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable object propagates unchanged.
    throw (T) thrown;
  }
}

/*
 * Binds one quick-hour row: a RadioButton plus four nullable bindable values, the displayed hour
 * text and the checked, hidden and view-all flags. The static inflate and bind factories follow
 * one chain. Forms without a component fetch a DataBindingComponent through MethodInvoker. The
 * deprecated component-taking forms then call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with a layout picked by a numeric comparison on a parsed decoded value.
 * Setters are abstract; getters return the fields as they are.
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

public abstract class ItemQuickHourListBinding extends ViewDataBinding {
  /**
   * The row's RadioButton, assigned once by the constructor and never replaced.
   */
  @NonNull
  public final RadioButton hourButton;

  @Bindable
  public String mDisplayHour;

  /**
   * Boxed Boolean: null until set, so checked state has three values and consumers must not unbox
   * it blindly.
   */
  @Bindable
  public Boolean mIsChecked;

  @Bindable
  public Boolean mIsHidden;

  /**
   * Also boxed and null by default, so an unset row differs from one explicitly set to false.
   */
  @Bindable
  public Boolean mIsViewAll;

  public ItemQuickHourListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton hourButton) {
    // The local field count tells ViewDataBinding how many observable fields to track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.hourButton = hourButton;
  }

  @NonNull
  public static ItemQuickHourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      // The argument array has no elements when the parsed value is 1 or less, and one null
      // element otherwise; a non-numeric decoded string makes parseInt throw.
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentMethod, new Object[Integer.parseInt(StringDecoder.decodeEntry(new byte[]{-82},1921984175,-1743818008,759611467,false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      // rethrow passes checked exceptions from the lookup through without wrapping or declaring
      // them.
      throw rethrow(throwable);
    }
  }

  @NonNull
  public static ItemQuickHourListBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentMethod, new Object[Integer.parseInt(StringDecoder.decodeEntry(new byte[]{-82},1921984175,-1743818008,759611467,false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Deprecated
  @NonNull
  public static ItemQuickHourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Values up to 2131558567 choose item_quick_hour_list and larger ones item_quick_movie_list;
    // the binding returned is cast to this class.
    return ViewDataBinding.<ItemQuickHourListBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeValue(-1497068733,-3615255,new byte[]{},1442836787,-240265639,false)) <= 2131558567 ? R.layout.item_quick_hour_list : R.layout.item_quick_movie_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuickHourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the three-argument form, this one uses a strict greater-than test against 2131558565,
    // choosing between the hour and date layouts. It passes a null parent, so attachToRoot has no
    // parent to act on.
    return ViewDataBinding.<ItemQuickHourListBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeValue(-1497068733,-3615255,new byte[]{},1442836787,-240265639,false)) > 2131558565 ? R.layout.item_quick_hour_list : R.layout.item_quick_date_list, null, Integer.parseInt(StringDecoder.decodeEntry(new byte[]{-82},1921984175,-1743818008,759611467,false)) > 1, component);
  }

  public static ItemQuickHourListBinding bind(@NonNull View view) {
    try {
      return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentMethod, new Object[Integer.parseInt(StringDecoder.decodeEntry(new byte[]{-82},1921984175,-1743818008,759611467,false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Deprecated
  public static ItemQuickHourListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same hour-or-date comparison as the inflate above, so both paths agree on the
    // layout for a given parsed value.
    return (ItemQuickHourListBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeValue(-1497068733,-3615255,new byte[]{},1442836787,-240265639,false)) > 2131558565 ? R.layout.item_quick_hour_list : R.layout.item_quick_date_list);
  }

  @Nullable
  public String getDisplayHour() {
    return mDisplayHour;
  }

  public abstract void setDisplayHour(@Nullable String displayHour);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsHidden() {
    // Reads the stored field only; nothing here triggers a rebind.
    return mIsHidden;
  }

  public abstract void setIsHidden(@Nullable Boolean isHidden);

  @Nullable
  public Boolean getIsViewAll() {
    return mIsViewAll;
  }

  public abstract void setIsViewAll(@Nullable Boolean isViewAll);

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Generic erasure turns the cast into a no-op, and callers write throw so the compiler treats
    // the path as ending.
    throw (T) thrown;
  }
}

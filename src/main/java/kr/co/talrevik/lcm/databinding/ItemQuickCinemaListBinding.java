/*
 * Binds a quick-cinema list item made of one radio button plus a nullable Boolean selected flag
 * set through an abstract setter. The short inflate and bind overloads obtain a component
 * reflectively and forward to deprecated overloads that pick a layout ID from a parsed
 * StringDecoder integer. The inflate overloads and bind use different bounds and fallback layouts.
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

public abstract class ItemQuickCinemaListBinding extends ViewDataBinding {
  /**
   * Nullable boxed flag; getIsSelected returns it unchanged, so a null must be checked before
   * unboxing.
   */
  @Bindable
  public Boolean mIsSelected;

  @NonNull
  public final RadioButton radioCinemaItemText;

  public ItemQuickCinemaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioCinemaItemText) {
    // Base setup runs first, then the single radio button reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioCinemaItemText = radioCinemaItemText;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemQuickCinemaListBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod,
          new Object[Integer.parseInt(StringDecoder.decodeBytesFourth(-222595870, 1716575931, 1928633718, new byte[]{
            3
          }, -2095739802, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      // Rethrows the caught object itself, checked exceptions included.
      throw sneakyThrow(throwable);
    }
  }

  @NonNull
  public static ItemQuickCinemaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod,
          new Object[Integer.parseInt(StringDecoder.decodeBytesFourth(-222595870, 1716575931, 1928633718, new byte[]{
            3
          }, -2095739802, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @NonNull
  @Deprecated
  public static ItemQuickCinemaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_quick_cinema_list when the parsed integer exceeds 2131558563, else
    // item_quick_cinema_area_list.
    return ViewDataBinding.<ItemQuickCinemaListBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1978736482, 1401782814, new byte[]{
    }, false)) > 2131558563 ? R.layout.item_quick_cinema_list : R.layout.item_quick_cinema_area_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQuickCinemaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout test as above with a null parent; attachToRoot is true only when the
    // decodeBytesFourth integer exceeds 1.
    return ViewDataBinding.<ItemQuickCinemaListBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1978736482, 1401782814, new byte[]{
    }, false)) > 2131558563 ? R.layout.item_quick_cinema_list : R.layout.item_quick_cinema_area_list, null, Integer.parseInt(StringDecoder.decodeBytesFourth(-222595870, 1716575931, 1928633718, new byte[]{
      3
    }, -2095739802, false)) <= 1 ? false : true, component);
  }

  public static ItemQuickCinemaListBinding bind(@NonNull View view) {
    try {
      return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod,
          new Object[Integer.parseInt(StringDecoder.decodeBytesFourth(-222595870, 1716575931, 1928633718, new byte[]{
            3
          }, -2095739802, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Deprecated
  public static ItemQuickCinemaListBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike the inflate overloads, this accepts item_quick_cinema_list at or below 2131558565 and
    // falls back to item_quick_date_list. For example, 2131558564 selects item_quick_cinema_list
    // in both places, but 2131558563 gives item_quick_cinema_area_list in inflate and
    // item_quick_cinema_list here.
    return (ItemQuickCinemaListBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1978736482, 1401782814, new byte[]{
    }, false)) <= 2131558565 ? R.layout.item_quick_cinema_list : R.layout.item_quick_date_list);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so the original throwable escapes; callers write throw
    // sneakyThrow(...) only to satisfy flow analysis.
    throw (T) thrown;
  }
}

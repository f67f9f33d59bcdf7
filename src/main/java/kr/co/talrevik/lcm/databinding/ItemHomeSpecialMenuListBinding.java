/*
 * Abstract data-binding class for a list item with two icon image views and three bindable values:
 * a name and two nullable Boolean flags. Its static factories either inflate a layout or bind an
 * existing view. The overloads without a component fetch one through MethodInvoker.invoke, cast it
 * to DataBindingComponent and pass it to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Both the argument array for that
 * reflective call and the layout id are chosen at run time from integers parsed out of
 * StringDecoder results, and any Throwable caught on the reflective path is rethrown unchanged
 * through rethrow.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

/**
 * Concrete subclasses must implement the three setters; this class holds only the view references
 * and the backing fields that the getters read.
 */
public abstract class ItemHomeSpecialMenuListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView highlightIconImageView;

  @NonNull
  public final ImageView normalIconImageView;

  /**
   * Java leaves these backing fields null until a setter implementation assigns them, so each
   * getter can return null.
   */
  @Bindable
  public String mName;

  @Bindable
  public Boolean mLeftVisible;

  @Bindable
  public Boolean mIsSelected;

  /**
   * The component and local field count go straight to ViewDataBinding; the two image views are
   * stored as given, with no null check.
   */
  public ItemHomeSpecialMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView highlightIconImageView, ImageView normalIconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highlightIconImageView = highlightIconImageView;
    this.normalIconImageView = normalIconImageView;
  }

  /**
   * The value reaches mName only through a subclass's implementation, which getName then reads
   * back.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setLeftVisible(@Nullable Boolean leftVisible);

  @Nullable
  public Boolean getLeftVisible() {
    return mLeftVisible;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemHomeSpecialMenuListBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot) {
    // The decoded string is parsed as an int n that sizes the reflective call's argument array: n
    // of 1 or less gives an empty array, and n of 2 or more gives one null element. A non-numeric
    // string makes Integer.parseInt throw NumberFormatException, which is caught below.
    try {
      // The default component is obtained through a reflective call.
      return inflate(inflater, root, attachToRoot,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentGetter,
              new Object[Integer.parseInt(StringDecoder.decode(-1677172423, new byte[]{115}, -1388485266,
                  -1619036360, 1161375064, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      // rethrow never returns normally, and writing throw here lets the compiler accept that the
      // method ends, while the original Throwable, checked or not, reaches the caller unchanged.
      throw rethrow(thrown);
    }
  }

  /**
   * This overload has no try block, so a NumberFormatException from parsing leaves it directly. A
   * parsed value above 2131558544 selects item_home_special_menu_list and anything else selects
   * item_event_menu; for example, a value equal to 2131558544 gives item_event_menu.
   */
  @Deprecated
  @NonNull
  public static ItemHomeSpecialMenuListBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot,
                                         @Nullable Object component) {
    // The layout id depends on a decoded runtime value.
    return ViewDataBinding.<ItemHomeSpecialMenuListBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeString(888082091, 900543949, new byte[]{}, -1211290962, false))
            > 2131558544 ? R.layout.item_home_special_menu_list : R.layout.item_event_menu,
        root, attachToRoot, component);
  }

  /**
   * The component lookup matches the three-argument inflate, but this overload forwards to the
   * two-argument one, so root and attachToRoot are decided there.
   */
  @NonNull
  public static ItemHomeSpecialMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      return inflate(inflater,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentGetter,
              new Object[Integer.parseInt(StringDecoder.decode(-1677172423, new byte[]{115}, -1388485266,
                  -1619036360, 1161375064, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  @NonNull
  public static ItemHomeSpecialMenuListBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable Object component) {
    // The root is null, so the view is created unattached. attachToRoot is true only when the
    // second parsed value exceeds 1, and the layout is item_home_special_menu_list when the first
    // parsed value is at most 2131558546, else item_home_special_page_list.
    return ViewDataBinding.<ItemHomeSpecialMenuListBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeString(888082091, 900543949, new byte[]{}, -1211290962, false))
            <= 2131558546 ? R.layout.item_home_special_menu_list : R.layout.item_home_special_page_list,
        null,
        Integer.parseInt(StringDecoder.decode(-1677172423, new byte[]{115}, -1388485266, -1619036360,
            1161375064, false)) > 1,
        component);
  }

  /**
   * The component is obtained the same way as in inflate, but an already inflated view is bound
   * instead of a new one being created.
   */
  public static ItemHomeSpecialMenuListBinding bind(@NonNull View view) {
    try {
      return bind(view,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentGetter,
              new Object[Integer.parseInt(StringDecoder.decode(-1677172423, new byte[]{115}, -1388485266,
                  -1619036360, 1161375064, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  public static ItemHomeSpecialMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast throws ClassCastException if the
    // returned binding is of another class.
    return (ItemHomeSpecialMenuListBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeString(888082091, 900543949, new byte[]{}, -1211290962, false))
            <= 2131558546 ? R.layout.item_home_special_menu_list : R.layout.item_home_special_page_list);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so it does no check at run time and the thrown object
    // keeps its own type.
    throw (T) thrown;
  }
}

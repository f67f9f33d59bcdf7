/*
 * Abstract data-binding class for a list item that exposes one guide image view and has no
 * bindable values of its own. The overloads without a component fetch one reflectively through
 * MethodInvoker.invoke and hand it to the deprecated overloads, which inflate or bind through
 * ViewDataBinding. Every layout choice here compares one decodeToken result against the same
 * threshold, while the reflective argument array size and the attach flag come from one
 * decodeBytes result. Throwables from the reflective path are rethrown unchanged.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

/**
 * Subclasses supply the concrete binding; this class only keeps the guide image view reference.
 */
public abstract class ItemHomeSpecialPageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guideImageView;

  /**
   * guideImageView is final and stored as passed, with no null check.
   */
  public ItemHomeSpecialPageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView guideImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideImageView = guideImageView;
  }

  @NonNull
  public static ItemHomeSpecialPageListBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot) {
    // The parsed decodeBytes value n picks the argument array length: 0 when n is 1 or less, and 1
    // (holding null) when n is 2 or more; non-numeric text throws NumberFormatException and is
    // caught below.
    try {
      // The default component is obtained through a reflective call.
      return inflate(inflater, root, attachToRoot,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentGetter,
              new Object[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{-122}, -663395730, -100260985,
                  false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      // The throw form lets the method compile without a return, while the caught Throwable
      // propagates with its original type.
      throw rethrow(thrown);
    }
  }

  /**
   * A parsed value above 2131558545 picks item_home_special_page_list, otherwise
   * item_home_special_menu_list; for example, 2131558545 itself yields
   * item_home_special_menu_list. Parse failures propagate because there is no try here.
   */
  @Deprecated
  @NonNull
  public static ItemHomeSpecialPageListBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot,
                                         @Nullable Object component) {
    // The layout id depends on a decoded runtime value.
    return ViewDataBinding.<ItemHomeSpecialPageListBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeToken(-157932437, 875510842, 1207045140, 1376233943,
            new byte[]{}, false)) > 2131558545
            ? R.layout.item_home_special_page_list : R.layout.item_home_special_menu_list,
        root, attachToRoot, component);
  }

  /**
   * This overload delegates to the two-argument inflate, which fixes root as null.
   */
  @NonNull
  public static ItemHomeSpecialPageListBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      return inflate(inflater,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentGetter,
              new Object[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{-122}, -663395730, -100260985,
                  false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  @NonNull
  public static ItemHomeSpecialPageListBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable Object component) {
    // attachToRoot is true only when the parsed decodeBytes value exceeds 1, with the same layout
    // rule as the four-argument inflate.
    return ViewDataBinding.<ItemHomeSpecialPageListBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeToken(-157932437, 875510842, 1207045140, 1376233943,
            new byte[]{}, false)) > 2131558545
            ? R.layout.item_home_special_page_list : R.layout.item_home_special_menu_list,
        null,
        Integer.parseInt(StringDecoder.decodeBytes(new byte[]{-122}, -663395730, -100260985, false)) > 1,
        component);
  }

  /**
   * An existing view is bound with a reflectively obtained component, using the same array-size
   * rule as inflate.
   */
  public static ItemHomeSpecialPageListBinding bind(@NonNull View view) {
    try {
      return bind(view,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentGetter,
              new Object[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{-122}, -663395730, -100260985,
                  false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  public static ItemHomeSpecialPageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout rule matches inflate; the cast throws ClassCastException if ViewDataBinding.bind
    // returns another binding class.
    return (ItemHomeSpecialPageListBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeToken(-157932437, 875510842, 1207045140, 1376233943,
            new byte[]{}, false)) > 2131558545
            ? R.layout.item_home_special_page_list : R.layout.item_home_special_menu_list);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased unchecked cast does no check at run time, so this throw hands back the exact
    // object it received.
    throw (T) thrown;
  }
}

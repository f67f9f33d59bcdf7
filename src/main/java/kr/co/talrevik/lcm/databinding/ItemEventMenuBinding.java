/*
 * Gives typed references to the layout, image, frame and label of an event menu item, with static
 * factories that inflate the layout or bind an existing view. The convenience methods get a
 * default component through MethodInvoker, cast it and call the deprecated overloads with it.
 * Those overloads pick the layout by comparing a parsed StringDecoder number with a constant. The
 * four-argument inflate uses one threshold and fallback, while inflate(inflater, component) and
 * bind(view, component) share another. Throwables inside the try blocks propagate unwrapped.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class ItemEventMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout eventMenuLayout;

  @NonNull
  public final AppCompatImageView imgQuick0;

  @NonNull
  public final FrameLayout itemEventMenu;

  @NonNull
  public final TextView textQuick0;

  /**
   * Passes the component, root and local field count to the superclass, then keeps the four views
   * as given, without null checks.
   */
  public ItemEventMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout eventMenuLayout, AppCompatImageView imgQuick0, FrameLayout itemEventMenu,
      TextView textQuick0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventMenuLayout = eventMenuLayout;
    this.imgQuick0 = imgQuick0;
    this.itemEventMenu = itemEventMenu;
    this.textQuick0 = textQuick0;
  }

  @NonNull
  public static ItemEventMenuBinding inflate(@NonNull LayoutInflater inflater) {
      // The argument array is empty when the parsed number is at most 1, and holds one null
      // element otherwise. This call resolves to inflate(LayoutInflater, Object).
      try {
          // The default component is obtained through MethodInvoker.
          return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null,
              MethodInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decode(
              new byte[]{18}, 1732758749, -1873793428, false)) <= 1 ? 0 : 1]));
      } catch (Throwable e) {
          // rethrow throws the caught throwable with its type intact. This throw only satisfies
          // the compiler.
          throw rethrow(e);
      }
  }

  @NonNull
  public static ItemEventMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      try {
          // Same default-component lookup, forwarding root and attachToRoot to the four-argument
          // overload.
          return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null,
              MethodInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decode(
              new byte[]{18}, 1732758749, -1873793428, false)) <= 1 ? 0 : 1]));
      } catch (Throwable e) {
          throw rethrow(e);
      }
  }

  @Deprecated
  @NonNull
  public static ItemEventMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates R.layout.item_event_menu when the parsed number exceeds the constant, and
      // R.layout.item_event_image_list otherwise. Non-numeric decoded text makes parseInt throw
      // NumberFormatException.
      return ViewDataBinding.<ItemEventMenuBinding>inflateInternal(inflater, (Integer.parseInt(StringDecoder.decode(-489348151,
 new byte[]{}, 1505686429, 2047789678, -892840576, false)) > 2131558543)? R.layout.item_event_menu : R.layout.item_event_image_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEventMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Chooses R.layout.item_event_menu when the parsed number is at most this constant, and
      // R.layout.item_home_special_menu_list otherwise. attachToRoot is true only if the second
      // parsed number exceeds 1, but the root is null.
      return ViewDataBinding.<ItemEventMenuBinding>inflateInternal(inflater, (Integer.parseInt(StringDecoder.decode(-489348151,
 new byte[]{}, 1505686429, 2047789678, -892840576, false)) <= 2131558545)? R.layout.item_event_menu : R.layout.item_home_special_menu_list, null, (Integer.parseInt(StringDecoder.decode(
 new byte[]{18}, 1732758749, -1873793428, false)) > 1), component);
  }

  public static ItemEventMenuBinding bind(@NonNull View view) {
      try {
          // Delegates to bind(View, Object), which shares its layout test with inflate(inflater,
          // component) rather than with the four-argument inflate.
          return bind(view, (DataBindingComponent) MethodInvoker.invoke(null,
              MethodInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decode(
              new byte[]{18}, 1732758749, -1873793428, false)) <= 1 ? 0 : 1]));
      } catch (Throwable e) {
          throw rethrow(e);
      }
  }

  @Deprecated
  public static ItemEventMenuBinding bind(@NonNull View view, @Nullable Object component) {
      // The ViewDataBinding.bind result is cast to this class, and a binding of any other type
      // throws ClassCastException.
      return (ItemEventMenuBinding)bind(component, view, (Integer.parseInt(StringDecoder.decode(-489348151,
 new byte[]{}, 1505686429, 2047789678, -892840576, false)) <= 2131558545)? R.layout.item_event_menu : R.layout.item_home_special_menu_list);
  }

  // Throws the given throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast performs no run-time check, so even a checked exception leaves this method
      // unchanged.
      throw (T) thrown;
  }
}

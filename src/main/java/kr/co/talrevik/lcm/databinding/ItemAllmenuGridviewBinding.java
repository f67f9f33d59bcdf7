/*
 * Gives typed references to the image, container, item frame and title of a menu grid cell, with
 * static factories that inflate or bind that layout. The short inflate and bind methods obtain a
 * default component through MethodInvoker and delegate to deprecated overloads taking a component.
 * Those overloads choose among layouts by comparing a StringDecoder result, parsed as an integer,
 * with a constant. The four-argument inflate and bind(view, component) share one test, while
 * inflate(inflater, component) uses its own. Errors inside the try blocks propagate unwrapped
 * through rethrow.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class ItemAllmenuGridviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMenu;

  @NonNull
  public final LinearLayout menuContainer;

  @NonNull
  public final FrameLayout menuItemLayout;

  @NonNull
  public final TextView menuTitle;

  /**
   * After the superclass stores the component, root and local field count, the four views are
   * assigned as passed, without null checks.
   */
  public ItemAllmenuGridviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMenu, LinearLayout menuContainer, FrameLayout menuItemLayout,
      TextView menuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMenu = imageMenu;
    this.menuContainer = menuContainer;
    this.menuItemLayout = menuItemLayout;
    this.menuTitle = menuTitle;
  }

  @NonNull
  public static ItemAllmenuGridviewBinding inflate(@NonNull LayoutInflater inflater) {
      // The argument array length is chosen by the parsed number: 1 or less gives an empty array,
      // anything larger gives one null element. This call resolves to the deprecated
      // inflate(LayoutInflater, Object) overload.
      try {
          // The default component is obtained through MethodInvoker.
          return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null,
              MethodInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decode(
              -1496195414, 1014497114, 375671182, new byte[]{-3}, false)) <= 1 ? 0 : 1]));
      } catch (Throwable e) {
          // Reached for any throwable from the decode, parse, lookup, cast or nested inflate. The
          // throw keyword only satisfies the compiler, because rethrow itself throws.
          throw rethrow(e);
      }
  }

  @NonNull
  public static ItemAllmenuGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      try {
          // Same lookup as above, with the caller's root and attachToRoot passed through to the
          // four-argument overload.
          return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null,
              MethodInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decode(
              -1496195414, 1014497114, 375671182, new byte[]{-3}, false)) <= 1 ? 0 : 1]));
      } catch (Throwable e) {
          throw rethrow(e);
      }
  }

  @Deprecated
  @NonNull
  public static ItemAllmenuGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates R.layout.item_allmenu_gridview when the parsed number is at most the constant,
      // and R.layout.item_allmenu_gridview_2022 otherwise. A non-numeric decoded string makes
      // parseInt throw NumberFormatException.
      return ViewDataBinding.<ItemAllmenuGridviewBinding>inflateInternal(inflater, (Integer.parseInt(StringDecoder.decode(924632684, new byte[]{},
 -1670474628, 699359711, false)) <= 2131558538)? R.layout.item_allmenu_gridview : R.layout.item_allmenu_gridview_2022, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAllmenuGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Chooses R.layout.item_allmenu_gridview when the parsed number exceeds this constant, and
      // R.layout.fragment_tutorial otherwise. attachToRoot comes from the second number being
      // greater than 1, but with a null root there is nothing to attach to.
      return ViewDataBinding.<ItemAllmenuGridviewBinding>inflateInternal(inflater, (Integer.parseInt(StringDecoder.decode(924632684, new byte[]{},
 -1670474628, 699359711, false)) > 2131558536)? R.layout.item_allmenu_gridview : R.layout.fragment_tutorial, null, (Integer.parseInt(StringDecoder.decode(
 -1496195414, 1014497114, 375671182, new byte[]{-3}, false)) > 1), component);
  }

  public static ItemAllmenuGridviewBinding bind(@NonNull View view) {
      try {
          // Delegates to bind(View, Object) with the default component, so bind(view) and the
          // four-argument inflate resolve the layout the same way.
          return bind(view, (DataBindingComponent) MethodInvoker.invoke(null,
              MethodInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decode(
              -1496195414, 1014497114, 375671182, new byte[]{-3}, false)) <= 1 ? 0 : 1]));
      } catch (Throwable e) {
          throw rethrow(e);
      }
  }

  @Deprecated
  public static ItemAllmenuGridviewBinding bind(@NonNull View view, @Nullable Object component) {
      // Matches the four-argument inflate's layout choice. The value from ViewDataBinding.bind is
      // cast to this class, so a different binding type throws ClassCastException.
      return (ItemAllmenuGridviewBinding)bind(component, view, (Integer.parseInt(StringDecoder.decode(924632684, new byte[]{},
 -1670474628, 699359711, false)) <= 2131558538)? R.layout.item_allmenu_gridview : R.layout.item_allmenu_gridview_2022);
  }

  // Throws the given throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because T is erased, the cast performs no check, and the caught throwable leaves with its
      // original type and stack trace.
      throw (T) thrown;
  }
}

/*
 * Gives a typed reference to the single ImageView of an event image list item, with static
 * factories to inflate or bind it. The short entry points obtain a default component through
 * MethodInvoker, cast it and pass it to deprecated overloads taking a component. All three
 * deprecated overloads apply the same test: R.layout.item_event_image_list when a parsed
 * StringDecoder value is at most a constant, and R.layout.item_event_menu otherwise. Throwables
 * inside the try blocks are rethrown unchanged.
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

public abstract class ItemEventImageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The component, root and local field count go to the superclass. The ImageView is stored as
   * passed, without a null check.
   */
  public ItemEventImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemEventImageListBinding inflate(@NonNull LayoutInflater inflater) {
      // A parsed number of 1 or less gives an empty argument array, and a larger one gives a
      // single null element. A result that is not a DataBindingComponent fails the cast.
      try {
          // The default component is obtained through MethodInvoker.
          return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null,
              MethodInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decode(
              -1085605535, 394830093, -238439025, -1067079037, new byte[]{-93}, false)) <= 1 ? 0 : 1]));
      } catch (Throwable e) {
          // The throw keyword is never reached, because rethrow throws the caught throwable itself
          // with its original type.
          throw rethrow(e);
      }
  }

  @NonNull
  public static ItemEventImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      try {
          // Same lookup, then the four-argument inflate with the caller's root and attachToRoot.
          return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null,
              MethodInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decode(
              -1085605535, 394830093, -238439025, -1067079037, new byte[]{-93}, false)) <= 1 ? 0 : 1]));
      } catch (Throwable e) {
          throw rethrow(e);
      }
  }

  @Deprecated
  @NonNull
  public static ItemEventImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // NumberFormatException from parseInt results if the decoded text is not an integer. It is
      // not caught here.
      return ViewDataBinding.<ItemEventImageListBinding>inflateInternal(inflater, (Integer.parseInt(StringDecoder.decode(-1616070471, -1152866232, -498915474,
 new byte[]{}, false)) <= 2131558544)? R.layout.item_event_image_list : R.layout.item_event_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEventImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // The layout test matches the other overloads. attachToRoot is true only when the second
      // parsed number is greater than 1, though the null root leaves no parent.
      return ViewDataBinding.<ItemEventImageListBinding>inflateInternal(inflater, (Integer.parseInt(StringDecoder.decode(-1616070471, -1152866232, -498915474,
 new byte[]{}, false)) <= 2131558544)? R.layout.item_event_image_list : R.layout.item_event_menu, null, (Integer.parseInt(StringDecoder.decode(-1085605535, 394830093, -238439025, -1067079037,
 new byte[]{-93}, false)) > 1), component);
  }

  public static ItemEventImageListBinding bind(@NonNull View view) {
      try {
          // Forwards to bind(View, Object) with the default component obtained as in inflate.
          return bind(view, (DataBindingComponent) MethodInvoker.invoke(null,
              MethodInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decode(
              -1085605535, 394830093, -238439025, -1067079037, new byte[]{-93}, false)) <= 1 ? 0 : 1]));
      } catch (Throwable e) {
          throw rethrow(e);
      }
  }

  @Deprecated
  public static ItemEventImageListBinding bind(@NonNull View view, @Nullable Object component) {
      // Casts whatever ViewDataBinding.bind returns to this class, so a binding of another type
      // throws ClassCastException.
      return (ItemEventImageListBinding)bind(component, view, (Integer.parseInt(StringDecoder.decode(-1616070471, -1152866232, -498915474,
 new byte[]{}, false)) <= 2131558544)? R.layout.item_event_image_list : R.layout.item_event_menu);
  }

  // Throws the given throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // With T erased, the cast checks nothing, and the throwable leaves exactly as caught.
      throw (T) thrown;
  }
}

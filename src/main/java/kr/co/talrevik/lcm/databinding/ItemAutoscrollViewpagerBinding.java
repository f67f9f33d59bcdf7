/*
 * Holds references to the image and frame container of an auto-scrolling pager item, plus two
 * bindable variables: a house-banner flag and a nullable position. Their setters are abstract, so
 * a concrete subclass supplies the behaviour, and the getters only read the backing fields. The
 * static inflate and bind entry points get a default component through MethodInvoker, cast it and
 * delegate to deprecated overloads. Those overloads choose a layout by comparing a parsed
 * StringDecoder value with a constant. The four-argument inflate and bind(view, component) share
 * their test, while inflate(inflater, component) uses another constant and fallback.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class ItemAutoscrollViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView autoscrollviewImageItem;

  @NonNull
  public final FrameLayout container;

  /**
   * Backing value for getIsHouseBanner. It is false until something assigns it, and because it is
   * public it can be written without going through the setter.
   */
  @Bindable
  public boolean mIsHouseBanner;

  /**
   * Backing value for getPosition. It is null until set, so callers that unbox it to int must
   * check for null first.
   */
  @Bindable
  public Integer mPosition;

  public ItemAutoscrollViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView autoscrollviewImageItem, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoscrollviewImageItem = autoscrollviewImageItem;
    this.container = container;
  }

  /**
   * Abstract: the concrete subclass decides what storing the flag does. Nothing in this class
   * writes mIsHouseBanner.
   */
  public abstract void setIsHouseBanner(boolean isHouseBanner);

  public boolean getIsHouseBanner() {
    return mIsHouseBanner;
  }

  /**
   * Accepts null. As with the flag, the subclass provides the body and this class never assigns
   * mPosition itself.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemAutoscrollViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
      // Builds an empty argument array when the parsed number is 1 or less, or a one-element array
      // holding null when it is larger. The invoke result is then cast to DataBindingComponent.
      try {
          // The default component is obtained through MethodInvoker.
          return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null,
              MethodInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decode(
              -2104816803, new byte[]{}, 482750412, -1482925697, 57889922, false)) <= 1 ? 0 : 1]));
      } catch (Throwable e) {
          // rethrow throws the caught throwable as is. The surrounding throw is never reached and
          // exists for the compiler's flow check.
          throw rethrow(e);
      }
  }

  @NonNull
  public static ItemAutoscrollViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      try {
          // Same default-component lookup, forwarding the caller's root and attachToRoot to the
          // four-argument overload.
          return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null,
              MethodInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decode(
              -2104816803, new byte[]{}, 482750412, -1482925697, 57889922, false)) <= 1 ? 0 : 1]));
      } catch (Throwable e) {
          throw rethrow(e);
      }
  }

  @Deprecated
  @NonNull
  public static ItemAutoscrollViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates R.layout.item_autoscroll_viewpager when the parsed number is greater than the
      // constant, and R.layout.item_auto_scroll_banner otherwise. If the decoded text is not
      // numeric, parseInt throws NumberFormatException.
      return ViewDataBinding.<ItemAutoscrollViewpagerBinding>inflateInternal(inflater, (Integer.parseInt(StringDecoder.decode(814199490, new byte[]{},
 192609379, -1141018074, -1986989985, false)) > 2131558539)? R.layout.item_autoscroll_viewpager : R.layout.item_auto_scroll_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAutoscrollViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Uses R.layout.item_autoscroll_viewpager when the parsed number is at most this constant,
      // and R.layout.item_barcode otherwise. attachToRoot is true only if the second parsed number
      // is above 1, but the root is null.
      return ViewDataBinding.<ItemAutoscrollViewpagerBinding>inflateInternal(inflater, (Integer.parseInt(StringDecoder.decode(814199490, new byte[]{},
 192609379, -1141018074, -1986989985, false)) <= 2131558541)? R.layout.item_autoscroll_viewpager : R.layout.item_barcode, null, (Integer.parseInt(StringDecoder.decode(-2104816803,
 new byte[]{}, 482750412, -1482925697, 57889922, false)) > 1), component);
  }

  public static ItemAutoscrollViewpagerBinding bind(@NonNull View view) {
      try {
          // Passes the default component to bind(View, Object), which resolves to the same layout
          // as the four-argument inflate.
          return bind(view, (DataBindingComponent) MethodInvoker.invoke(null,
              MethodInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decode(
              -2104816803, new byte[]{}, 482750412, -1482925697, 57889922, false)) <= 1 ? 0 : 1]));
      } catch (Throwable e) {
          throw rethrow(e);
      }
  }

  @Deprecated
  public static ItemAutoscrollViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
      // Uses the four-argument inflate's test and layouts. The ViewDataBinding.bind result is cast
      // to this type, and any other type throws ClassCastException.
      return (ItemAutoscrollViewpagerBinding)bind(component, view, (Integer.parseInt(StringDecoder.decode(814199490, new byte[]{},
 192609379, -1141018074, -1986989985, false)) > 2131558539)? R.layout.item_autoscroll_viewpager : R.layout.item_auto_scroll_banner);
  }

  // Throws the given throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The generic cast is unchecked and erased, so the throwable passes through without
      // wrapping, even when it is a checked exception.
      throw (T) thrown;
  }
}

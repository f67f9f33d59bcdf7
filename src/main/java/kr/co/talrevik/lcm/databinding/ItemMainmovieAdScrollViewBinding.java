/*
 * Binds an ad scroll item with two TextViews, an ImageView and an AppCompatImageView, plus a
 * single @Bindable advertise flag set through an abstract setter. The factories that take no
 * component resolve a DataBindingComponent with MethodInvoker, sizing the argument array from a
 * parsed decodeBytes result, then call deprecated overloads. Each of those overloads picks
 * item_mainmovie_ad_scroll_view when a parsed decodeText result is at most 2131558556, and
 * item_mainmovie_more_scroll_view otherwise.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class ItemMainmovieAdScrollViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView adDescription;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final TextView adName;

  @NonNull
  public final AppCompatImageView numberOrder;

  /**
   * The only bindable value; it is null until setIsAdvertise is called on the subclass and that
   * implementation stores it here.
   */
  @Bindable
  public Boolean mIsAdvertise;

  public ItemMainmovieAdScrollViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adDescription, ImageView adImage, TextView adName,
      AppCompatImageView numberOrder) {
    // The four view references are stored after the superclass constructor and are final
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.adDescription = adDescription;
    this.adImage = adImage;
    this.adName = adName;
    this.numberOrder = numberOrder;
  }

  /**
   * Abstract: the concrete subclass decides how the flag reaches the views; getIsAdvertise only
   * returns the stored field.
   */
  public abstract void setIsAdvertise(@Nullable Boolean isAdvertise);

  @Nullable
  public Boolean getIsAdvertise() {
    return mIsAdvertise;
  }

  @NonNull
  public static ItemMainmovieAdScrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The component argument array has length 0 when decodeBytes parses to 1 or less, and length 1
    // with a null element when it parses higher, for example 3.
    try {
      // Binding component obtained through MethodInvoker
      return inflate(inflater,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod,
          new Object[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{-34}, -1577985183, 1465105912, false)) <= 1 ? 0
          : 1]));
    } catch (Throwable undeclared) {
      // Rethrows the original Throwable so callers see the real failure, not a wrapper.
      throw rethrow(undeclared);
    }
  }

  @NonNull
  public static ItemMainmovieAdScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      // Same component lookup as above; root and attachToRoot pass through to the four-argument
      // overload unchanged.
      return inflate(inflater, root, attachToRoot,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod,
          new Object[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{-34}, -1577985183, 1465105912, false)) <= 1 ? 0
          : 1]));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Deprecated
  @NonNull
  public static ItemMainmovieAdScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parsed value equal to 2131558556 still counts as at most the threshold, so it selects
    // item_mainmovie_ad_scroll_view.
    return ViewDataBinding.<ItemMainmovieAdScrollViewBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeText(-568782786, 1139023199, 1638027723,
        new byte[]{}, false)) <= 2131558556
        ? R.layout.item_mainmovie_ad_scroll_view : R.layout.item_mainmovie_more_scroll_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMainmovieAdScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout test as the four-argument overload. The root is null, and attachToRoot is true
    // only for a parsed decodeBytes value above 1, the same case that gives the component array
    // one slot.
    return ViewDataBinding.<ItemMainmovieAdScrollViewBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeText(-568782786, 1139023199, 1638027723,
        new byte[]{}, false)) <= 2131558556
        ? R.layout.item_mainmovie_ad_scroll_view : R.layout.item_mainmovie_more_scroll_view, null,
        Integer.parseInt(StringDecoder.decodeBytes(new byte[]{-34}, -1577985183, 1465105912, false)) > 1, component);
  }

  public static ItemMainmovieAdScrollViewBinding bind(@NonNull View view) {
    try {
      // Forwards to bind(View, Object) with the component from MethodInvoker; a failed lookup or
      // cast surfaces through rethrow.
      return bind(view,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod,
          new Object[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{-34}, -1577985183, 1465105912, false)) <= 1 ? 0
          : 1]));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Deprecated
  public static ItemMainmovieAdScrollViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the shared decodeText threshold, so the layout id it binds matches the one the inflate
    // overloads would choose.
    return (ItemMainmovieAdScrollViewBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeText(-568782786, 1139023199, 1638027723,
        new byte[]{}, false)) <= 2131558556
        ? R.layout.item_mainmovie_ad_scroll_view : R.layout.item_mainmovie_more_scroll_view);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown without
    // being declared.
    throw (T) thrown;
  }
}

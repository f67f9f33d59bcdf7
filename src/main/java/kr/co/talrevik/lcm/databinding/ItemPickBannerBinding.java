/*
 * Binds a banner item layout with a frame container, an image and two text views, plus one
 * bindable boolean flag whose setter a subclass supplies. The short inflate and bind overloads
 * fetch a component through a reflective MethodInvoker call and forward to the deprecated
 * overloads. Those overloads hand a layout ID to ViewDataBinding's inflateInternal or bind. Layout
 * IDs, the reflective argument count and one attach flag all come from integers parsed out of
 * StringDecoder results and compared with constants.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class ItemPickBannerBinding extends ViewDataBinding {
  /**
   * Writing this public field directly only stores the value; any view update relies on the
   * subclass's setIsHouseBanner.
   */
  @Bindable
  public boolean mIsHouseBanner;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView pickImage;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public ItemPickBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView pickImage, TextView tvSubTitle, TextView tvTitle) {
    // The base class records the component, root view and count of observed local fields before
    // the four view references are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.pickImage = pickImage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsHouseBanner(boolean isHouseBanner);

  public boolean getIsHouseBanner() {
    return mIsHouseBanner;
  }

  @NonNull
  public static ItemPickBannerBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      // The argument array is empty when the parsed integer is at most 1 and holds one null
      // otherwise, so 1 gives [] and 2 gives [null]; the reflective result is then cast to
      // DataBindingComponent.
      return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod,
          new Object[Integer.parseInt(StringDecoder.decode(1582384660, -1471542100, -2072781941, new byte[]{
          }, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      // Any Throwable, checked or not, from the parse or the reflective call propagates unwrapped.
      throw sneakyThrow(throwable);
    }
  }

  @NonNull
  public static ItemPickBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod,
          new Object[Integer.parseInt(StringDecoder.decode(1582384660, -1471542100, -2072781941, new byte[]{
          }, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @NonNull
  @Deprecated
  public static ItemPickBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Chooses item_pick_banner when the parsed integer exceeds 2131558559, else
    // item_notice_viewpager; root and attachToRoot pass through untouched.
    return ViewDataBinding.<ItemPickBannerBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(-1884189311, 1912899941, 913148164, new byte[]{
    }, false)) > 2131558559 ? R.layout.item_pick_banner : R.layout.item_notice_viewpager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPickBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a different bound and fallback: item_pick_banner only at or below 2131558561, else
    // item_previewandstage_view. There is no parent, and attachToRoot is true only when the other
    // parsed integer exceeds 1.
    return ViewDataBinding.<ItemPickBannerBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(-1884189311, 1912899941, 913148164, new byte[]{
    }, false)) <= 2131558561 ? R.layout.item_pick_banner : R.layout.item_previewandstage_view, null, Integer.parseInt(StringDecoder.decode(1582384660, -1471542100, -2072781941, new byte[]{
    }, false)) <= 1 ? false : true, component);
  }

  public static ItemPickBannerBinding bind(@NonNull View view) {
    try {
      return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod,
          new Object[Integer.parseInt(StringDecoder.decode(1582384660, -1471542100, -2072781941, new byte[]{
          }, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Deprecated
  public static ItemPickBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Applies the same layout test as the four-argument inflate and casts the base binding to this
    // type.
    return (ItemPickBannerBinding)bind(component, view, Integer.parseInt(StringDecoder.decode(-1884189311, 1912899941, 913148164, new byte[]{
    }, false)) > 2131558559 ? R.layout.item_pick_banner : R.layout.item_notice_viewpager);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast lets the original throwable escape; the RuntimeException return type only
    // allows callers to write throw sneakyThrow(...).
    throw (T) thrown;
  }
}

/*
 * Holds the binding for a banner item made of an ImageView and a FrameLayout container, plus a
 * nullable bindable BannerData.BannerType that has an abstract setter and a plain getter. The
 * overloads without a component obtain a DataBindingComponent by calling MethodInvoker.invoke and
 * forward it to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with a layout id chosen by comparing a parsed integer with a constant, and
 * the constant differs between overloads. Any throwable from the component step is rethrown
 * unchanged by rethrow$.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import kr.co.talrevik.lcm.main.data.BannerData;
import unnamed.MethodInvoker;
import unnamed.StringDecoder;

@SuppressWarnings("all")
public abstract class ItemMiddleBannerViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView autoscrollviewImageItem;

  /**
   * Public and nullable. No constructor sets it, so getViewType returns null until a value is
   * stored.
   */
  @Bindable
  public BannerData.BannerType mViewType;

  @NonNull
  public final FrameLayout containerBanner;

  public ItemMiddleBannerViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView autoscrollviewImageItem, FrameLayout containerBanner) {
    // The base class is initialised first; then both final view references are stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoscrollviewImageItem = autoscrollviewImageItem;
    this.containerBanner = containerBanner;
  }

  @NonNull
  public static ItemMiddleBannerViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      // The array has length 0 when the string from StringDecoder.decodeIntC parses to at most 1,
      // otherwise length 1 with a null element. NumberFormatException and ClassCastException from
      // this line are caught below.
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeIntC(1324596965,814877236,553762350,new byte[]{-69},-433811714,false)) <= 1 ? 0 : 1]));
    } catch (Throwable undeclared$) {
      // Throws the original throwable itself; the throw keyword only tells the compiler the method
      // ends.
      throw rethrow$(undeclared$);
    }
  }

  @Deprecated
  @NonNull
  public static ItemMiddleBannerViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The comparison here is greater-than: above 2131558557 gives item_middle_banner_viewpager,
    // otherwise item_mainmovie_scroll_view. Parse failures are not caught in this method.
    return ViewDataBinding.<ItemMiddleBannerViewpagerBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeIntD(-734665265,new byte[]{},209420577,-1910853912,-1395156254,false)) > 2131558557 ? R.layout.item_middle_banner_viewpager : R.layout.item_mainmovie_scroll_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMiddleBannerViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeIntC(1324596965,814877236,553762350,new byte[]{-69},-433811714,false)) <= 1 ? 0 : 1]));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Deprecated
  @NonNull
  public static ItemMiddleBannerViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the four-argument inflate, this uses at most 2131558559 for
    // item_middle_banner_viewpager, else item_notice_viewpager. The computed attachToRoot has no
    // effect because the parent is null.
    return ViewDataBinding.<ItemMiddleBannerViewpagerBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeIntD(-734665265,new byte[]{},209420577,-1910853912,-1395156254,false)) <= 2131558559 ? R.layout.item_middle_banner_viewpager : R.layout.item_notice_viewpager, null, Integer.parseInt(StringDecoder.decodeIntC(1324596965,814877236,553762350,new byte[]{-69},-433811714,false)) > 1, component);
  }

  public static ItemMiddleBannerViewpagerBinding bind(@NonNull View view) {
    try {
      return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeIntC(1324596965,814877236,553762350,new byte[]{-69},-433811714,false)) <= 1 ? 0 : 1]));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Deprecated
  public static ItemMiddleBannerViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same test as the two-argument inflate (at most 2131558559), then casts the base
    // bind result to this class.
    return (ItemMiddleBannerViewpagerBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeIntD(-734665265,new byte[]{},209420577,-1910853912,-1395156254,false)) <= 2131558559 ? R.layout.item_middle_banner_viewpager : R.layout.item_notice_viewpager);
  }

  @Nullable
  public BannerData.BannerType getViewType() {
    // Returns the field as stored, including null, with no default substituted.
    return mViewType;
  }

  /**
   * Abstract, so a concrete subclass controls storing mViewType and any refresh of bound views.
   */
  public abstract void setViewType(@Nullable BannerData.BannerType viewType);

  // Rethrows any throwable unchecked, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because the cast to T is erased, the throwable is thrown as it is and the method never
    // completes normally.
    throw (T) thrown;
  }
}

/*
 * Holds typed references to the views of a top video ad layout together with three bindable
 * values, and offers static factories that inflate the layout or bind an existing view. The
 * factories without a component argument fetch a DataBindingComponent through MethodInvoker, then
 * call the deprecated overloads. Those overloads choose a layout resource from a parsed number
 * before calling the ViewDataBinding helpers. Setters for the bindable values are abstract, so a
 * concrete subclass decides how a new value is stored and shown, while the getters here only read
 * the fields.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.common.CircleIndicator;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class ModuleTopVideoAdViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rrIndicator;

  @NonNull
  public final CircleIndicator videoAdBannerIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The bindable fields start as null and stay null until something stores a value. Because they
   * are public, they can also be written without going through a setter.
   */
  @Bindable
  public Integer mCurrent;

  @Bindable
  public Boolean mIsPlaying;

  @Bindable
  public Integer mTotalCount;

  public ModuleTopVideoAdViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout flContainer, LinearLayout llContainer,
      RelativeLayout rrIndicator, CircleIndicator videoAdBannerIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.llContainer = llContainer;
    this.rrIndicator = rrIndicator;
    this.videoAdBannerIndicator = videoAdBannerIndicator;
    this.viewPager = viewPager;
  }

  /**
   * This setter is abstract, so every concrete binding must supply it. getCurrent returns whatever
   * is in mCurrent, including null.
   */
  public abstract void setCurrent(@Nullable Integer current);

  @Nullable
  public Integer getCurrent() {
    return mCurrent;
  }

  public abstract void setIsPlaying(@Nullable Boolean isPlaying);

  @Nullable
  public Boolean getIsPlaying() {
    return mIsPlaying;
  }

  public abstract void setTotalCount(@Nullable Integer totalCount);

  @Nullable
  public Integer getTotalCount() {
    return mTotalCount;
  }

  @NonNull
  public static ModuleTopVideoAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The array length is 0 when the parsed number is at most 1, and 1 otherwise, with a null
    // element. For example, 0 gives an empty array and 5 gives {null}. The result must be a
    // DataBindingComponent or the cast fails.
    try {
      // The binding component is resolved reflectively.
      return inflate(inflater,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentGetter,
          new Object[Integer.parseInt(StringDecoder.decode(1082371214, new byte[]{-127}, -1124472273, 1823368953,
          false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      // Any throwable from parsing, the reflective call or the cast is rethrown as the same
      // object.
      throw sneakyThrow(thrown);
    }
  }

  @Deprecated
  @NonNull
  public static ModuleTopVideoAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Picks module_top_video_ad_view for parsed values up to 2131558627, and module_vod_listview
    // above that. No parent is passed, so the attach flag (true only when the second parsed number
    // exceeds 1) has nothing to attach to.
    return (ModuleTopVideoAdViewBinding) ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(1304454673, 588726303,
        new byte[]{}, -280712468, false)) <= 2131558627
        ? R.layout.module_top_video_ad_view : R.layout.module_vod_listview, null,
        Integer.parseInt(StringDecoder.decode(1082371214, new byte[]{-127}, -1124472273, 1823368953, false)) > 1,
        bindingComponent);
  }

  @NonNull
  public static ModuleTopVideoAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      return inflate(inflater, root, attachToRoot,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentGetter,
          new Object[Integer.parseInt(StringDecoder.decode(1082371214, new byte[]{-127}, -1124472273, 1823368953,
          false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Deprecated
  @NonNull
  public static ModuleTopVideoAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Uses the same condition and layouts as the two-argument overload, but inflates into the
    // caller's root and uses the caller's attachToRoot.
    return ViewDataBinding.<ModuleTopVideoAdViewBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(1304454673, 588726303,
        new byte[]{}, -280712468, false)) <= 2131558627
        ? R.layout.module_top_video_ad_view : R.layout.module_vod_listview,
        root, attachToRoot, bindingComponent);
  }

  public static ModuleTopVideoAdViewBinding bind(@NonNull View view) {
    try {
      return bind(view,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentGetter,
          new Object[Integer.parseInt(StringDecoder.decode(1082371214, new byte[]{-127}, -1124472273, 1823368953,
          false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Deprecated
  public static ModuleTopVideoAdViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Here the layout switches at 2131558625 and falls back to module_staggered_gridview. As a
    // result, bind can choose differently from the inflate overloads for the same value:
    // 2131558620 gives module_staggered_gridview here but module_top_video_ad_view there.
    return (ModuleTopVideoAdViewBinding) ViewDataBinding.bind(bindingComponent, view,
        Integer.parseInt(StringDecoder.decode(1304454673, 588726303,
        new byte[]{}, -280712468, false)) > 2131558625
        ? R.layout.module_top_video_ad_view : R.layout.module_staggered_gridview);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets checked exceptions escape undeclared. The RuntimeException return
    // type only exists so that callers can write throw sneakyThrow(...).
    throw (T) thrown;
  }
}

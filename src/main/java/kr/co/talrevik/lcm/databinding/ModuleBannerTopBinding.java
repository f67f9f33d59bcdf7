/*
 * Wraps a top banner layout, holding an image and its frame root, in a data binding. The `inflate`
 * and `bind` methods that take no component fetch one via MethodInvoker.invoke and delegate to the
 * deprecated Object overloads. Those overloads decode a string, parse it as an int and compare it
 * with a fixed threshold to pick the layout resource passed to ViewDataBinding. Each call decodes
 * and parses again, since nothing is cached.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

@SuppressWarnings("unchecked")
public abstract class ModuleBannerTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final FrameLayout bannerRoot;

  public ModuleBannerTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImg, FrameLayout bannerRoot) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its observer slots from it; the
    // two views are stored only after the superclass is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImg = bannerImg;
    this.bannerRoot = bannerRoot;
  }

  @NonNull
  public static ModuleBannerTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Worked case: if the decoded string parses to 0, the array is new Object[0]; if it parses to
    // 7, the array is new Object[1] holding null. The cast to DataBindingComponent throws
    // ClassCastException for any other non-null type, and rethrow passes it on.
    try {
      // The binding component is obtained through a reflective call.
      return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.targetMethod,
          new Object[Integer.parseInt(StringDecoder.unpackString(new byte[]{-16}, -260469019, 831439660,
              false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @NonNull
  public static ModuleBannerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attachToParent unchanged after the same component lookup.
    try {
      return inflate(inflater, parent, attachToParent,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.targetMethod,
              new Object[Integer.parseInt(StringDecoder.unpackString(new byte[]{-16}, -260469019, 831439660,
                  false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Deprecated
  @NonNull
  public static ModuleBannerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    // Traced: a value of 2131558612 or less selects module_banner_top, so 2131558613 selects
    // module_blank instead.
    return ViewDataBinding.<ModuleBannerTopBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decryptString(367890653, new byte[]{}, 1082132708, 89227755, -25852999,
            false)) <= 2131558612
            ? R.layout.module_banner_top : R.layout.module_blank,
        parent, attachToParent, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static ModuleBannerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // This test differs from the four-argument overload: a value above 2131558610 selects
    // module_banner_top, and anything else selects module_banner_midium. Only 2131558611 and
    // 2131558612 give module_banner_top in both overloads. With a null parent, the computed attach
    // flag has nothing to attach to.
    return ViewDataBinding.<ModuleBannerTopBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decryptString(367890653, new byte[]{}, 1082132708, 89227755, -25852999,
            false)) > 2131558610
            ? R.layout.module_banner_top : R.layout.module_banner_midium,
        null,
        Integer.parseInt(StringDecoder.unpackString(new byte[]{-16}, -260469019, 831439660, false)) > 1,
        dataBindingComponent);
  }

  public static ModuleBannerTopBinding bind(@NonNull View view) {
    try {
      return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.targetMethod,
          new Object[Integer.parseInt(StringDecoder.unpackString(new byte[]{-16}, -260469019, 831439660,
              false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Deprecated
  public static ModuleBannerTopBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Uses the two-argument inflate test rather than the four-argument one, so 2131558613 binds as
    // module_banner_top here.
    return (ModuleBannerTopBinding)bind(dataBindingComponent, view,
        Integer.parseInt(StringDecoder.decryptString(367890653, new byte[]{}, 1082132708, 89227755, -25852999,
            false)) > 2131558610
            ? R.layout.module_banner_top : R.layout.module_banner_midium);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

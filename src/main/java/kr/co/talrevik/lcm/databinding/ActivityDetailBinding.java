/*
 * An abstract data-binding holder for a detail screen. Its final fields store the app bar,
 * collapsing toolbar, a nested toolbar binding, a drawer, a coordinator container and a
 * LinearLayout container, all exactly as the constructor receives them. The overloads without a
 * component obtain one through MethodInvoker's DEFAULT_COMPONENT and delegate to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with a layout id chosen by
 * comparing a decoded integer against a fixed bound.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * This is a child binding object, not a View, so reach its own fields for the toolbar's views.
   */
  @NonNull
  public final ToolbarDetailBinding detailToolbar;

  @NonNull
  public final DrawerLayout drawerLayout2;

  @NonNull
  public final CoordinatorLayout rlContainer;

  @NonNull
  public final LinearLayout webviewContainer;

  /**
   * The component, root and local field count go unchanged to ViewDataBinding. Each view reference
   * is stored without any null check.
   */
  public ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      ToolbarDetailBinding detailToolbar, DrawerLayout drawerLayout2,
      CoordinatorLayout rlContainer, LinearLayout webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.detailToolbar = detailToolbar;
    this.drawerLayout2 = drawerLayout2;
    this.rlContainer = rlContainer;
    this.webviewContainer = webviewContainer;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      // The argument array has length 0 or 1, depending on whether the decoded integer exceeds 1.
      // The invoke result is cast to DataBindingComponent, and a failed cast surfaces as a
      // ClassCastException through rethrow.
      return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.DEFAULT_COMPONENT,
          new Object[Integer.parseInt(StringDecoder.decodeBytesThenThreeKeys(new byte[]{111}, -2073301466,
              319683537, -884284440, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      // root and attachToRoot are forwarded untouched; only the component is filled in here.
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null,
          MethodInvoker.DEFAULT_COMPONENT,
          new Object[Integer.parseInt(StringDecoder.decodeBytesThenThreeKeys(new byte[]{111}, -2073301466,
              319683537, -884284440, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is activity_detail when the decoded integer is at most 2131558434, otherwise
    // activity_fullscreen_video. inflateInternal inflates that id and returns the typed binding.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(-1930098006, new byte[]{}, -1612940697,
            -573481600, false)) <= 2131558434 ? R.layout.activity_detail : R.layout.activity_fullscreen_video,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is fixed to null. LayoutInflater ignores attachToRoot when there is no root, so the
    // decoded greater-than-1 comparison does not change the result.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(-1930098006, new byte[]{}, -1612940697,
            -573481600, false)) <= 2131558434 ? R.layout.activity_detail : R.layout.activity_fullscreen_video,
        null,
        Integer.parseInt(StringDecoder.decodeBytesThenThreeKeys(new byte[]{111}, -2073301466, 319683537,
            -884284440, false)) > 1, component);
  }

  public static ActivityDetailBinding bind(@NonNull View view) {
    try {
      // Same component lookup as inflate. The view passed in must already be the root of a layout
      // that this binding's layout id matches.
      return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.DEFAULT_COMPONENT,
          new Object[Integer.parseInt(StringDecoder.decodeBytesThenThreeKeys(new byte[]{111}, -2073301466,
              319683537, -884284440, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This overload compares against 2131558432 and chooses between activity_detail and
    // activity_barcode_coupon. The cast assumes ViewDataBinding.bind returns an
    // ActivityDetailBinding for the chosen id.
    return (ActivityDetailBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(-1930098006, new byte[]{}, -1612940697,
            -573481600, false)) > 2131558432 ? R.layout.activity_detail : R.layout.activity_barcode_coupon);
  }

  // 검사 예외를 선언 없이 그대로 다시 던진다
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because of type erasure the cast never fails, so callers see the exact exception
    // MethodInvoker raised.
    throw (T) thrown;
  }
}

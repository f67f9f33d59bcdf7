/*
 * Holds the binding for a notice item whose only referenced view is the TextView noticeContent.
 * The overloads without a component call MethodInvoker.invoke to get a DataBindingComponent and
 * pass it to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with a layout id chosen by comparing a parsed integer with a constant.
 * Throwables from getting the component are rethrown unchanged via rethrow$.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

@SuppressWarnings("all")
public abstract class ItemNoticeViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView noticeContent;

  public ItemNoticeViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noticeContent) {
    // The base class is set up first, and noticeContent is final, so it is assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeContent = noticeContent;
  }

  @NonNull
  public static ItemNoticeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      // The array length is 0 when the string from StringDecoder.decodeIntD parses to at most 1,
      // and 1 otherwise, with its element null. Parse or cast failures are caught just below.
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeIntD(-1726776152,new byte[]{-6},1908378889,-1479535513,900804303,false)) <= 1 ? 0 : 1]));
    } catch (Throwable undeclared$) {
      // Rethrows the same throwable object, so its type and stack trace reach the caller
      // unchanged.
      throw rethrow$(undeclared$);
    }
  }

  @Deprecated
  @NonNull
  public static ItemNoticeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Above 2131558558 selects item_notice_viewpager, otherwise item_middle_banner_viewpager. A
    // NumberFormatException from parsing propagates uncaught.
    return ViewDataBinding.<ItemNoticeViewpagerBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeIntA(1220091798,new byte[]{},365280521,508049579,false)) > 2131558558 ? R.layout.item_notice_viewpager : R.layout.item_middle_banner_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeIntD(-1726776152,new byte[]{-6},1908378889,-1479535513,900804303,false)) <= 1 ? 0 : 1]));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Deprecated
  @NonNull
  public static ItemNoticeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This test is at most 2131558560 for item_notice_viewpager, else item_pick_banner. With a
    // null parent, the computed attachToRoot flag has no effect.
    return ViewDataBinding.<ItemNoticeViewpagerBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeIntA(1220091798,new byte[]{},365280521,508049579,false)) <= 2131558560 ? R.layout.item_notice_viewpager : R.layout.item_pick_banner, null, Integer.parseInt(StringDecoder.decodeIntD(-1726776152,new byte[]{-6},1908378889,-1479535513,900804303,false)) > 1, component);
  }

  public static ItemNoticeViewpagerBinding bind(@NonNull View view) {
    try {
      return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeIntD(-1726776152,new byte[]{-6},1908378889,-1479535513,900804303,false)) <= 1 ? 0 : 1]));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Deprecated
  public static ItemNoticeViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same at-most-2131558560 test as the two-argument inflate, then casts the base bind
    // result to this class.
    return (ItemNoticeViewpagerBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeIntA(1220091798,new byte[]{},365280521,508049579,false)) <= 2131558560 ? R.layout.item_notice_viewpager : R.layout.item_pick_banner);
  }

  // Rethrows any throwable unchecked, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast lets any throwable, checked or unchecked, be thrown as it is, so the method
    // never returns.
    throw (T) thrown;
  }
}

/*
 * An abstract data-binding holder whose single final field is the ExoPlayer PlayerView handed to
 * its constructor. The inflate and bind overloads without a component fetch one through
 * MethodInvoker's DEFAULT_COMPONENT and pass it on to the deprecated overloads. Those hand
 * ViewDataBinding a layout id picked by comparing a decoded integer with 2131558433:
 * activity_fullscreen_video above it, activity_detail otherwise. Throwables from the reflective
 * lookup are rethrown as they are.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class ActivityFullscreenVideoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so player setup code can hold this reference
   * for the binding's lifetime.
   */
  @NonNull
  public final PlayerView exoplayerVideo;

  public ActivityFullscreenVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerView exoplayerVideo) {
    // The superclass receives the component, root view and local field count unchanged; only the
    // player view is kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.exoplayerVideo = exoplayerVideo;
  }

  @NonNull
  public static ActivityFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      // The argument array has length 0 when the decoded integer is at most 1, otherwise 1, before
      // the DEFAULT_COMPONENT call.
      return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.DEFAULT_COMPONENT,
          new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-330666824, 1331988910, 1671578137,
              1436805365, new byte[]{107}, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NonNull
  public static ActivityFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      // The caller's root and attachToRoot pass through unchanged to the four-argument overload.
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null,
          MethodInvoker.DEFAULT_COMPONENT,
          new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-330666824, 1331988910, 1671578137,
              1436805365, new byte[]{107}, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  @NonNull
  public static ActivityFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same decoded comparison is used in both deprecated inflate overloads and in bind, so all
    // of them resolve to the same layout id.
    return ViewDataBinding.<ActivityFullscreenVideoBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeBytesBeforeLastKey(-1390498088, -957330667, 1855052146,
            new byte[]{}, 292243037, false)) > 2131558433
            ? R.layout.activity_fullscreen_video : R.layout.activity_detail,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null, so LayoutInflater disregards the attachToRoot value computed from the decoded
    // integer.
    return ViewDataBinding.<ActivityFullscreenVideoBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeBytesBeforeLastKey(-1390498088, -957330667, 1855052146,
            new byte[]{}, 292243037, false)) > 2131558433
            ? R.layout.activity_fullscreen_video : R.layout.activity_detail,
        null,
        Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-330666824, 1331988910, 1671578137, 1436805365,
            new byte[]{107}, false)) > 1, component);
  }

  public static ActivityFullscreenVideoBinding bind(@NonNull View view) {
    try {
      // Fetches the default component the same way as inflate, then binds an already inflated
      // view.
      return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.DEFAULT_COMPONENT,
          new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-330666824, 1331988910, 1671578137,
              1436805365, new byte[]{107}, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  public static ActivityFullscreenVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to the selected layout for the cast to ActivityFullscreenVideoBinding
    // to succeed.
    return (ActivityFullscreenVideoBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeBytesBeforeLastKey(-1390498088, -957330667, 1855052146,
            new byte[]{}, 292243037, false)) > 2131558433
            ? R.layout.activity_fullscreen_video : R.layout.activity_detail);
  }

  // 검사 예외를 선언 없이 그대로 다시 던진다
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The generic cast is unchecked and erased, so the Throwable leaves exactly as caught.
    throw (T) thrown;
  }
}

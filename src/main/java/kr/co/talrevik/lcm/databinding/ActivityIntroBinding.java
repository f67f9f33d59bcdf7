/*
 * An abstract data-binding holder for a splash layout. It keeps a custom ExtendsView progress bar,
 * a static ImageView, a GifImageView and their FrameLayout container. It also carries a bindable
 * Boolean that subclasses set through the abstract setIsGifSplash and that getIsGifSplash reads
 * back. The factory overloads without a component obtain one through MethodInvoker's
 * DEFAULT_COMPONENT and delegate to the deprecated overloads. Those select activity_intro or
 * activity_fullscreen_video by comparing a decoded integer with 2131558434.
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
import kr.co.talrevik.lcm.common.ExtendsView;

import pl.droidsonroids.gif.GifImageView;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final ExtendsView progressBar;

  @NonNull
  public final ImageView splashMainImg;

  @NonNull
  public final GifImageView splashMainImgGif;

  @NonNull
  public final FrameLayout splashMainLayout;

  /**
   * Boxed, so it can be null. It stays null until a setter implementation assigns it.
   */
  @Bindable
  public Boolean mIsGifSplash;

  public ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendsView progressBar, ImageView splashMainImg, GifImageView splashMainImgGif,
      FrameLayout splashMainLayout) {
    // Each view reference is kept as passed in, with no null check despite the @NonNull
    // annotations.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.splashMainImg = splashMainImg;
    this.splashMainImgGif = splashMainImgGif;
    this.splashMainLayout = splashMainLayout;
  }

  /**
   * Abstract, so each subclass defines how the value is stored and whether the bound views
   * refresh.
   */
  public abstract void setIsGifSplash(@Nullable Boolean isGifSplash);

  @Nullable
  public Boolean getIsGifSplash() {
    // Returns the field as it stands, null included. It does not read any view state.
    return mIsGifSplash;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      // The array length comes from whether the decoded integer exceeds 1. The invoke result is
      // cast to DataBindingComponent before delegating.
      return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.DEFAULT_COMPONENT,
          new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{79}, 698217930, 2007737918,
              -222779256, 1431388881, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      // Only the component is supplied here; the caller's root and attachToRoot are kept.
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null,
          MethodInvoker.DEFAULT_COMPONENT,
          new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{79}, 698217930, 2007737918,
              -222779256, 1431388881, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // activity_intro is chosen when the decoded integer exceeds 2131558434, otherwise
    // activity_fullscreen_video. inflateInternal returns the binding typed as
    // ActivityIntroBinding.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeThreeKeysThenBytes(-622645951, -1604696488, -1076298673,
            new byte[]{}, false)) > 2131558434 ? R.layout.activity_intro : R.layout.activity_fullscreen_video,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root fixed to null, LayoutInflater ignores attachToRoot, so the decoded greater-than-1
    // comparison has no effect on the inflated view.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeThreeKeysThenBytes(-622645951, -1604696488, -1076298673,
            new byte[]{}, false)) > 2131558434 ? R.layout.activity_intro : R.layout.activity_fullscreen_video,
        null,
        Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{79}, 698217930, 2007737918, -222779256,
            1431388881, false)) > 1, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    try {
      // Same component lookup as inflate. The view must already be inflated from the layout this
      // class targets.
      return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.DEFAULT_COMPONENT,
          new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{79}, 698217930, 2007737918,
              -222779256, 1431388881, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same decoded comparison as inflate, so bind and inflate agree on the layout id. The
    // cast relies on ViewDataBinding returning this binding type for it.
    return (ActivityIntroBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeThreeKeysThenBytes(-622645951, -1604696488, -1076298673,
            new byte[]{}, false)) > 2131558434 ? R.layout.activity_intro : R.layout.activity_fullscreen_video);
  }

  // 검사 예외를 선언 없이 그대로 다시 던진다
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure turns the cast into a no-op, so any checked exception leaves undeclared and
    // unwrapped.
    throw (T) thrown;
  }
}

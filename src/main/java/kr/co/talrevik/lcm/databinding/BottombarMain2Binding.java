/*
 * Binds the main bottom bar. It exposes the bar's container and five button layouts, image and
 * title views for three of them, and one image for the side button. It provides the same inflate
 * and bind factories as the other bindings here: a DataBindingComponent comes from
 * MethodInvoker.invoke, and the layout id is chosen by comparing a constant with an integer parsed
 * from a decoded string. Errors while getting the component are rethrown unchecked.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

/**
 * The reservation button has no image or title field here. The side button has an image but no
 * title.
 */
public abstract class BottombarMain2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainBaroPopcornBtn;

  @NonNull
  public final AppCompatImageView mainBottomBaroPopcornImg;

  @NonNull
  public final TextView mainBottomBaroPopcornTitle;

  @NonNull
  public final AppCompatImageView mainBottomCinemaReservationImg;

  @NonNull
  public final TextView mainBottomCinemaReservationTitle;

  @NonNull
  public final LinearLayout mainBottomLayout;

  @NonNull
  public final AppCompatImageView mainBottomMyMenuImg;

  @NonNull
  public final TextView mainBottomMyMenuTitle;

  @NonNull
  public final AppCompatImageView mainBottomSideImg;

  @NonNull
  public final LinearLayout mainCinemaReservationBtn;

  @NonNull
  public final LinearLayout mainMyMenuBtn;

  @NonNull
  public final LinearLayout mainReservationBtn;

  @NonNull
  public final LinearLayout mainSideBtn;

  /**
   * Assigns the thirteen view references in parameter order without checking them. A caller must
   * pass them in exactly this sequence, since several share the LinearLayout or AppCompatImageView
   * type and a swap would compile.
   */
  public BottombarMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainBaroPopcornBtn, AppCompatImageView mainBottomBaroPopcornImg,
      TextView mainBottomBaroPopcornTitle, AppCompatImageView mainBottomCinemaReservationImg,
      TextView mainBottomCinemaReservationTitle, LinearLayout mainBottomLayout,
      AppCompatImageView mainBottomMyMenuImg, TextView mainBottomMyMenuTitle,
      AppCompatImageView mainBottomSideImg, LinearLayout mainCinemaReservationBtn,
      LinearLayout mainMyMenuBtn, LinearLayout mainReservationBtn, LinearLayout mainSideBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBaroPopcornBtn = mainBaroPopcornBtn;
    this.mainBottomBaroPopcornImg = mainBottomBaroPopcornImg;
    this.mainBottomBaroPopcornTitle = mainBottomBaroPopcornTitle;
    this.mainBottomCinemaReservationImg = mainBottomCinemaReservationImg;
    this.mainBottomCinemaReservationTitle = mainBottomCinemaReservationTitle;
    this.mainBottomLayout = mainBottomLayout;
    this.mainBottomMyMenuImg = mainBottomMyMenuImg;
    this.mainBottomMyMenuTitle = mainBottomMyMenuTitle;
    this.mainBottomSideImg = mainBottomSideImg;
    this.mainCinemaReservationBtn = mainCinemaReservationBtn;
    this.mainMyMenuBtn = mainMyMenuBtn;
    this.mainReservationBtn = mainReservationBtn;
    this.mainSideBtn = mainSideBtn;
  }

  @NonNull
  public static BottombarMain2Binding inflate(@NonNull LayoutInflater inflater) {
    try {
      // The decoded string uses arguments of its own, distinct from the layout test below. If it
      // parses to more than 1, invoke gets a one-element array, otherwise an empty one.
      return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.method, new Object[1 < Integer.parseInt(StringDecoder.decode(-1916619610, new byte[] {-21}, -347586096, false)) ? 1 : 0]));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @NonNull
  public static BottombarMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      // Same component lookup as the single-argument inflate, forwarding root and attachToRoot.
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.method, new Object[1 < Integer.parseInt(StringDecoder.decode(-1916619610, new byte[] {-21}, -347586096, false)) ? 1 : 0]));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Deprecated
  @NonNull
  public static BottombarMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottombar_main2 only when 2131558444 is below the parsed integer, otherwise
    // barcode_capture_guide_view.
    return ViewDataBinding.<BottombarMain2Binding>inflateInternal(inflater, 2131558444 < Integer.parseInt(StringDecoder.decode(-1900557958, -513758014, 386197344, new byte[] {}, 1464368024, false)) ? R.layout.bottombar_main2 : R.layout.barcode_capture_guide_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottombarMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates bottombar_main2 when 2131558446 is greater or equal to the parsed integer,
    // otherwise browser_actions_context_menu_page. It uses a null root, so the attach flag
    // computed from the other decoded string is ignored.
    return ViewDataBinding.<BottombarMain2Binding>inflateInternal(inflater, 2131558446 >= Integer.parseInt(StringDecoder.decode(-1900557958, -513758014, 386197344, new byte[] {}, 1464368024, false)) ? R.layout.bottombar_main2 : R.layout.browser_actions_context_menu_page, null, 1 < Integer.parseInt(StringDecoder.decode(-1916619610, new byte[] {-21}, -347586096, false)), component);
  }

  public static BottombarMain2Binding bind(@NonNull View view) {
    try {
      // Binds an existing view with a component obtained as in the inflate factories. Failures are
      // rethrown unchecked.
      return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.method, new Object[1 < Integer.parseInt(StringDecoder.decode(-1916619610, new byte[] {-21}, -347586096, false)) ? 1 : 0]));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Deprecated
  public static BottombarMain2Binding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same constant and comparison as the four-argument inflate to pick the layout id
    // passed to ViewDataBinding's bind.
    return (BottombarMain2Binding)bind(component, view, 2131558444 < Integer.parseInt(StringDecoder.decode(-1900557958, -513758014, 386197344, new byte[] {}, 1464368024, false)) ? R.layout.bottombar_main2 : R.layout.barcode_capture_guide_view);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked erased cast lets the caught throwable leave unchanged, with no wrapping and no
    // checked-exception declaration.
    throw (T) thrown;
  }
}

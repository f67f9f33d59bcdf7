package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

/**
 * Binds ten views of one layout: a native ad view, three image views, three text views, two
 * buttons and a linear container, each kept in a final field. Instances come from static
 * factories. The non-deprecated inflate overloads and bind(View) obtain a component from
 * MethodInvoker and delegate to the deprecated overloads taking that component. Those overloads
 * select the layout id by parsing a decoded string and comparing it with a fixed bound, then hand
 * off to the data binding library.
 */
public abstract class DialogExitAdpopcornBinding extends ViewDataBinding {
  @NonNull
  public final AdPopcornSSPNativeAd adpopcornAd;

  @NonNull
  public final AppCompatImageView adpopcornAdHouse;

  @NonNull
  public final TextView apsspNativeAdCtatext1;

  @NonNull
  public final AppCompatButton btnAdpopcornCancel;

  @NonNull
  public final AppCompatButton btnAdpopcornConfirm;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivMain;

  @NonNull
  public final LinearLayout rvAdpopcornTop;

  @NonNull
  public final TextView tvAdpopcornContent;

  @NonNull
  public final TextView tvAdpopcornTitle;

  public DialogExitAdpopcornBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdPopcornSSPNativeAd adpopcornAd, AppCompatImageView adpopcornAdHouse,
      TextView apsspNativeAdCtatext1, AppCompatButton btnAdpopcornCancel,
      AppCompatButton btnAdpopcornConfirm, AppCompatImageView ivIcon, AppCompatImageView ivMain,
      LinearLayout rvAdpopcornTop, TextView tvAdpopcornContent, TextView tvAdpopcornTitle) {
    // The superclass receives the component, the root view and the number of local observable
    // fields it has to track; the view fields are assigned after it and stay fixed for the
    // binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.adpopcornAd = adpopcornAd;
    this.adpopcornAdHouse = adpopcornAdHouse;
    this.apsspNativeAdCtatext1 = apsspNativeAdCtatext1;
    this.btnAdpopcornCancel = btnAdpopcornCancel;
    this.btnAdpopcornConfirm = btnAdpopcornConfirm;
    this.ivIcon = ivIcon;
    this.ivMain = ivMain;
    this.rvAdpopcornTop = rvAdpopcornTop;
    this.tvAdpopcornContent = tvAdpopcornContent;
    this.tvAdpopcornTitle = tvAdpopcornTitle;
  }

  @NonNull
  public static DialogExitAdpopcornBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      // The parsed value only sets the size of the argument array, 0 when it is at most 1 and 1
      // above that, with a null element in the second case.
      return inflate(inflater,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentHandle,
          new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-27}, -654162322, 1668142963, false)) <= 1 ? 0
          : 1]));
    } catch (Throwable thrown) {
      // Exceptions from the component lookup or the parse are thrown again untouched rather than
      // wrapped.
      throw rethrow(thrown);
    }
  }

  @NonNull
  public static DialogExitAdpopcornBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      return inflate(inflater, root, attachToRoot,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentHandle,
          new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-27}, -654162322, 1668142963, false)) <= 1 ? 0
          : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  @NonNull
  public static DialogExitAdpopcornBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the attach flag is true only when the second parsed value is greater
    // than 1. The layout is dialog_exit_adpopcorn when the first value exceeds 2131558501, else
    // dialog_exit.
    return ViewDataBinding.<DialogExitAdpopcornBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(new byte[]{}, 1638264011, 435602029, 255172422, false)) > 2131558501
        ? R.layout.dialog_exit_adpopcorn : R.layout.dialog_exit, null,
        Integer.parseInt(StringDecoder.decode(new byte[]{-27}, -654162322, 1668142963, false)) > 1, component);
  }

  @Deprecated
  @NonNull
  public static DialogExitAdpopcornBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here a value of at most 2131558503 selects dialog_exit_adpopcorn and a larger one
    // dialog_integration, and the caller's root and attach flag are used unchanged.
    return ViewDataBinding.<DialogExitAdpopcornBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(new byte[]{}, 1638264011, 435602029, 255172422, false)) <= 2131558503
        ? R.layout.dialog_exit_adpopcorn : R.layout.dialog_integration, root, attachToRoot, component);
  }

  public static DialogExitAdpopcornBinding bind(@NonNull View view) {
    try {
      return bind(view,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentHandle,
          new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-27}, -654162322, 1668142963, false)) <= 1 ? 0
          : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  public static DialogExitAdpopcornBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which generated binding to build for the view,
    // chosen by the same test as the three-argument inflate. The cast assumes the library returns
    // this class for that id.
    return (DialogExitAdpopcornBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(new byte[]{}, 1638264011, 435602029, 255172422, false)) > 2131558501
        ? R.layout.dialog_exit_adpopcorn : R.layout.dialog_exit);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the same throwable object propagates; the declared return
    // value is never reached.
    throw (T) thrown;
  }
}

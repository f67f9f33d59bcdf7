/*
 * Gives typed access to seven views of one inflated layout: an image, a linear container, a check
 * box, a circle indicator, a button, a constraint container and a recycler list. Each view is kept
 * in a final field of a ViewDataBinding subclass. The non-deprecated inflate and bind methods get
 * a component from MethodInvoker and hand it to their deprecated counterparts. Those counterparts
 * pick a layout resource at run time and call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.common.CircleAnimIndicator;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class DialogEventBinding extends ViewDataBinding {
  /**
   * The NonNull marks on these fields are annotations only; the constructor stores whatever view
   * it is given without checking it.
   */
  @NonNull
  public final ImageView bannerTop;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final CircleAnimIndicator circleAnimIndicator;

  @NonNull
  public final Button dialogBtn;

  @NonNull
  public final ConstraintLayout eventDialogLayout;

  @NonNull
  public final RecyclerView snapRecyclerView;

  public DialogEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerTop, LinearLayout bottomLayout, AppCompatCheckBox checkBox,
      CircleAnimIndicator circleAnimIndicator, Button dialogBtn, ConstraintLayout eventDialogLayout,
      RecyclerView snapRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTop = bannerTop;
    this.bottomLayout = bottomLayout;
    this.checkBox = checkBox;
    this.circleAnimIndicator = circleAnimIndicator;
    this.dialogBtn = dialogBtn;
    this.eventDialogLayout = eventDialogLayout;
    this.snapRecyclerView = snapRecyclerView;
  }

  @NonNull
  public static DialogEventBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      // The argument array has length 0 when the parsed value is 1 or less and length 1 otherwise,
      // and its one element, if present, is null. Integer.parseInt throws NumberFormatException
      // when the decoded text is not a decimal integer, and the catch below passes that exception
      // on as well.
      return inflate(inflater,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentHandle,
          new Object[Integer.parseInt(StringDecoder.decode(1665907329, new byte[]{75}, 198968475, 333028462, false))
          <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      // Any throwable, checked or not, leaves this method with its own type, so callers see the
      // failure from MethodInvoker.invoke or parseInt directly.
      throw rethrow(thrown);
    }
  }

  @NonNull
  public static DialogEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      return inflate(inflater, root, attachToRoot,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentHandle,
          new Object[Integer.parseInt(StringDecoder.decode(1665907329, new byte[]{75}, 198968475, 333028462, false))
          <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  @NonNull
  public static DialogEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null, so the inflated view comes back unattached. A parsed value above 2131558499
    // picks dialog_event, otherwise design_text_input_start_icon, and no catch surrounds the
    // parsing here.
    return ViewDataBinding.<DialogEventBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(2020901030, -1927909004, new byte[]{}, false)) > 2131558499
        ? R.layout.dialog_event : R.layout.design_text_input_start_icon, null,
        Integer.parseInt(StringDecoder.decode(1665907329, new byte[]{75}, 198968475, 333028462, false)) > 1,
        component);
  }

  @Deprecated
  @NonNull
  public static DialogEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through as given; the test is inclusive, so a value of
    // exactly 2131558501 still picks dialog_event.
    return ViewDataBinding.<DialogEventBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(2020901030, -1927909004, new byte[]{}, false)) <= 2131558501
        ? R.layout.dialog_event : R.layout.dialog_exit, root, attachToRoot, component);
  }

  public static DialogEventBinding bind(@NonNull View view) {
    try {
      return bind(view,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentHandle,
          new Object[Integer.parseInt(StringDecoder.decode(1665907329, new byte[]{75}, 198968475, 333028462, false))
          <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  public static DialogEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEventBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(2020901030, -1927909004, new byte[]{}, false)) <= 2131558501
        ? R.layout.dialog_event : R.layout.dialog_exit);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast to T unchecked, and nothing converts the throwable; the
    // RuntimeException return type is never produced and exists so callers can write throw before
    // the call.
    throw (T) thrown;
  }
}

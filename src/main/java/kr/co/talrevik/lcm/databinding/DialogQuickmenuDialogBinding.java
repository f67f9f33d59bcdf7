/*
 * Holds typed references to nine views of a dialog layout: three buttons, two text containers, two
 * message texts, a check box and a body frame. It also holds five bindable values: three Boolean
 * flags, a title-visibility Boolean and a title string. Creation follows the path used by the
 * other bindings: the short overloads fetch a DataBindingComponent through MethodInvoker and
 * delegate to deprecated overloads, which choose a layout id by comparing a decodeIntD value with
 * a constant. The getters read the m-prefixed fields directly, while the setters are abstract and
 * are implemented by a concrete subclass.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class DialogQuickmenuDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llText18;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView messageTextView18;

  @NonNull
  public final Button okButton;

  @NonNull
  public final AppCompatCheckBox popupCheck;

  @NonNull
  public final FrameLayout quickMenuDialogBodyLayout;

  /**
   * The four Boolean values are boxed and start as null, so code reading them through the getters
   * must handle null as well as true and false.
   */
  @Bindable
  public Boolean mIs18;

  @Bindable
  public Boolean mIs19;

  @Bindable
  public Boolean mIsConfirmButtonType;

  @Bindable
  public Boolean mIsTitleVisible;

  /**
   * This field is public and mutable, so assigning mTitle directly skips the abstract setTitle and
   * whatever its implementation does.
   */
  @Bindable
  public String mTitle;

  public DialogQuickmenuDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, Button confirmButton, LinearLayout llText,
      LinearLayout llText18, TextView messageTextView, TextView messageTextView18, Button okButton,
      AppCompatCheckBox popupCheck, FrameLayout quickMenuDialogBodyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.llText = llText;
    this.llText18 = llText18;
    this.messageTextView = messageTextView;
    this.messageTextView18 = messageTextView18;
    this.okButton = okButton;
    this.popupCheck = popupCheck;
    this.quickMenuDialogBodyLayout = quickMenuDialogBodyLayout;
  }

  public static DialogQuickmenuDialogBinding bind(@NonNull View view) {
    try {
      // A decodeIntC value that parses to 1 or less gives an empty argument array; any larger
      // value gives one null element. A parse failure or a failed DataBindingComponent cast is
      // caught and rethrown unchanged.
      return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.bindingMethod, new Object[(Integer.parseInt(StringDecoder.decodeIntC(261321912, -2064116536, new byte[] {-72}, 601687302, -228888299, false)) <= 1) ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  @Deprecated
  public static DialogQuickmenuDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses dialog_quickmenu_dialog when the parsed value is at most 2131558507, and dialog_sori_ad
    // otherwise. A parse failure is not caught here.
    return (DialogQuickmenuDialogBinding)ViewDataBinding.bind(component, view, (Integer.parseInt(StringDecoder.decodeIntD(1875800396, 1856110446, 682964471, new byte[] {}, false)) <= 2131558507) ? R.layout.dialog_quickmenu_dialog : R.layout.dialog_sori_ad);
  }

  @NonNull
  public static DialogQuickmenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.bindingMethod, new Object[(Integer.parseInt(StringDecoder.decodeIntC(261321912, -2064116536, new byte[] {-72}, 601687302, -228888299, false)) <= 1) ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  @NonNull
  public static DialogQuickmenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.bindingMethod, new Object[(Integer.parseInt(StringDecoder.decodeIntC(261321912, -2064116536, new byte[] {-72}, 601687302, -228888299, false)) <= 1) ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  @Deprecated
  @NonNull
  public static DialogQuickmenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload tests for a value strictly greater than 2131558505 and falls back to
    // dialog_permission. For example, 2131558506 selects dialog_quickmenu_dialog and 2131558505
    // selects dialog_permission.
    return (DialogQuickmenuDialogBinding)ViewDataBinding.<DialogQuickmenuDialogBinding>inflateInternal(inflater, (Integer.parseInt(StringDecoder.decodeIntD(1875800396, 1856110446, 682964471, new byte[] {}, false)) > 2131558505) ? R.layout.dialog_quickmenu_dialog : R.layout.dialog_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogQuickmenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout test as bind. There is no parent, and attachToRoot is true only when
    // the decodeIntC value exceeds 1.
    return (DialogQuickmenuDialogBinding)ViewDataBinding.<DialogQuickmenuDialogBinding>inflateInternal(inflater, (Integer.parseInt(StringDecoder.decodeIntD(1875800396, 1856110446, 682964471, new byte[] {}, false)) <= 2131558507) ? R.layout.dialog_quickmenu_dialog : R.layout.dialog_sori_ad, null, (Integer.parseInt(StringDecoder.decodeIntC(261321912, -2064116536, new byte[] {-72}, 601687302, -228888299, false)) > 1), component);
  }

  /**
   * Returns the stored Boolean without unboxing, so null passes through unchanged.
   */
  @Nullable
  public Boolean getIs18() {
    return this.mIs18;
  }

  @Nullable
  public Boolean getIs19() {
    return this.mIs19;
  }

  @Nullable
  public Boolean getIsConfirmButtonType() {
    return this.mIsConfirmButtonType;
  }

  @Nullable
  public Boolean getIsTitleVisible() {
    return this.mIsTitleVisible;
  }

  @Nullable
  public String getTitle() {
    return this.mTitle;
  }

  /**
   * The setters are abstract, and the getters above read only the m-fields. The getters therefore
   * reflect a setter call only if the subclass implementation assigns the matching field.
   */
  public abstract void setIs18(@Nullable Boolean is18);

  public abstract void setIs19(@Nullable Boolean is19);

  public abstract void setIsConfirmButtonType(@Nullable Boolean isConfirmButtonType);

  public abstract void setIsTitleVisible(@Nullable Boolean isTitleVisible);

  public abstract void setTitle(@Nullable String title);

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // Because the cast is erased, the throwable leaves with its original type and stack trace.
    throw (T) thrown;
  }
}

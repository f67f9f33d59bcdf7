/*
 * Gives typed access to four views of a dialog layout and creates instances by binding an existing
 * view or by inflating through ViewDataBinding. The short bind and inflate overloads get a
 * DataBindingComponent from MethodInvoker and pass it to the deprecated overloads, which accept
 * the component as Object. The size of the argument array for that lookup comes from a decoded
 * integer. The deprecated overloads pick the layout resource id by comparing a second decoded
 * integer with a fixed constant, then call ViewDataBinding.bind or inflateInternal and cast the
 * result. Any throwable from the lookup is rethrown unchanged through rethrowUnchecked.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton button;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ScrollView imageViewScroll;

  @NonNull
  public final LinearLayout layoutRoot;

  public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton button, AppCompatImageView image, ScrollView imageViewScroll,
      LinearLayout layoutRoot) {
    // The superclass call must come first, as the language requires; the component, root and field
    // count are forwarded unchanged, and the four final view fields are then assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.imageViewScroll = imageViewScroll;
    this.layoutRoot = layoutRoot;
  }

  public static DialogPermissionBinding bind(@NonNull View view) {
    try {
      // The array length is 0 when the parsed integer is at most 1 and 1 otherwise, so the
      // reflective call gets either no arguments or one null argument. A non-numeric decoded
      // string makes Integer.parseInt throw NumberFormatException, which the catch below rethrows.
      // The DataBindingComponent cast makes this call resolve to bind(View, Object).
      return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.bindingMethod, new Object[(Integer.parseInt(StringDecoder.decodeIntA(1536833884, 215800154, -625427373, new byte[] {47}, -325262689, false)) <= 1) ? 0 : 1]));
    } catch (Throwable throwable) {
      // rethrowUnchecked never returns normally. Writing throw here only tells the compiler that
      // this branch ends, and the caught throwable keeps its own type, checked or not.
      throw rethrowUnchecked(throwable);
    }
  }

  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // There is no try block here, so a NumberFormatException from parseInt reaches the caller
    // directly. A parsed value above 2131558504 selects dialog_permission; otherwise
    // dialog_mic_permission is used. The returned binding is cast, so a binding of another class
    // fails with ClassCastException.
    return (DialogPermissionBinding)ViewDataBinding.bind(component, view, (Integer.parseInt(StringDecoder.decodeIntB(495285660, 2115429958, 1202120278, 1866583448, new byte[] {}, false)) > 2131558504) ? R.layout.dialog_permission : R.layout.dialog_mic_permission);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.bindingMethod, new Object[(Integer.parseInt(StringDecoder.decodeIntA(1536833884, 215800154, -625427373, new byte[] {47}, -325262689, false)) <= 1) ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.bindingMethod, new Object[(Integer.parseInt(StringDecoder.decodeIntA(1536833884, 215800154, -625427373, new byte[] {47}, -325262689, false)) <= 1) ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  @Deprecated
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout test as the two-argument bind, and passes root and attachToRoot to
    // inflateInternal unchanged.
    return (DialogPermissionBinding)ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, (Integer.parseInt(StringDecoder.decodeIntB(495285660, 2115429958, 1202120278, 1866583448, new byte[] {}, false)) > 2131558504) ? R.layout.dialog_permission : R.layout.dialog_mic_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. attachToRoot is true only when the decodeIntA value exceeds 1,
    // which is the same test that gives the short overloads a one-element argument array.
    return (DialogPermissionBinding)ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, (Integer.parseInt(StringDecoder.decodeIntB(495285660, 2115429958, 1202120278, 1866583448, new byte[] {}, false)) > 2131558504) ? R.layout.dialog_permission : R.layout.dialog_mic_permission, null, (Integer.parseInt(StringDecoder.decodeIntA(1536833884, 215800154, -625427373, new byte[] {47}, -325262689, false)) > 1), component);
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so nothing is checked at run time and the original
    // throwable is thrown as is. The RuntimeException return type exists only so callers can write
    // throw in front of the call.
    throw (T) thrown;
  }
}

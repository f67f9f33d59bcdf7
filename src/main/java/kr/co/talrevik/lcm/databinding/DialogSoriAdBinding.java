/*
 * Exposes a close text view, a CircleAnimIndicator and a RecyclerView from a bound or inflated
 * layout, and has no bindable variables. The short overloads resolve a DataBindingComponent
 * through MethodInvoker, sizing its argument array from a decodeIntB value, and forward to the
 * deprecated overloads. Those overloads choose the layout id by comparing a decodeIntE value with
 * a constant, then call ViewDataBinding. Exceptions from the lookup, checked or not, leave through
 * rethrowUnchecked with their own type.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.common.CircleAnimIndicator;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class DialogSoriAdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final CircleAnimIndicator soriAdAnimIndicator;

  @NonNull
  public final RecyclerView soriAdRecyclerView;

  public DialogSoriAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnClose, CircleAnimIndicator soriAdAnimIndicator,
      RecyclerView soriAdRecyclerView) {
    // After the superclass takes the component, root and field count, the constructor only stores
    // the three view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.soriAdAnimIndicator = soriAdAnimIndicator;
    this.soriAdRecyclerView = soriAdRecyclerView;
  }

  public static DialogSoriAdBinding bind(@NonNull View view) {
    try {
      // The DataBindingComponent cast makes this call resolve to bind(View, Object). A parsed
      // value of 0 or 1 gives an empty array, and 2 gives an array holding one null.
      return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.bindingMethod, new Object[(Integer.parseInt(StringDecoder.decodeIntB(-903726683, 322231359, -1050466948, -1032679252, new byte[] {63}, false)) <= 1) ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  @Deprecated
  public static DialogSoriAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Selects dialog_sori_ad when the parsed value is greater than 2131558506, and
    // dialog_quickmenu_dialog otherwise. A parse failure is not caught.
    return (DialogSoriAdBinding)ViewDataBinding.bind(component, view, (Integer.parseInt(StringDecoder.decodeIntE(-1225463243, new byte[] {}, 694679794, false)) > 2131558506) ? R.layout.dialog_sori_ad : R.layout.dialog_quickmenu_dialog);
  }

  @NonNull
  public static DialogSoriAdBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.bindingMethod, new Object[(Integer.parseInt(StringDecoder.decodeIntB(-903726683, 322231359, -1050466948, -1032679252, new byte[] {63}, false)) <= 1) ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  @NonNull
  public static DialogSoriAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.bindingMethod, new Object[(Integer.parseInt(StringDecoder.decodeIntB(-903726683, 322231359, -1050466948, -1032679252, new byte[] {63}, false)) <= 1) ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  @Deprecated
  @NonNull
  public static DialogSoriAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here the test is "at most 2131558508", with dialog_vod_service_agree as the fallback. A
    // value of 2131558508 selects dialog_sori_ad, while 2131558509 selects
    // dialog_vod_service_agree.
    return (DialogSoriAdBinding)ViewDataBinding.<DialogSoriAdBinding>inflateInternal(inflater, (Integer.parseInt(StringDecoder.decodeIntE(-1225463243, new byte[] {}, 694679794, false)) <= 2131558508) ? R.layout.dialog_sori_ad : R.layout.dialog_vod_service_agree, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSoriAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, and attachToRoot is true only when the decodeIntB value is greater
    // than 1.
    return (DialogSoriAdBinding)ViewDataBinding.<DialogSoriAdBinding>inflateInternal(inflater, (Integer.parseInt(StringDecoder.decodeIntE(-1225463243, new byte[] {}, 694679794, false)) <= 2131558508) ? R.layout.dialog_sori_ad : R.layout.dialog_vod_service_agree, null, (Integer.parseInt(StringDecoder.decodeIntB(-903726683, 322231359, -1050466948, -1032679252, new byte[] {63}, false)) > 1), component);
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // Because the cast is erased, the caught throwable propagates with its original class.
    throw (T) thrown;
  }
}

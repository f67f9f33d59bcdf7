/*
 * Binds the alert dialog layout's three buttons and message text. It uses the same factory scheme
 * as the other bindings: a DataBindingComponent is obtained through MethodInvoker, and a layout id
 * is picked by comparing a constant with a parsed, decoded integer.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class AlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnNeutral;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final TextView tvMessage;

  /**
   * Stores the three buttons and the message view as given, with no null checks.
   */
  public AlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNegative, Button btnNeutral, Button btnPositive, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnNeutral = btnNeutral;
    this.btnPositive = btnPositive;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      // Array length is 1 when the parsed value exceeds 1, else 0. A parse failure or any error
      // from invoke is rethrown unchecked.
      return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.method, new Object[1 < Integer.parseInt(StringDecoder.decode(-894071986, -1832010948, -1275315537, new byte[] {63}, false)) ? 1 : 0]));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      // Same component lookup as the single-argument inflate, with root and attachToRoot forwarded
      // unchanged.
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.method, new Object[1 < Integer.parseInt(StringDecoder.decode(-894071986, -1832010948, -1275315537, new byte[] {63}, false)) ? 1 : 0]));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Deprecated
  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates alert_dialog when 2131558443 is greater or equal to the parsed integer, otherwise
    // alert_ns_1001.
    return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, 2131558443 >= Integer.parseInt(StringDecoder.decode(-1003138036, new byte[] {}, 1047209539, -1147179463, false)) ? R.layout.alert_dialog : R.layout.alert_ns_1001, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here alert_dialog is chosen only when 2131558441 is less than the parsed integer, otherwise
    // activity_talk_auth_code. The root is null, so the computed attach flag is ignored.
    return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, 2131558441 < Integer.parseInt(StringDecoder.decode(-1003138036, new byte[] {}, 1047209539, -1147179463, false)) ? R.layout.alert_dialog : R.layout.activity_talk_auth_code, null, 1 < Integer.parseInt(StringDecoder.decode(-894071986, -1832010948, -1275315537, new byte[] {63}, false)), component);
  }

  public static AlertDialogBinding bind(@NonNull View view) {
    try {
      // Binds an existing view using a component obtained as in the inflate factories.
      return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.method, new Object[1 < Integer.parseInt(StringDecoder.decode(-894071986, -1832010948, -1275315537, new byte[] {63}, false)) ? 1 : 0]));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Deprecated
  public static AlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout test and constant as the four-argument inflate.
    return (AlertDialogBinding)bind(component, view, 2131558443 >= Integer.parseInt(StringDecoder.decode(-1003138036, new byte[] {}, 1047209539, -1147179463, false)) ? R.layout.alert_dialog : R.layout.alert_ns_1001);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast rethrows the original throwable unchanged, and the return type lets callers
    // end a path with throw.
    throw (T) thrown;
  }
}

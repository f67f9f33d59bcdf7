package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

/**
 * Binds four views of one layout: two buttons, an image view and a relative container, each held
 * in a final field. The no-component inflate and bind methods fetch a component from MethodInvoker
 * and forward to the deprecated overloads. Those overloads decide the layout id from a parsed
 * string and call into ViewDataBinding.
 */
public abstract class DialogExitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdCancel;

  @NonNull
  public final Button btnAdExit;

  @NonNull
  public final ImageView ivHouseAd;

  @NonNull
  public final RelativeLayout rlAd;

  public DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdCancel, Button btnAdExit, ImageView ivHouseAd, RelativeLayout rlAd) {
    // The component, root and observable-field count go to ViewDataBinding first; the four view
    // references are then stored and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdCancel = btnAdCancel;
    this.btnAdExit = btnAdExit;
    this.ivHouseAd = ivHouseAd;
    this.rlAd = rlAd;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      // A parsed value of 1 or less gives an empty argument array, anything larger a one-element
      // array holding null.
      return inflate(inflater,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentHandle,
          new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-72}, 693658431, 1347136221, false)) <= 1 ? 0
          : 1]));
    } catch (Throwable thrown) {
      // Rethrown as is, so callers catch the original exception type.
      throw rethrow(thrown);
    }
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      return inflate(inflater, root, attachToRoot,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentHandle,
          new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-72}, 693658431, 1347136221, false)) <= 1 ? 0
          : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // All three deprecated methods use the same test: a parsed value above 2131558500 chooses
    // dialog_exit, otherwise dialog_event. This overload inflates with a null parent.
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(1848913041, -558460412, new byte[]{}, 2012418158, -52966851, false))
        > 2131558500 ? R.layout.dialog_exit : R.layout.dialog_event, null,
        Integer.parseInt(StringDecoder.decode(new byte[]{-72}, 693658431, 1347136221, false)) > 1, component);
  }

  @Deprecated
  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout choice as above, with the caller's root and attachToRoot.
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(1848913041, -558460412, new byte[]{}, 2012418158, -52966851, false))
        > 2131558500 ? R.layout.dialog_exit : R.layout.dialog_event, root, attachToRoot, component);
  }

  public static DialogExitBinding bind(@NonNull View view) {
    try {
      return bind(view,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentHandle,
          new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-72}, 693658431, 1347136221, false)) <= 1 ? 0
          : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  public static DialogExitBinding bind(@NonNull View view, @Nullable Object component) {
    // A parse failure here is not caught and reaches the caller as NumberFormatException.
    return (DialogExitBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(1848913041, -558460412, new byte[]{}, 2012418158, -52966851, false))
        > 2131558500 ? R.layout.dialog_exit : R.layout.dialog_event);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The throwable is thrown through an unchecked cast and is not wrapped.
    throw (T) thrown;
  }
}

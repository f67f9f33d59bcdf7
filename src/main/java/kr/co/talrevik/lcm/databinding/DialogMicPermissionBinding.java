package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

/**
 * Binds three views of one layout: two text views and a scroll container, each stored in a final
 * field. The non-deprecated entry points obtain a component from MethodInvoker and delegate to the
 * deprecated overloads. Those overloads compute the layout id at run time and let ViewDataBinding
 * inflate or bind it.
 */
public abstract class DialogMicPermissionBinding extends ViewDataBinding {
  /**
   * NonNull is only a marker here; the constructor performs no null check on the views it stores.
   */
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final ScrollView imageViewScroll;

  public DialogMicPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, AppCompatTextView btnOk, ScrollView imageViewScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.imageViewScroll = imageViewScroll;
  }

  @NonNull
  public static DialogMicPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      // Whether MethodInvoker.invoke gets an empty array or one null argument depends on the
      // parsed value being at most 1 or greater.
      return inflate(inflater,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentHandle,
          new Object[Integer.parseInt(StringDecoder.decode(1632131086, -611829639, new byte[]{-71}, 2093639745,
          false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NonNull
  public static DialogMicPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      return inflate(inflater, root, attachToRoot,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentHandle,
          new Object[Integer.parseInt(StringDecoder.decode(1632131086, -611829639, new byte[]{-71}, 2093639745,
          false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  @NonNull
  public static DialogMicPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A value of at most 2131558505 picks dialog_mic_permission, otherwise dialog_permission. The
    // parent is null, and the attach flag comes from the second parse being above 1.
    return ViewDataBinding.<DialogMicPermissionBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(504912531, 1543917512, -2117000194, -280403049,
        new byte[]{}, false)) <= 2131558505
        ? R.layout.dialog_mic_permission : R.layout.dialog_permission, null,
        Integer.parseInt(StringDecoder.decode(1632131086, -611829639, new byte[]{-71}, 2093639745, false)) > 1,
        component);
  }

  @Deprecated
  @NonNull
  public static DialogMicPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here the bound is exclusive: only a value above 2131558503 picks dialog_mic_permission,
    // otherwise dialog_integration.
    return ViewDataBinding.<DialogMicPermissionBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(504912531, 1543917512, -2117000194, -280403049,
        new byte[]{}, false)) > 2131558503
        ? R.layout.dialog_mic_permission : R.layout.dialog_integration, root, attachToRoot, component);
  }

  public static DialogMicPermissionBinding bind(@NonNull View view) {
    try {
      return bind(view,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentHandle,
          new Object[Integer.parseInt(StringDecoder.decode(1632131086, -611829639, new byte[]{-71}, 2093639745,
          false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  public static DialogMicPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same test as the four-argument inflate, so the id handed to ViewDataBinding.bind
    // matches that overload's choice.
    return (DialogMicPermissionBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(504912531, 1543917512, -2117000194, -280403049,
        new byte[]{}, false)) > 2131558503
        ? R.layout.dialog_mic_permission : R.layout.dialog_integration);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable escape unchanged.
    throw (T) thrown;
  }
}

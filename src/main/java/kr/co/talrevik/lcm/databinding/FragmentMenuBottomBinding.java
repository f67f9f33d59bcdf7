/*
 * Binds a bottom-menu screen made of a loading FrameLayout and a quick-menu FrameLayout, and
 * carries one bindable flag, mIsBusy. Inflating and binding follow the usual path for these
 * classes. The plain overloads resolve a DataBindingComponent through MethodInvoker.invoke and
 * pass it to deprecated overloads, which pick a layout ID from a parsed
 * StringDecoder.decodeLiteral value and call ViewDataBinding. The flag is read through getIsBusy,
 * while writing it is left to the concrete subclass through the abstract setIsBusy.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class FragmentMenuBottomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final FrameLayout quickMenuViewLayout;

  @Bindable
  public boolean mIsBusy;

  public FragmentMenuBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadingLayout, FrameLayout quickMenuViewLayout) {
    // Only the two layouts are stored here; mIsBusy is not initialised by the constructor and
    // keeps its default.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.quickMenuViewLayout = quickMenuViewLayout;
  }

  @NonNull
  public static FragmentMenuBottomBinding inflate(@NonNull LayoutInflater inflater) {
                try {
                    // The argument array is sized by parsing the decodeChars result: 0 when the
                    // value is at most 1, else 1 with a null entry.
                    return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeChars(79052765, new byte[]{59}, 1458252251, -942745165, false)) <= 1 ? 0 : 1]));
                } catch (Throwable th) {
                    // Rethrown without wrapping, so a failure inside MethodInvoker.invoke or the
                    // cast surfaces with its original type.
                    throw rethrow(th);
                }
  }

  @NonNull
  public static FragmentMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
                try {
                    return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeChars(79052765, new byte[]{59}, 1458252251, -942745165, false)) <= 1 ? 0 : 1]));
                } catch (Throwable th) {
                    throw rethrow(th);
                }
  }

  @Deprecated
  @NonNull
  public static FragmentMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // fragment_menu_bottom is used only when the parsed value is strictly greater than the
    // constant, and fragment_main_home otherwise.
    return ViewDataBinding.<FragmentMenuBottomBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeLiteral(-1034857456, 95365364, -556452656, new byte[0], false)) > 2131558528 ? R.layout.fragment_menu_bottom : R.layout.fragment_main_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout rule matches the previous overload. The inflated tree is not attached, because no
    // parent is given, whatever the computed flag holds.
    return ViewDataBinding.<FragmentMenuBottomBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeLiteral(-1034857456, 95365364, -556452656, new byte[0], false)) > 2131558528 ? R.layout.fragment_menu_bottom : R.layout.fragment_main_home, null, Integer.parseInt(StringDecoder.decodeChars(79052765, new byte[]{59}, 1458252251, -942745165, false)) > 1, component);
  }

  public static FragmentMenuBottomBinding bind(@NonNull View view) {
                try {
                    // Resolves the component the same way as the inflate entry points and forwards
                    // it to bind(View, Object).
                    return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeChars(79052765, new byte[]{59}, 1458252251, -942745165, false)) <= 1 ? 0 : 1]));
                } catch (Throwable th) {
                    throw rethrow(th);
                }
  }

  @Deprecated
  public static FragmentMenuBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout test is the same as for inflating, and the cast fails if the binding built for
    // the chosen layout is not this class.
    return (FragmentMenuBottomBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeLiteral(-1034857456, 95365364, -556452656, new byte[0], false)) > 2131558528 ? R.layout.fragment_menu_bottom : R.layout.fragment_main_home);
  }

  /**
   * Abstract, so how the value reaches mIsBusy and any refresh of the bound views depends on the
   * concrete subclass.
   */
  public abstract void setIsBusy(boolean isBusy);

  public boolean getIsBusy() {
    // Reads the field directly, so it returns whatever the last write stored, including a direct
    // write to the public field.
    return mIsBusy;
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // An unchecked generic throw. The RuntimeException return type exists only so callers can put
    // throw in front of the call.
    throw (T) thrown;
  }
}

/*
 * Holds the view references for a screen made of a ConstraintLayout container and an LcmWebview,
 * and provides the static entry points that create a binding of this type or attach one to an
 * existing view. The non-deprecated inflate and bind overloads first get a DataBindingComponent
 * through MethodInvoker.invoke, then pass it to the deprecated overloads. The deprecated overloads
 * give a layout ID to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Each of them picks
 * that ID at run time by parsing a StringDecoder result as an integer and comparing it with a
 * fixed constant. Any Throwable raised while getting the component reaches the caller unchanged
 * through rethrow.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.common.LcmWebview;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class FragmentMainCinemamallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final LcmWebview lotsimallWebview;

  public FragmentMainCinemamallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llMain, LcmWebview lotsimallWebview) {
    // _localFieldCount tells ViewDataBinding how many observable local fields it tracks. The views
    // are stored without null checks, so the @NonNull fields rely on the caller passing non-null
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.lotsimallWebview = lotsimallWebview;
  }

  @NonNull
  public static FragmentMainCinemamallBinding inflate(@NonNull LayoutInflater inflater) {
                try {
                    // The argument array has length 0 or 1, depending on whether the parsed
                    // integer is at most 1, and a slot left at its default holds null. A result of
                    // another type fails the DataBindingComponent cast with ClassCastException,
                    // which is rethrown like any other Throwable.
                    return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeString(-205131309, 2139091676, new byte[]{-119}, -1142166442, false)) <= 1 ? 0 : 1]));
                } catch (Throwable th) {
                    // rethrow never returns normally. Writing throw in front of it only tells the
                    // compiler that this path ends, so no return statement is needed after the
                    // catch.
                    throw rethrow(th);
                }
  }

  @NonNull
  public static FragmentMainCinemamallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
                try {
                    return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeString(-205131309, 2139091676, new byte[]{-119}, -1142166442, false)) <= 1 ? 0 : 1]));
                } catch (Throwable th) {
                    throw rethrow(th);
                }
  }

  @Deprecated
  @NonNull
  public static FragmentMainCinemamallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Integer.parseInt throws NumberFormatException on non-numeric decoder output, and here that
    // happens outside any try. The comparison picks fragment_main_cinemamall or
    // fragment_all_menu2, and inflateInternal receives that ID together with the caller's root,
    // attachToRoot and component.
    return ViewDataBinding.<FragmentMainCinemamallBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeText(1552745452, new byte[0], -1871855162, 1827143183, 813746535, false)) > 2131558525 ? R.layout.fragment_main_cinemamall : R.layout.fragment_all_menu2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainCinemamallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed here. attachToRoot comes from the same parsed value that sizes the
    // argument array elsewhere: it is true only when that value exceeds 1, and LayoutInflater
    // ignores it when the parent is null. The fallback layout is fragment_main_detail.
    return ViewDataBinding.<FragmentMainCinemamallBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeText(1552745452, new byte[0], -1871855162, 1827143183, 813746535, false)) <= 2131558527 ? R.layout.fragment_main_cinemamall : R.layout.fragment_main_detail, null, Integer.parseInt(StringDecoder.decodeString(-205131309, 2139091676, new byte[]{-119}, -1142166442, false)) > 1, component);
  }

  public static FragmentMainCinemamallBinding bind(@NonNull View view) {
                try {
                    // Gets the component the same way as the inflate overloads, then lets
                    // bind(View, Object) choose the layout.
                    return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeString(-205131309, 2139091676, new byte[]{-119}, -1142166442, false)) <= 1 ? 0 : 1]));
                } catch (Throwable th) {
                    throw rethrow(th);
                }
  }

  @Deprecated
  public static FragmentMainCinemamallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds a binding for the existing view using the chosen layout ID. The
    // cast throws ClassCastException if the binding built for that layout is not a
    // FragmentMainCinemamallBinding.
    return (FragmentMainCinemamallBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeText(1552745452, new byte[0], -1871855162, 1827143183, 813746535, false)) <= 2131558527 ? R.layout.fragment_main_cinemamall : R.layout.fragment_main_detail);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so checked exceptions also pass through
    // without a throws clause for their type.
    throw (T) thrown;
  }
}

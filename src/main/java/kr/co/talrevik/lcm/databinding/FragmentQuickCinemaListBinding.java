/*
 * Binds a cinema-list panel made of a RecyclerView, a close ImageButton and a LinearLayout
 * container. The static entry points work in two steps. The overloads without a component get one
 * through MethodInvoker.invoke, using an argument array sized from a parsed decodeBytes value. The
 * deprecated overloads then choose between two layout IDs from a parsed decodeToken value and
 * delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Failures while getting the
 * component are caught as Throwable and rethrown unchanged.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class FragmentQuickCinemaListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView areaListView1;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout llCinemaList;

  public FragmentQuickCinemaListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView areaListView1, ImageButton closeButton,
      LinearLayout llCinemaList) {
    // The three views are stored as given; the caller is responsible for passing views from the
    // same root so the references stay consistent.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaListView1 = areaListView1;
    this.closeButton = closeButton;
    this.llCinemaList = llCinemaList;
  }

  @NonNull
  public static FragmentQuickCinemaListBinding inflate(@NonNull LayoutInflater inflater) {
                try {
                    // decodeBytes output goes through Integer.parseInt and is compared with 1,
                    // giving an argument array of length 0 or 1 for the reflective call.
                    return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytes(1694999671, 1192124148, new byte[]{112}, false)) <= 1 ? 0 : 1]));
                } catch (Throwable th) {
                    // Catching Throwable also covers errors thrown by the reflective target, and
                    // rethrow passes them on without wrapping them in another exception.
                    throw rethrow(th);
                }
  }

  @NonNull
  public static FragmentQuickCinemaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
                try {
                    return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytes(1694999671, 1192124148, new byte[]{112}, false)) <= 1 ? 0 : 1]));
                } catch (Throwable th) {
                    throw rethrow(th);
                }
  }

  @Deprecated
  @NonNull
  public static FragmentQuickCinemaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parsed value up to and including the constant picks fragment_quick_cinema_list; a larger
    // value picks fragment_quick_main.
    return ViewDataBinding.<FragmentQuickCinemaListBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeToken(-400245012, -176972493, new byte[0], 1165701779, -785431401, false)) <= 2131558531 ? R.layout.fragment_quick_cinema_list : R.layout.fragment_quick_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQuickCinemaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload uses its own constant and fallback (fragment_menu_bottom), so for the same
    // parsed value it can choose a different layout than the four-argument overload. With a null
    // parent the computed attachToRoot flag has no effect.
    return ViewDataBinding.<FragmentQuickCinemaListBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeToken(-400245012, -176972493, new byte[0], 1165701779, -785431401, false)) > 2131558529 ? R.layout.fragment_quick_cinema_list : R.layout.fragment_menu_bottom, null, Integer.parseInt(StringDecoder.decodeBytes(1694999671, 1192124148, new byte[]{112}, false)) > 1, component);
  }

  public static FragmentQuickCinemaListBinding bind(@NonNull View view) {
                try {
                    // Gets the component the same way as the inflate entry points before
                    // delegating to the two-argument bind.
                    return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytes(1694999671, 1192124148, new byte[]{112}, false)) <= 1 ? 0 : 1]));
                } catch (Throwable th) {
                    throw rethrow(th);
                }
  }

  @Deprecated
  public static FragmentQuickCinemaListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The condition and fallback are the same as in the four-argument inflate. If
    // ViewDataBinding.bind yields a binding of another class for the chosen layout, the cast
    // throws ClassCastException.
    return (FragmentQuickCinemaListBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeToken(-400245012, -176972493, new byte[0], 1165701779, -785431401, false)) <= 2131558531 ? R.layout.fragment_quick_cinema_list : R.layout.fragment_quick_main);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast makes this a plain throw of the original object, so the stack trace and
    // exception type are kept.
    throw (T) thrown;
  }
}

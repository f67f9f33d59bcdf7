/*
 * Binds a screen whose only exposed view is a NestedScrollWebView, and supplies the static inflate
 * and bind entry points. The three overloads without a component argument get one through
 * MethodInvoker.invoke inside a try block and forward it to the deprecated overloads. Those
 * overloads select a layout ID by comparing a parsed StringDecoder.decodeLiteral value with a
 * constant, then call into ViewDataBinding.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tobiasrohloff.view.NestedScrollWebView;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class FragmentMainDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollWebView detailWebview;

  public FragmentMainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollWebView detailWebview) {
    // The superclass keeps the component, the root view and the count of observable local fields.
    // The caller must pass the web view already found in that root.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailWebview = detailWebview;
  }

  @NonNull
  public static FragmentMainDetailBinding inflate(@NonNull LayoutInflater inflater) {
                try {
                    // The StringDecoder.decodeValue result is parsed and tested against 1, and
                    // that test decides whether the reflective call gets an empty argument array
                    // or one with a single null slot.
                    return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{57}, 633028327, -964724135, -754121823, false)) <= 1 ? 0 : 1]));
                } catch (Throwable th) {
                    // Catching Throwable and throwing it again through rethrow keeps errors from
                    // the reflective call unwrapped, so callers see the original exception type.
                    throw rethrow(th);
                }
  }

  @NonNull
  public static FragmentMainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
                try {
                    return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{57}, 633028327, -964724135, -754121823, false)) <= 1 ? 0 : 1]));
                } catch (Throwable th) {
                    throw rethrow(th);
                }
  }

  @Deprecated
  @NonNull
  public static FragmentMainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parsed value must exceed the constant for fragment_main_detail to be chosen; otherwise
    // fragment_main_cinemamall is inflated. The caller's root and attachToRoot pass straight
    // through.
    return ViewDataBinding.<FragmentMainDetailBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeLiteral(105928910, 1365056272, 87452102, new byte[0], false)) > 2131558526 ? R.layout.fragment_main_detail : R.layout.fragment_main_cinemamall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload uses a different constant and falls back to fragment_main_home. The parent is
    // null, so the inflated hierarchy is returned unattached whatever the computed attachToRoot
    // flag holds.
    return ViewDataBinding.<FragmentMainDetailBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeLiteral(105928910, 1365056272, 87452102, new byte[0], false)) <= 2131558528 ? R.layout.fragment_main_detail : R.layout.fragment_main_home, null, Integer.parseInt(StringDecoder.decodeValue(new byte[]{57}, 633028327, -964724135, -754121823, false)) > 1, component);
  }

  public static FragmentMainDetailBinding bind(@NonNull View view) {
                try {
                    // Works like the inflate entry points: the component is resolved first, then
                    // handed to the two-argument bind.
                    return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{57}, 633028327, -964724135, -754121823, false)) <= 1 ? 0 : 1]));
                } catch (Throwable th) {
                    throw rethrow(th);
                }
  }

  @Deprecated
  public static FragmentMainDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout choice matches the two-argument inflate overload. If the resulting binding is of
    // another class, the cast fails with ClassCastException.
    return (FragmentMainDetailBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeLiteral(105928910, 1365056272, 87452102, new byte[0], false)) <= 2131558528 ? R.layout.fragment_main_detail : R.layout.fragment_main_home);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because the return type is RuntimeException, call sites can write throw rethrow(th) even
    // though the method itself always throws.
    throw (T) thrown;
  }
}

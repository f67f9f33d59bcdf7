/*
 * Holds the binding for a layout whose only referenced view is the FrameLayout moreLayout, and
 * offers static factories that build it by inflating a layout or by binding an existing view. The
 * inflate and bind overloads that take no component first get a DataBindingComponent from
 * MethodInvoker.invoke. They then pass it to their deprecated counterparts, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Those calls use a layout id picked at
 * run time by comparing a parsed integer with a constant. Any throwable raised while getting the
 * component reaches the caller unchanged through rethrow$.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

@SuppressWarnings("all")
public abstract class ItemMainmovieMoreScrollViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout moreLayout;

  public ItemMainmovieMoreScrollViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout moreLayout) {
    // The base class is set up with the component, root and local field count before the view
    // reference is stored, and moreLayout is final, so it is assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.moreLayout = moreLayout;
  }

  @NonNull
  public static ItemMainmovieMoreScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      // The argument array has length 0 when the string from StringDecoder.decodeIntA parses to at
      // most 1, and length 1 otherwise, with its element left null. A non-numeric string
      // (NumberFormatException) or a result that is not a DataBindingComponent
      // (ClassCastException) is caught just below.
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeIntA(-1020366118,new byte[]{},-1789127960,-1941291638,false)) <= 1 ? 0 : 1]));
    } catch (Throwable undeclared$) {
      // rethrow$ itself throws. Its RuntimeException return type only lets this line read as a
      // throw, so the compiler sees the method end here.
      throw rethrow$(undeclared$);
    }
  }

  @Deprecated
  @NonNull
  public static ItemMainmovieMoreScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is item_mainmovie_more_scroll_view when the parsed integer is at most
    // 2131558557, and item_mainmovie_scroll_view otherwise. A parse failure here is not caught and
    // propagates as NumberFormatException.
    return ViewDataBinding.<ItemMainmovieMoreScrollViewBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeIntA(-2092391463,new byte[]{},-797662935,1522684316,false)) <= 2131558557 ? R.layout.item_mainmovie_more_scroll_view : R.layout.item_mainmovie_scroll_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainmovieMoreScrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeIntA(-1020366118,new byte[]{},-1789127960,-1941291638,false)) <= 1 ? 0 : 1]));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Deprecated
  @NonNull
  public static ItemMainmovieMoreScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the attachToRoot flag computed after it (true when the parsed integer
    // exceeds 1) has no effect, because LayoutInflater attaches only to a non-null parent.
    return ViewDataBinding.<ItemMainmovieMoreScrollViewBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeIntA(-2092391463,new byte[]{},-797662935,1522684316,false)) <= 2131558557 ? R.layout.item_mainmovie_more_scroll_view : R.layout.item_mainmovie_scroll_view, null, Integer.parseInt(StringDecoder.decodeIntA(-1020366118,new byte[]{},-1789127960,-1941291638,false)) > 1, component);
  }

  public static ItemMainmovieMoreScrollViewBinding bind(@NonNull View view) {
    try {
      return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeIntA(-1020366118,new byte[]{},-1789127960,-1941291638,false)) <= 1 ? 0 : 1]));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Deprecated
  public static ItemMainmovieMoreScrollViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The id test differs from inflate: item_mainmovie_more_scroll_view is used only when the
    // parsed integer exceeds 2131558555, and item_mainmovie_ad_scroll_view otherwise. The base
    // bind result is then cast to this class.
    return (ItemMainmovieMoreScrollViewBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeIntA(-2092391463,new byte[]{},-797662935,1522684316,false)) > 2131558555 ? R.layout.item_mainmovie_more_scroll_view : R.layout.item_mainmovie_ad_scroll_view);
  }

  // Rethrows any throwable unchecked, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable, checked or unchecked, is
    // thrown as it is, and the method never returns.
    throw (T) thrown;
  }
}

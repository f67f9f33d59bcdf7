/*
 * Wraps a layout holding one image view in a data binding. The `inflate` and `bind` methods that
 * take no component fetch one through MethodInvoker.invoke and forward to the deprecated overloads
 * that take an Object. Those overloads pick a layout by parsing a decoded string as an int and
 * testing it against a fixed threshold, then call ViewDataBinding.inflateInternal or bind.
 * Throwables from these steps leave through rethrow unchanged.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

@SuppressWarnings("unchecked")
public abstract class ItemSoriAdImageListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  public ItemSoriAdImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    // _localFieldCount sizes the set of observable local fields that ViewDataBinding tracks for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemSoriAdImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // The argument array length follows the parsed value: 1 or less gives new Object[0], and 2 or
    // more gives new Object[1] with a null slot. The result is cast and passed to
    // inflate(LayoutInflater, Object); a null result passes the cast.
    try {
      // The binding component is obtained through a reflective call.
      return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.targetMethod,
          new Object[Integer.parseInt(StringDecoder.decryptString(-1067822046, new byte[]{-94}, 1296248901,
              -2135584173, -1798879300, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      // T is inferred as RuntimeException, so checked exceptions from invoke and
      // NumberFormatException from parseInt leave unwrapped; the throw only tells the compiler
      // that control ends here.
      throw rethrow(throwable);
    }
  }

  @NonNull
  public static ItemSoriAdImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      return inflate(inflater, parent, attachToParent,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.targetMethod,
              new Object[Integer.parseInt(StringDecoder.decryptString(-1067822046, new byte[]{-94}, 1296248901,
                  -2135584173, -1798879300, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Deprecated
  @NonNull
  public static ItemSoriAdImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    // Traced: a parsed value of 2131558575 is at most 2131558576 and selects
    // item_sori_ad_image_list, while 2131558577 selects item_special_gridview. bind(View, Object)
    // uses the same test.
    return ViewDataBinding.<ItemSoriAdImageListBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeString(1344266134, 1104370826, new byte[]{}, false)) <= 2131558576
            ? R.layout.item_sori_ad_image_list : R.layout.item_special_gridview,
        parent, attachToParent, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSoriAdImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // This threshold differs: 2131558575 exceeds 2131558574 and selects item_sori_ad_image_list,
    // while 2131558574 selects item_sns_gridview. The parent is null, and attachToParent is true
    // only when the second parsed value exceeds 1.
    return ViewDataBinding.<ItemSoriAdImageListBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeString(1344266134, 1104370826, new byte[]{}, false)) > 2131558574
            ? R.layout.item_sori_ad_image_list : R.layout.item_sns_gridview,
        null,
        Integer.parseInt(StringDecoder.decryptString(-1067822046, new byte[]{-94}, 1296248901, -2135584173,
            -1798879300, false)) > 1,
        dataBindingComponent);
  }

  public static ItemSoriAdImageListBinding bind(@NonNull View view) {
    try {
      return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.targetMethod,
          new Object[Integer.parseInt(StringDecoder.decryptString(-1067822046, new byte[]{-94}, 1296248901,
              -2135584173, -1798879300, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Deprecated
  public static ItemSoriAdImageListBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (ItemSoriAdImageListBinding)bind(dataBindingComponent, view,
        Integer.parseInt(StringDecoder.decodeString(1344266134, 1104370826, new byte[]{}, false)) <= 2131558576
            ? R.layout.item_sori_ad_image_list : R.layout.item_special_gridview);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased and unchecked, so the original throwable is thrown as is, without a
    // ClassCastException.
    throw (T) thrown;
  }
}

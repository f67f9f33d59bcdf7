/*
 * Abstract data-binding class for a horizontal scrolling item with two LinearLayouts, date, time,
 * title and subtitle text views, an AppCompat image view, and two primitive boolean bindable
 * flags. The overloads without a component fetch one through MethodInvoker.invoke and forward to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * parsed decodeValue result sets the reflective argument array size and the attach flag, while a
 * parsed decodeText result, compared with one threshold at every site, chooses the layout.
 * Throwables caught on the reflective path are rethrown unchanged through rethrow.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

/**
 * Subclasses implement the two flag setters; this class keeps the seven view references and the
 * fields the getters read.
 */
public abstract class ItemLcplScrollViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flMovie;

  @NonNull
  public final LinearLayout llLotseeHorizontal;

  @NonNull
  public final TextView lotseeDate;

  @NonNull
  public final AppCompatImageView lotseeImage;

  @NonNull
  public final AppCompatTextView lotseeSubTitle;

  @NonNull
  public final TextView lotseeTime;

  @NonNull
  public final TextView lotseeTitle;

  /**
   * Primitive flags default to false and the getters never return null.
   */
  @Bindable
  public boolean mIsAdvertise;

  @Bindable
  public boolean mNoneNumber;

  /**
   * All seven views are assigned as passed, with no null check, after the component, root and
   * local field count go to ViewDataBinding.
   */
  public ItemLcplScrollViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flMovie, LinearLayout llLotseeHorizontal, TextView lotseeDate,
      AppCompatImageView lotseeImage, AppCompatTextView lotseeSubTitle, TextView lotseeTime,
      TextView lotseeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMovie = flMovie;
    this.llLotseeHorizontal = llLotseeHorizontal;
    this.lotseeDate = lotseeDate;
    this.lotseeImage = lotseeImage;
    this.lotseeSubTitle = lotseeSubTitle;
    this.lotseeTime = lotseeTime;
    this.lotseeTitle = lotseeTitle;
  }

  /**
   * mIsAdvertise changes only through a subclass's implementation, and getIsAdvertise reads it
   * back.
   */
  public abstract void setIsAdvertise(boolean isAdvertise);

  public boolean getIsAdvertise() {
    return mIsAdvertise;
  }

  public abstract void setNoneNumber(boolean noneNumber);

  public boolean getNoneNumber() {
    return mNoneNumber;
  }

  @NonNull
  public static ItemLcplScrollViewBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot) {
    // The parsed decodeValue result n sets the reflective argument array length: 0 when n is at
    // most 1, else 1 with a null element; a non-numeric result throws NumberFormatException, which
    // is caught below.
    try {
      // The default component is obtained through a reflective call.
      return inflate(inflater, root, attachToRoot,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentGetter,
              new Object[Integer.parseInt(StringDecoder.decodeValue(-488397653, -247722283, -499562952,
                  new byte[]{1}, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      // Because rethrow never returns, throw here keeps the compiler satisfied while the caller
      // sees the original Throwable unchanged.
      throw rethrow(thrown);
    }
  }

  /**
   * A parsed decodeText value above 2131558547 selects item_lcpl_scroll_view, and anything else
   * selects item_lcconnect_scroll_view; for example, 2131558547 itself gives
   * item_lcconnect_scroll_view. Parse failures escape directly since there is no try.
   */
  @Deprecated
  @NonNull
  public static ItemLcplScrollViewBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot,
                                         @Nullable Object component) {
    // The layout id depends on a decoded runtime value.
    return ViewDataBinding.<ItemLcplScrollViewBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeText(-1313301181, new byte[]{}, -394271285, 2142750543, false))
            > 2131558547 ? R.layout.item_lcpl_scroll_view : R.layout.item_lcconnect_scroll_view,
        root, attachToRoot, component);
  }

  /**
   * This overload forwards to the two-argument inflate, which passes a null root.
   */
  @NonNull
  public static ItemLcplScrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      return inflate(inflater,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentGetter,
              new Object[Integer.parseInt(StringDecoder.decodeValue(-488397653, -247722283, -499562952,
                  new byte[]{1}, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  @NonNull
  public static ItemLcplScrollViewBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable Object component) {
    // attachToRoot is true only when the parsed decodeValue result exceeds 1, and the layout rule
    // is identical to the four-argument inflate.
    return ViewDataBinding.<ItemLcplScrollViewBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeText(-1313301181, new byte[]{}, -394271285, 2142750543, false))
            > 2131558547 ? R.layout.item_lcpl_scroll_view : R.layout.item_lcconnect_scroll_view,
        null,
        Integer.parseInt(StringDecoder.decodeValue(-488397653, -247722283, -499562952, new byte[]{1},
            false)) > 1,
        component);
  }

  /**
   * An already inflated view is bound instead of a new one being created, with the component
   * fetched as in inflate.
   */
  public static ItemLcplScrollViewBinding bind(@NonNull View view) {
    try {
      return bind(view,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentGetter,
              new Object[Integer.parseInt(StringDecoder.decodeValue(-488397653, -247722283, -499562952,
                  new byte[]{1}, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  public static ItemLcplScrollViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout rule matches inflate; ViewDataBinding.bind returns the base type, and this cast
    // throws ClassCastException if it returns another binding class.
    return (ItemLcplScrollViewBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeText(-1313301181, new byte[]{}, -394271285, 2142750543, false))
            > 2131558547 ? R.layout.item_lcpl_scroll_view : R.layout.item_lcconnect_scroll_view);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked, erased cast does no check at run time, so the same object that was caught is
    // thrown again.
    throw (T) thrown;
  }
}

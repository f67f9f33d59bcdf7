/*
 * Abstract data-binding class for a scrolling item with a vertical LinearLayout, date, time, title
 * and subtitle text views, an image view, and two primitive boolean bindable flags. The overloads
 * without a component obtain one reflectively and delegate to the deprecated overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The argument array size and the attach
 * flag come from a parsed decodeString result, and the layout id comes from a parsed decodeBytes
 * result compared with fixed thresholds. The two inflate overloads and bind use different
 * thresholds and alternative layouts. Throwables from the reflective path are rethrown unchanged.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

/**
 * Subclasses implement setIsAdvertise and setNoneNumber; this class holds the six view references
 * and the flag fields the getters read.
 */
public abstract class ItemLcconnectScrollViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLotseeVertical;

  @NonNull
  public final TextView lotseeDate;

  @NonNull
  public final ImageView lotseeImage;

  @NonNull
  public final AppCompatTextView lotseeSubTitle;

  @NonNull
  public final TextView lotseeTime;

  @NonNull
  public final TextView lotseeTitle;

  /**
   * The flags are primitive booleans, so they start false and the getters never return null,
   * unlike the Boolean fields of the menu binding.
   */
  @Bindable
  public boolean mIsAdvertise;

  @Bindable
  public boolean mNoneNumber;

  /**
   * Each of the six views is stored as passed, with no null check, after ViewDataBinding receives
   * the component, root and local field count.
   */
  public ItemLcconnectScrollViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLotseeVertical, TextView lotseeDate, ImageView lotseeImage,
      AppCompatTextView lotseeSubTitle, TextView lotseeTime, TextView lotseeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLotseeVertical = llLotseeVertical;
    this.lotseeDate = lotseeDate;
    this.lotseeImage = lotseeImage;
    this.lotseeSubTitle = lotseeSubTitle;
    this.lotseeTime = lotseeTime;
    this.lotseeTitle = lotseeTitle;
  }

  /**
   * Only a subclass's implementation can change mIsAdvertise, which getIsAdvertise returns.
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
  public static ItemLcconnectScrollViewBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot) {
    // The parsed value n sizes the reflective argument array: an empty array for n up to 1, and
    // one null element for n of 2 or more; NumberFormatException from non-numeric text is caught
    // below.
    try {
      // The default component is obtained through a reflective call.
      return inflate(inflater, root, attachToRoot,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentGetter,
              new Object[Integer.parseInt(StringDecoder.decodeString(-1322875066, 1140815238, new byte[]{46},
                  -1739130085, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      // rethrow does not return, and throw here satisfies the compiler while the original
      // Throwable reaches the caller as is.
      throw rethrow(thrown);
    }
  }

  /**
   * A parsed value of at most 2131558548 inflates item_lcconnect_scroll_view, and anything larger
   * inflates item_lcpl_scroll_view; for example, 2131558549 gives item_lcpl_scroll_view. Without a
   * try block, parse errors propagate directly.
   */
  @Deprecated
  @NonNull
  public static ItemLcconnectScrollViewBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot,
                                         @Nullable Object component) {
    // The layout id depends on a decoded runtime value.
    return ViewDataBinding.<ItemLcconnectScrollViewBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeBytes(new byte[]{}, 238551116, 37748709, false))
            <= 2131558548 ? R.layout.item_lcconnect_scroll_view : R.layout.item_lcpl_scroll_view,
        root, attachToRoot, component);
  }

  /**
   * This overload delegates to the two-argument inflate, where root is fixed as null.
   */
  @NonNull
  public static ItemLcconnectScrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      return inflate(inflater,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentGetter,
              new Object[Integer.parseInt(StringDecoder.decodeString(-1322875066, 1140815238, new byte[]{46},
                  -1739130085, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  @NonNull
  public static ItemLcconnectScrollViewBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable Object component) {
    // attachToRoot is true only when the parsed decodeString value exceeds 1; the layout rule
    // matches the four-argument inflate.
    return ViewDataBinding.<ItemLcconnectScrollViewBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeBytes(new byte[]{}, 238551116, 37748709, false))
            <= 2131558548 ? R.layout.item_lcconnect_scroll_view : R.layout.item_lcpl_scroll_view,
        null,
        Integer.parseInt(StringDecoder.decodeString(-1322875066, 1140815238, new byte[]{46}, -1739130085,
            false)) > 1,
        component);
  }

  /**
   * An existing view is bound instead of a new one being inflated, with the component obtained as
   * in inflate.
   */
  public static ItemLcconnectScrollViewBinding bind(@NonNull View view) {
    try {
      return bind(view,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentGetter,
              new Object[Integer.parseInt(StringDecoder.decodeString(-1322875066, 1140815238, new byte[]{46},
                  -1739130085, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Deprecated
  public static ItemLcconnectScrollViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The threshold here is 2131558546 with a strict comparison: a larger value binds
    // item_lcconnect_scroll_view and anything else item_home_special_page_list. A value of
    // 2131558547 therefore picks item_lcconnect_scroll_view both here and in inflate. The cast
    // throws ClassCastException if the returned binding is of another class.
    return (ItemLcconnectScrollViewBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeBytes(new byte[]{}, 238551116, 37748709, false))
            > 2131558546 ? R.layout.item_lcconnect_scroll_view : R.layout.item_home_special_page_list);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast does no check at run time, so the original Throwable propagates with its own
    // type.
    throw (T) thrown;
  }
}

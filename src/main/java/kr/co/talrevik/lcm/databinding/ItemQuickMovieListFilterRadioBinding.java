/*
 * Binds one keyword-filter item: a FrameLayout container plus two nullable bindable values, the
 * selected flag and the keyword text. The static factories without a component look up a
 * DataBindingComponent through MethodInvoker, then call the deprecated component-taking overloads.
 * Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with a layout
 * chosen by comparing a parsed decoded number against fixed constants. Setters are left abstract,
 * and each getter just returns its field.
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

public abstract class ItemQuickMovieListFilterRadioBinding extends ViewDataBinding {
  /**
   * The item's container view, final and assigned once in the constructor.
   */
  @NonNull
  public final FrameLayout keywordItemContainer;

  /**
   * Boxed Boolean, so an item that was never marked has null here rather than false.
   */
  @Bindable
  public Boolean mIsSelected;

  @Bindable
  public String mKeyword;

  public ItemQuickMovieListFilterRadioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout keywordItemContainer) {
    // ViewDataBinding receives the local field count it needs to size its observer bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordItemContainer = keywordItemContainer;
  }

  @NonNull
  public static ItemQuickMovieListFilterRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      // The argument array is empty when the parsed value is at most 1 and has one element
      // otherwise. Integer.parseInt throws NumberFormatException if the decoded text is not an
      // integer.
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentMethod, new Object[Integer.parseInt(StringDecoder.decodeValue(1169259430,-1847265915,new byte[]{-59},1078188995,16537550,false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      // Checked exceptions from the lookup reach the caller without being wrapped.
      throw rethrow(throwable);
    }
  }

  @NonNull
  public static ItemQuickMovieListFilterRadioBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentMethod, new Object[Integer.parseInt(StringDecoder.decodeValue(1169259430,-1847265915,new byte[]{-59},1078188995,16537550,false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Deprecated
  @NonNull
  public static ItemQuickMovieListFilterRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Values above 2131558567 pick item_quick_movie_list_filter_radio, smaller ones
    // item_quick_movie_list; the inflated binding is cast to this class.
    return ViewDataBinding.<ItemQuickMovieListFilterRadioBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeLiteral(716216667,289682662,960098583,new byte[]{},108533433,false)) > 2131558567 ? R.layout.item_quick_movie_list_filter_radio : R.layout.item_quick_movie_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuickMovieListFilterRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses an at-most test against 2131558569, choosing between the filter radio and movie
    // schedule layouts. With a null parent the attach flag has nothing to attach to.
    return ViewDataBinding.<ItemQuickMovieListFilterRadioBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeLiteral(716216667,289682662,960098583,new byte[]{},108533433,false)) <= 2131558569 ? R.layout.item_quick_movie_list_filter_radio : R.layout.item_quick_movie_schedule_list, null, Integer.parseInt(StringDecoder.decodeValue(1169259430,-1847265915,new byte[]{-59},1078188995,16537550,false)) > 1, component);
  }

  public static ItemQuickMovieListFilterRadioBinding bind(@NonNull View view) {
    try {
      return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentMethod, new Object[Integer.parseInt(StringDecoder.decodeValue(1169259430,-1847265915,new byte[]{-59},1078188995,16537550,false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Deprecated
  public static ItemQuickMovieListFilterRadioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Matches the comparison in the three-argument inflate rather than the two-argument one, so
    // the view given must come from whichever layout that test selects.
    return (ItemQuickMovieListFilterRadioBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeLiteral(716216667,289682662,960098583,new byte[]{},108533433,false)) > 2131558567 ? R.layout.item_quick_movie_list_filter_radio : R.layout.item_quick_movie_list);
  }

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public String getKeyword() {
    // Null until the keyword setter stores a value.
    return mKeyword;
  }

  public abstract void setKeyword(@Nullable String keyword);

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original throwable is thrown unchanged.
    throw (T) thrown;
  }
}

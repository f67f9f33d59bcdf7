/*
 * Binds the quick-cinema add-button item layout, exposing six views and two bindable values, an
 * adapter item view model and a RecyclingList selector, whose setters a subclass supplies. The
 * no-component inflate and bind overloads obtain a DataBindingComponent through a reflective
 * MethodInvoker call and delegate to deprecated overloads that pass a layout ID to
 * ViewDataBinding. Every layout ID and argument count is picked by parsing StringDecoder output
 * with Integer.parseInt and comparing the number with a constant, so a non-numeric result throws
 * NumberFormatException.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.QuickCinemaAdapter;
import unnamed.RecyclingList;
import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class ItemQuickCinemaAddButtonBinding extends ViewDataBinding {
  /**
   * Both bindable fields are public and nullable; assigning them directly does not go through the
   * abstract setters.
   */
  @Bindable
  public QuickCinemaAdapter.ItemViewModel mItemViewModel;

  @Bindable
  public RecyclingList mSelector;

  @NonNull
  public final Button cinemaChangeButton;

  @NonNull
  public final RadioButton cinemaSelectButton;

  @NonNull
  public final Button firstCinemaAddButton;

  @NonNull
  public final FrameLayout layoutEmptyBackButton;

  @NonNull
  public final RelativeLayout layoutHasCinemaButton;

  @NonNull
  public final Button otherCinemaAddButton;

  public ItemQuickCinemaAddButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cinemaChangeButton, RadioButton cinemaSelectButton,
      Button firstCinemaAddButton, FrameLayout layoutEmptyBackButton,
      RelativeLayout layoutHasCinemaButton, Button otherCinemaAddButton) {
    // The base constructor takes the component, root and observed field count; each view reference
    // is then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cinemaChangeButton = cinemaChangeButton;
    this.cinemaSelectButton = cinemaSelectButton;
    this.firstCinemaAddButton = firstCinemaAddButton;
    this.layoutEmptyBackButton = layoutEmptyBackButton;
    this.layoutHasCinemaButton = layoutHasCinemaButton;
    this.otherCinemaAddButton = otherCinemaAddButton;
  }

  /**
   * Implemented by a subclass; the matching getter just returns the field, so it also reflects
   * direct field writes.
   */
  public abstract void setItemViewModel(@Nullable QuickCinemaAdapter.ItemViewModel itemViewModel);

  @Nullable
  public QuickCinemaAdapter.ItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setSelector(@Nullable RecyclingList selector);

  @Nullable
  public RecyclingList getSelector() {
    return mSelector;
  }

  @NonNull
  public static ItemQuickCinemaAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      return inflate(inflater, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod,
          new Object[Integer.parseInt(StringDecoder.decodeBytesSecond(303954187, new byte[]{
            70
          }, 280087731, -11363479, -1860808129, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      // Rethrows the original Throwable, checked ones included, without wrapping.
      throw sneakyThrow(throwable);
    }
  }

  @NonNull
  public static ItemQuickCinemaAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      return inflate(inflater, root, attachToRoot, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod,
          new Object[Integer.parseInt(StringDecoder.decodeBytesSecond(303954187, new byte[]{
            70
          }, 280087731, -11363479, -1860808129, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @NonNull
  @Deprecated
  public static ItemQuickCinemaAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_quick_cinema_add_button when the parsed integer is at most 2131558563, else
    // item_quick_cinema_area_list.
    return ViewDataBinding.<ItemQuickCinemaAddButtonBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{
    }, 1829263582, -1683912035, 1049050760, false)) <= 2131558563 ? R.layout.item_quick_cinema_add_button : R.layout.item_quick_cinema_area_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQuickCinemaAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload tests the same decoded value against a different bound: above 2131558561 gives
    // item_quick_cinema_add_button, otherwise item_previewandstage_view. With a null parent,
    // attachToRoot is true only when the other parsed integer exceeds 1.
    return ViewDataBinding.<ItemQuickCinemaAddButtonBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{
    }, 1829263582, -1683912035, 1049050760, false)) > 2131558561 ? R.layout.item_quick_cinema_add_button : R.layout.item_previewandstage_view, null, Integer.parseInt(StringDecoder.decodeBytesSecond(303954187, new byte[]{
      70
    }, 280087731, -11363479, -1860808129, false)) <= 1 ? false : true, component);
  }

  public static ItemQuickCinemaAddButtonBinding bind(@NonNull View view) {
    try {
      return bind(view, (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.defaultComponentMethod,
          new Object[Integer.parseInt(StringDecoder.decodeBytesSecond(303954187, new byte[]{
            70
          }, 280087731, -11363479, -1860808129, false)) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Deprecated
  public static ItemQuickCinemaAddButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Matches the four-argument inflate's test, so a view bound here is checked against the same
    // layout ID that overload would inflate.
    return (ItemQuickCinemaAddButtonBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{
    }, 1829263582, -1683912035, 1049050760, false)) <= 2131558563 ? R.layout.item_quick_cinema_add_button : R.layout.item_quick_cinema_area_list);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because T is erased, this throws the original object; the declared return type lets call
    // sites end with throw.
    throw (T) thrown;
  }
}

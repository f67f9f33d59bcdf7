/*
 * Holds typed references to the views of a ticket-selection layout (buttons, seat images,
 * person-choice containers, payment rows and text views) plus three bindable values for a title, a
 * subtitle and the subtitle's visibility. Static factories either inflate the layout or bind an
 * existing view. Those without a component argument fetch a DataBindingComponent through
 * MethodInvoker and hand off to deprecated overloads. The overloads choose a layout resource by
 * comparing a parsed number, then call the ViewDataBinding helpers. Setters are abstract, so a
 * concrete subclass decides how a stored value reaches the views, and any throwable on the factory
 * path is rethrown unchanged.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.talrevik.lcm.R;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public abstract class SelectTicketViewV2Binding extends ViewDataBinding {
  /**
   * Each view field is public, final and annotated non-null, and holds the view supplied to the
   * constructor. Callers read these fields directly.
   */
  @NonNull
  public final AppCompatButton changeCountPerson;

  @NonNull
  public final AppCompatImageView ivSeatInfoSelected;

  @NonNull
  public final AppCompatImageView ivTossNoSelectSeat;

  @NonNull
  public final AppCompatImageView ivTossNoSelectSeatBg;

  @NonNull
  public final AppCompatImageView ivTossSelectSeat;

  @NonNull
  public final AppCompatImageView ivTossSelectSeatBg;

  @NonNull
  public final FrameLayout layoutChoosePerson;

  @NonNull
  public final LinearLayout layoutChoosePersonLayout;

  @NonNull
  public final LinearLayout layoutChoosePersonList;

  @NonNull
  public final LinearLayout layoutChoosePersonTitle;

  @NonNull
  public final LinearLayout layoutChoosePersonTitleDefault;

  @NonNull
  public final RelativeLayout lpayBtn;

  /**
   * This field is typed as plain View, as is seatInfo, so callers only get View methods on it
   * without a cast.
   */
  @NonNull
  public final View normalandLPayLayout;

  @NonNull
  public final LinearLayout paymentButtonLayout;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final AppCompatButton paymentNormal;

  @NonNull
  public final TextView paymentPrice;

  @NonNull
  public final LinearLayout paymentPriceLayout;

  @NonNull
  public final RelativeLayout rlSeatInfoSelected;

  @NonNull
  public final RelativeLayout rlTossNoSelect;

  @NonNull
  public final RelativeLayout rlTossSelect;

  @NonNull
  public final View seatInfo;

  @NonNull
  public final AppCompatButton selectSeatButton;

  @NonNull
  public final LinearLayout selectedSeatContainer;

  @NonNull
  public final TextView selectedSeatInfoTextView;

  @NonNull
  public final TextView textChoosePersonResult;

  @NonNull
  public final TextView ticketInfoMessage;

  /**
   * The bindable fields default to null and stay null until a value is stored. The getters return
   * them as they are.
   */
  @Bindable
  public Boolean mIsSubTitleVisible;

  @Bindable
  public String mSubTitle;

  @Bindable
  public String mTitle;

  /**
   * Arguments are matched to fields purely by position. Swapping two parameters of the same type,
   * such as the five AppCompatImageView arguments or the several LinearLayout ones, would still
   * compile but wire the wrong view to a field.
   */
  public SelectTicketViewV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton changeCountPerson, AppCompatImageView ivSeatInfoSelected,
      AppCompatImageView ivTossNoSelectSeat, AppCompatImageView ivTossNoSelectSeatBg,
      AppCompatImageView ivTossSelectSeat, AppCompatImageView ivTossSelectSeatBg,
      FrameLayout layoutChoosePerson, LinearLayout layoutChoosePersonLayout,
      LinearLayout layoutChoosePersonList, LinearLayout layoutChoosePersonTitle,
      LinearLayout layoutChoosePersonTitleDefault, RelativeLayout lpayBtn,
      View normalandLPayLayout, LinearLayout paymentButtonLayout, LinearLayout paymentLayout,
      AppCompatButton paymentNormal, TextView paymentPrice, LinearLayout paymentPriceLayout,
      RelativeLayout rlSeatInfoSelected, RelativeLayout rlTossNoSelect, RelativeLayout rlTossSelect,
      View seatInfo, AppCompatButton selectSeatButton, LinearLayout selectedSeatContainer,
      TextView selectedSeatInfoTextView, TextView textChoosePersonResult,
      TextView ticketInfoMessage) {
    // The base class must be initialised before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCountPerson = changeCountPerson;
    this.ivSeatInfoSelected = ivSeatInfoSelected;
    this.ivTossNoSelectSeat = ivTossNoSelectSeat;
    this.ivTossNoSelectSeatBg = ivTossNoSelectSeatBg;
    this.ivTossSelectSeat = ivTossSelectSeat;
    this.ivTossSelectSeatBg = ivTossSelectSeatBg;
    this.layoutChoosePerson = layoutChoosePerson;
    this.layoutChoosePersonLayout = layoutChoosePersonLayout;
    this.layoutChoosePersonList = layoutChoosePersonList;
    this.layoutChoosePersonTitle = layoutChoosePersonTitle;
    this.layoutChoosePersonTitleDefault = layoutChoosePersonTitleDefault;
    this.lpayBtn = lpayBtn;
    this.normalandLPayLayout = normalandLPayLayout;
    this.paymentButtonLayout = paymentButtonLayout;
    this.paymentLayout = paymentLayout;
    this.paymentNormal = paymentNormal;
    this.paymentPrice = paymentPrice;
    this.paymentPriceLayout = paymentPriceLayout;
    this.rlSeatInfoSelected = rlSeatInfoSelected;
    this.rlTossNoSelect = rlTossNoSelect;
    this.rlTossSelect = rlTossSelect;
    this.seatInfo = seatInfo;
    this.selectSeatButton = selectSeatButton;
    this.selectedSeatContainer = selectedSeatContainer;
    this.selectedSeatInfoTextView = selectedSeatInfoTextView;
    this.textChoosePersonResult = textChoosePersonResult;
    this.ticketInfoMessage = ticketInfoMessage;
  }

  /**
   * This setter is abstract, so every concrete binding must define how a new value is stored and
   * applied. The getter below only reads mIsSubTitleVisible.
   */
  public abstract void setIsSubTitleVisible(@Nullable Boolean isSubTitleVisible);

  @Nullable
  public Boolean getIsSubTitleVisible() {
    return mIsSubTitleVisible;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static SelectTicketViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    // The array length depends on the parsed number: at most 1 gives an empty array, and anything
    // larger gives a one-element array holding null. For example, 1 gives {} and 3 gives {null}.
    // The reflective result is cast to DataBindingComponent and fails if it is another type.
    try {
      // The binding component is resolved reflectively.
      return inflate(inflater,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentGetter,
          new Object[Integer.parseInt(StringDecoder.decode(472239523, new byte[]{86}, 729389735, -707573042,
          -1910185619, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      // NumberFormatException, reflection failures and ClassCastException all reach this point,
      // and each is rethrown as the same object, not wrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Deprecated
  @NonNull
  public static SelectTicketViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Chooses select_ticket_view_v2 when the parsed number is above 2131558699, and
    // select_ticket_view otherwise. No parent is passed, so the attach flag (true only when the
    // second parsed number exceeds 1) has nothing to attach to.
    return (SelectTicketViewV2Binding) ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(-1502866494, 1899704859, 1351126886, 889818759,
        new byte[]{}, false)) > 2131558699
        ? R.layout.select_ticket_view_v2 : R.layout.select_ticket_view, null,
        Integer.parseInt(StringDecoder.decode(472239523, new byte[]{86}, 729389735, -707573042, -1910185619, false))
        > 1, bindingComponent);
  }

  @NonNull
  public static SelectTicketViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    try {
      return inflate(inflater, root, attachToRoot,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentGetter,
          new Object[Integer.parseInt(StringDecoder.decode(472239523, new byte[]{86}, 729389735, -707573042,
          -1910185619, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Deprecated
  @NonNull
  public static SelectTicketViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // This overload keeps select_ticket_view_v2 for values up to 2131558701 and falls back to
    // simple_seat_confirm_view above that. For example, 2131558700 selects v2 here and in the
    // two-argument overload. 2131558600 selects v2 here but select_ticket_view there, and
    // 2131558702 selects simple_seat_confirm_view here but v2 there.
    return ViewDataBinding.<SelectTicketViewV2Binding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(-1502866494, 1899704859, 1351126886, 889818759,
        new byte[]{}, false)) <= 2131558701
        ? R.layout.select_ticket_view_v2 : R.layout.simple_seat_confirm_view,
        root, attachToRoot, bindingComponent);
  }

  /**
   * This follows the same path as the inflate overloads without a component: fetch a component
   * reflectively, then delegate to the deprecated bind.
   */
  public static SelectTicketViewV2Binding bind(@NonNull View view) {
    try {
      return bind(view,
          (DataBindingComponent) MethodInvoker.invoke(null, MethodInvoker.componentGetter,
          new Object[Integer.parseInt(StringDecoder.decode(472239523, new byte[]{86}, 729389735, -707573042,
          -1910185619, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Deprecated
  public static SelectTicketViewV2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses the same threshold and fallback as the two-argument inflate. The binding returned by
    // ViewDataBinding.bind is cast to this class, so the chosen layout id has to map to a binding
    // of this type.
    return (SelectTicketViewV2Binding) ViewDataBinding.bind(bindingComponent, view,
        Integer.parseInt(StringDecoder.decode(-1502866494, 1899704859, 1351126886, 889818759,
        new byte[]{}, false)) > 2131558699
        ? R.layout.select_ticket_view_v2 : R.layout.select_ticket_view);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked exception leave without being declared. The
    // RuntimeException return type lets callers write throw sneakyThrow(...), and that outer throw
    // never runs.
    throw (T) thrown;
  }
}

/*
 * Wraps the inflated ticket-selection view: the constructor looks up twenty-seven views by id in
 * one pass and hands them to the superclass, and three setters store a title, a subtitle and a
 * subtitle-visibility flag in inherited fields. Nothing here reads those values back or writes
 * them to a view, so any display of them happens outside this class.
 */
package kr.co.talrevik.lcm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import kr.co.talrevik.lcm.R;

// Finds the bound views of R.layout.select_ticket_view_v2 by their ids. The layout's binding expressions are not in the
// source, so a set variable is only kept (its getter returns it) and executeBindings has nothing to apply.
public class SelectTicketViewV2BindingImpl extends SelectTicketViewV2Binding {
  /**
   * Arguments bind to the superclass parameters by position only, so adding, removing or
   * reordering an id here must be mirrored in that constructor; an id absent from root yields
   * null, not an error.
   */
  public SelectTicketViewV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 0 tells the library that no observable local fields are tracked, so no change listener
    // is registered.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.changeCountPerson),
        root.findViewById(R.id.ivSeatInfoSelected),
        root.findViewById(R.id.iv_toss_no_select_seat),
        root.findViewById(R.id.iv_toss_no_select_seat_bg),
        root.findViewById(R.id.iv_toss_select_seat),
        root.findViewById(R.id.iv_toss_select_seat_bg),
        root.findViewById(R.id.layoutChoosePerson),
        root.findViewById(R.id.layout_choose_person_layout),
        root.findViewById(R.id.layoutChoosePersonList),
        root.findViewById(R.id.layoutChoosePersonTitle),
        root.findViewById(R.id.layoutChoosePersonTitleDefault),
        root.findViewById(R.id.lpayBtn),
        root.findViewById(R.id.normalandLPayLayout),
        root.findViewById(R.id.payment_button_layout),
        root.findViewById(R.id.paymentLayout),
        root.findViewById(R.id.payment_normal),
        root.findViewById(R.id.paymentPrice),
        root.findViewById(R.id.paymentPriceLayout),
        root.findViewById(R.id.rl_seat_info_selected),
        root.findViewById(R.id.rl_toss_no_select),
        root.findViewById(R.id.rl_toss_select),
        root.findViewById(R.id.seatInfo),
        root.findViewById(R.id.selectSeatButton),
        root.findViewById(R.id.selectedSeatContainer),
        root.findViewById(R.id.selectedSeatInfoTextView),
        root.findViewById(R.id.textChoosePersonResult),
        root.findViewById(R.id.ticketInfoMessage));
  }

  /**
   * The boxed Boolean keeps null apart from false; storing it schedules no rebind.
   */
  @Override
  public void setIsSubTitleVisible(@Nullable Boolean isSubTitleVisible) {
    mIsSubTitleVisible = isSubTitleVisible;
  }

  @Override
  public void setSubTitle(@Nullable String subTitle) {
    mSubTitle = subTitle;
  }

  /**
   * Title and subtitle are kept exactly as given, null or empty included, with no trimming or
   * check.
   */
  @Override
  public void setTitle(@Nullable String title) {
    mTitle = title;
  }

  /**
   * The body is empty, so the three stored values are never copied to the views from here.
   */
  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Constant false, matching setters that mark no dirty state.
    return false;
  }
}

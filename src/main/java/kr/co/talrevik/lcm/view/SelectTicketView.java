/*
 * Builds one row per customer division, each with minus and plus buttons, and keeps a ticket count
 * per division under a shared cap. populateTickets inflates the rows and wires their click
 * handlers. Each accepted click updates perCellCounts, personCounts and totalSelectedCount
 * together, then notifySelectionChanged expands the counts into one division copy per ticket and
 * passes that list to the SeatConfig listener. The listener must be set before populateTickets to
 * receive onInitialized. setShowView can freeze the buttons without clearing any counts.
 */
package kr.co.talrevik.lcm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.data.SeatConfig;
import kr.co.talrevik.lcm.data.vo.CustomerDivisionData;
import kr.co.talrevik.lcm.util.CommonUtil;
import unnamed.Logger;

/**
 * Lets the user choose how many tickets to take for each customer division
 */
public class SelectTicketView extends LinearLayout {
    /**
     * Division list from the last non-empty populateTickets call; notifySelectionChanged indexes
     * it in step with personCounts.
     */
    protected List<CustomerDivisionData> customerDivisions;

    /**
     * Selected count per division, in the same order as customerDivisions; notifySelectionChanged
     * and getSelectedTicketCount read this list.
     */
    protected List<Integer> personCounts;
    protected String title;
    protected int maxPersonCount;
    public LinearLayout ticketListLayout;
    /**
     * Maps each row to its slot in personCounts; populateTickets fills it with the identity
     * mapping, so row i writes slot i.
     */
    protected int[] cellIndexes;
    /**
     * Per-row counts shown in each row's count text; each click sets the matching personCounts
     * entry to the same value.
     */
    protected int[] perCellCounts;
    /**
     * Running sum of all row counts, compared against the cap on each plus click.
     */
    protected int totalSelectedCount = 0;
    protected String cinemaId = "";
    protected String screenId = "";
    /**
     * These three flags make each division notice show at most once per view instance; they are
     * private and nothing here resets them, not even populateTickets.
     */
    private boolean disabledNoticeShown = false;
    private boolean oldPersonNoticeShown = false;
    private boolean nationalMeritNoticeShown = false;

    // while false, the count buttons do nothing
    private boolean viewEnabled = true;

    /**
     * Receives onInitialized and onTicketsChanged; when null, both calls are skipped.
     */
    protected SeatConfig.SeatEventListener eventListener;

    public void setEventListener(SeatConfig.SeatEventListener listener) {
        eventListener = listener;
    }


    /**
     * Constructor when creating by layout resource
     *
     * @param context
     * @param attrs
     */
    public SelectTicketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated here so ticketListLayout exists before any populateTickets call.
        initView();
    }

    /**
     * Constructor when creating by code
     *
     * @param context
     */
    public SelectTicketView(Context context) {
        this(context, null);
    }


    public void setCinemaId(String id) {
        cinemaId = id;
    }

    public void setScreenId(String id) {
        screenId = id;
    }

    /**
     * personCounts, the total and the cells are reset before the data check. After a null or empty list, getTicketSize
     * returns 0 while the other fields keep their earlier values. onInitialized fires only when
     * the list is non-empty.
     */
    public void populateTickets(List<CustomerDivisionData> dataCustomerDivisions, String customerDivision, int maxTicketsCount) {
        personCounts = new ArrayList<>();
        totalSelectedCount = 0;
        // Clears rows from an earlier call so repeated calls don't stack cells.
        ticketListLayout.removeAllViews();

        if (dataCustomerDivisions == null || dataCustomerDivisions.size() == 0) {
            CommonUtil.showAlert(getContext(), getContext().getString(R.string.data_fail));
        } else {
            customerDivisions = dataCustomerDivisions;
            title = customerDivision;
            maxPersonCount = maxTicketsCount;
            // Both arrays are sized to the new list, so earlier per-row counts are dropped.
            perCellCounts = new int[customerDivisions.size()];
            cellIndexes = new int[customerDivisions.size()];

            for (int i = 0; i < customerDivisions.size(); i++) {
                // insert zero value for each cell
                personCounts.add(0);
                perCellCounts[i] = 0;
                cellIndexes[i] = i;

                final LinearLayout cell = (LinearLayout) View.inflate(getContext(), R.layout.ticket_cell, null);

                if (CommonUtil.isKorean(getContext()))
                    ((TextView) cell.findViewById(R.id.textPersonTypeNameKR)).setText(customerDivisions.get(i).CustomerDivisionNameKR);
                else
                    ((TextView) cell.findViewById(R.id.textPersonTypeNameKR)).setText(customerDivisions.get(i).CustomerDivisionNameUS);

                Logger.debug("jin", "===================================================");
                Logger.info("jin", "#########  customerDivisions.CustomerDivisionCode : " + customerDivisions.get(i).CustomerDivisionCode);
                Logger.info("jin", "#########  customerDivisions.CustomerDivisionNameKR : " + customerDivisions.get(i).CustomerDivisionNameKR);
                Logger.info("jin", "#########  customerDivisions.CustomerDivisionNameUS : " + customerDivisions.get(i).CustomerDivisionNameUS);
                Logger.debug("jin", "===================================================");
                ticketListLayout.addView(cell);


                final int index = i;
                // Each click moves a count by this configured unit, read once per row when the row
                // is built.
                int step = SeatConfig.getCountUnit();

                cell.findViewById(R.id.imgCountMinus).setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (viewEnabled) {

                            // Only a row above zero is decremented; with unit 1, a row at 2 goes
                            // to 1 and the total drops by 1.
                            if (perCellCounts[index] > 0) {
                                perCellCounts[index] -= step;
                                totalSelectedCount -= step;

                                ((TextView) cell.findViewById(R.id.textPersonCount))
                                        .setText(String.valueOf(perCellCounts[index]));
                                // The new row count is written into the shared list before
                                // notifying, because notifySelectionChanged rebuilds from
                                // personCounts, not from perCellCounts.
                                personCounts.set(cellIndexes[index], perCellCounts[index]);
                                notifySelectionChanged();
                            }
                        }
                    }
                });

                cell.findViewById(R.id.imgCountPlus).setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Logger.info("jin", "_cnt : " + index);
                        if (viewEnabled) {
                            // The cap is the maxTicketsCount argument captured by the handler, not
                            // the maxPersonCount field. With a cap of 4 and unit 1, the fifth plus
                            // click goes to the else branch and shows the toast instead.
                            if (totalSelectedCount < maxTicketsCount) {
                                perCellCounts[index] += step;
                                totalSelectedCount += step;

                                ((TextView) cell.findViewById(R.id.textPersonCount))
                                        .setText(String.valueOf(perCellCounts[index]));


                                personCounts.set(cellIndexes[index], perCellCounts[index]);
                                Logger.info("jin", "values.set(" + cellIndexes[index] + ", " + perCellCounts[index] + ")");
                                notifySelectionChanged();
                            } else {
                                // The Korean message puts the cap between two strings; other
                                // languages end with the number.
                                if (CommonUtil.isKorean(getContext()))
                                    CommonUtil.showToast(getContext(), getContext().getString(R.string.select_seat_max_person_toast_message_1) + " " + maxTicketsCount + getContext().getString(R.string.select_seat_max_person_toast_message_2));
                                else
                                    CommonUtil.showToast(getContext(), getContext().getString(R.string.select_seat_max_person_toast_message_1) + " " + maxTicketsCount);

                            }
                        }
                    }
                });

            }

            // Fires after all rows are added, so the listener sees the finished list.
            if (eventListener != null) {
                eventListener.onInitialized();
            }
        }
    }

    /**
     * Rebuilds the whole selection on every change: for counts [2, 1] over divisions A and B, the
     * list passed on is A, A, B. Division codes "11", "12" and "94" each raise their own alert the
     * first time a ticket with that code is in the selection.
     */
    protected void notifySelectionChanged() {

        List<CustomerDivisionData> selectedCustomerDivisions = new ArrayList<>();
        for (int i = 0; i < personCounts.size(); i++) {
            int count = personCounts.get(i);
            Logger.info("jin", "values.get(" + i + ") : " + count);
            for (int k = 0; k < count; k++) {
                // Each ticket gets a new object from the copy constructor, so entries in the
                // outgoing list are separate objects from those in customerDivisions.
                CustomerDivisionData data = new CustomerDivisionData(customerDivisions.get(i));
                selectedCustomerDivisions.add(data);

                if (data.CustomerDivisionCode.equals("11")) {
                    if (!disabledNoticeShown) {
                        CommonUtil.showAlert(getContext(), getContext().getString(R.string.ticket_select_message_disabled));
                        disabledNoticeShown = true;
                    }
                } else if (data.CustomerDivisionCode.equals("12")) {
                    if (!oldPersonNoticeShown) {
                        CommonUtil.showAlert(getContext(), getContext().getString(R.string.ticket_select_message_old_person));
                        oldPersonNoticeShown = true;
                    }
                } else if (data.CustomerDivisionCode.equals("94")) {
                    if (!nationalMeritNoticeShown) {
                        CommonUtil.showAlert(getContext(), getContext().getString(R.string.ticket_select_message_national_merit));
                        nationalMeritNoticeShown = true;
                    }
                }
            }
        }

        if (eventListener != null) {
            eventListener.onTicketsChanged(selectedCustomerDivisions);
        }
    }

    /**
     * Sums personCounts; after a null or empty populateTickets it returns 0 because the list was
     * reset.
     */
    protected int getSelectedTicketCount() {
        int selectCount = 0;
        for (int i = 0; i < personCounts.size(); i++) {
            selectCount += personCounts.get(i);
        }
        return selectCount;
    }

    protected void initView() {
        // Attaches the inflated layout to this view; layoutChoosePersonList is the container that
        // receives each row cell.
        LayoutInflater.from(getContext()).inflate(R.layout.select_ticket_view, this, true);
        ticketListLayout = (LinearLayout) findViewById(R.id.layoutChoosePersonList);
    }


    /**
     * Counts divisions, not tickets; returns 0 before the first populateTickets.
     */
    public int getTicketSize() {
        return personCounts != null ? personCounts.size() : 0;

    }

    /**
     * Only gates the click handlers; counts and rows stay as they are.
     */
    public void setShowView(boolean isTypeOk) {
        viewEnabled = isTypeOk;
    }

}

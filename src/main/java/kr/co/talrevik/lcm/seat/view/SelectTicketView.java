/*
 * Shows a per-customer-division ticket counter: setData inflates one row per CustomerDivisionItem
 * into choosePersonList, and setClickListener wires each row's minus and plus controls. Each click
 * moves the row count by Consts.getTicketSelectGroupCount() and keeps personCounts, ticketCounts,
 * personMap and selectedCount in step. It then calls dispatchSelection, which expands the counts
 * into a flat item list for eventListener. The plus limit comes from the SeatLimitIntent, and
 * setMaxData and setPersonTickets later overwrite counts on rows that already exist.
 * setEventListener and setPersonMap should run before setData, and setData before any click,
 * setMaxData or setPersonTickets. Two payment-ad panels, filled by setAd and switched by
 * showPaymentAd, forward clicks to tossButtonListener.
 */
package kr.co.talrevik.lcm.seat.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.databinding.SelectTicketViewV2Binding;
import kr.co.talrevik.lcm.quickmenu.data.CustomerDivisionItem;
import kr.co.talrevik.lcm.quickmenu.data.PayAdInfo;
import kr.co.talrevik.lcm.quickmenu.data.SeatLimitData;
import kr.co.talrevik.lcm.seat.data.Consts;

import unnamed.BrazeEventLogger;
import unnamed.Logger;
import unnamed.PackageChecker;
import unnamed.RequestParams;
import unnamed.SeatLimitIntent;
import unnamed.StringDecoder;

/**
 * The view adds itself as the root of the inflated binding layout, so binding must exist before
 * any row or ad method runs.
 */
public class SelectTicketView extends LinearLayout {
    /**
     * Used as the log tag when the ticket-order event in setPersonTickets fails.
     */
    public final String logTag = StringDecoder.decode(-780998568, new byte[]{}, 257346658, -1830892196, -605051913, false);

    /**
     * Created in setView and used for the row container, both ad panels and their images.
     */
    public SelectTicketViewV2Binding binding;

    /**
     * Holds one inflated ticket_cell row per customer division, and child index i matches item
     * index i; setMaxData and the reset in setData depend on that.
     */
    public LinearLayout choosePersonList;
    /**
     * Set only when setData receives a non-empty list; a null or empty call leaves the previous
     * list in place.
     */
    public List<CustomerDivisionItem> customerDivisionItems;
    /**
     * The plus limit, overwritten by setData, by setMaxData and again from seatLimitSource at the
     * start of every plus click.
     */
    public int maxCount;
    /**
     * Running total over all rows, changed by groupCount on each accepted click and rebuilt by
     * setData and setPersonTickets.
     */
    public int selectedCount = 0;
    /**
     * When it equals a particular decoded value, plus clicks skip onOverMaxCount and may pass
     * maxCount up to Consts.MAX_TICKET_SELECT.
     */
    public String selectionState = StringDecoder.decode(803871189, -1975584203, new byte[0], -1415846662, false);
    /**
     * Per-row counts indexed by row position, mirroring personCounts; dispatchSelection,
     * getSelectedTicketCount and getTicketSize read it.
     */
    public List<Integer> ticketCounts;
    public Consts.EventListener eventListener;
    public String header;
    /**
     * Count shown in each row, indexed by row position.
     */
    public int[] personCounts;
    /**
     * Maps a row position to its index in ticketCounts; every path that fills it stores i at index
     * i.
     */
    public int[] personCodes;
    /**
     * Keyed by customer division code, not by row, and written by every accepted click. setData
     * reads it to restore counts and replaces it with a new empty map when the restored total
     * exceeds maxCount.
     */
    public HashMap<Integer, Integer> personMap;
    public AppCompatButton confirmButton;
    public PayAdInfo payAdInfo;
    public String cinemaId = StringDecoder.decode(803871189, -1975584203, new byte[0], -1415846662, false);
    public String screenId = StringDecoder.decode(803871189, -1975584203, new byte[0], -1415846662, false);
    /**
     * These four values go unchanged into the ticket-order event built by setPersonTickets.
     */
    public String reportDate;
    public String reportTime;
    public String reportMovieCode;
    public String reportSeatCode;

    public TicketButtonListener ticketButtonListener;
    public TossButtonListener tossButtonListener;
    /**
     * Read on every plus click for the current available seat count, so setData must have stored
     * it first.
     */
    public SeatLimitIntent seatLimitSource;

    /**
     * Consulted before each count change: canCancel returning true drops the click, otherwise
     * buttonClick runs; onOverMaxCount is called when plus is pressed at the limit.
     */
    public interface TicketButtonListener {
        void buttonClick();

        boolean canCancel();

        void onOverMaxCount();
    }

    /**
     * Receives clicks from both ad panels; it is called directly, so it must be set before those
     * panels can be clicked.
     */
    public interface TossButtonListener {
        void buttonClick();
    }

    /**
     * When false, clicks still reach ticketButtonListener.buttonClick but change no counts.
     */
    public boolean showView = true;
    public int privateDataCode = 1;
    public String privateData = StringDecoder.decode(803871189, -1975584203, new byte[0], -1415846662, false);
    /**
     * Kept for Glide loads and for the event logger in setPersonTickets.
     */
    public Context context;

    /**
     * Delegates to the two-argument constructor, which already stores context and inflates the
     * layout.
     */
    public SelectTicketView(Context context) {
        this(context, null);
        this.context = context;
    }

    /**
     * Inflating here means binding and choosePersonList are ready as soon as construction ends.
     */
    public SelectTicketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setView();
    }

    /**
     * Inflates the layout into this view and registers a scroll listener that toggles the seat
     * indicator image.
     */
    public void setView() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // The layout resource is picked by comparing a decoded number with a fixed threshold, and
        // the attach flag comes from another decoded comparison.
        binding = DataBindingUtil.inflate(layoutInflater,
                Integer.parseInt(StringDecoder.decode(588033404, new byte[]{}, 1481252319, 2056315826, -242661680, false)) > 2131558699
                        ? R.layout.select_ticket_view_v2 : R.layout.select_ticket_view,
                this,
                Integer.parseInt(StringDecoder.decode(new byte[]{}, -326017456, 112309023, false)) > 0);
        choosePersonList = binding.layoutChoosePersonList;

        // The scroll view id is picked in the same way, by a decoded number against a threshold.
        HorizontalScrollView scrollView = findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 854697124, 1049576414, false)) > 2131362810
                ? R.id.seatIndicatorScrollView : R.id.search_voice_btn);
        AppCompatImageView imageView = findViewById(R.id.indicator_seat);
        // The listener is added to the tree-wide observer, so it runs on any scroll in the window,
        // not only this scroll view.
        ViewTreeObserver viewTreeObserver = scrollView.getViewTreeObserver();
        viewTreeObserver.addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Hide the scroll indicator once the end of the content is visible
                int x = scrollView.getChildAt(Integer.parseInt(StringDecoder.decode(-493201439, -1697704713, 1365085813, 761321019, new byte[]{-46}, false)) > 1 ? 1 : 0).getRight();
                // The chosen child's right edge minus scrollX gives how far the content extends
                // past the visible left edge. With a right edge of 1200, scrollX 500 and width
                // 720, 700 fits inside 720 and the indicator is hidden.
                int scrollX = scrollView.getScrollX();
                if (x - scrollX <= scrollView.getWidth()) {
                    imageView.setVisibility(View.GONE);
                } else {
                    // Otherwise the visibility is set to 1 or 0 from a decoded comparison, where 0
                    // equals View.VISIBLE.
                    imageView.setVisibility(Integer.parseInt(StringDecoder.decode(-493201439, -1697704713, 1365085813, 761321019, new byte[]{-46}, false)) > 1 ? 1 : 0);
                }
            }
        });
    }

    /**
     * Called once per row by setData; position is both the row index and the item index.
     * groupCount is read once here, so every click on this row steps by the same amount.
     */
    public final void setClickListener(LinearLayout to, int position) {
        Integer.parseInt(StringDecoder.decode(new byte[]{}, -326017456, 112309023, false));
        int groupCount = Consts.getTicketSelectGroupCount();
        // The minus control's id is chosen by a decoded number against a threshold.
        View minus = to.findViewById(Integer.parseInt(StringDecoder.decode(-1133679529, -807284439, -1678255789, new byte[]{}, -885342598, false)) > 2131362338
                ? R.id.imgCountMinus : R.id.imgClose);
        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked before showView and before the count, so canCancel can
                // veto a click even while counting is disabled.
                if (ticketButtonListener != null) {
                    if (ticketButtonListener.canCancel()) {
                        return;
                    }
                    ticketButtonListener.buttonClick();
                }

                if (!showView) {
                    return;
                }
                // A row at zero ignores minus. Otherwise it drops by groupCount, so with
                // groupCount 2 a count of 2 becomes 0 and selectedCount drops by 2 as well.
                if (personCounts[position] > 0) {
                    personCounts[position] -= groupCount;
                    selectedCount -= groupCount;
                    personMap.put(
                            customerDivisionItems.get(position).getCustomerDivisionCode(),
                            personCounts[position]
                    );
                    // Only when the row reaches zero is the message sent, and it passes a 1-or-0
                    // value from a decoded comparison instead of the division code.
                    if (personCounts[position] == 0) {
                        eventListener.showTicketMessage(
                                Integer.parseInt(StringDecoder.decode(-27552654, new byte[]{}, -2124245984, -1151809142, -241060674, false)) > 1 ? 1 : 0,
                                personMap);
                    }
                    ((TextView) (to.findViewById(R.id.textPersonCount)))
                            .setText(Integer.toString(personCounts[position]));
                    // personCodes[position] equals position, so this updates the same slot that
                    // dispatchSelection later reads for this row.
                    ticketCounts.set(
                            personCodes[position],
                            Integer.valueOf(personCounts[position])
                    );
                    // Runs after every accepted decrement, so the listener always gets the full
                    // selection, not a delta.
                    dispatchSelection();
                }
            }
        });
        // The plus control's id is chosen by a decoded number against a threshold.
        View plus = to.findViewById(Integer.parseInt(StringDecoder.decode(1835544436, new byte[]{}, -2054295295, 1019585573, false)) <= 2131362341
                ? R.id.imgCountPlus : R.id.imgQuick0);
        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Debug traces of the row, the total, the stored limit, the seat source's current
                // count and the step.
                Logger.debug(StringDecoder.decode(438152390, 1863109154, new byte[]{}, false),
                        StringDecoder.decode(681830461, -1111441864, 469746968, new byte[]{}, 1834094713, false) + position);
                Logger.debug(StringDecoder.decode(438152390, 1863109154, new byte[]{}, false),
                        StringDecoder.decode(new byte[]{}, -388760938, -407934420, false) + selectedCount);
                Logger.debug(StringDecoder.decode(438152390, 1863109154, new byte[]{}, false),
                        String.valueOf(maxCount));
                Logger.debug(StringDecoder.decode(438152390, 1863109154, new byte[]{}, false),
                        String.valueOf(seatLimitSource.getAvailableSeatCount()));
                Logger.debug(StringDecoder.decode(438152390, 1863109154, new byte[]{}, false),
                        String.valueOf(groupCount));

                // Refreshed before the comparison so the limit follows current seat availability
                // and not the value captured by setData or setMaxData.
                maxCount = seatLimitSource.getAvailableSeatCount();

                if (ticketButtonListener != null) {
                    if (ticketButtonListener.canCancel()) {
                        return;
                    }
                    ticketButtonListener.buttonClick();
                    // This check runs only when ticketButtonListener is set: at exactly maxCount,
                    // and outside the special selectionState, the click is reported as over the
                    // limit and ignored.
                    if (selectedCount == maxCount && !selectionState.equals(StringDecoder.decode(1729741725, new byte[]{}, 1164512219, 1699987793, false))) {
                        ticketButtonListener.onOverMaxCount();
                        return;
                    }
                }
                if (showView) {
                    // Normal case. With maxCount 4, selectedCount 2 and groupCount 1, the row goes
                    // up by 1 and the total becomes 3.
                    if (selectedCount < maxCount) {
                        personCounts[position] += groupCount;
                        selectedCount += groupCount;
                        personMap.put(
                                customerDivisionItems.get(position).getCustomerDivisionCode(),
                                personCounts[position]
                        );
                        ((TextView) (to.findViewById(R.id.textPersonCount)))
                                .setText(Integer.toString(personCounts[position]));
                        // Unlike minus, plus always passes this row's division code together with
                        // the whole map.
                        eventListener.showTicketMessage(
                                customerDivisionItems.get(position).getCustomerDivisionCode(),
                                personMap
                        );
                        ticketCounts.set(
                                personCodes[position],
                                Integer.valueOf(personCounts[position])
                        );
                        Logger.debug(StringDecoder.decode(new byte[]{}, 308193915, 2078929805, -1592712335, false),
                                personCodes[position] + StringDecoder.decode(-1660868642, new byte[]{}, 2025597155, false)
                                        + personCounts[position] + StringDecoder.decode(-1589670150, new byte[]{}, 22194124, 572593435, false));
                        dispatchSelection();
                    } else if (selectionState.equals(StringDecoder.decode(1729741725, new byte[]{}, 1164512219, 1699987793, false))) {
                        if (selectedCount < Consts.MAX_TICKET_SELECT) {
                            personCounts[position] += groupCount;
                            selectedCount += groupCount;
                            personMap.put(
                                    customerDivisionItems.get(position).getCustomerDivisionCode(),
                                    personCounts[position]
                            );
                            ((TextView) (to.findViewById(R.id.textPersonCount)))
                                    .setText(Integer.toString(personCounts[position]));
                            eventListener.showTicketMessage(
                                    customerDivisionItems.get(position).getCustomerDivisionCode(),
                                    personMap
                            );
                            ticketCounts.set(
                                    personCodes[position],
                                    Integer.valueOf(personCounts[position]));
                            Logger.debug(StringDecoder.decode(new byte[]{}, 308193915, 2078929805, -1592712335, false),
                                    personCodes[position] + StringDecoder.decode(-1660868642, new byte[]{}, 2025597155, false)
                                            + personCounts[position] + StringDecoder.decode(-1589670150, new byte[]{}, 22194124, 572593435, false));
                            dispatchSelection();
                        }
                    }
                }
            }
        });

        // Both panels are rewired on every setClickListener call, and each call replaces the
        // earlier listener with one that does the same thing.
        RelativeLayout tossNoSelect = binding.rlTossNoSelect;
        tossNoSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tossButtonListener.buttonClick();
            }
        });

        RelativeLayout tossSelect = binding.rlTossSelect;
        tossSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tossButtonListener.buttonClick();
            }
        });

    }

    /**
     * Expands counts into one fresh CustomerDivisionItem copy per ticket. With ticketCounts
     * [2,0,1] for items A, B, C the list is [A, A, C]. The starting index is 1 or 0 from a decoded
     * comparison.
     */
    public void dispatchSelection() {
        ArrayList<CustomerDivisionItem> customerDivisionItemsList = new ArrayList<>();
        for (int i = Integer.parseInt(StringDecoder.decode(1346939366, 1481545643, new byte[]{}, -926866516, false)) > 1 ? 1 : 0;
                i < ticketCounts.size(); i++) {
            int selectedByPerson = ticketCounts.get(i).intValue();
            Logger.debug(StringDecoder.decode(-1700852267, 1730750123, new byte[]{}, 2037120948, false),
                    StringDecoder.decode(new byte[]{}, 1419191957, 336481335, false) + i
                            + StringDecoder.decode(465855504, -617711555, 1025502218, new byte[]{}, false) + selectedByPerson);
            for (int j = 0; j < selectedByPerson; j++) {
                customerDivisionItemsList.add(
                        new CustomerDivisionItem(
                                customerDivisionItems.get(i).getCustomerDivisionCode(),
                                customerDivisionItems.get(i).getCustomerDivisionNameKR(),
                                customerDivisionItems.get(i).getCustomerDivisionNameUS(),
                                customerDivisionItems.get(i).getSortSequence()
                        ));
            }
        }

        // Without an event listener the list is built and dropped.
        if (eventListener != null) {
            eventListener.onTicketSelected(customerDivisionItemsList);
        }
    }

    /**
     * Removes every child of this view, including the inflated binding layout, whereas setClear
     * empties only the row container.
     */
    public void clear() {
        this.removeAllViews();
    }

    /**
     * true hides the no-selection panel images and gives the selection panel images a 1-or-0
     * visibility from a decoded comparison; false shows the no-selection images and hides the
     * others.
     */
    public void showPaymentAd(boolean isShow) {
        if (isShow) {
            binding.ivTossNoSelectSeatBg.setVisibility(View.GONE);
            binding.ivTossNoSelectSeat.setVisibility(View.GONE);
            binding.ivTossSelectSeatBg.setVisibility(
                    Integer.parseInt(StringDecoder.decode(1346939366, 1481545643, new byte[]{}, -926866516, false)) > 1 ? 1 : 0);
            binding.ivTossSelectSeat.setVisibility(
                    Integer.parseInt(StringDecoder.decode(1346939366, 1481545643, new byte[]{}, -926866516, false)) > 1 ? 1 : 0);
        } else {
            binding.ivTossNoSelectSeatBg.setVisibility(View.VISIBLE);
            binding.ivTossNoSelectSeat.setVisibility(View.VISIBLE);
            binding.ivTossSelectSeatBg.setVisibility(View.GONE);
            binding.ivTossSelectSeat.setVisibility(View.GONE);
        }
    }

    /**
     * Tints a rounded background with the ad's page color and loads the ad image into both panels.
     */
    public void setAd(PayAdInfo payAdInfo) {
        this.payAdInfo = payAdInfo;

        // The background drawable is picked by a decoded number against a threshold.
        int drawableId = Integer.parseInt(StringDecoder.decode(-1592437785, -412043959, new byte[]{}, -35182392, false)) > 2131231743
                ? R.drawable.rounded_dialog_toss : R.drawable.rounded_dialog_select_person;
        // Both panels get this same drawable instance, so they share one tint.
        Drawable drawable = getResources().getDrawable(drawableId);
        // Color.parseColor throws IllegalArgumentException for a malformed color string, and
        // nothing here catches it.
        drawable.setColorFilter(
                new LightingColorFilter(
                        Color.parseColor(payAdInfo.getSeatPageBgColor()),
                        Color.parseColor(payAdInfo.getSeatPageBgColor())
                )
        );
        binding.ivTossNoSelectSeatBg.setImageDrawable(drawable);
        // PREFER_RGB_565 asks Glide for 2 bytes per pixel instead of ARGB_8888's 4, dropping alpha
        // to save memory.
        Glide.with(context)
                .load(RequestParams.Instance.formatUrl(payAdInfo.getSeatPageAppImgUrl()))
                .apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
                .into(binding.ivTossNoSelectSeat);
        // Selected state is set on both ad images after their loads start.
        binding.ivTossNoSelectSeat.setSelected(true);

        binding.ivTossSelectSeatBg.setImageDrawable(drawable);
        Glide.with(context)
                .load(RequestParams.Instance.formatUrl(payAdInfo.getSeatPageAppImgUrl()))
                .apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
                .into(binding.ivTossSelectSeat);

        binding.ivTossSelectSeat.setSelected(true);

        payAdInfo.getEventID();
        payAdInfo.getEventTypeCode();
    }

    /**
     * Rebuilds every row from the item list, restores counts, and clears them all when the
     * restored total exceeds the seat limit.
     */
    public void setData(ArrayList<CustomerDivisionItem> customerDivisionItems, String header, Map<String, Integer> privatePersonMap, SeatLimitIntent seatLimitSource, AppCompatButton confirmButton) {
        // Old rows are removed first so child index i matches item index i for the new list.
        choosePersonList.removeAllViews();
        ticketCounts = new ArrayList<>();
        this.seatLimitSource = seatLimitSource;
        this.confirmButton = confirmButton;
        // seatLimitSource and confirmButton are already stored and ticketCounts is already empty
        // when a missing list returns here after showing a message.
        if (customerDivisionItems == null || customerDivisionItems.size() == 0) {
            // The message string is picked by a decoded number against a threshold.
            int stringId = Integer.parseInt(StringDecoder.decode(1666484536, -964990324, new byte[]{}, 1308739771, false)) > 2131886278
                    ? R.string.data_fail : R.string.customer_center_label;
            PackageChecker.showMessage(getContext(), getContext().getString(stringId));
            return;
        }

        this.customerDivisionItems = customerDivisionItems;
        this.header = header;
        // setMaxData can later replace this starting limit.
        this.maxCount = this.seatLimitSource.getAvailableSeatCount();
        this.personCounts = new int[customerDivisionItems.size()];
        this.personCodes = new int[customerDivisionItems.size()];
        // The total starts from a 1-or-0 decoded value before the restored row counts are added to
        // it.
        selectedCount = Integer.parseInt(StringDecoder.decode(1346939366, 1481545643, new byte[]{}, -926866516, false)) > 1 ? 1 : 0;

        for (int i = Integer.parseInt(StringDecoder.decode(1346939366, 1481545643, new byte[]{}, -926866516, false)) > 1 ? 1 : 0;
                i < customerDivisionItems.size(); i++) {
            // Counts come from the personMap field, so setPersonMap must run before setData for
            // earlier counts to reappear.
            if (personMap != null) {
                // Looks up by division code, and an absent code counts as 0.
                int bugCheckCount = personMap.get(Integer.valueOf(customerDivisionItems.get(i).getCustomerDivisionCode())) != null ?
                        (personMap.get(Integer.valueOf(customerDivisionItems.get(i).getCustomerDivisionCode()))).intValue() : 0;
                ticketCounts.add(Integer.valueOf(bugCheckCount));
                personCounts[i] = bugCheckCount;
                personCodes[i] = i;
                selectedCount = selectedCount + bugCheckCount;
            } else {
                ticketCounts.add(Integer.valueOf(0));
                personCounts[i] = 0;
                personCodes[i] = i;
            }
            // Inflated without a parent and attached later by addView, so the row's own layout
            // params are not applied from a root here.
            LinearLayout view = (LinearLayout) View.inflate(getContext(), R.layout.ticket_cell, null);
            if (personMap != null) {
                int bugCheckCount = personMap.get(Integer.valueOf(customerDivisionItems.get(i).getCustomerDivisionCode())) != null ?
                        (personMap.get(Integer.valueOf(customerDivisionItems.get(i).getCustomerDivisionCode()))).intValue() : 0;
                ((TextView) (view.findViewById(R.id.textPersonCount))).setText(Integer.toString(bugCheckCount));
            } else {
                ((TextView) (view.findViewById(R.id.textPersonCount))).setText(Integer.toString(0));
            }

            // The row label uses the Korean name in Korean mode and the US name otherwise.
            if (PackageChecker.isKoreanMode(getContext())) {
                ((TextView) (view.findViewById(R.id.textPersonTypeNameKR))).setText(customerDivisionItems.get(i).getCustomerDivisionNameKR());
            } else {
                ((TextView) (view.findViewById(R.id.textPersonTypeNameKR))).setText(customerDivisionItems.get(i).getCustomerDivisionNameUS());
            }

            // Info traces of each item's code and names, framed by separator lines.
            Logger.info(StringDecoder.decode(-1700852267, 1730750123, new byte[]{}, 2037120948, false),
                    StringDecoder.decode(1317435273, -1026245787, new byte[]{}, 876635854, false));
            Logger.info(StringDecoder.decode(-1700852267, 1730750123, new byte[]{}, 2037120948, false),
                    StringDecoder.decode(-833221506, 177404785, new byte[]{}, 446297381, false) + customerDivisionItems.get(i).getCustomerDivisionCode());
            Logger.info(StringDecoder.decode(-1700852267, 1730750123, new byte[]{}, 2037120948, false),
                    String.valueOf(customerDivisionItems.get(i).getCustomerDivisionNameKR()));
            Logger.info(StringDecoder.decode(-1700852267, 1730750123, new byte[]{}, 2037120948, false),
                    String.valueOf(customerDivisionItems.get(i).getCustomerDivisionNameUS()));
            Logger.info(StringDecoder.decode(-1700852267, 1730750123, new byte[]{}, 2037120948, false),
                    StringDecoder.decode(1317435273, -1026245787, new byte[]{}, 876635854, false));

            // The row is added before it is wired; setClickListener looks up controls inside it.
            choosePersonList.addView(view);
            setClickListener(view, i);
        }

        // For example, restored counts 3 and 2 give 5, which with maxCount 4 resets every row to 0
        // and replaces personMap with an empty map.
        if (selectedCount > maxCount) {
            ticketCounts = new ArrayList<>();
            personCounts = new int[customerDivisionItems.size()];
            personCodes = new int[customerDivisionItems.size()];
            personMap = new HashMap<>();
            selectedCount = 0;
            for (int i = 0; i < customerDivisionItems.size(); i++) {
                LinearLayout linearLayout = (LinearLayout) choosePersonList.getChildAt(i);
                ticketCounts.add(Integer.valueOf(0));
                personCounts[i] = 0;
                personCodes[i] = i;
                ((TextView) (linearLayout.findViewById(R.id.textPersonCount))).setText(Integer.toString(0));
            }
        }

        // Called on every non-empty setData, after any reset.
        if (eventListener != null) {
            eventListener.onPersonDataSettingComplete();
        }
    }

    /**
     * Only when the current total exceeds the new limit are all rows zeroed, using 1-or-0 decoded
     * values for the start, total and shown counts. personMap is left unchanged.
     */
    public void setMaxData(SeatLimitData seatLimitData) {
        maxCount = seatLimitData.getSeatLimitCountInfo().getSeatCount();
        if (selectedCount > maxCount) {
            selectedCount = Integer.parseInt(StringDecoder.decode(1346939366, 1481545643, new byte[]{}, -926866516, false)) > 1 ? 1 : 0;
            ticketCounts.clear();
            for (int i = Integer.parseInt(StringDecoder.decode(1346939366, 1481545643, new byte[]{}, -926866516, false)) > 1 ? 1 : 0;
                    i < customerDivisionItems.size(); i++) {
                LinearLayout linearLayout = (LinearLayout) choosePersonList.getChildAt(i);
                int shownCount = Integer.parseInt(StringDecoder.decode(1346939366, 1481545643, new byte[]{}, -926866516, false)) > 1 ? 1 : 0;
                int ticketCountInPersonGroup = Integer.parseInt(StringDecoder.decode(1346939366, 1481545643, new byte[]{}, -926866516, false)) > 1 ? 1 : 0;
                ticketCounts.add(Integer.valueOf(ticketCountInPersonGroup));

                personCounts[i] = 0;
                personCodes[i] = i;

                ((TextView) (linearLayout.findViewById(R.id.textPersonCount))).setText(Integer.toString(shownCount));
            }
        }
    }

    /**
     * Keys are row indexes starting at the decoded start value, not division codes, and every
     * index below the map size must be present or intValue throws. Rows must already exist.
     * dispatchSelection is not called.
     */
    public void setPersonTickets(HashMap<Integer, Integer> personMap) {
        ticketCounts.clear();
        selectedCount = Integer.parseInt(StringDecoder.decode(1346939366, 1481545643, new byte[]{}, -926866516, false)) > 1 ? 1 : 0;
        for (int i = Integer.parseInt(StringDecoder.decode(1346939366, 1481545643, new byte[]{}, -926866516, false)) > 1 ? 1 : 0;
                i < personMap.size(); i++) {
            int ticketCount = personMap.get(Integer.valueOf(i)).intValue();
            View cell = choosePersonList.getChildAt(i);
            ((TextView) (cell.findViewById(R.id.textPersonCount))).setText(Integer.toString(ticketCount));

            ticketCounts.add(Integer.valueOf(ticketCount));
            personCounts[i] = ticketCount;
            personCodes[i] = i;
            selectedCount = selectedCount + ticketCount;
        }

        // Any failure while building or logging the ticket-order event is caught, printed and
        // logged, so ticket setup still completes.
        try {
            Map<String, String> stringMap = new HashMap<>();
            // Builds row-index-to-count strings; four of them are then picked by decoded keys for
            // the event.
            for (int i = 0; i < personMap.size(); i++) {
                stringMap.put(String.valueOf(personCodes[i]), String.valueOf(personCounts[i]));
            }
            BrazeEventLogger logger = new BrazeEventLogger(context);
            logger.logTicketOrder(new BrazeEventLogger.TicketOrder(
                    reportDate,
                    reportTime,
                    reportMovieCode,
                    reportSeatCode,
                    String.valueOf(selectedCount),
                    stringMap.get(StringDecoder.decode(-1994433999, -1879067561, 129433008, new byte[]{}, 217843205, false)),
                    stringMap.get(StringDecoder.decode(-282221375, -1633682034, 1069462890, -511068784, new byte[]{40, 100}, false)),
                    stringMap.get(StringDecoder.decode(305171013, new byte[]{}, 1917040447, 1570351340, false)),
                    stringMap.get(StringDecoder.decode(-133030929, -1814261411, new byte[]{}, -855263106, false))
            ));
        } catch (Exception e) {
            e.printStackTrace();
            Logger.info(logTag, new StringBuilder()
                    .append(StringDecoder.decode(-217400202, 394328266, new byte[]{}, 399283255, false))
                    .append(e.getMessage()).toString());
        }
    }

    public void setTicketButtonClickListener(TicketButtonListener l) {
        this.ticketButtonListener = l;
    }

    public void setTossButtonClickListener(TossButtonListener l) {
        this.tossButtonListener = l;
    }

    public void setEventListener(Consts.EventListener l) {
        this.eventListener = l;
    }

    public int getMaxCount() {
        return this.maxCount;
    }

    /**
     * Sums ticketCounts and not selectedCount, so it reflects whichever method last rebuilt that
     * list.
     */
    public int getSelectedTicketCount() {
        int total = Integer.parseInt(StringDecoder.decode(1346939366, 1481545643, new byte[]{}, -926866516, false)) > 1 ? 1 : 0;
        for (int i = Integer.parseInt(StringDecoder.decode(1346939366, 1481545643, new byte[]{}, -926866516, false)) > 1 ? 1 : 0;
                i < ticketCounts.size(); i++) {
            total += ticketCounts.get(i).intValue();
        }
        return total;
    }

    /**
     * Returns the row count, or a 1-or-0 decoded value before setData has run.
     */
    public int getTicketSize() {
        return ticketCounts != null ? ticketCounts.size()
                : (Integer.parseInt(StringDecoder.decode(1346939366, 1481545643, new byte[]{}, -926866516, false)) > 1 ? 1 : 0);
    }

    public void setCinemaId(String id) {
        this.cinemaId = id;
    }

    public void setScreenId(String id) {
        this.screenId = id;
    }

    public void setShowView(boolean flag) {
        this.showView = flag;
    }

    public void setPrivateData(String data, int code) {
        this.privateData = data;
        this.privateDataCode = code;
    }

    /**
     * Keeps the binding layout and empties only the row container, unlike clear.
     */
    public void setClear() {
        choosePersonList.removeAllViews();
    }

    /**
     * Stores the caller's map itself, so later clicks write into it; a click needs this map set,
     * or a setData reset that creates one.
     */
    public void setPersonMap(HashMap<Integer, Integer> personMap) {
        this.personMap = personMap;
    }

}

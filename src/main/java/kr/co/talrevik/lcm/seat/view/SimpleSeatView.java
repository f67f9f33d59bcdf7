/*
 * Draws a seat map as a grid of plain coloured cells inside a two-dimensional scroll view, then
 * scrolls to the leftmost confirmed seat. setView runs from the constructor. It sets pixel sizes
 * for margins and headers, inflates the layout into this view and finds the scroll view. drawSeats
 * relies on the seats, grid sizes, layoutMetrics and floor values held by SelectSeatView, and
 * makes two passes over the seats. The first pass scales each seat's coordinates to find the
 * content bounds and size a FrameLayout container; the second places one SimpleSeatCell per seat,
 * colours it and adds floor labels and a dashed divider. Confirmed seat numbers must be set
 * through setConfirmSeats before drawSeats, because drawing both highlights them and records the
 * scroll target that alignSeatContainer uses 100 ms later.
 */
package kr.co.talrevik.lcm.seat.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.dialog.PopupWebViewActivity;
import kr.co.talrevik.lcm.quickmenu.data.SeatsItem;

import unnamed.Logger;
import unnamed.CallDispatcher3;
import unnamed.CallDispatcher4;
import unnamed.MethodInvoker;
import unnamed.ConstantDispatcher;
import unnamed.StringDecoder;
import unnamed.RequestParams;

public class SimpleSeatView extends SelectSeatView {

    /**
     * True only when the one-argument constructor receives a PopupWebViewActivity. It picks the
     * screen icon and limits colouring to reserved and confirmed seats.
     */
    public boolean popupMode = false;

    /**
     * Seat numbers drawn in the highlight colour; drawSeats looks up every seat in it, so it
     * should be set before drawing.
     */
    public String[] confirmSeats;

    /**
     * Pixel position of the leftmost confirmed seat drawn so far; Integer.MAX_VALUE means none
     * yet. drawSeats only lowers these values and never resets them, so across several draws they
     * keep the leftmost position seen.
     */
    public int firstConfirmedX = Integer.MAX_VALUE;
    /**
     * Set together with firstConfirmedX from the same cell, so it is the Y of the leftmost
     * confirmed seat, not the smallest Y among them.
     */
    public int firstConfirmedY = Integer.MAX_VALUE;

    /**
     * Context kept for the colour lookups in drawSeats.
     */
    public Context context2;

    public SimpleSeatView(Context context) {
        this(context, null);
        // The two-argument constructor has already run setView at this point, so popupMode is
        // still false during inflation. It is set only here, afterwards, and stays false for views
        // built from XML.
        popupMode = context instanceof PopupWebViewActivity;
    }

    public SimpleSeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stored before setView runs, so the context is available to later drawing.
        context2 = context;
        setView();
    }

    @Override
    public void setView() {
        // Sizes are converted to pixels once here; drawSeats mostly uses 0.2 of each as a margin
        // or offset.
        try {
            paddingBottom = RequestParams.dp(30.0F);
            headerHeight = RequestParams.dp(45.0F);
            floorSpacing = RequestParams.dp(150.0F);

            // In drawSeats, pivotX and labelWidthPx serve only as vertical offsets: the first for
            // lower-floor seats of a multi-floor map, the second for single-floor maps.
            pivotX = RequestParams.dp(80.0F);
            labelWidthPx = RequestParams.dp(25.0F);

            Context context = getContext();
            // Argument array sizes and slots are computed from decoded values.
            Object[] inflaterArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{95}, -1785261544,
                    -1868826826, -424414611, false)) > 0 ? 1 : 0];
            inflaterArgs[Integer.parseInt(StringDecoder.decode(137948141, -880528861, new byte[]{}, 958676952,
                    -1761518590, false)) > 1 ? 1 : 0] = context;
            LayoutInflater inflater = (LayoutInflater) MethodInvoker.invoke(null, MethodInvoker.LAYOUT_INFLATER_FROM,
                    inflaterArgs);

            int layoutId = Integer.parseInt(StringDecoder.decode(new byte[]{}, -120278799, -1945334515, -583323890,
                    442855197, false)) <= 2131558703 ? R.layout.simple_seat_view : R.layout.splash_screen_view;
            boolean attachToRoot = Integer.parseInt(StringDecoder.decode(new byte[]{95}, -1785261544, -1868826826,
                    -424414611, false)) > 0;
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(-1784537683, -80991657,
                    new byte[]{}, -1531768843, 973687826, false)) > 2 ? 3 : 2];
            inflateArgs[Integer.parseInt(StringDecoder.decode(137948141, -880528861, new byte[]{}, 958676952,
                    -1761518590, false)) > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{95}, -1785261544, -1868826826, -424414611,
                    false)) > 0 ? 1 : 0] = this;
            inflateArgs[Integer.parseInt(StringDecoder.decode(-507554064, new byte[]{17}, -917921357, false)) > 1
                    ? 2 : 1] = attachToRoot;
            // Inflates the chosen layout with this view as parent. The returned view is not used
            // again; the scroll view is looked up on this view instead.
            View view = (View) CallDispatcher3.invoke(inflater, CallDispatcher3.INFLATE, inflateArgs);

            // scrollView must be set here, because drawSeats adds the seat container to it and
            // alignSeatContainer scrolls it.
            scrollView = (TwoDScrollView) findViewById(Integer.parseInt(StringDecoder.decode(-1948641671, 613645266,
                    new byte[]{}, 1771052692, false)) <= 2131362787 ? R.id.scroller_seat : R.id.search_badge);
        } catch (Throwable thrown) {
            // The dispatchers can raise checked exceptions; sneakyThrow passes each one on
            // unchanged rather than wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void drawSeats() {
        try {
            String tag = StringDecoder.decode(-2118780743, -855273252, -393269320, new byte[]{}, -1566590875, false);
            Logger.setup(tag, StringDecoder.decode(new byte[]{}, 1725499844, -517582053, false));

            // Copy of the seat size; its length and slots are computed from decoded values.
            int[] sizeCopy = new int[Integer.parseInt(StringDecoder.decode(-507554064, new byte[]{17}, -917921357,
                    false)) > 3 ? 3 : 2];
            sizeCopy[Integer.parseInt(StringDecoder.decode(137948141, -880528861, new byte[]{}, 958676952,
                    -1761518590, false)) > 1 ? 1 : 0] = seatSize[Integer.parseInt(StringDecoder.decode(137948141,
                    -880528861, new byte[]{}, 958676952, -1761518590, false)) > 1 ? 1 : 0];
            sizeCopy[Integer.parseInt(StringDecoder.decode(new byte[]{95}, -1785261544, -1868826826, -424414611,
                    false)) > 0 ? 1 : 0] = seatSize[Integer.parseInt(StringDecoder.decode(new byte[]{95}, -1785261544,
                    -1868826826, -424414611, false)) > 0 ? 1 : 0];
            // From here on, seatSize[0] and seatSize[1] are read as cell width and height.
            seatSize = sizeCopy;

            // An old container is torn down only when it holds children. A non-null but empty
            // container is kept, and the creation block below is then skipped, so its size is not
            // recomputed.
            if (seatContainer != null) {
                if ((Integer) CallDispatcher4.invoke(seatContainer, CallDispatcher4.GET_CHILD_COUNT,
                        new Object[Integer.parseInt(StringDecoder.decode(137948141, -880528861, new byte[]{}, 958676952,
                        -1761518590, false)) > 1 ? 1 : 0]) > 0) {
                    CallDispatcher4.invoke(seatContainer, CallDispatcher4.REMOVE_ALL_VIEWS,
                            new Object[Integer.parseInt(StringDecoder.decode(137948141, -880528861, new byte[]{},
                            958676952, -1761518590, false)) > 1 ? 1 : 0]);
                    scrollView.removeView(seatContainer);
                    seatContainer = null;
                }
            }

            // Removes the legend from an earlier layout so it is not left on screen.
            if (legendContainer != null) {
                removeView(legendContainer);
            }

            new ArrayList<>();

            SeatsItem[] arr = this.seats;

            // One slot per grid position (columnCount × rowCount). setSeatCell fills it in the
            // second pass, and it is rebuilt on every draw.
            seatCells = new SeatCell[columnCount * rowCount];

            StringDecoder.decode(307076819, -380115268, new byte[0], 25002693, false);

            // Each bound starts at an extreme picked by a comparison, so the first seat's value
            // replaces it through MIN or MAX.
            int minX;
            if (Integer.parseInt(StringDecoder.decode(1971650884, -587823470, -810897785, new byte[]{}, 211611136,
                    false)) > Integer.MIN_VALUE) {
                minX = Integer.MAX_VALUE;
            } else {
                minX = Integer.MIN_VALUE;
            }
            int maxX;
            if (Integer.parseInt(StringDecoder.decode(-572000587, new byte[]{}, 1375308489, -1524330265, -713737167,
                    false)) > -2147483647) {
                maxX = -2147483647;
            } else {
                maxX = Integer.MIN_VALUE;
            }
            int minY;
            if (Integer.parseInt(StringDecoder.decode(1971650884, -587823470, -810897785, new byte[]{}, 211611136,
                    false)) > Integer.MIN_VALUE) {
                minY = Integer.MAX_VALUE;
            } else {
                minY = Integer.MIN_VALUE;
            }
            int maxY = Integer.MIN_VALUE;
            // sizeRowKey and sizeRow mirror currentRowKey and row in the second pass and start
            // from the same key and from zero, so both passes give every upper-floor seat the same
            // restacked Y.
            String sizeRowKey = StringDecoder.decode(307076819, -380115268, new byte[0], 25002693, false);
            int sizeRow = 0;

            // First pass: computes bounds in scaled pixel space only; no views are created here.
            for (SeatsItem seat : arr) {

                String label = seat.getSeatNo();

                // Seats with an empty number are skipped in both passes, so they take no space and
                // get no cell.
                if ((Boolean) CallDispatcher3.invoke(null, CallDispatcher3.IS_EMPTY, new Object[]{label})) {
                    continue;
                }

                // Upper-floor rows are restacked here as in the drawing pass, so the container fits them.
                if (multiFloor && seat.getSeatFloor() == maxFloor) {
                    // The row number goes up whenever the row name differs from the previous
                    // upper-floor seat's. Rows are therefore numbered in array order, and seats of
                    // one row must be adjacent, or a row that reappears later gets a new number.
                    if (!(Boolean) MethodInvoker.invoke(sizeRowKey, MethodInvoker.STRING_EQUALS, new Object[]{seat.getSeatRow()})) {
                        sizeRow++;
                    }
                    sizeRowKey = seat.getSeatRow();
                    // This writes into the seat item itself. Example: breakY 10, rowSpacing 2 and
                    // the third row give 10 + 2 × 3 = 16.
                    seat.setSeatYCoordinate(breakY + rowSpacing * sizeRow);
                }

                // floor((x − layoutMetrics.minX) / firstColumn × (cell width + gapX)). Example: x
                // 7, minX 1, firstColumn 2, width 30, gapX 6 gives 6 / 2 × 36 = 108.
                int newX = (int) ((Double) CallDispatcher4.invoke(null, CallDispatcher4.FLOOR,
                        new Object[]{(seat.getSeatXCoordinate() - layoutMetrics.minX) * 1.0 / (layoutMetrics.firstColumn * 1.0) * ((seatSize[0] + gapX) * 1.0)})).doubleValue();
                // Same scaling for Y, with layoutMetrics.minY, rowSpan, cell height and gapY.
                int newY = (int) ((Double) CallDispatcher4.invoke(null, CallDispatcher4.FLOOR,
                        new Object[]{(seat.getSeatYCoordinate() - layoutMetrics.minY) * 1.0 / (layoutMetrics.rowSpan * 1.0) * ((seatSize[1] + gapY) * 1.0)})).doubleValue();

                // maxX and maxY end as the furthest top-left corner of any cell, which is why the
                // container adds one more cell beyond them.
                minX = (Integer) ConstantDispatcher.invoke(null, ConstantDispatcher.MIN, new Object[]{newX, minX});
                maxX = (Integer) ConstantDispatcher.invoke(null, ConstantDispatcher.MAX, new Object[]{newX, maxX});
                minY = (Integer) ConstantDispatcher.invoke(null, ConstantDispatcher.MIN, new Object[]{newY, minY});
                maxY = (Integer) ConstantDispatcher.invoke(null, ConstantDispatcher.MAX, new Object[]{newY, maxY});

            }

            if (seatContainer == null) {
                seatContainer = new FrameLayout(getContext());
                // Example: maxX 400, width 20, gapY 4 gives 424. A paddingBottom of 30 then adds
                // 30 × 0.2 × 2 = 12, making 436; the compound assignment truncates back to int.
                int containerWidth = maxX + (seatSize[0] + gapY);
                int containerHeight = maxY + (seatSize[1] + gapX);
                containerWidth += paddingBottom * .2 * 2;

                // Multi-floor maps add 0.2 × (headerHeight + floorSpacing); single-floor maps add
                // only 0.2 × headerHeight. For example, 45 and 150 give 9 + 30 = 39 against 9.
                if (multiFloor) {
                    containerHeight += headerHeight * .2 + floorSpacing * .2;
                } else {
                    containerHeight += headerHeight * .2 * 1;
                }
                // From here maxX and maxY hold the container size, and the second pass keeps
                // raising them with cell positions. alignSeatContainer receives them but does not
                // read its parameters.
                maxX = containerWidth;
                maxY = containerHeight;

                scrollView.addView(seatContainer, new FrameLayout.LayoutParams(containerWidth, containerHeight));

                // An empty ImageView covering the whole container is added first, so it lies
                // beneath every view added later.
                ImageView img = new ImageView(getContext());
                CallDispatcher4.invoke(seatContainer, CallDispatcher4.ADD_VIEW,
                        new Object[]{img, new FrameLayout.LayoutParams(containerWidth, containerHeight)});

                LinearLayout layout = new LinearLayout(getContext());
                CallDispatcher4.invoke(layout, CallDispatcher4.SET_ORIENTATION, new Object[]{1});
                CallDispatcher4.invoke(layout, CallDispatcher4.LINEAR_LAYOUT_SET_GRAVITY, new Object[]{1});

                ImageView scrIc = new ImageView(getContext());

                // The screen icon shown above the seats depends on popupMode.
                if (popupMode) {
                    ConstantDispatcher.invoke(scrIc, ConstantDispatcher.SET_IMAGE_RESOURCE,
                            new Object[]{R.drawable.ic_confirm_screen});
                } else {
                    ConstantDispatcher.invoke(scrIc, ConstantDispatcher.SET_IMAGE_RESOURCE,
                            new Object[]{R.drawable.ic_quick_screen});
                }

                // Full width, 18 dp tall, with 4 dp above and 10 dp below.
                LinearLayout.LayoutParams scrIcLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, RequestParams.dp(18.0F));
                scrIcLp.gravity = Gravity.CENTER_HORIZONTAL;
                CallDispatcher4.invoke(scrIcLp, CallDispatcher4.SET_MARGINS,
                        new Object[]{0, RequestParams.dp(4.0F), 0, RequestParams.dp(10.0F)});
                CallDispatcher4.invoke(layout, CallDispatcher4.LINEAR_LAYOUT_ADD_VIEW, new Object[]{scrIc, scrIcLp});

                CallDispatcher4.invoke(seatContainer, CallDispatcher4.ADD_VIEW, new Object[]{layout,
                        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)});
            }

            // The lower-floor label is added once per draw at the container's top: top margin 0.2
            // × headerHeight, and side margins equal to the cells' horizontal inset.
            if (multiFloor) {
                TextView breakLabel = new TextView(getContext());
                CallDispatcher4.invoke(breakLabel, CallDispatcher4.TEXT_VIEW_SET_GRAVITY, new Object[]{0});
                MethodInvoker.invoke(breakLabel, MethodInvoker.SET_TEXT, new Object[]{lowerFloorLabel});
                ConstantDispatcher.invoke(breakLabel, ConstantDispatcher.SET_TEXT_SIZE, new Object[]{1, 11.0F});
                ConstantDispatcher.invoke(breakLabel, ConstantDispatcher.SET_TEXT_ALIGNMENT, new Object[]{5});
                ConstantDispatcher.invoke(breakLabel, ConstantDispatcher.SET_TEXT_COLOR, new Object[]{-16777216});

                FrameLayout.LayoutParams breakLabelLayoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                breakLabelLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
                breakLabelLayoutParams.leftMargin = (int) (paddingBottom * .2f);
                breakLabelLayoutParams.rightMargin = (int) (paddingBottom * .2f);
                breakLabelLayoutParams.topMargin = (int) (headerHeight * .2f);

                CallDispatcher4.invoke(seatContainer, CallDispatcher4.ADD_VIEW,
                        new Object[]{breakLabel, breakLabelLayoutParams});
            }

            // Second pass: creates, positions and colours one cell per seat, starting from the
            // same row key as the first pass.
            String currentRowKey = StringDecoder.decode(307076819, -380115268, new byte[0], 25002693, false);

            int row = 0;
            boolean alreadyDrawn = false;
            boolean alreadyDrawnUpperLabel = false;

            for (SeatsItem seat : arr) {

                String label = seat.getSeatNo();

                if ((Boolean) CallDispatcher3.invoke(null, CallDispatcher3.IS_EMPTY, new Object[]{label})) {
                    continue;
                }

                // Each cell is tagged with its seat number, stored in seatCells at (seat.col,
                // seat.row), and keeps its label and item.
                SimpleSeatCell cell = new SimpleSeatCell(getContext());
                cell.removeAllViews();
                cell.setTag(seat.getSeatNo());
                cell.showNonSelectable(false);
                setSeatCell(seatCells, seat.col, seat.row, columnCount, cell);
                cell.seatLabel = seat.getSeatNo();
                cell.seatItem = seat;

                if (multiFloor) {

                    if (seat.getSeatFloor() == maxFloor) {
                        String nextRow = seat.getSeatRow();

                        if (!(Boolean) MethodInvoker.invoke(currentRowKey, MethodInvoker.STRING_EQUALS,
                                new Object[]{nextRow})) {
                            row++;
                        }

                        currentRowKey = seat.getSeatRow();

                        // Gives the same Y the first pass wrote, so the container size still fits.
                        seat.setSeatYCoordinate(breakY + rowSpacing * row);

                        // Logs the row number, breakY and rowSpacing for each upper-floor seat.
                        String rowTag = StringDecoder.decode(-2118780743, -855273252, -393269320, new byte[]{},
                                -1566590875, false);
                        StringBuilder rowLog = (StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                                MethodInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(-1501472387,
                                -1034320184, 1120934370, new byte[]{}, false)});
                        rowLog = (StringBuilder) MethodInvoker.invoke(rowLog, MethodInvoker.APPEND_INT, new Object[]{row});
                        rowLog = (StringBuilder) MethodInvoker.invoke(rowLog, MethodInvoker.APPEND_STRING, new Object[]{});
                        rowLog = (StringBuilder) MethodInvoker.invoke(rowLog, MethodInvoker.APPEND_INT, new Object[]{breakY});
                        rowLog = (StringBuilder) MethodInvoker.invoke(rowLog, MethodInvoker.APPEND_STRING, new Object[]{});
                        rowLog = (StringBuilder) MethodInvoker.invoke(rowLog, MethodInvoker.APPEND_INT, new Object[]{rowSpacing});
                        Logger.log(rowTag, (String) MethodInvoker.invoke(rowLog, MethodInvoker.TO_STRING, new Object[0]));
                    }
                }

                // Uses the same scaling as the first pass, so cell positions match the bounds the
                // container was sized from.
                int newX = (int) ((Double) CallDispatcher4.invoke(null, CallDispatcher4.FLOOR,
                        new Object[]{(seat.getSeatXCoordinate() - layoutMetrics.minX) * 1.0 / (layoutMetrics.firstColumn * 1.0) * ((seatSize[0] + gapX) * 1.0)})).doubleValue();
                cell.cellX = newX;
                int newY = (int) ((Double) CallDispatcher4.invoke(null, CallDispatcher4.FLOOR,
                        new Object[]{(seat.getSeatYCoordinate() - layoutMetrics.minY) * 1.0 / (layoutMetrics.rowSpan * 1.0) * ((seatSize[1] + gapY) * 1.0)})).doubleValue();
                cell.cellY = newY;

                // Shifts right by 0.2 × paddingBottom, the same inset used for the side margins of
                // labels and the dashed line.
                cell.cellX = (int) (cell.cellX + paddingBottom * .2);

                int offsetY = 0;

                // Upper-floor seats drop by headerHeight + floorSpacing, lower-floor seats by
                // headerHeight + pivotX, single-floor seats by headerHeight + labelWidthPx, each
                // scaled by 0.2. Example: 45 + 150 = 195 moves a cell down 39.
                if (multiFloor) {

                    if (seat.getSeatFloor() == maxFloor) {
                        offsetY = headerHeight + floorSpacing;
                    } else {
                        offsetY = headerHeight + pivotX;
                    }

                } else {
                    offsetY = headerHeight + labelWidthPx;
                }

                cell.cellY = (int) (cell.cellY + offsetY * .2);

                // Each cell is seatSize in size and placed by margins from the container's
                // top-left corner.
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(seatSize[0], seatSize[1]);
                lp.gravity = Gravity.LEFT | Gravity.TOP;
                lp.leftMargin = cell.cellX;
                lp.topMargin = cell.cellY;
                // Bounds are updated again, now in final pixel positions including insets and
                // offsets.
                minX = (Integer) ConstantDispatcher.invoke(null, ConstantDispatcher.MIN, new Object[]{cell.cellX, minX});
                maxX = (Integer) ConstantDispatcher.invoke(null, ConstantDispatcher.MAX, new Object[]{cell.cellX, maxX});
                minY = (Integer) ConstantDispatcher.invoke(null, ConstantDispatcher.MIN, new Object[]{cell.cellY, minY});
                maxY = (Integer) ConstantDispatcher.invoke(null, ConstantDispatcher.MAX, new Object[]{cell.cellY, maxY});

                // Black is the default before any colour rule applies.
                cell.setBackgroundColor(Color.BLACK);

                CallDispatcher4.invoke(seatContainer, CallDispatcher4.ADD_VIEW, new Object[]{cell, lp});
                // Outside popup mode, the first matching category among disabled, couple, family
                // and recliner sets the colour. The reservation check runs after it, so the
                // reserved colour overrides a category colour.
                if (!popupMode) {
                    if ((Boolean) MethodInvoker.invoke(seat.disabledPersonYN, MethodInvoker.STRING_EQUALS,
                            new Object[]{StringDecoder.decode(1892648162, 1888223804, new byte[]{-25}, false)})) {
                        cell.setBackgroundColor((Integer) CallDispatcher4.invoke(null, CallDispatcher4.GET_COLOR,
                                new Object[]{context2, R.color.simple_disabled_seat_color}));
                    } else if ((Boolean) MethodInvoker.invoke(seat.coupleYN, MethodInvoker.STRING_EQUALS,
                            new Object[]{StringDecoder.decode(1892648162, 1888223804, new byte[]{-25}, false)})) {
                        cell.setBackgroundColor((Integer) CallDispatcher4.invoke(null, CallDispatcher4.GET_COLOR,
                                new Object[]{context2, R.color.simple_couple_seat_color}));
                    } else if ((Boolean) MethodInvoker.invoke(seat.familyYN, MethodInvoker.STRING_EQUALS,
                            new Object[]{StringDecoder.decode(1892648162, 1888223804, new byte[]{-25}, false)})) {
                        cell.setBackgroundColor((Integer) CallDispatcher4.invoke(null, CallDispatcher4.GET_COLOR,
                                new Object[]{context2, R.color.simple_family_seat_color}));
                    } else if ((Boolean) MethodInvoker.invoke(seat.reclinerYN, MethodInvoker.STRING_EQUALS,
                            new Object[]{StringDecoder.decode(1892648162, 1888223804, new byte[]{-25}, false)})) {
                        cell.setBackgroundColor((Integer) CallDispatcher4.invoke(null, CallDispatcher4.GET_COLOR,
                                new Object[]{context2, R.color.simple_recliner_seat_color}));
                    }

                    if ((Boolean) MethodInvoker.invoke(seat.reservationYN, MethodInvoker.STRING_EQUALS,
                            new Object[]{StringDecoder.decode(1892648162, 1888223804, new byte[]{-25}, false)})) {
                        cell.setBackgroundColor((Integer) CallDispatcher4.invoke(null, CallDispatcher4.GET_COLOR,
                                new Object[]{context2, R.color.booking_seat_color}));
                    }
                } else {
                    // In popup mode, only reserved seats are recoloured. Status codes 30 and 31
                    // keep black; any other code gets the booking colour. Unreserved seats stay
                    // black.
                    if ((Boolean) MethodInvoker.invoke(seat.reservationYN, MethodInvoker.STRING_EQUALS,
                            new Object[]{StringDecoder.decode(1892648162, 1888223804, new byte[]{-25}, false)})) {
                        int color = Color.BLACK;

                        if (!(seat.getSeatStatusCode() == 30 || seat.getSeatStatusCode() == 31)) {
                            color = (Integer) CallDispatcher4.invoke(null, CallDispatcher4.GET_COLOR,
                                    new Object[]{context2, R.color.booking_seat_color});
                        }

                        cell.setBackgroundColor(color);
                    }
                }


                // Confirmed seats override every earlier colour. The comparison is strict, so
                // among confirmed seats with equal X the first one drawn sets the scroll target.
                if ((Integer) CallDispatcher4.invoke(null, CallDispatcher4.INDEX_OF,
                        new Object[]{confirmSeats, seat.getSeatNo()}) > -1) {
                    cell.setBackgroundColor(-2879465);
                    if (firstConfirmedX > cell.cellX) {
                        firstConfirmedX = cell.cellX;
                        firstConfirmedY = cell.cellY;
                    }
                }

                if (multiFloor) {
                    // The dashed line above the upper floor is drawn once.
                    if (!alreadyDrawn && seat.getSeatFloor() == maxFloor) {

                        ImageView dashLine = new ImageView(getContext());
                        CallDispatcher3.invoke(dashLine, CallDispatcher3.SET_LAYER_TYPE, new Object[]{1, null});

                        // The line is 2.5 dp tall and spans the width inside the side insets; its
                        // top sits two cell heights above the first upper-floor cell in array
                        // order.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, RequestParams.dp(2.5f));
                        layoutParams.gravity = Gravity.TOP;
                        layoutParams.leftMargin = (int) (paddingBottom * .2f);
                        layoutParams.rightMargin = (int) (paddingBottom * .2f);
                        layoutParams.topMargin = cell.cellY - seatSize[1] * 2;
                        ConstantDispatcher.invoke(dashLine, ConstantDispatcher.SET_IMAGE_RESOURCE,
                                new Object[]{R.drawable.drawable_dash_line});

                        CallDispatcher4.invoke(seatContainer, CallDispatcher4.ADD_VIEW, new Object[]{dashLine, layoutParams});
                        alreadyDrawn = true;
                    }

                    if (!alreadyDrawnUpperLabel && multiFloor && seat.getSeatFloor() == maxFloor) {
                        TextView upperLabel = new TextView(getContext());
                        CallDispatcher4.invoke(upperLabel, CallDispatcher4.TEXT_VIEW_SET_GRAVITY, new Object[]{0});
                        MethodInvoker.invoke(upperLabel, MethodInvoker.SET_TEXT, new Object[]{upperFloorLabel});
                        ConstantDispatcher.invoke(upperLabel, ConstantDispatcher.SET_TEXT_SIZE, new Object[]{1, 11.0F});
                        ConstantDispatcher.invoke(upperLabel, ConstantDispatcher.SET_TEXT_ALIGNMENT, new Object[]{5});
                        ConstantDispatcher.invoke(upperLabel, ConstantDispatcher.SET_TEXT_COLOR, new Object[]{-16777216});


                        // The label's top is cellY − 2 × height − 5 dp, that is 5 dp above the
                        // dashed line's top. Example: cellY 300 and height 20 put the line at 260
                        // and the label 5 dp above it.
                        int labelHeight = seatSize[1] * 2;

                        int labelTopMargin = (int) (cell.cellY - labelHeight - RequestParams.dp(5.0F));

                        FrameLayout.LayoutParams upperLabelLayoutParams = new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        upperLabelLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
                        upperLabelLayoutParams.leftMargin = (int) (paddingBottom * .2f);

                        upperLabelLayoutParams.rightMargin = (int) (paddingBottom * .2f);
                        upperLabelLayoutParams.topMargin = labelTopMargin;

                        CallDispatcher4.invoke(seatContainer, CallDispatcher4.ADD_VIEW,
                                new Object[]{upperLabel, upperLabelLayoutParams});
                        alreadyDrawnUpperLabel = true;
                    }
                }
            }

            // Final copies so the Runnable can capture the values.
            final int x = maxX;
            final int y = maxY;

            // Alignment runs on the view's message queue after 100 ms rather than during this
            // call.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    alignSeatContainer(x, y);
                }
            }, 100L);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the caller's array as it is; drawSeats reads it on each draw.
     */
    public void setConfirmSeats(String[] confirmSeats) {
        this.confirmSeats = confirmSeats;
    }

    /**
     * The empty body means SelectSeatView's onAttachedToWindow never runs for this view; the lint
     * check for the missing super call is suppressed.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    public void onAttachedToWindow() {
    }

    @Override
    public void alignSeatContainer(int maxX, int maxY) {
        try {

            // Scrolls so the leftmost confirmed cell sits at the top-left, less the same insets
            // added when the cell was placed. Example: cellX 136 with paddingBottom 30 gives 136 −
            // 6 = 130. With no confirmed seat, the fields are still Integer.MAX_VALUE and the
            // target is that value less the insets.
            if (scrollView != null) {

                scrollView.scrollTo((int) ((firstConfirmedX - paddingBottom * 0.2)), (int) ((firstConfirmedY - headerHeight * 0.2)));

                // Logs the scroll target that was used.
                String tag = StringDecoder.decode(-2118780743, -855273252, -393269320, new byte[]{}, -1566590875,
                        false);
                StringBuilder builder = new StringBuilder();
                String leadingText = StringDecoder.decode(2091608678, -560801322, new byte[]{}, -2044264015,
                        -949490156, false);
                Object[] leadingArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{95}, -1785261544,
                        -1868826826, -424414611, false)) > 0 ? 1 : 0];
                leadingArgs[Integer.parseInt(StringDecoder.decode(137948141, -880528861, new byte[]{}, 958676952,
                        -1761518590, false)) > 1 ? 1 : 0] = leadingText;
                StringBuilder message = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING,
                        leadingArgs);

                Object[] xArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{95}, -1785261544,
                        -1868826826, -424414611, false)) > 0 ? 1 : 0];
                xArgs[Integer.parseInt(StringDecoder.decode(137948141, -880528861, new byte[]{}, 958676952,
                        -1761518590, false)) > 1 ? 1 : 0] = firstConfirmedX;
                message = (StringBuilder) MethodInvoker.invoke(message, MethodInvoker.APPEND_INT, xArgs);

                String middleText = StringDecoder.decode(-1784708859, -1826356215, -877791621, -1524230954,
                        new byte[]{}, false);
                Object[] middleArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{95}, -1785261544,
                        -1868826826, -424414611, false)) > 0 ? 1 : 0];
                middleArgs[Integer.parseInt(StringDecoder.decode(137948141, -880528861, new byte[]{}, 958676952,
                        -1761518590, false)) > 1 ? 1 : 0] = middleText;
                message = (StringBuilder) MethodInvoker.invoke(message, MethodInvoker.APPEND_STRING, middleArgs);

                Object[] yArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{95}, -1785261544,
                        -1868826826, -424414611, false)) > 0 ? 1 : 0];
                yArgs[Integer.parseInt(StringDecoder.decode(137948141, -880528861, new byte[]{}, 958676952,
                        -1761518590, false)) > 1 ? 1 : 0] = firstConfirmedY;
                message = (StringBuilder) MethodInvoker.invoke(message, MethodInvoker.APPEND_INT, yArgs);

                Logger.log(tag, (String) MethodInvoker.invoke(message, MethodInvoker.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(137948141, -880528861, new byte[]{}, 958676952,
                        -1761518590, false)) <= 1 ? 0 : 1]));

            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective dispatchers without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates without a
        // ClassCastException. The RuntimeException return type lets callers write "throw
        // sneakyThrow(...)" so the compiler sees the method end there.
        throw (T) thrown;
    }
}

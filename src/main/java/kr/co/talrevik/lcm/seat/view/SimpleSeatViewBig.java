/*
 * Draws a seat map as coloured cells inside a two-dimensional scroll view, then scrolls toward the
 * leftmost confirmed seat. The constructors run setView, which inflates a layout into this view,
 * looks up the scroll view and sets the pixel distances that later offsets take 20% of. drawSeats
 * scales seatSize from screen density and the big flag, measures every named seat in a first pass,
 * builds a frame with a screen strip, then places and colours one cell per named seat in a second
 * pass while recording the leftmost confirmed cell. About 100 ms later alignSeatContainer scrolls
 * to that cell. Call isBig and setConfirmSeats before drawSeats; seats, seatSize, layoutMetrics
 * and the other undeclared fields are inherited.
 */
package kr.co.talrevik.lcm.seat.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.dialog.PopupWebViewActivity;
import kr.co.talrevik.lcm.quickmenu.data.SeatsItem;

import unnamed.CallDispatcher;
import unnamed.CallRouter;
import unnamed.Logger;
import unnamed.DisplayUtil;
import unnamed.InvokeDispatcher;
import unnamed.MethodInvoker;
import unnamed.StringDecoder;

/**
 * Seat view that places every seat at an absolute margin inside one FrameLayout, taking its
 * positions from each seat item's own coordinates.
 */
public class SimpleSeatViewBig extends SelectSeatView {
    /**
     * Seat numbers drawSeats looks up for each seat; a match paints the cell red and can move the
     * scroll target. It is read only inside drawSeats, so set it before that call.
     */
    public String[] confirmSeats;
    /**
     * Picks the base size factor in drawSeats: 0.1 when true, 0.25 when false, plus a density
     * adjustment.
     */
    public boolean big;
    /**
     * Set only by the one-argument constructor. When true, drawSeats skips the seat-type colours
     * and colours reserved seats by status code.
     */
    public boolean isPopupMode = false;
    /**
     * Starts at MAX_VALUE so the first confirmed cell always replaces it. With no confirmed seat
     * it stays MAX_VALUE, and alignSeatContainer scrolls with that value less its small offset.
     */
    public int firstSeatX = Integer.MAX_VALUE;
    /**
     * The y of the cell that set firstSeatX, not the smallest y among confirmed cells.
     */
    public int firstSeatY = Integer.MAX_VALUE;
    /**
     * The context passed at construction. drawSeats passes it to the colour lookups, while layout
     * building uses getContext().
     */
    public Context context;

    /**
     * Delegates first, so setView has already run with isPopupMode false. The flag only affects
     * later drawSeats calls. The two-argument constructor never sets it.
     */
    public SimpleSeatViewBig(Context context) {
        this(context, null);
        this.isPopupMode = context instanceof PopupWebViewActivity;
    }

    /**
     * Stores the context and inflates the layout at once, so scrollView and the pixel sizes exist
     * before any drawSeats call.
     */
    public SimpleSeatViewBig(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setView();
    }

    /**
     * Empty on purpose and skips super, so nothing the superclass does on attach runs here. The
     * lint check for the missing super call is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onAttachedToWindow() {
    }

    /**
     * Ignores both parameters and scrolls so the recorded first confirmed seat appears near the
     * top-left. It backs off by 20% of paddingBottom horizontally and 20% of headerHeight
     * vertically. Example: firstSeatX 500 and paddingBottom 120 give a scroll x of 500 - 24 = 476.
     */
    @Override
    public void alignSeatContainer(int seatRight, int seatBottom) {
        try {
            // scrollView is assigned in setView. When it is null, the method neither scrolls nor
            // logs.
            TwoDScrollView view = scrollView;
            if (view != null) {
                view.scrollTo((int) (firstSeatX - paddingBottom * 0.2), (int) (firstSeatY - headerHeight * 0.2));
                // The rest builds a log line of the form prefix, x, separator, y, passing the
                // builder through dispatcher calls. Each argument array's length and slot come
                // from parsing a decoded string and comparing it with a constant.
                String tag = StringDecoder.decode(212557212, 299037290, new byte[]{}, -1528654747, -2046644606,
                        false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decode(-1670009616, -1886558796,
                        new byte[]{}, -266792712, -2073128589, false);
                int appendString = InvokeDispatcher.APPEND_STRING;
                int one = 1;
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{96}, 978782519,
                        600873030, 1384784333, -1355843412, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decode(613663303, -676971971, new byte[]{-38}, false)) > 1
                        ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) InvokeDispatcher.invoke(builder, appendString, prefixArgs);
                int x = firstSeatX;
                int appendInt = InvokeDispatcher.APPEND_INT;
                Object[] xArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{96}, 978782519,
                        600873030, 1384784333, -1355843412, false)) > 0 ? 1 : 0];
                xArgs[Integer.parseInt(StringDecoder.decode(613663303, -676971971, new byte[]{-38}, false)) > 1
                        ? 1 : 0] = x;
                StringBuilder withX = (StringBuilder) InvokeDispatcher.invoke(withPrefix, appendInt, xArgs);
                String separator = StringDecoder.decode(-1049361398,
                        new byte[]{}, -57760081,
                        -565516320, false);
                Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{96}, 978782519,
                        600873030, 1384784333, -1355843412, false)) > 0 ? 1 : 0];
                separatorArgs[Integer.parseInt(StringDecoder.decode(613663303, -676971971, new byte[]{-38}, false)) > 1
                        ? 1 : 0] = separator;
                StringBuilder withSeparator = (StringBuilder) InvokeDispatcher.invoke(withX, appendString,
                        separatorArgs);
                int y = firstSeatY;
                Object[] yArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{96}, 978782519,
                        600873030, 1384784333, -1355843412, false)) > 0 ? 1 : 0];
                yArgs[Integer.parseInt(StringDecoder.decode(613663303, -676971971, new byte[]{-38}, false)) > 1
                        ? 1 : 0] = y;
                Logger.logSeatInfo(tag,
                        (String) InvokeDispatcher.invoke((StringBuilder) InvokeDispatcher.invoke(withSeparator,
                                appendInt, yArgs), InvokeDispatcher.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(613663303, -676971971, new byte[]{-38},
                                false)) <= 1 ? 0 : one]));
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged. Returning sneakyThrow's result
            // lets the compiler treat the catch as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs once per constructor call. It fixes the pixel distances drawSeats uses, inflates the
     * seat layout with this view as its parent, and finds the scroll view.
     */
    @Override
    public void setView() {
        try {
            // DisplayUtil.pixels presumably converts dp to px. drawSeats uses only 20% of each
            // value: paddingBottom as the left and right margin, headerHeight as the top offset,
            // floorSpacing for upper-floor rows, pivotX for lower-floor rows, and labelWidthPx for
            // single-floor rows.
            paddingBottom = DisplayUtil.pixels(60.0F);
            headerHeight = DisplayUtil.pixels(90.0F);
            floorSpacing = DisplayUtil.pixels(150.0F);
            pivotX = DisplayUtil.pixels(80.0F);
            labelWidthPx = DisplayUtil.pixels(25.0F);
            Context viewContext = getContext();
            // The LayoutInflater is obtained through the dispatcher with this view's context as
            // the only argument.
            int inflaterFrom = InvokeDispatcher.LAYOUT_INFLATER_FROM;
            Object[] inflaterArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{96}, 978782519,
                    600873030, 1384784333, -1355843412, false)) > 0 ? 1 : 0];
            inflaterArgs[Integer.parseInt(StringDecoder.decode(613663303, -676971971, new byte[]{-38}, false)) > 1
                    ? 1 : 0] = viewContext;
            LayoutInflater inflater = (LayoutInflater) InvokeDispatcher.invoke(null, inflaterFrom, inflaterArgs);
            // Chooses between the plain and the confirm seat layout by comparing a parsed decoded
            // number with a fixed constant.
            int layoutRes = Integer.parseInt(StringDecoder.decode(225641042, new byte[]{},
                    -776141966, 2136005766, false)) > 2131558701 ? R.layout.simple_seat_view
                    : R.layout.simple_seat_confirm_view;
            // The inflate arguments are the layout id, this view as root and the attach flag. The
            // array length and each slot index come from decoded comparisons, so the order must
            // keep matching what the dispatcher expects.
            boolean attachToRoot = Integer.parseInt(StringDecoder.decode(new byte[]{96}, 978782519, 600873030,
                    1384784333, -1355843412, false)) > 0;
            int inflate = MethodInvoker.INFLATE;
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(-1191925956, new byte[]{123},
                    1839714463, -1011885044, 28209091, false)) > 2 ? 3 : 2];
            inflateArgs[Integer.parseInt(StringDecoder.decode(613663303, -676971971, new byte[]{-38}, false)) > 1
                    ? 1 : 0] = layoutRes;
            inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{96}, 978782519, 600873030, 1384784333,
                    -1355843412, false)) > 0 ? 1 : 0] = this;
            inflateArgs[Integer.parseInt(StringDecoder.decode(1889613180, -990517958, 1184051195, new byte[]{-94},
                    false)) <= 3 ? 2 : 3] = attachToRoot;
            View layout = (View) MethodInvoker.invoke(inflater, inflate, inflateArgs);
            // The id is chosen by another decoded comparison. The found view is cast to
            // TwoDScrollView, so a view of another type throws here, and the catch rethrows it.
            scrollView = (TwoDScrollView) findViewById(Integer.parseInt(StringDecoder.decode(1460717639, 1187784311,
                    -949450601, new byte[]{}, -173702078, false)) <= 2131362787
                    ? R.id.scroller_seat : R.id.search_badge);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds the whole map. It scales the seat size, drops the previous container, measures
     * bounds, creates the frame and floor labels when needed, adds one cell per named seat, and
     * finally posts the scroll.
     */
    @Override
    public void drawSeats() {
        try {
            // Reads the display metrics through the dispatcher. Only density affects layout;
            // density and densityDpi are also logged.
            Resources resources = getResources();
            int getDisplayMetrics = MethodInvoker.GET_DISPLAY_METRICS;
            Integer one = 1;
            byte[] encoded = new byte[1];
            Integer zero = 0;
            encoded[0] = -38;
            DisplayMetrics metrics = (DisplayMetrics) MethodInvoker.invoke(resources, getDisplayMetrics,
                    new Object[Integer.parseInt(StringDecoder.decode(613663303, -676971971, encoded, false)) > 1
                            ? 1 : 0]);
            float screenDensity = metrics.density;
            String tag = StringDecoder.decode(212557212, 299037290, new byte[]{}, -1528654747, -2046644606,
                    false);
            StringBuilder builder = new StringBuilder();
            String densityLabel = StringDecoder.decode(new byte[]{}, 1014134829,
                    1556652205, false);
            int appendString = InvokeDispatcher.APPEND_STRING;
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{96}, 978782519,
                    600873030, 1384784333, -1355843412, false)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decode(613663303, -676971971, new byte[]{-38}, false)) > 1
                    ? 1 : 0] = densityLabel;
            StringBuilder withLabel = (StringBuilder) InvokeDispatcher.invoke(builder, appendString, labelArgs);
            float density = metrics.density;
            int appendFloat = MethodInvoker.APPEND_FLOAT;
            Object[] densityArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{96}, 978782519,
                    600873030, 1384784333, -1355843412, false)) > 0 ? 1 : 0];
            densityArgs[Integer.parseInt(StringDecoder.decode(613663303, -676971971, new byte[]{-38}, false)) > 1
                    ? 1 : 0] = density;
            StringBuilder withDensity = (StringBuilder) MethodInvoker.invoke(withLabel, appendFloat, densityArgs);
            String dpiLabel = StringDecoder.decode(1478160757, 1903847000, new byte[]{}, false);
            Object[] dpiLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{96}, 978782519,
                    600873030, 1384784333, -1355843412, false)) > 0 ? 1 : 0];
            dpiLabelArgs[Integer.parseInt(StringDecoder.decode(613663303, -676971971, new byte[]{-38}, false)) > 1
                    ? 1 : 0] = dpiLabel;
            StringBuilder withDpiLabel = (StringBuilder) InvokeDispatcher.invoke(withDensity, appendString,
                    dpiLabelArgs);
            int densityDpi = metrics.densityDpi;
            int appendInt = InvokeDispatcher.APPEND_INT;
            Object[] dpiArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{96}, 978782519,
                    600873030, 1384784333, -1355843412, false)) > 0 ? 1 : 0];
            dpiArgs[Integer.parseInt(StringDecoder.decode(613663303, -676971971, new byte[]{-38}, false)) > 1
                    ? 1 : 0] = densityDpi;
            Logger.logDisplayInfo(tag,
                    (String) InvokeDispatcher.invoke((StringBuilder) InvokeDispatcher.invoke(withDpiLabel, appendInt,
                            dpiArgs), InvokeDispatcher.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(613663303, -676971971, new byte[]{-38},
                            false)) > 1 ? 1 : 0]));
            // Exact float matches are used for 0.75 and 1.5. Any density outside the listed
            // ranges, such as 0.8 or 3.5, falls through to 0.06. 1.5 itself misses the range above
            // because that range stops below 1.5.
            double seatSizeFactor;
            double scaleAdjustment;
            if (screenDensity == 0.75f) {
                scaleAdjustment = -0.08f;
            } else if (screenDensity >= 1.0f && screenDensity < 1.5f) {
                scaleAdjustment = -0.05f;
            } else if (screenDensity == 1.50f) {
                scaleAdjustment = -0.02f;
            } else if (screenDensity > 1.5f && screenDensity <= 2.0f) {
                scaleAdjustment = 0.03f;
            } else if (screenDensity > 2.0f && screenDensity <= 3.0f) {
                scaleAdjustment = 0.05f;
            } else {
                scaleAdjustment = 0.06f;
            }
            // The float adjustments widen to double. Example: big at density 2.0 gives 0.1 +
            // 0.03f, about 0.13, so a seatSize of 100 becomes 13 after truncation. Not big at
            // density 3.0 gives about 0.30, so 100 becomes 30.
            seatSizeFactor = big ? 0.1 + scaleAdjustment : 0.25 + scaleAdjustment;
            // Each call multiplies whatever seatSize holds now. A second call without resetting
            // seatSize scales it again.
            seatSize = new int[]{(int) (seatSize[0] * seatSizeFactor), (int) (seatSize[1] * seatSizeFactor)};
            // An existing container is cleared and detached only if it has children. An empty one
            // is kept, and the frame-building block below is then skipped because seatContainer is
            // not null.
            FrameLayout oldFrame = seatContainer;
            if (oldFrame != null && ((Integer) CallDispatcher.invoke(oldFrame, CallDispatcher.GET_CHILD_COUNT,
                    new Object[0])).intValue() > 0) {
                CallDispatcher.invoke(seatContainer, CallDispatcher.REMOVE_ALL_VIEWS, new Object[0]);
                scrollView.removeView(seatContainer);
                seatContainer = null;
            }
            // The legend container is removed from this view but the field keeps its value.
            if (legendContainer != null) {
                removeView(legendContainer);
            }
            new ArrayList<>();
            int seatsLength = seats.length;
            // One slot per grid position. setSeatCell later stores each cell at its col and row.
            seatCells = new SeatCell[columnCount * rowCount];
            StringDecoder.decode(1972039250, new byte[0], 1999694571, false);
            // These bounds collect display positions before any padding offset. Only maxX and maxY
            // are read after this pass.
            int minX = Integer.MAX_VALUE, maxX = Integer.MIN_VALUE;
            int minY = Integer.MAX_VALUE, maxY = Integer.MIN_VALUE;
            // Holds the last upper-floor row name. Any change bumps sizeRowCount, so the first
            // upper row already gets a count of 1.
            String sizeRow = StringDecoder.decode(1972039250, new byte[0], 1999694571, false);
            int sizeRowCount = 0;
            // First pass: measure the extent of all seats, upper-floor rows restacked as the second pass does
            for (int i = 0; i < seatsLength; i++) {
                SeatsItem seat = seats[i];
                String seatName = seat.getSeatNo();
                if (!(Boolean) MethodInvoker.invoke(null, MethodInvoker.IS_EMPTY, new Object[]{seatName})) {
                    // Upper-floor seats are restacked in array order. Each new row name adds one
                    // rowSpacing below breakY, and the result is written back into the seat item.
                    // Example: rows A, A, B with breakY 10 and rowSpacing 2 give y values 12, 12,
                    // 14.
                    if (multiFloor && seat.getSeatFloor() == maxFloor) {
                        if (!(Boolean) InvokeDispatcher.invoke(sizeRow, InvokeDispatcher.EQUALS, new Object[]{seat.getSeatRow()})) {
                            sizeRowCount++;
                        }
                        sizeRow = seat.getSeatRow();
                        seat.setSeatYCoordinate(breakY + rowSpacing * sizeRowCount);
                    }
                    // Maps the seat's x into pixels: (x - minX) / firstColumn * (seat width +
                    // gapX), then rounded. Example: x 7, minX 1, firstColumn 2, width 13 and gapX
                    // 3 give 6 / 2 * 16 = 48.
                    double coordX = (seat.getSeatXCoordinate() - layoutMetrics.minX) * 1.0
                            / (layoutMetrics.firstColumn * 1.0) * ((seatSize[0] + gapX) * 1.0);
                    int seatDisplayLeft = (int) ((Double) CallDispatcher.invoke(null, CallDispatcher.ROUND,
                            new Object[]{coordX})).doubleValue();
                    // Same mapping for y, using minY, rowSpan and the seat height plus gapY.
                    double posY = (seat.getSeatYCoordinate() - layoutMetrics.minY) * 1.0
                            / (layoutMetrics.rowSpan * 1.0) * ((seatSize[1] + gapY) * 1.0);
                    int seatDisplayTop = (int) ((Double) CallDispatcher.invoke(null, CallDispatcher.ROUND,
                            new Object[]{posY})).doubleValue();
                    minX = (Integer) CallRouter.invoke(null, CallRouter.MIN, new Object[]{seatDisplayLeft, minX});
                    maxX = (Integer) CallRouter.invoke(null, CallRouter.MAX, new Object[]{seatDisplayLeft, maxX});
                    minY = (Integer) CallRouter.invoke(null, CallRouter.MIN, new Object[]{seatDisplayTop, minY});
                    maxY = (Integer) CallRouter.invoke(null, CallRouter.MAX, new Object[]{seatDisplayTop, maxY});
                }
            }
            // Sized from the measured extent. Width is maxX + seatSize[0] + gapY plus 20% of
            // paddingBottom on each side. Example: maxX 480, width 13, gapY 3 and paddingBottom
            // 120 give 496 + 48 = 544. Height adds 20% of headerHeight, plus 20% of floorSpacing
            // when there are several floors.
            if (seatContainer == null) {
                FrameLayout newFrame = seatContainer = new FrameLayout(getContext());
                int contentCanvasWidth = maxX + (seatSize[0] + gapY);
                int contentCanvasHeight = maxY + (seatSize[1] + gapX);
                maxX = (int) (contentCanvasWidth + paddingBottom * 0.2 * 2.0);
                if (multiFloor) {
                    maxY = (int) (contentCanvasHeight + (headerHeight * 0.2 + floorSpacing * 0.2));
                } else {
                    maxY = (int) (contentCanvasHeight + headerHeight * 0.2 * 1.0);
                }
                // The frame and its background image get the same fixed size, so the scroll range
                // follows the measured seats.
                scrollView.addView(newFrame, new FrameLayout.LayoutParams(maxX, maxY));
                ImageView screenBackgroundImage = new ImageView(getContext());
                FrameLayout.LayoutParams backgroundParams = new FrameLayout.LayoutParams(maxX, maxY);
                CallDispatcher.invoke(seatContainer, CallDispatcher.ADD_TO_FRAME,
                        new Object[]{screenBackgroundImage, backgroundParams});
                // A vertical strip centred horizontally along the top. It holds the screen image,
                // 18 units tall with a top margin of 4 and a bottom margin of 10.
                LinearLayout screenTextContainer = new LinearLayout(getContext());
                CallDispatcher.invoke(screenTextContainer, CallDispatcher.SET_ORIENTATION, new Object[]{one});
                CallDispatcher.invoke(screenTextContainer, CallDispatcher.SET_GRAVITY, new Object[]{one});
                ImageView textScreenImage = new ImageView(getContext());
                CallRouter.invoke(textScreenImage, CallRouter.SET_BACKGROUND_RESOURCE,
                        new Object[]{R.drawable.ic_quick_screen});
                LinearLayout.LayoutParams textScreenParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.pixels(18.0F));
                textScreenParams.gravity = Gravity.CENTER_HORIZONTAL;
                int textScreenTopMargin = DisplayUtil.pixels(4.0F);
                int textScreenBottomMargin = DisplayUtil.pixels(10.0F);
                CallDispatcher.invoke(textScreenParams, CallDispatcher.SET_MARGINS,
                        new Object[]{zero, textScreenTopMargin, zero, textScreenBottomMargin});
                CallDispatcher.invoke(screenTextContainer, CallDispatcher.ADD_TO_LINEAR,
                        new Object[]{textScreenImage, textScreenParams});
                CallDispatcher.invoke(seatContainer, CallDispatcher.ADD_TO_FRAME, new Object[]{screenTextContainer,
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT)});
            }
            // The lower-floor label sits at the top-left, inset by 20% of paddingBottom at the
            // sides and 20% of headerHeight at the top. It is passed visibility 0, size unit 1
            // with 11, alignment 5 and black text.
            if (multiFloor) {
                TextView lowerFloorLabelView = new TextView(getContext());
                CallDispatcher.invoke(lowerFloorLabelView, CallDispatcher.SET_VISIBILITY, new Object[]{zero});
                String lowerLabel = lowerFloorLabel;
                InvokeDispatcher.invoke(lowerFloorLabelView, InvokeDispatcher.SET_TEXT, new Object[]{lowerLabel});
                CallRouter.invoke(lowerFloorLabelView, CallRouter.SET_TEXT_SIZE, new Object[]{one, 11.0F});
                CallRouter.invoke(lowerFloorLabelView, CallRouter.SET_TEXT_ALIGNMENT, new Object[]{5});
                CallRouter.invoke(lowerFloorLabelView, CallRouter.SET_TEXT_COLOR, new Object[]{Color.BLACK});
                FrameLayout.LayoutParams lowerFloorLabelParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lowerFloorLabelParams.gravity = Gravity.TOP | Gravity.LEFT;
                lowerFloorLabelParams.leftMargin = (int) (paddingBottom * 0.2F);
                lowerFloorLabelParams.rightMargin = (int) (paddingBottom * 0.2F);
                lowerFloorLabelParams.topMargin = (int) (headerHeight * 0.2F);
                CallDispatcher.invoke(seatContainer, CallDispatcher.ADD_TO_FRAME,
                        new Object[]{lowerFloorLabelView, lowerFloorLabelParams});
            }
            // Fresh counters for the second pass. The first pass already wrote the restacked y
            // values, and recomputing them from the same row order gives the same results.
            String previousRow = StringDecoder.decode(1972039250, new byte[0], 1999694571, false);
            boolean isUpperFloorLabelAdded = false;
            boolean upperFloorDrawn = false;
            int rowNumCount = 0;
            // Second pass: create and place a cell for every seat
            for (int index = 0; index < seatsLength; index++) {
                SeatsItem seat = seats[index];
                String seatName = seat.getSeatNo();
                if (!(Boolean) MethodInvoker.invoke(null, MethodInvoker.IS_EMPTY, new Object[]{seatName})) {
                    // A new cell for every named seat. It is tagged and labelled with the seat
                    // number, shown as selectable, and holds its seat item.
                    SimpleSeatCell simpleCell = new SimpleSeatCell(getContext());
                    simpleCell.removeAllViews();
                    simpleCell.setTag(seat.getSeatNo());
                    simpleCell.showNonSelectable(false);
                    setSeatCell(seatCells, seat.col, seat.row, columnCount, simpleCell);
                    simpleCell.seatLabel = seat.getSeatNo();
                    simpleCell.seatItem = seat;
                    if (multiFloor && seat.getSeatFloor() == maxFloor) {
                        String seatRow = seat.getSeatRow();
                        if (!(Boolean) InvokeDispatcher.invoke(previousRow, InvokeDispatcher.EQUALS,
                                new Object[]{seatRow})) {
                            rowNumCount++;
                        }
                        String currentRow = seat.getSeatRow();
                        // Recomputes the same y the first pass stored, so both passes agree on
                        // upper-floor rows. The log that follows records the row count, breakY and
                        // rowSpacing.
                        seat.setSeatYCoordinate(breakY + rowSpacing * rowNumCount);
                        String rowTag = StringDecoder.decode(212557212, 299037290, new byte[]{}, -1528654747,
                                -2046644606, false);
                        StringBuilder rowLog = new StringBuilder();
                        String rowLabel = StringDecoder.decode(-278369136, -825588778, 1943282922,
                                new byte[]{}, -1413367795, false);
                        StringBuilder withRowLabel = (StringBuilder) InvokeDispatcher.invoke(rowLog,
                                InvokeDispatcher.APPEND_STRING, new Object[]{rowLabel});
                        Logger.logSeatInfo(rowTag,
                                (String) InvokeDispatcher.invoke((StringBuilder) InvokeDispatcher.invoke(
                                        (StringBuilder) InvokeDispatcher.invoke(
                                                (StringBuilder) InvokeDispatcher.invoke(
                                                        (StringBuilder) InvokeDispatcher.invoke(
                                                                (StringBuilder) InvokeDispatcher.invoke(withRowLabel,
                                                                        InvokeDispatcher.APPEND_INT,
                                                                        new Object[]{rowNumCount}),
                                                                InvokeDispatcher.APPEND_STRING, new Object[]{}),
                                                        InvokeDispatcher.APPEND_INT, new Object[]{breakY}),
                                                InvokeDispatcher.APPEND_STRING, new Object[]{}),
                                        InvokeDispatcher.APPEND_INT, new Object[]{rowSpacing}),
                                        InvokeDispatcher.TO_STRING, new Object[0]));
                        previousRow = currentRow;
                    }
                    // Same mapping as the first pass, so before the offsets below cellX and cellY
                    // equal the measured positions.
                    double coordX = (seat.getSeatXCoordinate() - layoutMetrics.minX) * 1.0
                            / (layoutMetrics.firstColumn * 1.0) * ((seatSize[0] + gapX) * 1.0);
                    simpleCell.cellX = (int) ((Double) CallDispatcher.invoke(null, CallDispatcher.ROUND,
                            new Object[]{coordX})).doubleValue();
                    double posY = (seat.getSeatYCoordinate() - layoutMetrics.minY) * 1.0
                            / (layoutMetrics.rowSpan * 1.0) * ((seatSize[1] + gapY) * 1.0);
                    simpleCell.cellY = (int) ((Double) CallDispatcher.invoke(null, CallDispatcher.ROUND,
                            new Object[]{posY})).doubleValue();
                    // Offsets into the canvas. x moves by 20% of paddingBottom. y moves by 20% of
                    // headerHeight plus floorSpacing, pivotX or labelWidthPx, chosen by floor.
                    // Example: headerHeight 180 with floorSpacing 300 adds 96; with pivotX 160 it
                    // adds 68; with labelWidthPx 50 it adds 46.
                    simpleCell.cellX = (int) (simpleCell.cellX + paddingBottom * 0.2);
                    if (multiFloor) {
                        if (seat.getSeatFloor() == maxFloor) {
                            simpleCell.cellY = (int) (simpleCell.cellY + (headerHeight + floorSpacing) * 0.2);
                        } else {
                            simpleCell.cellY = (int) (simpleCell.cellY + (headerHeight + pivotX) * 0.2);
                        }
                    } else {
                        simpleCell.cellY = (int) (simpleCell.cellY + (headerHeight + labelWidthPx) * 0.2);
                    }
                    // Each cell is exactly seatSize and is placed only through its top and left
                    // margins.
                    FrameLayout.LayoutParams cellParams = new FrameLayout.LayoutParams(seatSize[0], seatSize[1]);
                    cellParams.gravity = Gravity.TOP | Gravity.LEFT;
                    cellParams.leftMargin = simpleCell.cellX;
                    cellParams.topMargin = simpleCell.cellY;
                    // These widen the bounds with the offset positions. The final maxX and maxY
                    // are posted to alignSeatContainer, which does not read them.
                    minX = (Integer) CallRouter.invoke(null, CallRouter.MIN, new Object[]{cellParams.leftMargin, minX});
                    maxX = (Integer) CallRouter.invoke(null, CallRouter.MAX, new Object[]{simpleCell.cellX, maxX});
                    minY = (Integer) CallRouter.invoke(null, CallRouter.MIN, new Object[]{simpleCell.cellY, minY});
                    maxY = (Integer) CallRouter.invoke(null, CallRouter.MAX, new Object[]{simpleCell.cellY, maxY});
                    // Black is the default. In normal mode the first matching flag of disabled,
                    // couple, family and recliner sets the colour, and a reservation then
                    // overrides any of them.
                    simpleCell.setBackgroundColor(Color.BLACK);
                    CallDispatcher.invoke(seatContainer, CallDispatcher.ADD_TO_FRAME, new Object[]{simpleCell, cellParams});
                    if (!isPopupMode) {
                        String yes = StringDecoder.decode(-1324342500, 153402668, new byte[]{-55}, -744206594, false);
                        int equals = InvokeDispatcher.EQUALS;
                        if ((Boolean) InvokeDispatcher.invoke(seat.disabledPersonYN, equals, new Object[]{yes})) {
                            simpleCell.setBackgroundColor((Integer) CallDispatcher.invoke(null, CallDispatcher.GET_COLOR,
                                    new Object[]{context, R.color.simple_disabled_seat_color}));
                        } else if ((Boolean) InvokeDispatcher.invoke(seat.coupleYN, equals,
                                new Object[]{StringDecoder.decode(-1324342500, 153402668, new byte[]{-55}, -744206594,
                                        false)})) {
                            simpleCell.setBackgroundColor((Integer) CallDispatcher.invoke(null, CallDispatcher.GET_COLOR,
                                    new Object[]{context, R.color.simple_couple_seat_color}));
                        } else if ((Boolean) InvokeDispatcher.invoke(seat.familyYN, equals,
                                new Object[]{StringDecoder.decode(-1324342500, 153402668, new byte[]{-55}, -744206594,
                                        false)})) {
                            simpleCell.setBackgroundColor((Integer) CallDispatcher.invoke(null, CallDispatcher.GET_COLOR,
                                    new Object[]{context, R.color.simple_family_seat_color}));
                        } else if ((Boolean) InvokeDispatcher.invoke(seat.reclinerYN, equals,
                                new Object[]{StringDecoder.decode(-1324342500, 153402668, new byte[]{-55}, -744206594,
                                        false)})) {
                            simpleCell.setBackgroundColor((Integer) CallDispatcher.invoke(null, CallDispatcher.GET_COLOR,
                                    new Object[]{context, R.color.simple_recliner_seat_color}));
                        }
                        if ((Boolean) InvokeDispatcher.invoke(seat.reservationYN, equals,
                                new Object[]{StringDecoder.decode(-1324342500, 153402668, new byte[]{-55}, -744206594,
                                        false)})) {
                            simpleCell.setBackgroundColor((Integer) CallDispatcher.invoke(null, CallDispatcher.GET_COLOR,
                                    new Object[]{context, R.color.booking_seat_color}));
                        }
                    } else {
                        // In popup mode only reservations are coloured. Status codes 30 and 31
                        // keep the cell black; other reserved seats get the booking colour.
                        String yes = StringDecoder.decode(-1324342500, 153402668, new byte[]{-55}, -744206594, false);
                        int equals = InvokeDispatcher.EQUALS;
                        if ((Boolean) InvokeDispatcher.invoke(seat.reservationYN, equals, new Object[]{yes})) {
                            simpleCell.setBackgroundColor(
                                    seat.getSeatStatusCode() == 30L || seat.getSeatStatusCode() == 31L ? Color.BLACK
                                            : (Integer) CallDispatcher.invoke(null, CallDispatcher.GET_COLOR,
                                                    new Object[]{context, R.color.booking_seat_color}));
                        }
                        if ((Boolean) InvokeDispatcher.invoke(seat.reservationYN, equals,
                                new Object[]{StringDecoder.decode(-1324342500, 153402668, new byte[]{-55}, -744206594,
                                        false)})) {
                            simpleCell.setBackgroundColor(
                                    seat.getSeatStatusCode() == 30L || seat.getSeatStatusCode() == 31L ? Color.BLACK
                                            : (Integer) CallDispatcher.invoke(null, CallDispatcher.GET_COLOR,
                                                    new Object[]{context, R.color.booking_seat_color}));
                        }
                    }
                    // A confirmed seat turns red last, overriding every earlier colour. The scroll
                    // target moves only to a strictly smaller cellX, so on ties the earlier seat
                    // in array order is kept, along with its y.
                    String[] confirmed = confirmSeats;
                    String seatNo = seat.getSeatNo();
                    if (((Integer) CallDispatcher.invoke(null, CallDispatcher.INDEX_OF,
                            new Object[]{confirmed, seatNo})).intValue() > -1) {
                        simpleCell.setBackgroundColor(0xFFD41017);
                        if (firstSeatX > simpleCell.cellX) {
                            firstSeatX = simpleCell.cellX;
                            firstSeatY = simpleCell.cellY;
                        }
                    }
                    if (multiFloor && !upperFloorDrawn && seat.getSeatFloor() == maxFloor) {
                        ImageView divider = new ImageView(getContext());
                        MethodInvoker.invoke(divider, MethodInvoker.SET_LAYER_TYPE, new Object[]{one, null});
                        FrameLayout.LayoutParams dividerParams = new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.pixels(2.5F));
                        dividerParams.gravity = Gravity.TOP;
                        dividerParams.leftMargin = (int) (paddingBottom * 0.2F);
                        dividerParams.rightMargin = (int) (paddingBottom * 0.2F);
                        dividerParams.topMargin = simpleCell.cellY - seatSize[1] * 2;
                        CallRouter.invoke(divider, CallRouter.SET_BACKGROUND_RESOURCE,
                                new Object[]{R.drawable.drawable_dash_line});
                        CallDispatcher.invoke(seatContainer, CallDispatcher.ADD_TO_FRAME,
                                new Object[]{divider, dividerParams});
                        upperFloorDrawn = true;
                    }
                    // Added once, 5 units above the divider and with the same side insets and text
                    // style as the lower-floor label.
                    if (!isUpperFloorLabelAdded && multiFloor && seat.getSeatFloor() == maxFloor) {
                        TextView upperFloorLabelView = new TextView(getContext());
                        CallDispatcher.invoke(upperFloorLabelView, CallDispatcher.SET_VISIBILITY, new Object[]{zero});
                        String upperLabel = upperFloorLabel;
                        InvokeDispatcher.invoke(upperFloorLabelView, InvokeDispatcher.SET_TEXT,
                                new Object[]{upperLabel});
                        CallRouter.invoke(upperFloorLabelView, CallRouter.SET_TEXT_SIZE, new Object[]{one, 11.0F});
                        CallRouter.invoke(upperFloorLabelView, CallRouter.SET_TEXT_ALIGNMENT, new Object[]{5});
                        CallRouter.invoke(upperFloorLabelView, CallRouter.SET_TEXT_COLOR, new Object[]{Color.BLACK});
                        FrameLayout.LayoutParams upperFloorLabelParams = new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        upperFloorLabelParams.gravity = Gravity.TOP | Gravity.LEFT;
                        upperFloorLabelParams.leftMargin = (int) (paddingBottom * 0.2F);
                        upperFloorLabelParams.rightMargin = (int) (paddingBottom * 0.2F);
                        upperFloorLabelParams.topMargin = simpleCell.cellY - seatSize[1] * 2
                                - DisplayUtil.pixels(5.0F);
                        CallDispatcher.invoke(seatContainer, CallDispatcher.ADD_TO_FRAME,
                                new Object[]{upperFloorLabelView, upperFloorLabelParams});
                        isUpperFloorLabelAdded = true;
                    }
                }
            }
            // Copied into finals for the anonymous Runnable. The 100 ms delay lets the new frame
            // be laid out before the scroll.
            final int seatRight = maxX;
            final int seatBottom = maxY;
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    SimpleSeatViewBig.this.alignSeatContainer(seatRight, seatBottom);
                }
            }, 100L);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A setter despite its name. The new value takes effect on the next drawSeats call.
     */
    public void isBig(boolean big) {
        this.big = big;
    }

    /**
     * Stores the caller's array itself, so changes the caller makes to it are seen by the next
     * drawSeats call.
     */
    public void setConfirmSeats(String[] confirmSeats) {
        this.confirmSeats = confirmSeats;
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception passes through unwrapped. The
        // declared return type only lets callers write throw sneakyThrow(thrown).
        throw (T) thrown;
    }
}

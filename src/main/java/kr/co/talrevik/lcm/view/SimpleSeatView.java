/*
 * Draws a small read-only copy of the seat map, with every seat a plain grey square and the seats
 * named in confirmSeats in red, then scrolls so the leftmost confirmed seat sits near the
 * top-left. scheduleDrawSeats works on seat data and grid settings held by the parent
 * SelectSeatView. A first pass over the seats finds the pixel extent and sizes the container. A
 * second pass creates a SimpleSeatCell per seat at the same offsets, shifted by margin and floor
 * gaps, and records the leftmost confirmed seat in mAlignX and mAlignY, which scrollToCenter reads
 * after a short delay. On two-floor screens it also adds a label for each floor and restacks
 * upper-floor rows below splitY.
 */
package kr.co.talrevik.lcm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kr.co.talrevik.lcm.LCMApplication;
import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.data.vo.SeatsData;
import kr.co.talrevik.lcm.manager.DataManager;
import unnamed.Logger;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

public class SimpleSeatView extends SelectSeatView {
    /**
     * Seat numbers to paint red; a null array matches no seat, since ArrayUtils.indexOf returns -1
     * for it.
     */
    protected String[] confirmSeats;

    /**
     * Pixel position of the leftmost confirmed seat, reset at the start of each draw; when two
     * confirmed seats share the smallest x, the first one in seat order wins.
     */
    private int mAlignX = Integer.MAX_VALUE;
    private int mAlignY = Integer.MAX_VALUE;


    /**
     * Constructor when creating by layout resource
     *
     * @param context
     * @param attrs
     */
    public SimpleSeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Constructor when creating by code
     *
     * @param context
     */
    public SimpleSeatView(Context context) {
        this(context, null);
    }

    public void setConfirmSeats(String[] confirmSeats) {
        this.confirmSeats = confirmSeats;
    }

    /**
     * Draws the seat layout with the confirmed seats highlighted
     */
    @Override
    protected void scheduleDrawSeats() {
        Logger.debug("jin", "@@SeatSelectionView.drawSeats2");

        // seats are drawn at a fifth of their size
        seatSize = (int) (seatSize * 0.2F);

        DataManager dataManager = LCMApplication.getInstance().getDataManager();

        // Drops the container from any earlier draw so the seats are rebuilt from scratch; a new
        // container is made below.
        if (seatContainer != null && seatContainer.getChildCount() > 0) {
            seatContainer.removeAllViews();
            scrollView.removeView(seatContainer);
            seatContainer = null;
        }

        // Removes the parent's minimap, if any, from this view.
        if (miniMapContainer != null) {
            removeView(miniMapContainer);
        }

        List<SeatsData> mTempSeats = new ArrayList<SeatsData>();

        int seatCount = seats.length;

        // One slot per grid position; setCellAt fills them as seats are placed.
        cells = new SeatCell[rowCount * colCount];

        int maxX = Integer.MIN_VALUE;
        int minX = Integer.MAX_VALUE;

        int maxY = Integer.MIN_VALUE;
        int minY = Integer.MAX_VALUE;

        mAlignX = Integer.MAX_VALUE;
        mAlignY = Integer.MAX_VALUE;

        // Upper-floor row counter for the first pass; the second pass keeps its own, so both
        // rewrite Y the same way.
        int sizeUpFloorCnt = 0;
        String sizeLastName = "";


        // First pass, used to size the container; it rebuilds upper-floor Y the same way as the
        // second pass. Offset = ceil((coord - start) / step *
        // (seatSize + margin)). For example, x 30, start 10, step 10, seatSize 20 and marginX 4
        // give 2 * 24 = 48.
        for (int i = 0; i < seatCount; i++) {

            SeatsData seat = seats[i];

            if (StringUtils.isEmpty(seat.SeatNo)) {
                continue;
            } else {
                // A new upper-floor row is counted whenever SeatRow differs from the previous
                // upper-floor seat, so rows must arrive grouped: rows A, A, B, A give counts 1, 1,
                // 2, 3.
                if (hasTwoFloors && seat.SeatFloor == upFloor) {
                    if (!sizeLastName.equals(seat.SeatRow)) sizeUpFloorCnt++;
                    sizeLastName = seat.SeatRow;
                    seat.SeatYCoordinate = splitY + (rowSpacing * sizeUpFloorCnt);
                }
                int absX = (int) Math.ceil((seat.SeatXCoordinate - seatGrid.minX) * 1.0 / (seatGrid.cellWidth * 1.0) * (seatSize + marginX * 1.0));
                int absY = (int) Math.ceil((seat.SeatYCoordinate - seatGrid.minY) * 1.0 / (seatGrid.cellHeight * 1.0) * (seatSize + marginY * 1.0));

                minX = Math.min(absX, minX);
                maxX = Math.max(absX, maxX);

                minY = Math.min(absY, minY);
                maxY = Math.max(absY, maxY);
            }

        }

        // Container size is the farthest offset plus one seat and its margin, plus the same 20%
        // margin shifts the second pass applies; with maxX 48, seatSize 20 and marginX 60, the
        // width is 48 + 80 + 24 = 152.
        if (seatContainer == null) {
            seatContainer = new FrameLayout(getContext());

            maxX = maxX + (seatSize + marginX);
            maxY = maxY + (seatSize + marginY);

            maxX = (int) (maxX + (marginX * 0.2) * 2);
            // Two floors add 20% of upFloorGap on top of the 20% margin; one floor adds only the
            // margin part.
            if (hasTwoFloors)
                maxY = (int) (maxY + (marginY * 0.2 + upFloorGap * 0.2));
            else
                maxY = (int) (maxY + (marginY * 0.2) * 1);

            scrollView.addView(seatContainer, new FrameLayout.LayoutParams(maxX, maxY));

            // This empty ImageView spans the whole container and is added first, so it sits
            // beneath everything else.
            ImageView screen = new ImageView(getContext());

            seatContainer.addView(screen, new FrameLayout.LayoutParams(maxX, maxY));

            //screen img
            TextView tv = new TextView(getContext());
            tv.setText("Screen");
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(0xFF858585);
            tv.setPadding(0, dataManager.dpToPx(10), 0, 0);

            // Stacks the screen image and a 1dp line at the top of the container, centred
            // horizontally.
            LinearLayout screenParent = new LinearLayout(getContext());
            screenParent.setOrientation(LinearLayout.VERTICAL);
            screenParent.setGravity(Gravity.CENTER_HORIZONTAL);

            ImageView screenChild = new ImageView(getContext());
            screenChild.setImageResource(R.drawable.screen_mini);
            LinearLayout.LayoutParams parentParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            parentParam.gravity = Gravity.CENTER_HORIZONTAL;
            parentParam.setMargins(0, dataManager.dpToPx(4), 0, dataManager.dpToPx(2));
            screenParent.addView(screenChild, parentParam);

            LinearLayout child = new LinearLayout(getContext());
            child.setBackgroundColor(getResources().getColor(R.color.tile_pat));
            screenParent.addView(child, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dataManager.dpToPx(1)));

            seatContainer.addView(screenParent, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        // The lower-floor label sits at the container's top, inset by 20% of the margins like the
        // seats.
        if (hasTwoFloors) {
            TextView downFloorLabel = new TextView(getContext());
            downFloorLabel.setBackgroundColor(0xFF5F602E);
            downFloorLabel.setText(downFloorText);
            downFloorLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 7);
            downFloorLabel.setGravity(Gravity.CENTER);
            downFloorLabel.setTextColor(0xFFFFFFFF);
            FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            p.gravity = Gravity.TOP | Gravity.LEFT;
            p.leftMargin = (int) (marginX * 0.2F);
            p.rightMargin = (int) (marginX * 0.2F);
            p.topMargin = (int) (marginY * 0.2F);
            seatContainer.addView(downFloorLabel, p);
        }

        int upFloorCnt = 0;
        boolean isMnFloorLabelShow = false;
        String lastName = "";

        for (int i = 0; i < seatCount; i++) {

            final SeatsData seat = seats[i];

            if (StringUtils.isEmpty(seat.SeatNo)) {
                continue;
            }

            SeatCell cell;

            // Every seat is a SimpleSeatCell, whose refresh leaves the label blank.
            cell = new SimpleSeatCell(getContext());


            cell.removeAllViews();
            cell.setTag(seat.SeatNo);
            cell.setFinished(false);
            // Each cell is stored in the cells grid at the seat's col and row and also keeps its
            // SeatsData.
            setCellAt(cells, seat.col, seat.row, rowCount, cell);

            cell.seatNumber = seat.SeatNo;
            cell.seat = seat;

            if (hasTwoFloors && seat.SeatFloor == upFloor) {
                // a new row on the upper floor moves the seat one row height down
                if (!lastName.equals(seat.SeatRow)) upFloorCnt++;
                lastName = seat.SeatRow;
                // Same rewrite as the first pass; because Y comes only from splitY, rowSpacing and
                // the counter, running it twice gives the same value.
                seat.SeatYCoordinate = splitY + (rowSpacing * upFloorCnt);
                Logger.info("jin", "floorUpCnt : " + upFloorCnt + " / mUpFloorFirstYCoordinate : " + splitY + " / mSeatYCoordinateHeight : " + rowSpacing);
            }

            // gridRow receives the horizontal pixel offset and gridColumn the vertical one, using
            // the same formula as the first pass.
            cell.gridRow = (int) Math.ceil((seat.SeatXCoordinate - seatGrid.minX) * 1.0 / (seatGrid.cellWidth * 1.0) * (seatSize + marginX * 1.0));
            cell.gridColumn = (int) Math.ceil((seat.SeatYCoordinate - seatGrid.minY) * 1.0 / (seatGrid.cellHeight * 1.0) * (seatSize + marginY * 1.0));

            // Every seat shifts right by 20% of marginX, for example 12 px when marginX is 60 px.
            cell.gridRow = ((int) (cell.gridRow + marginX * 0.2));

            // The vertical shift is 20% of marginY plus a gap picked by floor: upFloorGap for
            // upper-floor seats, downFloorGap for the lower floor, screenGap with one floor. With
            // marginY 90 and upFloorGap 210, the shift is 60 px.
            if (hasTwoFloors) {
                if (seat.SeatFloor == upFloor) {
                    cell.gridColumn = ((int) (cell.gridColumn + (marginY + upFloorGap) * 0.2));
                } else {
                    cell.gridColumn = ((int) (cell.gridColumn + (marginY + downFloorGap) * 0.2));
                }
            } else
                cell.gridColumn = ((int) (cell.gridColumn + (marginY + screenGap) * 0.2));


            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(seatSize, seatSize);
            params.gravity = Gravity.TOP | Gravity.LEFT;
            params.leftMargin = cell.gridRow;
            params.topMargin = cell.gridColumn;

            // The extents are widened with the shifted offsets and passed to scrollToCenter, whose
            // override here ignores them.
            minX = Math.min(cell.gridRow, minX);
            maxX = Math.max(cell.gridRow, maxX);

            minY = Math.min(cell.gridColumn, minY);
            maxY = Math.max(cell.gridColumn, maxY);

            // gray color for all seats
            cell.setBackgroundColor(0xFF464646);

            seatContainer.addView(cell, params);

            if (seat.ReservationYN.equals("Y")) {
            }


            // A confirmed seat is painted red over the grey and, when it lies left of every
            // earlier confirmed seat, becomes the scroll target.
            if (ArrayUtils.indexOf(confirmSeats, seat.SeatNo) > -1) {
                cell.setBackgroundColor(0xFFD41017);
                if (mAlignX > cell.gridRow) {
                    mAlignX = cell.gridRow;
                    mAlignY = cell.gridColumn;
                }
            }


            // The upper-floor label is added once, at the first upper-floor seat drawn, two seat
            // heights above that seat's top.
            if (seat != null && !isMnFloorLabelShow && hasTwoFloors && seat.SeatFloor == upFloor) {
                final TextView downText = new TextView(getContext());
                downText.setBackgroundColor(0xFF253854);
                downText.setText(upFloorText);
                downText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 7);
                downText.setGravity(Gravity.CENTER);
                downText.setTextColor(0xFFFFFFFF);

                FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                p.gravity = Gravity.TOP | Gravity.LEFT;
                p.leftMargin = (int) (marginX * 0.2F);
                p.rightMargin = (int) (marginX * 0.2F);
                p.topMargin = cell.gridColumn - (seatSize * 2);
                seatContainer.addView(downText, p);
                isMnFloorLabelShow = true;
            }


        } // endof for

        final int scaleWidth = maxX;
        final int scaleHeight = maxY;


        // Scrolls 100 ms later, after the views added above have had a chance to be laid out.
        postDelayed(new Runnable() {
            public void run() {
                scrollToCenter(scaleWidth, scaleHeight);

            }
        }, 100);
    }

    /**
     * Ignores both sizes and scrolls to the stored seat minus the 20% margin shift, which undoes
     * the shift added in the second pass: a seat at raw x 48 with marginX 60 has gridRow 60 and
     * scrolls to x 48.
     */
    @Override
    protected void scrollToCenter(int seatSelectionWidth, int seatSelectionHeight) {

        if (scrollView != null) {
            scrollView.scrollTo((int) (mAlignX - marginX * 0.2), (int) (mAlignY - marginY * 0.2));
            Logger.info("jin", "mAlignX : " + mAlignX + " / mAlignY : " + mAlignY);
        }


    }

    /**
     * Sets this view's spacing in pixels from dp values, then inflates its own layout and looks up
     * the scroll view that holds the seats.
     */
    @Override
    protected void initViews() {
        marginX = resources.dpToPx(60);
        marginY = resources.dpToPx(90);
        upFloorGap = resources.dpToPx(210);
        downFloorGap = resources.dpToPx(80);
        screenGap = resources.dpToPx(25);


        LayoutInflater.from(getContext()).inflate(R.layout.simple_seat_view, this, true);
        scrollView = (TwoDScrollView) findViewById(R.id.scroller_seat);
    }
}

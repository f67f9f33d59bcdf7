/*
 * Draws a scaled-down overview of the seat map. Every seat is a dark square, reserved and selected
 * seats are painted over it in their own colours, and a red outline marks the region currently in
 * view. Seat and viewport positions are given in full-map pixels and multiplied by scale (0.15)
 * when drawn. setSeats must be called before the view is measured or drawn, since it supplies the
 * seat list and the content size that onMeasure reports.
 */
package kr.co.talrevik.lcm.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.util.List;

/**
 * 좌석 표 Mini View
 *
 */
public class SeatMiniMap extends View {

    /**
     * Each entry is an {x, y} top-left position in full-map pixels; the selected and reserved
     * lists use the same form.
     */
    protected List<int[]> seats; 
    protected List<int[]> selectedSeats;
    protected List<int[]> reservedSeats;

    /**
     * Visible region as {x, y, width, height} in full-map pixels; all zero until setViewport is
     * called.
     */
    protected int[] viewport = new int[] {0, 0, 0, 0};
    int contentWidth = 0;
    int contentHeight = 0;
    float scale = 0.15f;

    protected int seatWidth;
    protected int colSpan;
    protected int rowSpan;
    protected int rowGap;

    protected Paint seatPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint selectedPaint;;
    protected Paint viewportPaint;
    protected Paint reservedPaint;

    /**
     * Working rectangle reused by setSeats and onDraw for each scaled seat.
     */
    float left, top, right, bottom;

    public SeatMiniMap(Context context) {
        this(context, null);
    }

    public SeatMiniMap(Context context, AttributeSet attrs) {
        super(context, attrs);

        seatPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        seatPaint.setColor(0xff464646);

        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        selectedPaint.setColor(0xffd41017);

        viewportPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        viewportPaint.setStyle(Paint.Style.STROKE);
        viewportPaint.setStrokeWidth(4);
        viewportPaint.setColor(0xffd41017);

        reservedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        reservedPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        reservedPaint.setColor(0xff2f2f2f);
    }

    public void setSeats(List<int[]> seats, int seatWidth, int colSpan, int rowSpan, int rowGap) {
        this.seats = seats;

        this.seatWidth = seatWidth;
        this.colSpan = colSpan;
        this.rowSpan = rowSpan;
        this.rowGap = rowGap;

        // Content size is the largest scaled seat edge, plus the scaled column span to the right
        // and the row span plus row gap below. A seat at (1000, 600) with seatWidth 40, colSpan
        // 10, rowSpan 10 and rowGap 5 gives right 156 and bottom 96, so the size is at least 157
        // by 98 pixels. The sizes only grow and are never reset here.
        for (int[] seat : seats) {
            left = seat[0] * scale;
            top = seat[1] * scale;
            right = left + seatWidth * scale;
            bottom = top + seatWidth * scale;

            contentWidth = Math.max(contentWidth, (int) (right + colSpan * scale));
            contentHeight = Math.max(contentHeight, (int) (bottom + (rowSpan + rowGap) * scale));
        }
    }

    public void setReserved(List<int[]> seats) {
        // Unlike the other setters, this does not call invalidate, so the change appears on the
        // next redraw.
        this.reservedSeats = seats;
    }

    public void setViewport(int x, int y, int width, int height) {
        viewport[0] = x;
        viewport[1] = y;
        viewport[2] = width;
        viewport[3] = height;

        invalidate();
    }

    public void setSelectedSeats(List<int[]> seats) {
        Log.e("dev","minimap drawSeats not null ? "+ (seats != null));
        this.selectedSeats = seats;

        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's constraints and reports the content size computed from the seats.
        setMeasuredDimension(contentWidth, contentHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int[] seat : seats) {
            left = seat[0] * scale;
            top = seat[1] * scale;
            right = left + seatWidth * scale;
            bottom = top + seatWidth * scale;

            canvas.drawRect(left, top, right, bottom, seatPaint);

            // Repeats the extent update from setSeats; a new size takes effect only on the next
            // measure.
            contentWidth = Math.max(contentWidth, (int) (right + colSpan * scale));
            contentHeight = Math.max(contentHeight, (int) (bottom + (rowSpan + rowGap) * scale));
        }

        // Drawn after the base seats, so the reserved colour and then the selected colour cover
        // the plain squares.
        if (reservedSeats != null) {
            for (int[] seat : reservedSeats) {
                left = seat[0] * scale;
                top = seat[1] * scale;
                right = left + seatWidth * scale;
                bottom = top + seatWidth * scale;

                canvas.drawRect(left, top, right, bottom, reservedPaint);
            }
        }

        if (selectedSeats != null) {
            for (int[] seat : selectedSeats) {
                left = seat[0] * scale;
                top = seat[1] * scale;
                right = left + seatWidth * scale;
                bottom = top + seatWidth * scale;

                canvas.drawRect(left, top, right, bottom, selectedPaint);
            }
        }

        if (viewport != null) {
            left = viewport[0] * scale;
            top = viewport[1] * scale;
            right = (viewport[0] + viewport[2]) * scale;
            bottom = (viewport[1] + viewport[3]) * scale;

            // Only the right and bottom edges are clamped, so an outline reaching past the map
            // stops at the canvas edge.
            if (canvas.getWidth() < right) {
                right = canvas.getWidth();
            }
            if (canvas.getHeight() < bottom) {
                bottom = canvas.getHeight();
            }

            canvas.drawRect(left, top, right, bottom, viewportPaint);
        }
    }
}

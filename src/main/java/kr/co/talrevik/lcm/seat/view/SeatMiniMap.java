/*
 * Draws a scaled-down seat map and outlines the part of the full map that is currently in view.
 * Every seat position is an unscaled x/y pair that is multiplied by scale and painted with a
 * bitmap chosen by the list it belongs to. setData must run first, because it supplies the
 * all-seats list, the seat size and the scale, and it grows the measured size. The per-type
 * setters only store lists, while drawSeats and updateMinimapScrollRect also request a redraw.
 * onDraw paints its layers in a fixed order so later lists cover earlier ones, and onMeasure
 * reports the size built up by setData and onDraw.
 */
package kr.co.talrevik.lcm.seat.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import kr.co.talrevik.lcm.R;

import unnamed.RequestParams;
import unnamed.StringDecoder;

public class SeatMiniMap extends View {

    public Paint drawPaint;
    public final static int COLOR_WHITE = Color.WHITE;
    public final static int COLOR_SEAT_DEFAULT = 0xFF464646;
    public final static int COLOR_SECONDARY = 0xFF4E4F4F;
    public final static int COLOR_HIGHLIGHT = 0xFFFF383B;



    /**
     * Each int[] holds a seat's unscaled x at index 0 and y at index 1. Every list below uses the
     * same layout and is drawn at seatSize.
     */
    public List<int[]> seats;//전체 좌석
    public List<int[]> selectedSeats;//선택 좌석
    public List<int[]> reservedSeats;//예매완료 좌석
    public List<int[]> disabledPersons;
    public List<int[]> coupleSeats;
    public List<int[]> familySeats;
    public List<int[]> reclinerSeats;
    public List<int[]> beanSeats;
    public List<int[]> bedSeats;
    public List<int[]> royalSeats;
    public List<int[]> cabinSeats;
    public List<int[]> deluxeSeats;
    public List<int[]> private2Seats;
    public List<int[]> private4Seats;

    /**
     * Visible area in unscaled map coordinates, stored as left, top, width and height. It is all
     * zero until updateMinimapScrollRect is called, which gives a zero-size outline at the origin.
     */
    public int[] scrollRect = new int[]{0, 0, 0, 0};

    /**
     * Unscaled seat width at index 0 and height at index 1, shared by every seat of every list.
     */
    public int[] seatSize;

    /**
     * Reported unchanged by onMeasure.
     */
    public int measuredWidth = 0;
    public int measuredHeight = 0;


    public Paint fillPaint, whitePaint;
    public Paint scrollRectPaint;

    /**
     * Vertical padding of 5dp by default, or 20dp when setData finds a seat near the top. onDraw
     * adds it below each seat when growing measuredHeight.
     */
    public int paddingY;


    /**
     * Each bitmap is decoded once in the constructor and drawn stretched to each seat's scaled
     * rectangle.
     */
    public final Bitmap selectableSeatBitmap;
    public final Bitmap selectedSeatBitmap;
    public final Bitmap reservedSeatBitmap;
    public final Bitmap disabledSeatBitmap;
    public final Bitmap coupleSeatBitmap;
    public final Bitmap familySeatBitmap;
    public final Bitmap reclinerSeatBitmap;
    public final Bitmap beanSeatBitmap;
    public final Bitmap bedSeatBitmap;
    public final Bitmap royalSeatBitmap;
    public final Bitmap cabinSeatBitmap;
    public final Bitmap deluxeSeatBitmap;
    public final Bitmap private2SeatBitmap;
    public final Bitmap private4SeatBitmap;

    /**
     * Replaces the selected list by reference and invalidates, so the selected bitmaps are drawn
     * over all other seat layers on the next draw. Passing null hides the selected layer.
     */
    public void drawSeats(List<int[]> seats) {
        selectedSeats = seats;
        invalidate();
    }

    public SeatMiniMap(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Decodes all fourteen seat bitmaps up front, so onDraw only scales and draws them.
     */
    public SeatMiniMap(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        fillPaint.setColor(COLOR_SEAT_DEFAULT);

        whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        whitePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        whitePaint.setColor(COLOR_WHITE);

        // Stroke-only, so the viewport appears as a 1dp outline over the seats rather than
        // covering them.
        scrollRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scrollRectPaint.setStyle(Paint.Style.STROKE);
        scrollRectPaint.setStrokeWidth(RequestParams.dpToPx(1));
        scrollRectPaint.setColor(COLOR_HIGHLIGHT);

        // reserved seats are tinted black
        reservedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // SRC_IN keeps each pixel's alpha from the reserved bitmap and replaces its colour with
        // black, so the seat shape is kept.
        PorterDuffColorFilter filter = new PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
        reservedPaint.setColorFilter(filter);

        // Each cast throws ClassCastException if the resource does not resolve to a
        // BitmapDrawable, and construction then fails.
        selectableSeatBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.minimap_selectable_seat)).getBitmap();
        selectedSeatBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.minimap_selected_seat)).getBitmap();
        reservedSeatBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.minimap_reserved_seat)).getBitmap();
        disabledSeatBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.minimap_disabled_seat)).getBitmap();
        coupleSeatBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.minimap_couple_seat)).getBitmap();
        familySeatBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.minimap_family_seat)).getBitmap();
        reclinerSeatBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.minimap_recliner_seat)).getBitmap();
        beanSeatBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.minimap_bean_seat)).getBitmap();
        bedSeatBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.minimap_bed_seat)).getBitmap();
        royalSeatBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.minimap_royal_seat)).getBitmap();
        cabinSeatBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.minimap_cabin_seat)).getBitmap();
        deluxeSeatBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.minimap_deluxe_seat)).getBitmap();
        private2SeatBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.minimap_private2_seat)).getBitmap();
        private4SeatBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.minimap_private4_seat)).getBitmap();
    }

    /**
     * Stores the layout inputs and grows measuredWidth and measuredHeight to cover every scaled
     * seat. It neither invalidates nor requests layout itself.
     */
    public void setData(List<int[]> seats, int[] seatSize, int intervalX, int intervalY, int statusBarHeight, float scale) {
        this.scale = scale;
        this.seats = seats;
        this.seatSize = seatSize;

        // Scaled horizontal and vertical gaps, truncated to int. They only feed the bounds grown
        // in onDraw.
        spacingX = (int) (intervalX * scale);
        paddingY = RequestParams.dpToPx(5);
        spacingY = (int) ((statusBarHeight) * scale);

        // Starting at 100 caps the result. With an empty list, minimapHeight stays 100 and
        // paddingY keeps its 5dp.
        int seatMostTop = 100;
        for (int[] seat : seats) {
            seatLeft = seat[0] * scale;
            seatTop = seat[1] * scale;
            seatRight = seatLeft + seatSize[0] * scale;
            seatBottom = seatTop + seatSize[1] * scale;

            // Each seat raises the bounds to its scaled right or bottom edge plus 10dp. For
            // example, a seat at (400, 600) with size {40, 40} and scale 0.15 spans 60 to 66
            // across and 90 to 96 down, so measuredWidth becomes at least 66 plus 10dp. The bounds
            // never shrink, so repeated setData calls keep the largest size seen.
            measuredWidth = Math.max(measuredWidth, (int) (seatRight + RequestParams.dpToPx(10)));
            measuredHeight = Math.max(measuredHeight, (int) (seatBottom + RequestParams.dpToPx(10)));
            // contentWidth and contentHeight take the larger of the measured size and the scaled
            // edge multiplied by scale once more. They are only logged below.
            contentWidth = Math.max(measuredWidth, (int) (seatRight * scale));
            contentHeight = Math.max(measuredHeight, (int) (seatBottom * scale));

            seatMostTop = Math.min(seatMostTop, (int) (seatTop));
        }

        // Example: a topmost seat at y = 200 scales to 30, which is under 50, so paddingY becomes
        // 20dp.
        int minimapHeight = seatMostTop;
        if (minimapHeight < 50) {
            paddingY = RequestParams.dpToPx(20);
        }

        // Gets a log tag and a format string from StringDecoder, then fills the format with the
        // content size, measured size and minimapHeight for a debug log entry.
        String TAG = StringDecoder.decode(new byte[]{}, 506051085, -1609993480, false);
        String log = StringDecoder.decodeWithKeys(-89123430, 1055746550, 1469029207, 1985176432, new byte[]{}, false);
        log = String.format(log, contentWidth, contentHeight, measuredWidth, measuredHeight, minimapHeight);
        Log.d(TAG, log);
    }

    /**
     * Like the other per-type setters below, this only stores the list by reference. The list is
     * drawn on the next redraw triggered elsewhere, and null skips the layer.
     */
    public void setReserved(List<int[]> seats) {
        this.reservedSeats = seats;
    }

    public void setDisabledPerson(List<int[]> seats) {
        this.disabledPersons = seats;
    }

    public void setCouple(List<int[]> seats) {
        this.coupleSeats = seats;
    }

    public void setFamily(List<int[]> seats) {
        this.familySeats = seats;
    }

    public void setRecliner(List<int[]> seats) {
        this.reclinerSeats = seats;
    }

    public void setBed(List<int[]> seats) {
        this.bedSeats = seats;
    }

    public void setBean(List<int[]> seats) {
        this.beanSeats = seats;
    }

    public void setDeluxe(List<int[]> seats) {
        this.deluxeSeats = seats;
    }

    public void setPrivate2(List<int[]> seats) {
        this.private2Seats = seats;
    }

    public void setPrivate4(List<int[]> seats) {
        this.private4Seats = seats;
    }

    public void setCabin(List<int[]> seats) {
        this.cabinSeats = seats;
    }

    public void setRoyal(List<int[]> seats) {
        this.royalSeats = seats;
    }

    /**
     * Factor from map units to minimap pixels. setData overwrites this default.
     */
    public float scale = 0.15f;

    public int contentWidth = 0;

    public Paint reservedPaint;

    public int spacingX, spacingY;

    public int contentHeight = 0;
    /**
     * Scratch rectangle reused by setData, every drawing loop and the viewport outline. After
     * onDraw it holds the viewport edges, with right and bottom clamped to the canvas.
     */
    public float seatTop, seatLeft, seatRight, seatBottom;

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        // Draws the selectable bitmap under every seat first. seats and seatSize are used without
        // a null check, so setData must run before the first draw. This loop also grows
        // measuredWidth by spacingX and measuredHeight by paddingY plus spacingY, and the new
        // values take effect when onMeasure next runs.
        for (int[] seat : seats) {
            seatLeft = seat[0] * scale;
            seatTop = seat[1] * scale;
            seatRight = seatLeft + seatSize[0] * scale;
            seatBottom = seatTop + seatSize[1] * scale;
            canvas.drawBitmap(selectableSeatBitmap, null, new RectF(seatLeft, seatTop, seatRight, seatBottom), drawPaint);

            measuredWidth = Math.max(measuredWidth, (int) (seatRight + spacingX));
            measuredHeight = Math.max(measuredHeight, (int) (seatBottom + (paddingY + spacingY)));

        }

        // The seat-type layers follow. Each is skipped when its list is null and is drawn over the
        // base bitmap in the same rectangle.
        if (disabledPersons != null) {
            for (int[] seat : disabledPersons) {
                seatLeft = seat[0] * scale;
                seatTop = seat[1] * scale;
                seatRight = seatLeft + seatSize[0] * scale;
                seatBottom = seatTop + seatSize[1] * scale;
                canvas.drawBitmap(disabledSeatBitmap, null, new RectF(seatLeft, seatTop, seatRight, seatBottom), drawPaint);
            }
        }
        if (coupleSeats != null) {
            for (int[] seat : coupleSeats) {
                seatLeft = seat[0] * scale;
                seatTop = seat[1] * scale;
                seatRight = seatLeft + seatSize[0] * scale;
                seatBottom = seatTop + seatSize[1] * scale;
                canvas.drawBitmap(coupleSeatBitmap, null, new RectF(seatLeft, seatTop, seatRight, seatBottom), drawPaint);
            }
        }
        if (familySeats != null) {
            for (int[] seat : familySeats) {
                seatLeft = seat[0] * scale;
                seatTop = seat[1] * scale;
                seatRight = seatLeft + seatSize[0] * scale;
                seatBottom = seatTop + seatSize[1] * scale;
                canvas.drawBitmap(familySeatBitmap, null, new RectF(seatLeft, seatTop, seatRight, seatBottom), drawPaint);
            }
        }

        if (reclinerSeats != null) {
            for (int[] seat : reclinerSeats) {
                seatLeft = seat[0] * scale;
                seatTop = seat[1] * scale;
                seatRight = seatLeft + seatSize[0] * scale;
                seatBottom = seatTop + seatSize[1] * scale;
                canvas.drawBitmap(reclinerSeatBitmap, null, new RectF(seatLeft, seatTop, seatRight, seatBottom), drawPaint);
            }
        }
        if (beanSeats != null) {
            for (int[] seat : beanSeats) {
                seatLeft = seat[0] * scale;
                seatTop = seat[1] * scale;
                seatRight = seatLeft + seatSize[0] * scale;
                seatBottom = seatTop + seatSize[1] * scale;
                canvas.drawBitmap(beanSeatBitmap, null, new RectF(seatLeft, seatTop, seatRight, seatBottom), drawPaint);
            }
        }
        if (bedSeats != null) {
            for (int[] seat : bedSeats) {
                seatLeft = seat[0] * scale;
                seatTop = seat[1] * scale;
                seatRight = seatLeft + seatSize[0] * scale;
                seatBottom = seatTop + seatSize[1] * scale;
                canvas.drawBitmap(bedSeatBitmap, null, new RectF(seatLeft, seatTop, seatRight, seatBottom), drawPaint);
            }
        }
        if (royalSeats != null) {
            for (int[] seat : royalSeats) {
                seatLeft = seat[0] * scale;
                seatTop = seat[1] * scale;
                seatRight = seatLeft + seatSize[0] * scale;
                seatBottom = seatTop + seatSize[1] * scale;
                canvas.drawBitmap(royalSeatBitmap, null, new RectF(seatLeft, seatTop, seatRight, seatBottom), drawPaint);
            }
        }
        if (cabinSeats != null) {
            for (int[] seat : cabinSeats) {
                seatLeft = seat[0] * scale;
                seatTop = seat[1] * scale;
                seatRight = seatLeft + seatSize[0] * scale;
                seatBottom = seatTop + seatSize[1] * scale;
                canvas.drawBitmap(cabinSeatBitmap, null, new RectF(seatLeft, seatTop, seatRight, seatBottom), drawPaint);
            }
        }
        if (deluxeSeats != null) {
            for (int[] seat : deluxeSeats) {
                seatLeft = seat[0] * scale;
                seatTop = seat[1] * scale;
                seatRight = seatLeft + seatSize[0] * scale;
                seatBottom = seatTop + seatSize[1] * scale;
                canvas.drawBitmap(deluxeSeatBitmap, null, new RectF(seatLeft, seatTop, seatRight, seatBottom), drawPaint);
            }
        }
        if (private2Seats != null) {
            for (int[] seat : private2Seats) {
                seatLeft = seat[0] * scale;
                seatTop = seat[1] * scale;
                seatRight = seatLeft + seatSize[0] * scale;
                seatBottom = seatTop + seatSize[1] * scale;
                canvas.drawBitmap(private2SeatBitmap, null, new RectF(seatLeft, seatTop, seatRight, seatBottom), drawPaint);
            }
        }
        if (private4Seats != null) {
            for (int[] seat : private4Seats) {
                seatLeft = seat[0] * scale;
                seatTop = seat[1] * scale;
                seatRight = seatLeft + seatSize[0] * scale;
                seatBottom = seatTop + seatSize[1] * scale;
                canvas.drawBitmap(private4SeatBitmap, null, new RectF(seatLeft, seatTop, seatRight, seatBottom), drawPaint);
            }
        }
        // Reserved seats are drawn after the type layers with reservedPaint, so they cover any
        // type bitmap at the same position.
        if (reservedSeats != null) {
            for (int[] seat : reservedSeats) {
                seatLeft = seat[0] * scale;
                seatTop = seat[1] * scale;
                seatRight = seatLeft + seatSize[0] * scale;
                seatBottom = seatTop + seatSize[1] * scale;
                canvas.drawBitmap(reservedSeatBitmap, null, new RectF(seatLeft, seatTop, seatRight, seatBottom), reservedPaint);
            }
        }
        // Selected seats are drawn last among the seats, so a seat in both the reserved and
        // selected lists shows as selected.
        if (selectedSeats != null) {
            for (int[] seat : selectedSeats) {
                seatLeft = seat[0] * scale;
                seatTop = seat[1] * scale;
                seatRight = seatLeft + seatSize[0] * scale;
                seatBottom = seatTop + seatSize[1] * scale;
                canvas.drawBitmap(selectedSeatBitmap, null, new RectF(seatLeft, seatTop, seatRight, seatBottom), drawPaint);
            }
        }




        // scrollRect starts as a zero array, so this return happens only if the public field has
        // been set to null.
        if (scrollRect == null) return;

        // Turns left, top, width and height into scaled edges and clamps right and bottom to the
        // canvas. For example, {1000, 200, 2000, 800} at scale 0.15 gives 150, 30, 450 and 150,
        // and a 400px-wide canvas clamps right to 400.
        seatLeft = scrollRect[0] * scale;
        seatTop = scrollRect[1] * scale;
        seatRight = (scrollRect[0] + scrollRect[2]) * scale;
        seatBottom = (scrollRect[1] + scrollRect[3]) * scale;

        if (canvas.getWidth() < seatRight) {
            seatRight = canvas.getWidth();
        }
        if (canvas.getHeight() < seatBottom) {
            seatBottom = canvas.getHeight();
        }

        float left = seatLeft;
        float top = seatTop;
        float right = seatRight;
        // The bottom edge is raised by 2dp after clamping, so the outline ends 2dp above the
        // clamped bottom, including when that bottom is the canvas edge.
        float bottom = seatBottom - RequestParams.dpToPx(2);

        canvas.drawRect(left, top, right, bottom, scrollRectPaint);

    }

    /**
     * Takes the viewport in unscaled map coordinates, the same units as seat positions, because
     * onDraw applies scale itself.
     */
    public void updateMinimapScrollRect(int rcLeft, int rcTop, int rcWidth, int rcHeight) {
        scrollRect[0] = rcLeft;
        scrollRect[1] = rcTop;
        scrollRect[2] = rcWidth;
        scrollRect[3] = rcHeight;

        invalidate();
    }

    /**
     * Ignores both measure specs and reports the accumulated size, so parent constraints do not
     * change it. Before setData it is 0 by 0.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measuredWidth, measuredHeight);
    }


}

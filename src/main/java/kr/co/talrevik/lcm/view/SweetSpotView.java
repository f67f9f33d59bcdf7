/*
 * Draws a red outline rectangle whose size comes from setSpotSize; a call with horizontal false
 * sets the size to zero, so nothing shows.
 */
package kr.co.talrevik.lcm.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draw sweet spot layout frame
 */
public class SweetSpotView extends View {
    private int spotWidth = 0;
    private int spotHeight = 0;

    public SweetSpotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SweetSpotView(Context context) {
        this(context, null);
    }

    /**
     * Only stores the size; nothing here calls invalidate, so the new frame appears on the view's
     * next draw.
     */
    public void setSpotSize(int width, int height, boolean horizontal) {
        if (horizontal) {
            spotWidth = width;
            spotHeight = height;
        } else {
            spotWidth = 0;
            spotHeight = 0;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10.0f);
        paint.setColor(0xFFD40F15);

        // The 10 px stroke is centred on the edges, so half of it falls outside the top and left
        // sides and is clipped by the view.
        canvas.drawRect(0, 0, spotWidth, spotHeight, paint);
    }
}

// Stand-in for MagicIndicator's LinePagerIndicator (not served here): a View that draws a line of the set height and first colour along its bottom.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class LinePagerIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode;
    private float lineHeight;
    private Integer[] colors = new Integer[0];

    public LinePagerIndicator(Context context) { super(context); }

    public void setMode(int mode) { this.mode = mode; invalidate(); }

    public void setLineHeight(float lineHeight) { this.lineHeight = lineHeight; invalidate(); }

    public void setColors(Integer... colors) {
        this.colors = colors == null ? new Integer[0] : colors;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (colors.length == 0 || colors[0] == null || lineHeight <= 0) return;
        paint.setColor(colors[0]);
        canvas.drawRect(0, getHeight() - lineHeight, getWidth(), getHeight(), paint);
    }
}

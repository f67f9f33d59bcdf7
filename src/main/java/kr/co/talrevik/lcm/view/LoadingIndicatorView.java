/*
 * Draws a looping loading indicator by handing its canvas and a red, anti-aliased fill paint to a
 * LoadingAnimator that attaches to this view at construction. The animation is set up once, on the
 * first layout pass. After that, visibility changes and re-attaching to the window send START or
 * END events, and detaching sends CANCEL. The view measures to 45 dp square unless the parent sets
 * an exact or smaller size.
 */
package kr.co.talrevik.lcm.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Indicator / Loading 
 *
 */
public class LoadingIndicatorView extends View {

    Paint paint;
    int color;
    IndicatorAnimation animator;

    int indicatorSize;

    /**
     * Becomes true on the first onLayout; it makes setupAnimation run only once and lets
     * onAttachedToWindow restart the animation only after that setup.
     */
    private boolean laidOut;

    public LoadingIndicatorView(Context context) {
        super(context);
        initPaint(null, 0);
    }

    public LoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(attrs, 0);
    }

    public LoadingIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint(attrs, defStyle);
    }

    private void initPaint(AttributeSet attrs, int defStyle) {
        indicatorSize = 19;
        color = Color.RED;

        paint = new Paint();
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        createAnimator();
    }

    private void createAnimator() {
        animator = new LoadingAnimator();
        animator.attachTo(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureSize(dpToPx(45), widthMeasureSpec),
                measureSize(dpToPx(45), heightMeasureSpec));
    }

    /**
     * EXACTLY uses the parent's size, AT_MOST caps the default at the parent's limit, and
     * UNSPECIFIED keeps the default. At density 2.0 the default is 90 px, so an AT_MOST limit of
     * 60 yields 60.
     */
    private int measureSize(int defaultSize, int measureSpec) {
        int result = defaultSize;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, specSize);
        }

        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawIndicator(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (!laidOut) {
            laidOut = true;

            startAnimation();
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Acts only on a real change, so repeated calls with the same value send no extra
        // animation events.
        if (getVisibility() != visibility) {
            super.setVisibility(visibility);
            if (visibility == View.GONE || visibility == View.INVISIBLE)
                animator.setStatus(IndicatorAnimation.AnimationEvent.END);
            else
                animator.setStatus(IndicatorAnimation.AnimationEvent.START);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (laidOut)
            animator.setStatus(IndicatorAnimation.AnimationEvent.START);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the animation rather than ending it while the view is off the window.
        animator.setStatus(IndicatorAnimation.AnimationEvent.CANCEL);
    }

    void drawIndicator(Canvas canvas) {
        animator.draw(canvas, paint);
    }

    void startAnimation() {
        animator.setupAnimation();
    }

    private int dpToPx(int dp) {
        // The cast truncates toward zero, so 45 dp at density 1.5 gives 67 px.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density);
    }
}

/*
 * Builds pulsing concentric rings: rippleCount child circle views are stacked at the centre of
 * this layout, and each gets scale and alpha animators that loop forever. The animators are
 * staggered so the rings start one after another. All of them are combined into one AnimatorSet,
 * which starts when the view is attached and is cancelled when it is detached. Styled attributes
 * are required; the context-only constructor and edit mode skip setup, leaving no circles and no
 * animation.
 */
package kr.co.talrevik.lcm.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import kr.co.talrevik.lcm.AttrIds;
import kr.co.talrevik.lcm.R;

/**
 * Ripple View Class
 */
public class RippleView extends RelativeLayout {
    private int rippleColor;
    private float strokeWidth;
    private float rippleRadius;
    private int duration;
    private int rippleCount;
    private int delayStep;
    private float minScale;
    private int repeatMode;

    /**
     * Tracks whether the AnimatorSet is running, so a detach followed by a re-attach restarts it
     * instead of starting it twice.
     */
    private boolean started = false;

    private Paint paint;
    private AnimatorSet animatorSet;
    private ArrayList<Animator> animators;

    private RelativeLayout.LayoutParams layoutParams;
    private ArrayList<RippleCircle> circles = new ArrayList<RippleCircle>();

    public RippleView(Context context) {
        super(context);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public RippleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (isInEditMode()) {
            return;
        }

        if (attrs == null) {
            throw new IllegalArgumentException("Attributes should be provided to this view,");
        }

        // Values are read by index 0 to 6 in this order: color, stroke width, radius, duration,
        // count, minimum scale and repeat mode, each with a default.
        TypedArray a = context.obtainStyledAttributes(attrs, AttrIds.AttrGroup.RippleBackground);
        rippleColor = a.getColor(0, getResources().getColor(R.color.rippelColor));
        strokeWidth = a.getDimension(1, getResources().getDimension(R.dimen.rippleStrokeWidth));
        rippleRadius = a.getDimension(2, getResources().getDimension(R.dimen.rippleRadius));
        duration = a.getInt(3, 3000);
        rippleCount = a.getInt(4, 2);
        minScale = a.getFloat(5, 0.3f);
        repeatMode = a.getInt(6, 0);

        a.recycle();

        // Spreads the circle start times evenly over one cycle: with the defaults of 3000 ms and 2
        // circles, delayStep is 1500 ms, so circle 1 starts 1.5 s after circle 0. rippleCount must
        // not be zero, because this integer division would throw.
        delayStep = duration / rippleCount;

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(rippleColor);
        paint.setStrokeWidth(strokeWidth);
        paint.setAlpha(255);

        // Each circle is sized to its radius plus the stroke width on every side, so the stroke is
        // not clipped.
        layoutParams = new LayoutParams((int) (2 * (rippleRadius + strokeWidth)),
                (int) (2 * (rippleRadius + strokeWidth)));
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, TRUE);

        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

        animators = new ArrayList<Animator>();

        for (int i = 0; i < rippleCount; i++) {
            RippleCircle rippleCircle = new RippleCircle(getContext());
            // Starting fully transparent keeps each circle hidden until its delayed animators
            // begin.
            rippleCircle.setAlpha(0.0f);
            addView(rippleCircle, layoutParams);
            this.circles.add(rippleCircle);

            // Shrinks the ring from full size to minScale (0.3 by default) over each cycle, then
            // jumps back to full size for the next one.
            final ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(rippleCircle, "ScaleX", 1.0f, minScale);
            scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleXAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleXAnimator.setStartDelay(delayStep * i);
            scaleXAnimator.setDuration(duration);
            animators.add(scaleXAnimator);

            final ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(rippleCircle, "ScaleY", 1.0f, minScale);
            scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleYAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleYAnimator.setStartDelay(delayStep * i);
            scaleYAnimator.setDuration(duration);
            animators.add(scaleYAnimator);

            // Holds the opacity at 1 once the start delay has passed; before that, the alpha of 0
            // set above keeps the circle hidden.
            final ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(rippleCircle, "Alpha", 1.0f, 1.0f);
            alphaAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            alphaAnimator.setRepeatMode(ObjectAnimator.RESTART);
            alphaAnimator.setStartDelay(delayStep * i);
            alphaAnimator.setDuration(duration);
            animators.add(alphaAnimator);
        }

        animatorSet.playTogether(animators);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animatorSet != null && !started) {
            // Circles are created INVISIBLE, so they are shown here just before the animation
            // starts.
            for (RippleCircle circle : circles) {
                circle.setVisibility(View.VISIBLE);
            }
            animatorSet.start();
            started = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (started) {
            animatorSet.cancel();
            started = false;
        }
        super.onDetachedFromWindow();
    }

    private class RippleCircle extends View {

        public RippleCircle(Context context) {
            super(context);
            this.setVisibility(View.INVISIBLE);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Uses the smaller side so the circle fits a view that is not square, and subtracts
            // strokeWidth from the radius to keep the stroke inside the bounds.
            int radius = Math.min(getWidth(), getHeight()) / 2;

            canvas.drawCircle(radius, radius, radius - strokeWidth, paint);
        }
    }
}

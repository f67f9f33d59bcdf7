/*
 * Pans one child both ways by tracking drags itself, and keeps the offset between 0 and how far
 * the child overhangs the padded area. It reports gestures to two optional listeners.
 * onInterceptTouchEvent takes the gesture from the children once a move passes the touch slop,
 * then onTouchEvent scrolls by each move; both methods share the dragging flag and the last point.
 * The detector sees downs and only non-drag ups, so taps reach DoubleTapListener and drags reach
 * ScrollListener.
 */
package kr.co.talrevik.lcm.seat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The seat map's frame: it scrolls its one child (the seat container) both ways and tells its
 * listeners of taps, double taps and scrolls.
 */
public class TwoDScrollView extends FrameLayout {

    public interface DoubleTapListener {
        void onDoubleTap();

        void onTapUp();

        void onTapDown();
    }

    public interface ScrollListener {
        /**
         * dx and dy are the new offset minus the old one.
         */
        void onScroll(int scrollX, int scrollY, int dx, int dy);

        /**
         * Receives the view's scale cast to int, so a scale of 1.5 arrives as 1.
         */
        void onScrollEnded(int scale);

        void onTouchDown();

        void onTouchUp();
    }

    private DoubleTapListener doubleTapListener;
    private ScrollListener scrollListener;
    private final GestureDetector gestureDetector;
    private final int touchSlop;
    /**
     * The last touch point in this view's coordinates. It is set on down and after each counted
     * move, and both touch methods read it.
     */
    private float lastX, lastY;
    private boolean dragging;

    public TwoDScrollView(Context context) {
        this(context, null);
    }

    public TwoDScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                if (doubleTapListener != null) doubleTapListener.onTapDown();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (doubleTapListener != null) doubleTapListener.onTapUp();
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (doubleTapListener != null) doubleTapListener.onDoubleTap();
                return true;
            }
        });
    }

    public void setOnDoubleTapListener(DoubleTapListener listener) {
        doubleTapListener = listener;
    }

    public void setOnScrollListener(ScrollListener listener) {
        scrollListener = listener;
    }

    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        measureChildWithMargins(child, parentWidthMeasureSpec, 0, parentHeightMeasureSpec, 0);
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed,
                                           int parentHeightMeasureSpec, int heightUsed) {
        LayoutParams params = (LayoutParams) child.getLayoutParams();
        // A child with match_parent or wrap_content (negative sizes) is measured unconstrained, so
        // it can be larger than this frame. Margins are not subtracted, and a fixed size is used
        // exactly.
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int width = params.width >= 0 ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY) : unspecified;
        int height = params.height >= 0 ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY) : unspecified;
        child.measure(width, height);
    }

    @Override
    public void scrollTo(int x, int y) {
        if (getChildCount() == 0) {
            super.scrollTo(x, y);
            return;
        }
        View child = getChildAt(0);
        // The child can scroll by its size less the padded viewport. A 2000 px child in a 1080 px
        // frame with 20 px side padding gives maxX 960, so scrollTo(1200, -50) lands at (960, 0).
        // A child smaller than the viewport gives 0.
        int maxX = Math.max(0, child.getWidth() - (getWidth() - getPaddingLeft() - getPaddingRight()));
        int maxY = Math.max(0, child.getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
        super.scrollTo(Math.max(0, Math.min(x, maxX)), Math.max(0, Math.min(y, maxY)));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Called for every offset change, whether from a drag or a direct call of scrollTo.
        if (scrollListener != null) scrollListener.onScroll(l, t, l - oldl, t - oldt);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Past the slop the gesture is taken from the children and the point is reset, so
                // the first scroll step starts here rather than at the down.
                if (Math.abs(event.getX() - lastX) > touchSlop || Math.abs(event.getY() - lastY) > touchSlop) {
                    dragging = true;
                    lastX = event.getX();
                    lastY = event.getY();
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                gestureDetector.onTouchEvent(event);
                lastX = event.getX();
                lastY = event.getY();
                if (scrollListener != null) scrollListener.onTouchDown();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves within the slop before a drag starts are swallowed, so finger jitter does
                // not scroll.
                if (!dragging && Math.abs(event.getX() - lastX) <= touchSlop && Math.abs(event.getY() - lastY) <= touchSlop) {
                    return true;
                }
                // The content follows the finger. A move 30 px to the left gives lastX minus x of
                // 30, so the offset grows by 30 before scrollTo clamps it.
                scrollTo(getScrollX() + (int) (lastX - event.getX()), getScrollY() + (int) (lastY - event.getY()));
                lastX = event.getX();
                lastY = event.getY();
                dragging = true;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A drag's up is kept from the detector so it does not end as a tap.
                if (!dragging) gestureDetector.onTouchEvent(event);
                // onScrollEnded comes only after a drag, while onTouchUp comes after every up or
                // cancel.
                if (dragging && scrollListener != null) scrollListener.onScrollEnded((int) getScaleX());
                if (scrollListener != null) scrollListener.onTouchUp();
                dragging = false;
                return true;
        }
        return super.onTouchEvent(event);
    }
}

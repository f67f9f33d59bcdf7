/*
 * Adapts the parent frame's listener interfaces to the older ones: each setter wraps the given
 * listener in a parent listener that translates its events. The double-tap listener is also kept
 * in a field, because the parent's listener has no cancel event, so onTouchEvent reports
 * ACTION_CANCEL itself.
 */
package kr.co.talrevik.lcm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;

// The older seat maps' scroll frame: the seat screen's TwoDScrollView, which the seat layouts name, with
// the older screen's listeners. Each is handed the newer frame's events: touch down and double tap, the
// scroll while a finger is down (its start, each change, its end) and a cancelled touch.
public class TwoDScrollView extends kr.co.talrevik.lcm.seat.view.TwoDScrollView {

    public interface DoubleTapListener {
        void onDoubleTap();

        void onTouchDown();

        void onTouchCancel();
    }

    public interface ScrollListener {
        void onScrollStart();

        void onScrollEnd();

        void onScrollStateChanged(int scrollState);

        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    private DoubleTapListener olderDoubleTapListener;

    public TwoDScrollView(Context context) {
        this(context, null);
    }

    public TwoDScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDoubleTapListener(final DoubleTapListener listener) {
        olderDoubleTapListener = listener;
        // onTapUp is dropped, because the older interface has no such event. Setting another
        // listener replaces this wrapper.
        super.setOnDoubleTapListener(new kr.co.talrevik.lcm.seat.view.TwoDScrollView.DoubleTapListener() {
            @Override
            public void onDoubleTap() {
                listener.onDoubleTap();
            }

            @Override
            public void onTapUp() {
            }

            @Override
            public void onTapDown() {
                listener.onTouchDown();
            }
        });
    }

    public void setOnScrollListener(final ScrollListener listener) {
        super.setOnScrollListener(new kr.co.talrevik.lcm.seat.view.TwoDScrollView.ScrollListener() {
            // These flags live in the wrapper, so each call to setOnScrollListener starts with
            // both false.
            private boolean touching;
            private boolean scrolling;

            @Override
            public void onScroll(int scrollX, int scrollY, int dx, int dy) {
                // A start is reported only for the first scroll step while a finger is down.
                // Scrolling after the finger lifts reaches onScrollChanged without any start.
                if (touching && !scrolling) {
                    scrolling = true;
                    listener.onScrollStateChanged(AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
                    listener.onScrollStart();
                }
                // The old position is rebuilt from the delta: at (120, 40) after dx 20 and dy -10,
                // the old position is (100, 50).
                listener.onScrollChanged(scrollX, scrollY, scrollX - dx, scrollY - dy);
            }

            @Override
            public void onScrollEnded(int scale) {
                // Resetting lets the next touch scroll report a start again. The end and IDLE are
                // reported even when no start was.
                scrolling = false;
                listener.onScrollStateChanged(AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
                listener.onScrollEnd();
            }

            @Override
            public void onTouchDown() {
                touching = true;
            }

            @Override
            public void onTouchUp() {
                touching = false;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This is checked before the event goes to the parent, so the cancel is reported whatever
        // the parent does with it.
        if (event.getActionMasked() == MotionEvent.ACTION_CANCEL && olderDoubleTapListener != null) {
            olderDoubleTapListener.onTouchCancel();
        }
        return super.onTouchEvent(event);
    }
}

/*
 * A RecyclerView that records the starting point of each touch gesture. On later move events it
 * compares the horizontal and vertical travel and asks its layout manager whether it can scroll
 * along the larger axis. If the layout manager cannot, the view refuses to intercept. A scroll
 * listener rewrites the public isScrolling flag on every scroll-state change. A down event that
 * arrives while that flag is set is replaced by a copy with a changed action. Event values and the
 * copy are fetched through ArrayInvoker and ArrayCalls ids, and any Throwable from those calls
 * propagates unchanged.
 */
package kr.co.talrevik.lcm.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ArrayCalls;
import unnamed.ArrayInvoker;
import unnamed.StringDecoder;

/**
 * 터치 제스처에 따른 스크롤 방향을 인식할 수 있는 RecyclerView
 */
public class OrientationAwareRecyclerView extends RecyclerView {
    /**
     * Set only on ACTION_DOWN and read on ACTION_MOVE, so a move measures its travel from the last
     * down. Both start at 0, so a move seen before any down measures from the origin.
     */
    public float downX = 0.0F, downY = 0.0F;
    /**
     * Inside this class only the scroll listener writes the flag, and only onInterceptTouchEvent
     * reads it. Being public, outside code can also overwrite it.
     */
    public boolean isScrolling = false; // flinging 여부 상태값

    /**
     * Both shorter constructors chain into the three-argument one, so the scroll listener is
     * registered whichever constructor the inflater or caller uses.
     */
    public OrientationAwareRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public OrientationAwareRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrientationAwareRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Registered once per instance. Every scroll-state change recomputes isScrolling from
        // scratch, with no memory of the previous value.
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Non-idle and idle states each compare their own decoded integer against their
                // own threshold (greater than 0, greater than 1). The flag therefore follows those
                // comparisons, not newState alone.
                isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
                    ? Integer.parseInt(StringDecoder.decodeThreeKeysThenBytes(-1057953143, 2006755846, 589605633,
                        new byte[]{-115}, false)) > 0
                    : Integer.parseInt(StringDecoder.decodeBytesInMiddle(1631031980, 815326271, new byte[]{-84},
                        -500161534, 299807365, false)) > 1;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Every reflective call below sits inside this try, so checked exceptions thrown through
        // ArrayInvoker or ArrayCalls reach rethrow instead of being wrapped.
        try {
            LayoutManager layoutManager = getLayoutManager();
            // With no layout manager there is no axis to query, so the default RecyclerView
            // interception decides.
            if (layoutManager==null) {
                return super.onInterceptTouchEvent(ev);
            }
            int secondIndex = 1;
            // 스크롤 여부 플래그
            boolean scrollEnabled = Integer.parseInt(StringDecoder.decodeBytesThenTwoKeys(new byte[]{43}, -1385823471,
                299996497, false)) > 0;

            // The argument array has length 0 or 1, depending on whether the decoded integer
            // exceeds 1. Actions other than down and move skip both cases and go straight to the
            // scrollEnabled check.
            switch ((Integer) ArrayInvoker.invoke(ev, ArrayInvoker.EVENT_ACTION,
                new Object[Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(1764165944, new byte[]{17},
                    -1371685541, 1385747174, false)) > 1 ? 1 : 0])) { // 터치제스처간 이벤트 타입
                case MotionEvent.ACTION_DOWN:
                    downX = (Float) ArrayInvoker.invoke(ev, ArrayInvoker.EVENT_X,
                        new Object[Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(1764165944, new byte[]{17},
                            -1371685541, 1385747174, false)) > 1 ? 1 : 0]); // down시 x좌표 저장
                    downY = (Float) ArrayInvoker.invoke(ev, ArrayInvoker.EVENT_Y,
                        new Object[Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(1764165944, new byte[]{17},
                            -1371685541, 1385747174, false)) > 1 ? 1 : 0]); // down시 y좌표 저장

                    // While isScrolling is set, the event is not passed on as received. A copy is
                    // built from ev through OBTAIN_EVENT, its action is replaced, and the parent's
                    // interception result for that copy is returned, bypassing the scrollEnabled
                    // check.
                    if (isScrolling) {
                        int obtainId = ArrayInvoker.OBTAIN_EVENT;
                        Object[] obtainArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenTwoKeys(
                            new byte[]{43}, -1385823471, 299996497, false)) > 0 ? 1 : 0];
                        obtainArgs[Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(1764165944, new byte[]{17},
                            -1371685541, 1385747174, false)) > 1 ? 1 : 0] = ev;
                        MotionEvent ev1 = (MotionEvent) ArrayInvoker.invoke(null, obtainId, obtainArgs);
                        // The replacement action is 1 when the decoded integer exceeds 0,
                        // otherwise 0.
                        int action = Integer.parseInt(StringDecoder.decodeBytesThenTwoKeys(new byte[]{43}, -1385823471,
                            299996497, false)) > 0 ? 1 : 0;
                        int setActionId = ArrayInvoker.SET_ACTION;
                        Object[] actionArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenTwoKeys(
                            new byte[]{43}, -1385823471, 299996497, false)) > 0 ? 1 : 0];
                        actionArgs[Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(1764165944, new byte[]{17},
                            -1371685541, 1385747174, false)) <= 1 ? 0 : secondIndex] = action;
                        ArrayInvoker.invoke(ev1, setActionId, actionArgs);
                        return super.onInterceptTouchEvent(ev1);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    float currentX = (Float) ArrayInvoker.invoke(ev, ArrayInvoker.EVENT_X,
                        new Object[Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(1764165944, new byte[]{17},
                            -1371685541, 1385747174, false)) > 1 ? 1 : 0]); // 현재 x좌표
                    float currentY = (Float) ArrayInvoker.invoke(ev, ArrayInvoker.EVENT_Y, new Object[0]); // 현재 y좌표
                    // Example: down stored at (100, 200) and a move at (130, 210) give differences
                    // of 30 and 10. These pass through ABS, and dX and dY are compared.
                    float diffX = currentX - downX;
                    int absId = ArrayInvoker.ABS;
                    float dX = (Float) ArrayInvoker.invoke(null, absId, new Object[]{diffX});
                    float dY = (Float) ArrayInvoker.invoke(null, absId, new Object[]{currentY - downY});

                    // Equal results take the else branch, so ties are settled by the horizontal
                    // check.
                    if (dY > dX) {
                        scrollEnabled = (Boolean) ArrayCalls.invoke(layoutManager, ArrayCalls.CAN_SCROLL_VERTICALLY,
                            new Object[0]);
                    } else {
                        scrollEnabled = (Boolean) ArrayCalls.invoke(layoutManager, ArrayCalls.CAN_SCROLL_HORIZONTALLY,
                            new Object[0]);
                    }
                    break;
            }

            // Returning false keeps this view from taking the gesture, leaving it to the touched
            // child.
            if (scrollEnabled == false) {
                return false;
            }

            // When scrolling is possible on the chosen axis, RecyclerView's own drag detection
            // decides whether to intercept.
            return super.onInterceptTouchEvent(ev);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던진다
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
        // RuntimeException return type exists only so callers can write throw rethrow(...) and end
        // the path for the compiler.
        throw (T) thrown;
    }
}

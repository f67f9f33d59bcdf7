/*
 * Runnable that calls a ScrollView method through ReflectInvoker, passing the int 130 as the only
 * argument. The argument array's length and the slot written come from two separately parsed,
 * decoded numbers. The call's result is cast to Boolean, and any throwable is rethrown unchanged.
 */
package unnamed;

import android.widget.ScrollView;

public class ScrollViewRunnable implements Runnable {

    public final ScrollView scrollView;

    public ScrollViewRunnable(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void run() {
        try {
            ScrollView view = scrollView;
            int i = ReflectInvoker.SCROLL_VIEW_FULL_SCROLL;
            // The length is one when the first number exceeds 0, and the index is 0 when the
            // second is at most 1. The store succeeds only if that index lies within the array's
            // length.
            Object[] os = new Object[Integer.parseInt(StringDecoder.decode(1578581983, -1247651966, new byte[]{79}, 169834117,
                    1105680768, false)) > 0 ? 1 : 0];
            // 130 is View.FOCUS_DOWN
            os[Integer.parseInt(StringDecoder.decode(1107672031, new byte[]{15}, 93448402, -15859305, false)) <= 1 ? 0 : 1] = 130;
            ((Boolean) ReflectInvoker.invoke(view, i, os)).booleanValue();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

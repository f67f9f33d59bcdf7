/*
 * Seat cell subclass whose update writes one fixed decoded text into the inherited seatNumberView
 * through a dispatched setText-id call.
 */
package kr.co.talrevik.lcm.seat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public class SimpleSeatCell extends SeatCell {
    public SimpleSeatCell(Context context) {
        // Delegates with null attributes, so both construction paths reach setView.
        this(context, null);
    }

    public SimpleSeatCell(Context context, AttributeSet attrs) {
        // setView runs only after the superclass constructor has finished, so inherited state
        // exists when it runs.
        super(context, attrs);
        setView();
    }

    @Override
    public void update() {
        try {
            TextView view = seatNumberView;
            // The text is the same on every call and does not depend on any state of the cell.
            String text = StringDecoder.decodeThreeIntsBytes(-1588624616, 666429322, -734744998, new byte[0], false);
            int methodId = MethodInvoker.setTextMethod;
            // Argument array size and slot come from decoded strings.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-2092433211, -2112020398, -7495727, new byte[]{2},
                    1342212630, false)) > 0 ? 1 : 0];
            // The slot is 0 or 1 depending on a decoded number and must lie inside the array, or
            // ArrayIndexOutOfBoundsException is thrown.
            args[Integer.parseInt(StringDecoder.decodeTwoIntsBytes(-1710410426, 357036812, new byte[]{-32}, false)) > 1 ? 1 : 0] = text;
            MethodInvoker.invoke(view, methodId, args);
        } catch (Throwable thrown) {
            // The failure reaches the caller unchanged, including checked exceptions from the
            // dispatch.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

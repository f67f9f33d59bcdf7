/*
 * Click handler that first dismisses the given dialog and then finishes the given context as an
 * Activity, both through ReflectInvoker.invoke. Each call gets an argument array whose length,
 * zero or one, comes from a number parsed out of a decoded string. Any throwable from either call
 * is rethrown unchanged.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class ContextDismissListener implements View.OnClickListener {

    public final AlertDialog dialog;
    public final Context context;

    public ContextDismissListener(AlertDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        try {
            // The array has length one only when the parsed number exceeds 1, otherwise zero. The
            // expression on the finish call uses the mirrored test (at most 1 gives 0, else 1), so
            // both calls always receive arrays of the same length.
            ReflectInvoker.invoke(dialog, ReflectInvoker.DIALOG_DISMISS,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{82}, -1089028702, -1956125417, -1399003945,
                    232146666, false)) > 1 ? 1 : 0]);
            // The cast runs only after the dismiss call has returned, so a context that is not an
            // Activity throws ClassCastException with the dialog already dismissed.
            ReflectInvoker.invoke((Activity) context, ReflectInvoker.ACTIVITY_FINISH,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{82}, -1089028702, -1956125417, -1399003945,
                    232146666, false)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

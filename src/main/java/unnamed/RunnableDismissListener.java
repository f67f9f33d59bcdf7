/*
 * Click handler that, when a Runnable was supplied, invokes its run through ReflectInvoker and
 * afterwards dismisses the dialog the same way. The argument array length for both calls follows
 * one parsed, decoded number: one if it exceeds 1, otherwise zero.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

public class RunnableDismissListener implements View.OnClickListener {

    public final Runnable runnable;
    public final AlertDialog dialog;

    public RunnableDismissListener(Runnable runnable, AlertDialog dialog) {
        this.runnable = runnable;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            Runnable runnable = this.runnable;
            int i = 0;
            // With a null runnable, only the dismiss call happens.
            if (runnable != null) {
                ReflectInvoker.invoke(runnable, ReflectInvoker.RUNNABLE_RUN,
                        new Object[Integer.parseInt(StringDecoder.decode(351713948, new byte[]{-110}, -858365396, false)) > 1
                        ? 1 : 0]);
            }
            // i is 0 at this point, so both arrays get equal lengths, and dismissal is skipped if
            // run threw.
            ReflectInvoker.invoke(dialog, ReflectInvoker.DIALOG_DISMISS,
                    new Object[Integer.parseInt(StringDecoder.decode(351713948, new byte[]{-110}, -858365396, false)) > 1 ? 1
                    : i]);
        } catch (Throwable thrown) {
            // The generic helper rethrows the original throwable, so checked exceptions escape
            // onClick without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

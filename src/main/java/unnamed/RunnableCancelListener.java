/*
 * Click handler that runs an optional Runnable and then dismisses a dialog, both through
 * ReflectInvoker.invoke. Each call's argument array length is one when a number parsed from a
 * decoded string exceeds 1, otherwise zero.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

public class RunnableCancelListener implements View.OnClickListener {

    public final Runnable runnable;
    public final AlertDialog dialog;

    public RunnableCancelListener(Runnable runnable, AlertDialog dialog) {
        this.runnable = runnable;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            Runnable runnable = this.runnable;
            int i = 0;
            // A null runnable is skipped, but the dialog is still dismissed afterwards.
            if (runnable != null) {
                ReflectInvoker.invoke(runnable, ReflectInvoker.RUNNABLE_RUN,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 890757372, -815693814, -851181064,
                        -2125595039, false)) > 1 ? 1 : 0]);
            }
            // Here i is still 0, so this expression yields the same length as the run call's
            // array. The dismissal happens only if run returned without throwing.
            ReflectInvoker.invoke(dialog, ReflectInvoker.DIALOG_DISMISS,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 890757372, -815693814, -851181064,
                    -2125595039, false)) > 1 ? 1 : i]);
        } catch (Throwable thrown) {
            // A failure from run or dismiss reaches the click dispatcher as the original
            // throwable, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

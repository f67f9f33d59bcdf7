/*
 * Click handler that dismisses the dialog it was built with through ReflectInvoker.invoke. The
 * argument array length is zero when a number parsed from a decoded string is at most 1, otherwise
 * one. Any throwable, checked or not, is rethrown unchanged to the caller of onClick.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

public class DismissDialogListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public DismissDialogListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            ReflectInvoker.invoke(dialog, ReflectInvoker.DIALOG_DISMISS,
                    new Object[Integer.parseInt(StringDecoder.decode(-1760814888, -2041828425, -982168667, 615747473,
                    new byte[]{7}, false)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

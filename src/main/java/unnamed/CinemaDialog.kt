/*
 * Collects the dialog's settings in a builder and turns them into an AlertDialog in one pass. Each
 * setter returns the builder so calls can chain, and nothing reaches a dialog until create() or
 * build() runs. The button type decides the labels, the number of buttons and which ResultType the
 * result listener receives. The second listener hears the chosen ButtonType rather than a result.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import kr.co.talrevik.lcm.R

// The app's message dialog: a message (and a second line) and its button, built step by step; the
// result listener hears which button closed it. The seat screens call it AlertDialogs and DialogHelper,
// and the seat helpers MessageDialog and CommonDialog (a title, and OK/Cancel buttons).
class CinemaDialog(context: Context) : AlertDialog(context) {
    enum class ButtonType { Confirm, OKCancel }

    enum class ResultType { Confirm, OK, Cancel }

    class AlertDialogBuilder(private val context: Context) {
        private var title: String? = null
        private var message: String? = null
        private var subMessage: String? = null
        private var button = ButtonType.Confirm
        private var cancelable = true
        private var canceledOnTouchOutside = true
        private var resultListener: ((DialogInterface, ResultType) -> Unit)? = null
        private var listener: ((CinemaDialog, ButtonType) -> Unit)? = null

        fun setMessage(message: String?) = apply { this.message = message }

        fun setTitle(title: String?) = apply { this.title = title }

        fun setSubMessage(subMessage: String) = apply { this.subMessage = subMessage }

        fun setButton(button: ButtonType) = apply { this.button = button }

        fun setButtonType(button: ButtonType) = setButton(button)

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun setCanceledOnTouchOutside(canceled: Boolean) = apply { canceledOnTouchOutside = canceled }

        fun setResultListener(listener: (DialogInterface, ResultType) -> Unit) = apply { resultListener = listener }

        fun setListener(listener: (CinemaDialog, ButtonType) -> Unit) = apply { this.listener = listener }

        fun create(): CinemaDialog {
            val dialog = CinemaDialog(context)
            // listOfNotNull drops unset parts, so with message "A" and sub-message "B" the text is
            // "A\nB"; with only one of them it is that one alone, and with neither it is empty.
            dialog.setMessage(listOfNotNull(message, subMessage).joinToString("\n"))
            dialog.setTitle(title)
            dialog.setCancelable(cancelable)
            val okCancel = button == ButtonType.OKCancel
            // With OKCancel the positive button is labelled R.string.ok and reports OK; otherwise
            // it is labelled R.string.confirm_ok and reports Confirm. Only this button calls the
            // second listener.
            dialog.setButton(BUTTON_POSITIVE, context.getString(if (okCancel) R.string.ok else R.string.confirm_ok)) { d, _ ->
                resultListener?.invoke(d, if (okCancel) ResultType.OK else ResultType.Confirm)
                listener?.invoke(dialog, button)
            }
            if (okCancel) {
                // Only OKCancel gets a negative button, and its press reaches resultListener
                // alone. Closing the dialog with back or an outside touch calls neither listener,
                // since no cancel listener is set here.
                dialog.setButton(BUTTON_NEGATIVE, context.getString(R.string.cancel)) { d, _ ->
                    resultListener?.invoke(d, ResultType.Cancel)
                }
            }
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            return dialog
        }

        fun build(): CinemaDialog = create()
    }
}

package unnamed

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import kr.co.talrevik.lcm.R

// The app's message dialog: a message (and a second line) and its button, built step by step; the
// result listener hears which button closed it. The seat screens call it AlertDialogs and DialogHelper.
class CinemaDialog(context: Context) : AlertDialog(context) {
    enum class ButtonType { Confirm }

    enum class ResultType { Confirm, OK }

    class AlertDialogBuilder(private val context: Context) {
        private var message: String? = null
        private var subMessage: String? = null
        private var button = ButtonType.Confirm
        private var cancelable = true
        private var canceledOnTouchOutside = true
        private var resultListener: ((DialogInterface, ResultType) -> Unit)? = null
        private var listener: ((CinemaDialog, ButtonType) -> Unit)? = null

        fun setMessage(message: String) = apply { this.message = message }

        fun setSubMessage(subMessage: String) = apply { this.subMessage = subMessage }

        fun setButton(button: ButtonType) = apply { this.button = button }

        fun setButtonType(button: ButtonType) = setButton(button)

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun setCanceledOnTouchOutside(canceled: Boolean) = apply { canceledOnTouchOutside = canceled }

        fun setResultListener(listener: (DialogInterface, ResultType) -> Unit) = apply { resultListener = listener }

        fun setListener(listener: (CinemaDialog, ButtonType) -> Unit) = apply { this.listener = listener }

        fun create(): CinemaDialog {
            val dialog = CinemaDialog(context)
            dialog.setMessage(listOfNotNull(message, subMessage).joinToString("\n"))
            dialog.setCancelable(cancelable)
            dialog.setButton(BUTTON_POSITIVE, context.getString(R.string.confirm_ok)) { d, _ ->
                resultListener?.invoke(d, ResultType.Confirm)
                listener?.invoke(dialog, button)
            }
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            return dialog
        }

        fun build(): CinemaDialog = create()
    }
}

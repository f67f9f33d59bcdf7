package unnamed

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import kr.co.talrevik.lcm.R

// The app's message dialog: a message and its button, built step by step; the result listener
// hears which button closed it.
class CinemaDialog {
    enum class ButtonType { Confirm }

    enum class ResultType { Confirm, OK }

    class AlertDialogBuilder(private val context: Context) {
        private var message: String? = null
        private var button = ButtonType.Confirm
        private var cancelable = true
        private var canceledOnTouchOutside = true
        private var resultListener: ((DialogInterface, ResultType) -> Unit)? = null

        fun setMessage(message: String) = apply { this.message = message }

        fun setButton(button: ButtonType) = apply { this.button = button }

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun setCanceledOnTouchOutside(canceled: Boolean) = apply { canceledOnTouchOutside = canceled }

        fun setResultListener(listener: (DialogInterface, ResultType) -> Unit) = apply { resultListener = listener }

        fun create(): AlertDialog {
            val dialog = AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(R.string.confirm_ok) { d, _ -> resultListener?.invoke(d, ResultType.Confirm) }
                .create()
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            return dialog
        }
    }
}

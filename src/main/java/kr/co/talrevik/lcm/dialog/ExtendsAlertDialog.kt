/*
 * Builds a fragment-hosted alert dialog from a custom layout that shows either one neutral button
 * or a negative/positive pair, picked by a flag string stored in the fragment arguments. The
 * factory methods put the message, flag and button texts into a Bundle, and onCreateDialog reads
 * them back when the dialog is built. Button texts can also come from fields set by
 * setButtonMessage, and callbacks are attached through chainable setters. Each button click runs
 * its callback before closing the dialog, and dismiss clears the text fields.
 */
package kr.co.talrevik.lcm.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.AlertDialogBinding
import unnamed.StringDecoder

class ExtendsAlertDialog : DialogFragment() {

    companion object {
        /**
         * Any flag not equal to FLAG_ONE_BUTTON takes the two-button branch in onCreateDialog, so
         * this value is one such flag.
         */
        @JvmField
        val FLAG_TWO_BUTTON: String = StringDecoder.STLhel(-317193321, -1968852877, byteArrayOf(), false)

        // Shows only the neutral button when passed as the flag
        @JvmField
        val FLAG_ONE_BUTTON: String = StringDecoder.STLhet(-1426966216, -414534451, 579918565, byteArrayOf(), 1182118774, false)

        /**
         * Arguments are stored in a Bundle, not in fields, so they can be read again when
         * onCreateDialog runs. Both default texts are resolved through the application context
         * when this is called. The negative default depends on the message and on comparisons of
         * decoded values.
         */
        @JvmStatic
        fun newInstance(
            message: String,
            flag: String,
            neutralMessage: String,
            negativeMessage: String = if (message == StringDecoder.STLhel(-1575080816, 693095769, byteArrayOf(), false))
                CinemaApp.appState.getAppContext()
                        .getString(
                                if (StringDecoder.STLhet(-1700102198, -1644088500, 425299761, byteArrayOf(), 812097419, false).toInt() > 2131886269) R.string.confirm_ok else R.string.confirm_device_credential_password
                        )
            else CinemaApp.appState.getAppContext()
                    .getString(if (StringDecoder.STLhes(1221393153, -1108952570, byteArrayOf(), 2086588968, 1495475909, false).toInt() > 2131886264) R.string.confirmVerify else R.string.confirmCancel),
            positiveMessage: String = CinemaApp.appState.getAppContext().getString(R.string.confirmCancel)
        ): ExtendsAlertDialog {
            // The flag and the negative and positive texts are stored under the same keys that
            // onCreateDialog reads them from. The neutral text is stored but never read back from
            // the arguments.
            return ExtendsAlertDialog().also {
                it.arguments = Bundle().apply {
                    putString(StringDecoder.STLheu(1417168985, 1682383096, 1292994338, -15190796, byteArrayOf(), false), message)
                    putString(StringDecoder.STLhek(1031550907, byteArrayOf(), 1339998525, false), flag)
                    putString(StringDecoder.STLhek(-1236717999, byteArrayOf(), -1271269794, false), negativeMessage)
                    putString(StringDecoder.STLhen(-5375196, byteArrayOf(), 970065232, -1809613473, false), neutralMessage)
                    putString(StringDecoder.STLheo(1948762601, 798052544, byteArrayOf(), -1913195882, false), positiveMessage)
                }
            }
        }

        // The update dialog's form: a title, a message and its two buttons
        @JvmStatic
        fun newInstance2(flag: String, title: String, message: String, positive: String, negative: String): ExtendsAlertDialog =
            newInstance(message, flag, title, negative, positive)

        // The one-button form: the title stands on the neutral button
        @JvmStatic
        fun newInstance2(flag: String, title: String, message: String): ExtendsAlertDialog = newInstance(message, flag, title)
    }

    // The neutral button's callback as an object
    interface NeurialCallback {
        /**
         * The lambda overload of setNeurialCallback calls this and drops the dialog argument.
         */
        fun onNeurialClick()
    }

    lateinit var binding: AlertDialogBinding

    /**
     * These stay null until a setter runs, and the safe-call invoke turns a click with no callback
     * into a plain dismiss.
     */
    private var positiveCallback: ((ExtendsAlertDialog) -> Unit)? = null
    private var negativeCallback: ((ExtendsAlertDialog) -> Unit)? = null
    private var neutralCallback: ((ExtendsAlertDialog) -> Unit)? = null

    /**
     * Texts set through setButtonMessage are only applied to a button when they are non-empty.
     * dismiss writes the same initial value back.
     */
    var negativeMessage: String = StringDecoder.STLhej(byteArrayOf(), 1679848974, -1452406137, false)
    var neutralMessage: String = StringDecoder.STLhej(byteArrayOf(), 1679848974, -1452406137, false)
    var positiveMessage: String = StringDecoder.STLhej(byteArrayOf(), 1679848974, -1452406137, false)

    /**
     * Button text is set in a fixed order: first the fields, then the positive and negative texts
     * from the arguments. Any non-empty argument text therefore replaces a field value for the
     * same button. The neutral button's text comes only from its field.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = StringDecoder.STLhem(byteArrayOf(98), -1883957179, -451029177, -1061403409, false).toInt() > 1
        val tag = arguments?.getString(StringDecoder.STLhes(-1779124182, -2030162920, byteArrayOf(), -1717803041, 1509820443, false)).toString()
        val positiveMsg = arguments?.getString(StringDecoder.STLheo(1948762601, 798052544, byteArrayOf(), -1913195882, false)).toString()
        val negativeMsg = arguments?.getString(StringDecoder.STLhek(-1236717999, byteArrayOf(), -1271269794, false)).toString()

        // The view is inflated with no parent because AlertDialog.setView attaches it to the
        // dialog.
        val view = requireActivity().layoutInflater.inflate(R.layout.alert_dialog, null)
        // Each branch assigns this before it adds listeners, so the click lambdas always capture a
        // built dialog.
        var dialog: AlertDialog

        view.apply {
            val btnNegative = findViewById<Button>(R.id.btnNegative)
            val btnNeutral = findViewById<Button>(R.id.btnNeutral)
            val btnPositive = findViewById<Button>(R.id.btnPositive)

            findViewById<TextView>(R.id.tvMessage).text = tag

            if (!negativeMessage.isNullOrEmpty()) {
                btnNegative.text = negativeMessage
            }
            if (!neutralMessage.isNullOrEmpty()) {
                btnNeutral.text = neutralMessage
            }
            if (!positiveMessage.isNullOrEmpty()) {
                btnPositive.text = positiveMessage
            }
            if (!positiveMsg.isNullOrEmpty()) {
                btnPositive.text = positiveMsg
            }
            if (!negativeMsg.isNullOrEmpty()) {
                btnNegative.text = negativeMsg
            }
            // This is compared for exact string equality, so an absent or unrecognised flag falls
            // into the two-button layout.
            val mgrFlag = arguments?.getString(StringDecoder.STLhek(1031550907, byteArrayOf(), 1339998525, false)).toString()

            if (mgrFlag == FLAG_ONE_BUTTON) {
                btnNegative.visibility = View.GONE
                btnPositive.visibility = View.GONE
                btnNeutral.visibility = View.VISIBLE
                // Only the neutral button gets a listener here. The other two are hidden, so their
                // clicks never reach a callback.
                dialog = AlertDialog.Builder(requireActivity())
                        .setCancelable(false)
                        .setView(view)
                        .create()
                btnNeutral.setOnClickListener {
                    neutralCallback?.invoke(this@ExtendsAlertDialog)
                    dialog.dismiss()
                }
            } else {
                btnNegative.visibility = View.VISIBLE
                btnPositive.visibility = View.VISIBLE
                btnNeutral.visibility = View.GONE
                dialog = AlertDialog.Builder(requireActivity())
                        .setCancelable(false)
                        .setView(view)
                        .create()
                // Each callback gets the fragment and runs before dismiss, so it can still read
                // the dialog's state.
                btnNegative.setOnClickListener {
                    negativeCallback?.invoke(this@ExtendsAlertDialog)
                    dialog.dismiss()
                }
                btnPositive.setOnClickListener {
                    positiveCallback?.invoke(this@ExtendsAlertDialog)
                    dialog.dismiss()
                }
            }
        }

        return dialog
    }

    /**
     * The fields are cleared only after the dialog is gone. A reused instance needs
     * setButtonMessage again before its next show, or only the argument texts and layout defaults
     * remain.
     */
    override fun dismiss() {
        super.dismiss()
        negativeMessage = StringDecoder.STLhej(byteArrayOf(), 1679848974, -1452406137, false)
        neutralMessage = StringDecoder.STLhej(byteArrayOf(), 1679848974, -1452406137, false)
        positiveMessage = StringDecoder.STLhej(byteArrayOf(), 1679848974, -1452406137, false)
    }

    /**
     * commitAllowingStateLoss lets the add go through after the host has saved its state, at the
     * cost of the transaction being lost on restore. An IllegalStateException is printed rather
     * than thrown, so a failed show never reaches the caller.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            println(StringDecoder.STLhem(byteArrayOf(), 1543311722, -1390581955, 1040447508, false) + e)
        }
    }

    /**
     * Values set here are read in onCreateDialog, so this must run before the dialog is shown.
     * Non-empty positive or negative argument texts still override them.
     */
    fun setButtonMessage(
        negativeMessage: String,
        neutralMessage: String,
        positiveMessage: String
    ) {
        this.negativeMessage = negativeMessage
        this.neutralMessage = neutralMessage
        this.positiveMessage = positiveMessage
    }

    /**
     * Each setter returns the same instance so that calls can be chained after newInstance.
     */
    fun setPositiveCallback(callback: ((ExtendsAlertDialog) -> Unit)): ExtendsAlertDialog {
        positiveCallback = callback
        return this@ExtendsAlertDialog
    }

    fun setNegativeCallback(callback: ((ExtendsAlertDialog) -> Unit)): ExtendsAlertDialog {
        negativeCallback = callback
        return this@ExtendsAlertDialog
    }

    fun setNeurialCallback(callback: ((ExtendsAlertDialog) -> Unit)): ExtendsAlertDialog {
        neutralCallback = callback
        return this@ExtendsAlertDialog
    }

    /**
     * Wraps the interface in a lambda and stores it as the neutral callback.
     */
    fun setNeurialCallback(callback: NeurialCallback): ExtendsAlertDialog = setNeurialCallback { callback.onNeurialClick() }
}

/*
 * Shows a non-cancelable alert built from a custom layout, in either a single neutral-button mode
 * or a negative/positive two-button mode. Callers create it through newInstance, which packs the
 * message, button labels and a mode option into the fragment arguments. They may then chain the
 * set...Callback methods and setButtonMessage before calling show. onCreateDialog reads the
 * arguments, labels the buttons and wires each click to run the matching callback with this
 * fragment before dismissing the built AlertDialog. Callbacks and label overrides live only in
 * instance fields, so they must be set on the instance before its dialog is created.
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

import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.AlertDialogBinding

import unnamed.StringDecoder

class SettingAlertDialog: DialogFragment() {
    /**
     * Nullable click handlers: a button whose handler was never set still closes the dialog,
     * because the safe call skips the invoke.
     */
    private var positiveCallback: ((SettingAlertDialog) -> Unit)? = null
    private var negativeCallback: ((SettingAlertDialog) -> Unit)? = null
    private var neutralCallback: ((SettingAlertDialog) -> Unit)? = null

    lateinit var binding: AlertDialogBinding

    /**
     * Optional label overrides for the three buttons, applied in onCreateDialog only when
     * non-empty and reset to this same initial decoded value in dismiss.
     */
    var negativeMessage: String = StringDecoder.decodeFourKeysThenData(1361781106, -1972281737, 1777112066, -31434567, ByteArray(0), false)
    var neutralMessage: String = StringDecoder.decodeFourKeysThenData(1361781106, -1972281737, 1777112066, -31434567, ByteArray(0), false)
    var positiveMessage: String = StringDecoder.decodeFourKeysThenData(1361781106, -1972281737, 1777112066, -31434567, ByteArray(0), false)

    /**
     * Stores the handler and returns this, so the setters can be chained after newInstance.
     */
    fun setPositiveCallback(callback: (SettingAlertDialog) -> Unit) : SettingAlertDialog {
        positiveCallback = callback
        return this
    }

    fun setNegativeCallback(callback: (SettingAlertDialog) -> Unit) : SettingAlertDialog {
        negativeCallback = callback
        return this
    }

    fun setNeurialCallback(callback: (SettingAlertDialog) -> Unit) : SettingAlertDialog {
        neutralCallback = callback
        return this
    }

    /**
     * Only takes effect if called before onCreateDialog runs; it returns nothing, so it has to end
     * a setter chain.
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

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Blocks back-press and outside-touch dismissal, so the dialog only closes through its
        // buttons.
        isCancelable = false

        // If the arguments or a key are missing, the text shows the word "null", because the
        // string template turns a null getString result into that word.
        val message = "${arguments?.getString(StringDecoder.decodeDataThenFourKeys(byteArrayOf(), 679354555, -1192582416, -516143779, -338844706, false))}"
        val positive = "${arguments?.getString(StringDecoder.decodeDataThenTwoKeys(byteArrayOf(), -1199516749, -929030506, false))}"
        val cancel = "${arguments?.getString(StringDecoder.decodeKeyDataTwoKeys(-1220118775, byteArrayOf(), -1638090252, -801449422, false))}"

        val dialogView = requireActivity().layoutInflater.inflate(R.layout.alert_dialog, null)
        val tvMessage = dialogView.findViewById<TextView>(R.id.tvMessage)
        val btnNegative = dialogView.findViewById<Button>(R.id.btnNegative)
        val btnNeurial = dialogView.findViewById<Button>(R.id.btnNeutral)
        val btnPositive = dialogView.findViewById<Button>(R.id.btnPositive)

        tvMessage.text = message

        // An empty override keeps the button text that the layout already has.
        negativeMessage?.also {
            if (it.isNotEmpty())
                btnNegative.text = it
        }

        neutralMessage?.also {
            if (it.isNotEmpty())
                btnNeurial.text = it
        }

        positiveMessage?.also {
            if (it.isNotEmpty())
                btnPositive.text = it
        }

        // Read with the same decoder call that newInstance uses when storing option, so this is
        // the option value passed there.
        val positive1 = "${arguments?.getString(StringDecoder.decodeFourKeysThenData(-348135535, -1923665950, -402557734, -1950303119, byteArrayOf(), false))}"

        // EMPTY_VALUE as option switches the dialog to a single neutral button
        if (positive1 == EMPTY_VALUE) {
            btnNegative.visibility = View.GONE
            btnPositive.visibility = View.GONE
            btnNeurial.visibility = View.VISIBLE

            // Both branches build a fresh AlertDialog around the same inflated view; only the
            // visible buttons and their listeners differ.
            val neutralDialog =
                AlertDialog.Builder(requireActivity())
                    .setCancelable(false)
                    .setView(dialogView)
                    .create()

            // The callback runs before dismiss, so it still receives this fragment while the
            // dialog is showing.
            btnNeurial.setOnClickListener {
                neutralCallback?.invoke(this)
                neutralDialog.dismiss()
            }
            return neutralDialog
        } else{
            btnNegative.visibility = View.VISIBLE
            btnPositive.visibility = View.VISIBLE
            btnNeurial.visibility = View.GONE
            val defaultDialog =
                AlertDialog.Builder(requireActivity())
                    .setCancelable(false)
                    .setView(dialogView)
                    .create()

            // Set after the label overrides above, so in this mode the cancel and positive
            // arguments replace any negativeMessage or positiveMessage.
            btnNegative.text = cancel

            btnNegative.setOnClickListener {
                negativeCallback?.invoke(this)
                defaultDialog.dismiss()
            }

            btnPositive.text = positive

            btnPositive.setOnClickListener {
                positiveCallback?.invoke(this)
                defaultDialog.dismiss()
            }

            return defaultDialog
        }
    }

    companion object {
        @JvmField
        val ARG_KEY_MESSAGE: String = StringDecoder.decodeThreeKeysThenData(-772742132, 250483359, 156692339, byteArrayOf(), false)
        /**
         * Option value that selects the single neutral-button layout in onCreateDialog; any other
         * option gives the two-button layout.
         */
        @JvmField
        val EMPTY_VALUE: String = StringDecoder.decodeDataThenThreeKeys(byteArrayOf(), 239659266, -2118276963, -1858722516, false)

        @JvmStatic
        fun newInstance(
            message: String,
            positive: String,
            negative: String,
            neutral: String,
            option: String
        ): SettingAlertDialog {
            val fragment = SettingAlertDialog()
            val args = Bundle()
            // Each value goes under its own key; the option key here is the one onCreateDialog
            // compares against EMPTY_VALUE.
            args.putString(StringDecoder.decodeThreeKeysThenData(-468380990, -990575477, -1088496, byteArrayOf(), false), message)
            args.putString(StringDecoder.decodeKeyDataKey(-204909415, byteArrayOf(), 786607488, false), positive)
            args.putString(StringDecoder.decodeDataThenThreeKeys(byteArrayOf(), 493813551, 315161039, 1810254289, false), negative)
            args.putString(StringDecoder.decodeTwoKeysThenData(1144975129, -1072578674, byteArrayOf(), false), neutral)
            args.putString(StringDecoder.decodeFourKeysThenData(-348135535, -1923665950, -402557734, -1950303119, byteArrayOf(), false), option)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Adds the fragment with commitAllowingStateLoss, so showing it after the host's state is
     * saved does not throw; any IllegalStateException that still arises is printed instead of
     * reaching the caller.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            println("${StringDecoder.decodeThreeKeysThenData(-453984617, -359672808, -922635809, byteArrayOf(), false)}$e")
        }
    }

    /**
     * Resets the three label fields to their initial value after closing, so a reused instance
     * starts with default labels. The button listeners call the AlertDialog's own dismiss, not
     * this method.
     */
    override fun dismiss() {
        super.dismiss()

        negativeMessage = StringDecoder.decodeFourKeysThenData(1361781106, -1972281737, 1777112066, -31434567, ByteArray(0), false)
        neutralMessage = StringDecoder.decodeFourKeysThenData(1361781106, -1972281737, 1777112066, -31434567, ByteArray(0), false)
        positiveMessage = StringDecoder.decodeFourKeysThenData(1361781106, -1972281737, 1777112066, -31434567, ByteArray(0), false)
    }
}

/*
 * Shows a modal loading indicator built in code: an image with a background and a frame animation,
 * placed directly in a plain Dialog with no layout file. onCreateDialog builds the dialog and
 * starts the animation, and onCreateView then clears the window background so only the image
 * shows.
 */
package kr.co.talrevik.lcm.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import kr.co.talrevik.lcm.R

@Suppress("DEPRECATION")
class ProgressLoadingDialog : DialogFragment() {
    companion object {
        fun newInstance(): ProgressLoadingDialog {
            // Arguments are set to an empty Bundle; nothing is read from them here.
            val args = Bundle()
            val fragment = ProgressLoadingDialog()
            fragment.arguments = args
            return fragment
        }
    }

    internal var onClickListener: ((ispositive: Boolean, value: String) -> Unit?)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        var img = AppCompatImageView(requireActivity())

        img.setBackgroundResource(R.drawable.loading_layout_bg)
        img.setImageResource(R.drawable.loading_anim)

        val dialog = Dialog(requireActivity())
        val param = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        dialog.setContentView(img, param)
        dialog.setCanceledOnTouchOutside(false)
        // Neither touching outside nor the back key closes it, so the caller must dismiss it.
        dialog.setCancelable(false)
        // The cast requires loading_anim to be an animation-list drawable; otherwise it throws
        // ClassCastException.
        val frameAnimation = img.drawable as AnimationDrawable
        frameAnimation.start()
        return dialog

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return super.onCreateView(inflater, container, savedInstanceState)
    }
}

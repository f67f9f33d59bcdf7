/*
 * Shows a title-less, transparent dialog from the dialog_permission layout whose button closes it
 * and then runs an optional callback; onStart widens the window to full width on tall screens.
 */
package kr.co.talrevik.lcm.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.DialogPermissionBinding
import unnamed.RequestParams

class PermissionDialog : DialogFragment() {
    companion object {
        fun newInstance(): PermissionDialog = PermissionDialog()
    }

    var onClickListener: (() -> Unit? )? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val binding = DataBindingUtil.inflate<DialogPermissionBinding>(inflater, R.layout.dialog_permission, container, false)

        binding.button.setOnClickListener {
            // Dismisses before the callback; with no listener set, the button only closes the
            // dialog.
            dismiss()
            onClickListener?.invoke()
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // A null pair from getDisplayMetric makes the !! throw.
        val screenWidth = RequestParams.getDisplayMetric()?.first!!
        val screenHeight = RequestParams.getDisplayMetric()?.second!!

        // 세로로 긴 화면에서는 다이얼로그 가로를 화면에 맞춤
        if (!(screenWidth.toDouble() / screenHeight > 0.7)) {
            // Example: 1080 by 1920 gives 0.5625, which is not above 0.7, so the width matches the
            // parent; 1200 by 1600 gives 0.75 and keeps the default width.
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}

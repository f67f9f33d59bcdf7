/*
 * An animation listener that sends flags at both ends of its animation. On start it sends one
 * boolean flag to the rlChatbotFloatBar layout and one to the image view. On end it starts the
 * stored fade-out animation on the image view and then sends both flags again. Every boolean,
 * array length and slot index comes from integers parsed from decoded text, and Integer.parseInt
 * throws NumberFormatException if that text is not a whole number. Repeat is ignored.
 */
package unnamed

import android.view.animation.Animation
import android.view.animation.TranslateAnimation

class ChatbotFloatBarUpdateFloatingBanner2(
    private val floatBar: ChatbotFloatBar,
    private val fadeoutAnimation: TranslateAnimation
) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        // Argument arrays are sized and indexed from decoded values
        val barFlag = Integer.parseInt(StringDecoder.decodeG(2132352245, -1068565858, byteArrayOf(125), 1815819979, -1353835496, false)) > 1
        // The array length comes from the >0 test and the slot from the >1 test. For example,
        // parsed values 1 and 0 give a one-slot array with the flag in slot 0. The write succeeds
        // only when the chosen index is below the length.
        ConstantDispatcher.dispatch(floatBar.binding.rlChatbotFloatBar, ConstantDispatcher.floatBarFlagOp, *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeE(-856251763, -1672650910, byteArrayOf(47), -151162848, false)) > 0) 1 else 0).also { it[if (Integer.parseInt(StringDecoder.decodeG(2132352245, -1068565858, byteArrayOf(125), 1815819979, -1353835496, false)) > 1) 1 else 0] = barFlag })
        val imageFlag = Integer.parseInt(StringDecoder.decodeG(2132352245, -1068565858, byteArrayOf(125), 1815819979, -1353835496, false)) > 1
        ConstantDispatcher.dispatch(floatBar.binding.chatbotFloatBarImageView, ConstantDispatcher.imageFlagOp, *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeE(-856251763, -1672650910, byteArrayOf(47), -151162848, false)) > 0) 1 else 0).also { it[if (Integer.parseInt(StringDecoder.decodeG(2132352245, -1068565858, byteArrayOf(125), 1815819979, -1353835496, false)) <= 1) 0 else 1] = imageFlag })
    }

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        // Unlike onAnimationStart, the end callback starts the fade-out first and only then sends
        // both flags again.
        ConstantDispatcher.dispatch(floatBar.binding.chatbotFloatBarImageView, ConstantDispatcher.startAnimationOp, *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeE(-856251763, -1672650910, byteArrayOf(47), -151162848, false)) > 0) 1 else 0).also { it[if (Integer.parseInt(StringDecoder.decodeG(2132352245, -1068565858, byteArrayOf(125), 1815819979, -1353835496, false)) > 1) 1 else 0] = fadeoutAnimation })
        val barFlag = Integer.parseInt(StringDecoder.decodeG(2132352245, -1068565858, byteArrayOf(125), 1815819979, -1353835496, false)) > 1
        ConstantDispatcher.dispatch(floatBar.binding.rlChatbotFloatBar, ConstantDispatcher.floatBarFlagOp, *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeE(-856251763, -1672650910, byteArrayOf(47), -151162848, false)) > 0) 1 else 0).also { it[if (Integer.parseInt(StringDecoder.decodeG(2132352245, -1068565858, byteArrayOf(125), 1815819979, -1353835496, false)) > 1) 1 else 0] = barFlag })
        // This flag uses the >0 test on a different parse, while onAnimationStart used the >1
        // test, so the image flag can differ between the two callbacks.
        val imageFlag = Integer.parseInt(StringDecoder.decodeE(-856251763, -1672650910, byteArrayOf(47), -151162848, false)) > 0
        ConstantDispatcher.dispatch(floatBar.binding.chatbotFloatBarImageView, ConstantDispatcher.imageFlagOp, *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeE(-856251763, -1672650910, byteArrayOf(47), -151162848, false)) > 0) 1 else 0).also { it[if (Integer.parseInt(StringDecoder.decodeG(2132352245, -1068565858, byteArrayOf(125), 1815819979, -1353835496, false)) <= 1) 0 else 1] = imageFlag })
    }
}

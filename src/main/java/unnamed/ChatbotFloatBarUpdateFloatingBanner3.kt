/*
 * When its own animation ends, this listener sets the float bar's image view visibility through
 * MethodInvoker. It then starts the stored opening TranslateAnimation on that view through
 * ConstantDispatcher. Start and repeat do nothing.
 */
package unnamed

import android.view.animation.Animation
import android.view.animation.TranslateAnimation

class ChatbotFloatBarUpdateFloatingBanner3(
    private val floatBar: ChatbotFloatBar,
    private val openAnimation: TranslateAnimation
) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        // Argument arrays are sized and indexed from decoded values
        val visibility = if (Integer.parseInt(StringDecoder.decodeE(-1671250862, -1501975900, byteArrayOf(-69), 1100501720, false)) > 1) 1 else 0
        // The visibility is the Int 1 when the parsed value exceeds 1 and 0 otherwise, and that
        // same test chooses its slot. The array length depends on a separate parse being above 0.
        MethodInvoker.invoke(
            floatBar.binding.chatbotFloatBarImageView,
            MethodInvoker.visibilityOp,
            *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeK(1961948134, byteArrayOf(78), -1300249977, false)) > 0) 1 else 0)
                .also { it[if (Integer.parseInt(StringDecoder.decodeE(-1671250862, -1501975900, byteArrayOf(-69), 1100501720, false)) > 1) 1 else 0] = visibility }
        )
        // Comes after the visibility call, so the view's visibility is set before the animation
        // starts.
        ConstantDispatcher.dispatch(
            floatBar.binding.chatbotFloatBarImageView,
            ConstantDispatcher.startAnimationOp,
            *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeK(1961948134, byteArrayOf(78), -1300249977, false)) > 0) 1 else 0)
                .also { it[if (Integer.parseInt(StringDecoder.decodeE(-1671250862, -1501975900, byteArrayOf(-69), 1100501720, false)) <= 1) 0 else 1] = openAnimation }
        )
    }
}

/*
 * An animation listener holding the float bar and an opening TranslateAnimation. When its own
 * animation ends, it sets the image view's visibility through MethodInvoker. It then starts the
 * opening animation on that view through ConstantDispatcher. Start and repeat are empty.
 */
package unnamed

import android.view.animation.Animation
import android.view.animation.TranslateAnimation

class ChatbotFloatBarSetChatbotText3(private val floatBar: ChatbotFloatBar, private val openAnimation: TranslateAnimation) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        // Argument arrays are sized and indexed from decoded values
        val visibility = if (Integer.parseInt(StringDecoder.decodeF(-431820694, byteArrayOf(118), -1924433904, -978687008, false)) > 1) 1 else 0
        // The visibility is the Int 1 when the parsed value exceeds 1 and 0 otherwise, and the
        // same test picks its slot. For example, a parsed 0 stores visibility 0 in slot 0.
        MethodInvoker.invoke(
            floatBar.binding.chatbotFloatBarImageView,
            MethodInvoker.visibilityOp,
            *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeC(byteArrayOf(26), -1268612135, -50608925, -1095745164, -1012232233, false)) > 0) 1 else 0)
                .also { it[if (Integer.parseInt(StringDecoder.decodeF(-431820694, byteArrayOf(118), -1924433904, -978687008, false)) > 1) 1 else 0] = visibility }
        )
        // Runs after the visibility call, so the view's visibility is set before the opening
        // animation starts on it.
        ConstantDispatcher.dispatch(
            floatBar.binding.chatbotFloatBarImageView,
            ConstantDispatcher.startAnimationOp,
            *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeC(byteArrayOf(26), -1268612135, -50608925, -1095745164, -1012232233, false)) > 0) 1 else 0)
                .also { it[if (Integer.parseInt(StringDecoder.decodeF(-431820694, byteArrayOf(118), -1924433904, -978687008, false)) <= 1) 0 else 1] = openAnimation }
        )
    }
}

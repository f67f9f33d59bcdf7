/*
 * When the animation it listens to ends, this listener makes two calls on the float bar's image
 * view: a visibility call through MethodInvoker carrying the Int 8, then a clear call through
 * CallDispatcher. Start and repeat do nothing.
 */
package unnamed

import android.view.animation.Animation

class ChatbotFloatBarSetChatbotText1(private val floatBar: ChatbotFloatBar) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        // Argument arrays are sized and indexed from decoded values
        MethodInvoker.invoke(
            floatBar.binding.chatbotFloatBarImageView,
            MethodInvoker.visibilityOp,
            *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeC(byteArrayOf(18), 1637817619, 961932810, -1174025973, -1418291388, false)) > 0) 1 else 0)
                .also { it[if (Integer.parseInt(StringDecoder.decodeD(-987366721, byteArrayOf(90), -1435912122, 2072358689, 635921607, false)) > 1) 1 else 0] = 8 }
        )
        // Runs after the visibility call, so the two reach the image view in that order. Its array
        // holds only nulls and is one long only when the parsed value is above 1.
        CallDispatcher.invoke(floatBar.binding.chatbotFloatBarImageView, CallDispatcher.clearOp, *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeD(-987366721, byteArrayOf(90), -1435912122, 2072358689, 635921607, false)) <= 1) 0 else 1))
    }
}

/*
 * When its animation ends, this listener sends the float bar's image view a visibility call with
 * the Int 8, then a clear call. The steps match ChatbotFloatBarSetChatbotText1 but take different
 * parsed inputs. Start and repeat do nothing.
 */
package unnamed

import android.view.animation.Animation

class ChatbotFloatBarUpdateFloatingBanner1(private val floatBar: ChatbotFloatBar) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation?) {
        // Argument arrays are sized and indexed from decoded values
        MethodInvoker.invoke(floatBar.binding.chatbotFloatBarImageView, MethodInvoker.visibilityOp, *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeG(23822796, -1019027650, byteArrayOf(66), 976560712, 1687955708, false)) > 0) 1 else 0).also { it[if (Integer.parseInt(StringDecoder.decodeI(-516567458, -563837394, -888949803, byteArrayOf(18), -2071975034, false)) > 1) 1 else 0] = 8 })
        // The clear call gets an all-null array that is one long only when the parsed value is
        // above 1.
        CallDispatcher.invoke(floatBar.binding.chatbotFloatBarImageView, CallDispatcher.clearOp, *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeI(-516567458, -563837394, -888949803, byteArrayOf(18), -2071975034, false)) <= 1) 0 else 1))
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationStart(animation: Animation?) {
    }
}

/*
 * An animation listener built with the float bar and a fade-out TranslateAnimation. Its end
 * callback pushes two boolean flags through ConstantDispatcher and then starts that animation.
 * Each boolean, array length and slot index comes from integer text parsed at run time, so none of
 * them is fixed in source. Start and repeat do nothing.
 */
package unnamed

import android.view.animation.Animation
import android.view.animation.TranslateAnimation

class ChatbotFloatBarSetChatbotText2(
    private val floatBar: ChatbotFloatBar,
    private val fadeoutAnimation: TranslateAnimation
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        // Argument arrays are sized and indexed from decoded values
        val barFlag = Integer.parseInt(StringDecoder.decodeE(-1292679874, 278049954, byteArrayOf(44), -2065557053, false)) > 1
        // This flag goes to the outer rlChatbotFloatBar layout, while the next two calls target
        // the image view. All three calls use the same size and index tests.
        ConstantDispatcher.dispatch(floatBar.binding.rlChatbotFloatBar, ConstantDispatcher.floatBarFlagOp, *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeD(-989423755, byteArrayOf(-93), -634118241, 179276866, -1204545795, false)) > 0) 1 else 0).also { it[if (Integer.parseInt(StringDecoder.decodeE(-1292679874, 278049954, byteArrayOf(44), -2065557053, false)) > 1) 1 else 0] = barFlag })
        val imageFlag = Integer.parseInt(StringDecoder.decodeD(-989423755, byteArrayOf(-93), -634118241, 179276866, -1204545795, false)) > 0
        ConstantDispatcher.dispatch(floatBar.binding.chatbotFloatBarImageView, ConstantDispatcher.imageFlagOp, *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeD(-989423755, byteArrayOf(-93), -634118241, 179276866, -1204545795, false)) > 0) 1 else 0).also { it[if (Integer.parseInt(StringDecoder.decodeE(-1292679874, 278049954, byteArrayOf(44), -2065557053, false)) > 1) 1 else 0] = imageFlag })
        // Runs last, after both flags are sent. The fade-out animation lands in slot 0 unless the
        // parsed value exceeds 1, in which case slot 1 is chosen.
        ConstantDispatcher.dispatch(floatBar.binding.chatbotFloatBarImageView, ConstantDispatcher.startAnimationOp, *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeD(-989423755, byteArrayOf(-93), -634118241, 179276866, -1204545795, false)) > 0) 1 else 0).also { it[if (Integer.parseInt(StringDecoder.decodeE(-1292679874, 278049954, byteArrayOf(44), -2065557053, false)) <= 1) 0 else 1] = fadeoutAnimation })
    }
}

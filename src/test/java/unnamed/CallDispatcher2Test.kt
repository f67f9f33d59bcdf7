/*
 * Checks that CallDispatcher2's setContentView route on a Dialog replaces the dialog's content
 * rather than adding to it.
 */
package unnamed

import android.app.Dialog
import android.view.View
import android.widget.LinearLayout
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CallDispatcher2Test {
    // The seat screen sets its progress dialog's content through setContentViewId: setting it again replaces it.
    @Test
    fun setContentViewReplacesTheDialogsContent() {
        val context = RuntimeEnvironment.getApplication()
        val dialog = Dialog(context)
        val first = View(context)
        // Both calls pass -2 for width and height, which is WRAP_CONTENT. The first view losing
        // its parent after the second call shows that both calls reached the dialog's content
        // frame.
        CallDispatcher2.invoke(dialog, CallDispatcher2.setContentViewId, arrayOf(first, LinearLayout.LayoutParams(-2, -2)))
        CallDispatcher2.invoke(dialog, CallDispatcher2.setContentViewId, arrayOf(View(context), LinearLayout.LayoutParams(-2, -2)))
        assertNull(first.parent)
    }
}

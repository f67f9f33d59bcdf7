/*
 * Checks that the dot CircleAnimIndicator selects when it builds its panel keeps its enlarged size
 * once its animation ends. The indicator is put on screen in an activity and given three dots,
 * then the main looper runs. The first dot's animation transform is then read at the current time.
 */
package kr.co.talrevik.lcm.common

import android.os.Looper
import android.os.SystemClock
import android.view.animation.Transformation
import androidx.fragment.app.FragmentActivity
import java.time.Duration
import kr.co.talrevik.lcm.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CircleAnimIndicatorTest {
    // A new panel selects its first dot: once the dot's animation has run on screen, the dot stays at 1.5 scale.
    @Test
    fun theSelectedDotStaysEnlargedAfterItsAnimation() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val indicator = CircleAnimIndicator(activity)
        activity.setContentView(indicator)
        indicator.createDotPanel(3, R.drawable.indicator_sori_unselect, R.drawable.indicator_shape_select_dot)
        // One second of looper time lets the dot's animation start and finish before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val t = Transformation()
        // Reading at the current uptime, past the animation's end, gives the transform it holds
        // afterwards; with no animation, t keeps its identity matrix and the check fails.
        indicator.getChildAt(0).animation?.getTransformation(SystemClock.uptimeMillis(), t)
        // The nine values are the matrix in row order, so index 0 is the x scale.
        val values = FloatArray(9).also { t.matrix.getValues(it) }
        assertEquals(1.5f, values[0], 0.001f)
    }
}

package unnamed

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

// The tutorial's page change: the page that leaves fades out as the next one fades in.
class TutorialPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.alpha = 1f - abs(position).coerceAtMost(1f)
    }
}

package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * 빠른 예매 - 일자/시간 영역: a touch that ends on the area counts as its click (what accessibility
 * services see), and the touch itself goes on to the lists inside.
 */
class MovieSelectorAccessibilityTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            view.performClick()
        }
        return false
    }
}

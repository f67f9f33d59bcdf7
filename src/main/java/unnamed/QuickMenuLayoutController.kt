/*
 * Sizes two parts of the quick menu screen from measured view sizes. The schedule container's
 * height becomes the root's height minus the top layout's measured height, plus a fixed dp margin.
 * The guide container, when visible, is resized to the gap between the top layout and the movie
 * date-time layout and pinned to the bottom. Once the listeners are attached, the guide is
 * refitted after every layout pass of the date-time and preview layouts, so its geometry is read
 * only after those views have been laid out.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import kr.co.talrevik.lcm.databinding.FragmentQuickMainBinding

// The quick menu's guide, as the presenter calls it.
typealias QuickMenuGuide = QuickMenuLayoutController

/**
 * Reads activity and binding from the presenter once, at construction, so the presenter must
 * already hold both.
 */
class QuickMenuLayoutController(presenter: QuickMenuPresenter) {
    val host: QuickMenuPresenter = presenter
    val activity: FragmentActivity = presenter.activity
    val binding: FragmentQuickMainBinding = presenter.binding
    /**
     * Extra schedule height in dp, converted to pixels with the current display density on each
     * call.
     */
    val topMarginDp: Float = 52.0f

    fun getHostPresenter(): QuickMenuPresenter {
        return host
    }

    @kotlin.Suppress("DEPRECATION")
    @SuppressLint("ServiceCast")
    fun updateScheduleHeight() {
        val context: Context = binding.root.context
        val resources: Resources = context.getResources()
        val unit = 1 // TypedValue.COMPLEX_UNIT_DIP
        val markt = topMarginDp

        val displayMetrics: DisplayMetrics = resources.displayMetrics
        val pxFromDp: Float = TypedValue.applyDimension(unit, markt, displayMetrics)
        // At density 2.0 the margin is 104 px, so a 1600 px root with a 300 px top layout gives a
        // schedule height of 1404 px. Before the first layout pass both heights are 0, which
        // leaves only the margin.
        val newHeight: Float = (binding.root.height - binding.topLayout.measuredHeight) + pxFromDp

        val layoutParams: ViewGroup.LayoutParams = binding.scheduleParentLayout.layoutParams

        layoutParams.height = newHeight.toInt()
        // Setting the height on layoutParams does not re-measure the view; requestLayout schedules
        // that.
        binding.scheduleParentLayout.requestLayout()
    }

    fun updateGuideLayout() {
        val zero = 0
        // Only a VISIBLE guide is resized; an INVISIBLE or GONE guide keeps its params.
        if (binding.quickMenuGuideParentLayout.visibility == zero) {
            val rectTop = Rect()
            val rectBottom = Rect()
            getScreenHeight()
            val rootHeight: Int = binding.root.height
            val viewTop: Boolean = binding.topLayout.getGlobalVisibleRect(rectTop)
            val viewBottom: Boolean = binding.movieDateTimeLayout.getGlobalVisibleRect(rectBottom)

            // Global visible rects cover only the on-screen part of each view, so a clipped top or
            // bottom layout leaves the guide taller. A 1600 px root with a 300 px top rect and a
            // 200 px date-time rect gives 1100 px.
            val height: Int = rootHeight - rectBottom.height() - rectTop.height()
            // Width is -1 (MATCH_PARENT) when the parsed number is above -2 and -2 (WRAP_CONTENT)
            // otherwise; parseInt throws if the decoded text is not an integer.
            val width = if (Integer.parseInt(StringDecoder.STLhel(1849823131, -608046323, byteArrayOf(), false)) > -2) -1 else -2

            val params = android.widget.FrameLayout.LayoutParams(width, height)
            params.gravity = 80 // Gravity.BOTTOM
            // The new FrameLayout.LayoutParams replaces any margins the guide had before.
            binding.quickMenuGuideParentLayout.layoutParams = params
            binding.quickMenuGuideParentLayout.invalidate()
        }
    }

    @kotlin.Suppress("DEPRECATION")
    fun getScreenHeight(): Int {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(
            displayMetrics)
        return displayMetrics.heightPixels
    }

    @kotlin.Suppress("DEPRECATION")
    fun getScreenWidth(): Int {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(
            displayMetrics)
        return displayMetrics.widthPixels
    }

    @kotlin.Suppress("DEPRECATION")
    fun pxToDp(px: Int): Int {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(
            displayMetrics)
        // The quotient is truncated toward zero, so 300 px at density 2.625 gives 114 dp.
        return (px / displayMetrics.density).toInt()
    }

    @kotlin.Suppress("DEPRECATION")
    fun dpToPx(dp: Int): Int {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(
            displayMetrics)
        // Also truncated: 3 dp at density 1.5 gives 4.5, which becomes 4 px.
        return (dp * displayMetrics.density).toInt()
    }

    // The presenter's names for it: listen to the layouts once, and fit the guide to the space left.
    fun initialize() = attachLayoutListeners()

    fun show() = updateGuideLayout()

    fun update() = updateScheduleHeight()

    /**
     * Each call adds another listener to each layout, so repeated calls refit the guide several
     * times per change.
     */
    fun attachLayoutListeners() {
        binding.movieDateTimeLayout.addOnLayoutChangeListener(
                View.OnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                    onMovieDateTimeLayoutChanged(this, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
                })
        binding.previewMovieInfoLayout.addOnLayoutChangeListener(
                View.OnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                    onPreviewLayoutChanged(this, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
                })
    }

    companion object {
        /**
         * The position arguments are ignored, so any layout pass, even one that moves nothing,
         * triggers a refit.
         */
        @JvmStatic
        fun onMovieDateTimeLayoutChanged(
                controller: QuickMenuLayoutController,
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
        ) {
            controller.updateGuideLayout()
        }

        @JvmStatic
        fun onPreviewLayoutChanged(controller: QuickMenuLayoutController, view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            controller.updateGuideLayout()
        }
    }
}

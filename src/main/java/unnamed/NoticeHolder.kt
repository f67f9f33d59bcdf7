/*
 * Shows a row with a carousel of notices. Binding pads the list for wrap-around and sets up a
 * snapping RecyclerView. A coroutine on the main thread then moves it forward one notice every
 * three seconds while the row is on the window. The more button tries to send a screen-view event,
 * then asks the callback to open a web view. The autoScrolling flag and the job's children are
 * shared by bind, startAutoScroll and the attach listener, so only one scroll loop runs at a time.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.PointF
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R

class NoticeHolder(val group: ViewGroup, val callback: BannerClickListener?) :
    BindingViewHolder(
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(group.context), R.layout.module_notice, group, false
        )
    ) {

    // Cleared once the auto scroll loop is started, set again once it is stopped; the loop only scrolls while it stays cleared
    var autoScrolling = true

    /**
     * Inner list that holds the padded notices; every scroll and snap in this holder acts on it.
     */
    private val recyclerView = binding.root.findViewById<RecyclerView>(R.id.snapRecyclerView)
    /**
     * Used to snap pages into place and to find the current page in currentPosition.
     */
    private val snapHelper = LinearSnapHelper()
    private val moreButton = binding.root.findViewById<ImageView>(R.id.noticeMore)
    /**
     * Parent of the scroll loop. Cancelling only its children lets the same scope launch a new
     * loop later.
     */
    private val job = Job()
    /**
     * Set by bind when the list has two or more notices, and cleared once the loop has been
     * started.
     */
    var pendingAutoScroll = false
    /**
     * Runs on the main dispatcher, so the loop can touch the views directly.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)

    init {
        moreButton.setOnClickListener {

                // The analytics step is wrapped so that if it fails, the web view callback below
                // still runs.
                try {
                    val map = hashMapOf<String, String>(
                        StringDecoder.STLhek(-1178322840, byteArrayOf(), -722110832, false) to
                            StringDecoder.STLhek(-1178322840, byteArrayOf(), -722110832, false)
                    )
                    map.put(
                        StringConstants.Keys.paramKey,
                        StringDecoder.STLhes(739883235, 637940684, byteArrayOf(), 939560800, 2055457826, false)
                    )
                    // Uses the logged-in member number, or a fixed fallback when there is no login
                    // status.
                    map.put(
                        StringConstants.Texts.memberNoKey,
                        CinemaApp.appState.loginStatus?.mbrNoOnLine
                            ?: StringDecoder.STLheq(byteArrayOf(), -1432467941, -285145637, -573144339, 951171372, false)
                    )
                    map.put(
                        StringConstants.Texts.screenNameKey,
                        binding.root.context.resources.getString(R.string.mma00)
                    )
                    map.put(
                        StringConstants.Texts.categoryKey,
                        StringDecoder.STLhek(-926811524, byteArrayOf(), 337520254, false)
                    )
                    map.put(
                        StringConstants.Texts.actionKey,
                        StringDecoder.STLhem(byteArrayOf(), -2004374489, 2085196098, -1178351972, false)
                    )
                    map.put(
                        StringConstants.Texts.labelKey,
                        StringDecoder.STLhem(byteArrayOf(), -2004374489, 2085196098, -1178351972, false)
                    )
                    // findActivity throws ClassCastException if no Activity wraps the context; the
                    // catch below swallows it.
                    StringConstants(binding.root.context.findActivity() as AppCompatActivity)
                        .sendScreenView(map)
                }catch (e:Exception){

                }
                // Runs after the analytics attempt whether it succeeded or not.
                callback?.goToWebViewCallback(
                    StringDecoder.STLheu(-1495520181, -1955999457, 1030327150, 1060302674, byteArrayOf(), false),
                    true
                )

        }
        // The auto scroll runs while the notices are on the window: it stops when they leave it (a recycled row,
        // a destroyed screen) and starts again when they are back
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // One item means no padding was added, so nothing is scrolled. A padded list has
                // at least four items.
                if ((recyclerView.adapter?.itemCount ?: 0) > 1) startAutoScroll()
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Stops the running loop. Resetting the flag lets the next attach start a fresh
                // one.
                job.cancelChildren()
                autoScrolling = true
            }
        })
    }

    private fun Context.findActivity(): Activity {
        var context = this
        // Unwraps ContextWrapper layers until it reaches an Activity or a context that is not a
        // wrapper.
        while (context !is Activity && context is ContextWrapper) {
            context = context.baseContext
        }
        return context as Activity
    }

    fun currentPosition(): Int {
        // Returns -1 when there is no layout manager or no snapped view. startAutoScroll then
        // targets position 0.
        val layoutManager = recyclerView.layoutManager ?: return -1
        val snapView = snapHelper.findSnapView(layoutManager) ?: return -1
        return layoutManager.getPosition(snapView)
    }

    fun scrollTo(position: Int) {
        recyclerView.layoutManager?.scrollToPosition(position)
    }

    override fun bind(o: Any) {

        // Throws ClassCastException if the bound object is not an ArrayList.
        var lstDataCarousel: List<*> = o as ArrayList<*>;

        if (lstDataCarousel.size <= 1) {
            pendingAutoScroll = false
        } else {
            pendingAutoScroll = true
            // pad with the last item in front and the first item at the end for endless scrolling
            lstDataCarousel = listOf(lstDataCarousel.last()) + lstDataCarousel + listOf(lstDataCarousel.first())
        }

        // Set adapter
        val lvq = NoticeAdapter(lstDataCarousel, callback)

        val context = group.context
        recyclerView.layoutManager = CustomLayoutManager(context)
        recyclerView.adapter = lvq


        // RecyclerView Snap Helper
        snapHelper.attachToRecyclerView(recyclerView)

        if (lvq.itemCount > 1) {
            // Position 0 holds the padded copy of the last notice, so the list opens on the first
            // real one.
            recyclerView?.scrollToPosition(1)
        }
        // for endless scrolling
        val realItemCount = lvq.itemCount                    // 아이템 총 개수
        val lm = recyclerView.layoutManager as CustomLayoutManager

        // for separating the user's touch event from auto rolling
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(
                rv: RecyclerView,
                e: MotionEvent
            ): Boolean {
                // While a drag is in progress, touch events are taken by the list itself instead
                // of reaching the notice rows.
                return rv.scrollState == RecyclerView.SCROLL_STATE_DRAGGING
            }
        })

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val firstVisibleItem = lm.findFirstVisibleItemPosition()
                // With three notices the padded count is 5. Reaching position 4, the copy of the
                // first notice, jumps back to 1. Reaching position 0 jumps to position 4.
                if (firstVisibleItem > 0 && firstVisibleItem % (realItemCount - 1) == 0) {
                    recyclerView.scrollToPosition(1)
                } else if (firstVisibleItem == 0) {
                    recyclerView.scrollToPosition(realItemCount - 1)
                }
            }
        })

        if (pendingAutoScroll) {
            startAutoScroll()
            // Clearing the flag keeps a later bind from starting the loop twice.
            pendingAutoScroll = false
        }

    }

    fun startAutoScroll() {
        // Only the first call after a stop launches a loop. Later calls do nothing until the flag
        // is set again.
        if (autoScrolling) {
            autoScrolling = false

            // Auto scroll animation
            scope.launch {
                while (true) {
                    // Each pass waits three seconds, then moves one page past the snapped
                    // position.
                    delay(3000)
                    if (!autoScrolling) {
                        recyclerView.smoothScrollToPosition(currentPosition() + 1)
                    }

                }
            }
        }
    }


    inner class CustomLayoutManager(val context: Context) : LinearLayoutManager(context) {


        /**
         * Sets the speed: one inch of scrolling takes this many milliseconds.
         */
        private val MILLISECONDS_PER_INCH = 200f


        override fun smoothScrollToPosition(
            recyclerView: RecyclerView,
            state: RecyclerView.State?, position: Int
        ) {
            try {
                // Switches the list to vertical before each smooth scroll.
                setOrientation(LinearLayoutManager.VERTICAL);

                val linearSmoothScroller = object : LinearSmoothScroller(context) {

                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        // At 420 dpi this gives 200 / 420, about 0.48 ms per pixel, so the time
                        // per inch stays the same on any screen density.
                        return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
                    }

                    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                        // Hands direction lookup back to the layout manager, so the scroller knows
                        // which way to move toward the target.
                        return this@CustomLayoutManager.computeScrollVectorForPosition(targetPosition)
                    }
                }

                linearSmoothScroller.targetPosition = position
                startSmoothScroll(linearSmoothScroller)
            } catch (e: Exception) {
            }
        }
    }
}

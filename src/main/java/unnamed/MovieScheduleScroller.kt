/*
 * Keeps a top bar in step with a schedule RecyclerView: as the list scrolls down, baseLayout is
 * translated upward by the accumulated scroll distance, capped at the bottom of topLayout, and it
 * is moved back down as the list scrolls up. initialize() registers layout-change listeners and a
 * scroll listener once, and start() must follow before any of them act, because each checks that
 * the enabled flag is false. start() also captures the current layout offsets and installs a
 * ScheduleStartAction on the adapter; stop() sets the flag back and removes that action. Both
 * nested classes read and write this scroller's private fields directly, so all offset state lives
 * here.
 */
package unnamed

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Manages the scroll position management between the top bar and schedule list.
 *
 * This handles synchronizing the scroll position between the top bar menu and
 * the schedule recycler view.
 */
class MovieScheduleScroller(private val presenter: QuickMenuPresenter) {

    /**
     * Tag passed to every Logger call in the scroller and its scroll listener.
     */
    private val logTag = StringDecoder.STLhet(1951254967, 1066643247, -1810515976, byteArrayOf(), 1861476418, false)
    /**
     * The views are read from the presenter's binding once, at construction, so the binding must
     * already be inflated.
     */
    private val baseLayout = presenter.binding.topBaseLayout
    private val topLayout = presenter.binding.topLayout
    private val recyclerView = presenter.binding.movieScheduleRecyclerView

    /**
     * Running sum of every dy seen by onScrolled since the last reset; each scroll event copies it
     * into lastOffset.
     */
    private var totalScrollY = 0

    private var topOffset = 0 // Current top bar offset.
    private var lastOffset = 0 // Last bar offset.

    /**
     * Caps how far the bar may be pushed up.
     */
    private var cachedLayoutOffset = 0 // Bottom of the top layout.
    /**
     * Top of baseLayout, mirrored into the adapter by refreshBaseOffset().
     */
    private var baseOffset = 0 // Offset value for the base layout.

    /**
     * Last value reported by onScrollStateChanged, one of the RecyclerView.SCROLL_STATE_
     * constants.
     */
    private var scrollState = RecyclerView.SCROLL_STATE_IDLE

    // While true, layout and scroll changes are ignored.
    private var enabled = true

    /**
     * Returns the bar to its rest position, but only while baseLayout is not fully transparent,
     * then jumps the list to its first item if it holds more than one, clearing the offset
     * counters in either case.
     */
    fun resetScrollPosition() {
        Logger.logDebug(logTag, StringDecoder.STLhep(1625744815, -857125848, -729731991, byteArrayOf(), false))
        if (baseLayout.alpha != 0f) {

            // Reset the top bar base layout offset to its default
            topOffset = 0
            lastOffset = 0
            totalScrollY = 0
            // A 10 ms animation rather than an instant set; translationX is also cleared.
            baseLayout.animate().translationY(0f).translationX(0f).setDuration(10L).start()
        }
        if (recyclerView.adapter != null) {
            val adapter = recyclerView.adapter
            // Requires a MovieScheduleAdapter; another adapter type makes this cast throw.
            val scheduleAdapter = adapter as MovieScheduleAdapter
            // Only scroll when there is more than one item
            try {
                if (scheduleAdapter.itemCount > 1) {
                    recyclerView.scrollToPosition(0)
                    topOffset = 0
                    lastOffset = 0
                    totalScrollY = 0
                }
            } catch (e: Exception) {
                Logger.logInfo(logTag, e.message)
                e.printStackTrace()
            }
        }
    }

    /**
     * Initializes the scroller by setting up layout change listeners and scroll listeners.
     */
    fun initialize() {
        Logger.logDebug(logTag, StringDecoder.STLhej(byteArrayOf(), 1034677471, -882089943, false))
        // These listeners only act between start() and stop(), when enabled is false; a move of
        // baseLayout refreshes baseOffset, and a move of topLayout refreshes the cap.
        baseLayout.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (!enabled) {
                refreshBaseOffset()
            }
        }
        topLayout.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (!enabled) {
                updateCachedLayoutOffset()
            }
        }

        // Keeps up to 8 off-screen item views ready for reuse without rebinding.
        recyclerView.setItemViewCacheSize(8)
        // Each call adds another listener, so calling initialize() twice would handle every scroll
        // event twice.
        recyclerView.addOnScrollListener(ScheduleScrollListener(this))
    }

    /**
     * Starts following layout changes, refreshes the offsets and sets the schedule listener.
     */
    fun start() {
        // Clearing the flag turns on the layout and scroll listeners.
        enabled = false
        // Offsets are read now because the layout listeners fire only on later layout changes.
        refreshBaseOffset()
        updateCachedLayoutOffset()
        val adapter = recyclerView.adapter

        adapter as MovieScheduleAdapter
        // Set schedule listener
        adapter.setScheduleListener(ScheduleStartAction(adapter, this))
    }

    /**
     * Stops following layout changes and clears the schedule listener.
     */
    fun stop() {
        this.enabled = true
        // Requires the adapter set in start() still to be a MovieScheduleAdapter.
        val adapter = recyclerView.adapter
        (adapter as MovieScheduleAdapter).setScheduleListener(null)
    }


    /**
     * Scroll offset measured from the bar's top, e.g. 500 minus a baseOffset of 120 gives 380.
     */
    private fun computeScrollOffsetFromBase(): Int {
        return recyclerView.computeVerticalScrollOffset() - baseOffset
    }

    /**
     * E.g. a quick menu top of 0, baseOffset 120 and lastOffset 40 gives 0 - (120 - 40) = -80.
     */
    private fun computeQuickMenuOffset(): Int {
        return presenter.binding.quickMenuMainRootLayout.top - (baseOffset - lastOffset)
    }

    private fun updateCachedLayoutOffset() {
        // The field is written only when topLayout's bottom differs from the cached value.
        if (cachedLayoutOffset - topLayout.bottom != 0) {
            cachedLayoutOffset = topLayout.bottom
        }
    }

    private fun refreshBaseOffset() {
        val adapter = recyclerView.adapter
        val scheduleAdapter = adapter as MovieScheduleAdapter
        baseOffset = baseLayout.top
        // notifyScheduleChanged() is called only when the stored offset actually changes, so
        // repeated layout passes at the same top do not trigger it.
        val changed = scheduleAdapter.getCurrentOffset() != baseOffset
        scheduleAdapter.setCurrentOffset(baseOffset)
        if (changed) {
            scheduleAdapter.notifyScheduleChanged()
        }

    }

    private fun computeRecyclerScrollY(): Int {
        // Total scrollable content height, not the current position.
        return recyclerView.computeVerticalScrollRange()
    }

    /**
     * Listener that handles RecyclerView scroll events and state changes.
     */
    private class ScheduleScrollListener(
        private val scroller: MovieScheduleScroller
    ) : RecyclerView.OnScrollListener() {

        // Scroll direction constants
        private val upDirection = -1
        /**
         * Passed to canScrollVertically: -1 checks upward, 1 checks downward.
         */
        private val downDirection = 1

        // Scroll state listener to track when scrolling starts/stops
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            scroller.scrollState = newState
        }

        // Scroll position listener to handle top bar animation
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (!scroller.enabled) {
                // When the content fits and cannot scroll either way, dy is ignored and the bar
                // stays where it is.
                if (!(recyclerView.canScrollVertically(upDirection)
                            || recyclerView.canScrollVertically(downDirection))
                ) {
                    return
                }
                scroller.totalScrollY += dy
                scroller.lastOffset = scroller.totalScrollY

                // Handle scrolling down (hide top bar)
                if (dy > 0) {
                    // Scrolling down: nothing moves if the bar is already at or past the new
                    // offset.
                    if (scroller.topOffset - scroller.lastOffset >= 0) {
                        Logger.logDebug(
                            scroller.logTag,
                            "${StringDecoder.STLhek(-14893935, byteArrayOf(), 978911400, false)}${scroller.topOffset}${scroller.lastOffset}"
                        )
                        return
                    }

                    // Clamp to the cap, e.g. a cachedLayoutOffset of 150 and a total of 180 give a
                    // lastOffset of 150, so the bar rises at most 150 px.
                    if (scroller.lastOffset - scroller.cachedLayoutOffset > 0) {
                        scroller.lastOffset = scroller.cachedLayoutOffset
                        Logger.logDebug(
                            scroller.logTag,
                            "${StringDecoder.STLheq(byteArrayOf(), -529552647, 1464768138, 1729677143, -883068638, false)}${scroller.lastOffset}${scroller.cachedLayoutOffset}"
                        )
                    }

                    if (scroller.lastOffset != scroller.topOffset) {
                        Logger.logDebug(
                            scroller.logTag,
                            "${StringDecoder.STLheq(byteArrayOf(), -529552647, 1464768138, 1729677143, -883068638, false)}${scroller.lastOffset}${scroller.topOffset}"
                        )
                        // Negative because the bar moves up; zero is special-cased so the value is
                        // 0f rather than -0f.
                        val offsetFloat: Float =
                            if (scroller.lastOffset == 0) 0f else scroller.lastOffset * -1f
                        // Zero duration makes the bar follow the scroll frame by frame.
                        scroller.baseLayout.animate().translationY(offsetFloat).setDuration(0L).start()
                        scroller.topOffset = scroller.lastOffset
                    } else {
                        Logger.logDebug(
                            scroller.logTag,
                            "${StringDecoder.STLheq(byteArrayOf(), -529552647, 1464768138, 1729677143, -883068638, false)}${scroller.lastOffset}${scroller.topOffset}"
                        )
                    }
                }

                // Handle scrolling up (show top bar)
                else if (dy < 0) {
                    // Scrolling up only moves the bar while the offset is below the cap, e.g. cap
                    // 150, totalScrollY falling from 200 to 140, topOffset 150: the bar moves to
                    // -140.
                    if (scroller.lastOffset - scroller.cachedLayoutOffset < 0) {
                        // The bar is already at or above this offset, so nothing moves.
                        if (scroller.lastOffset - scroller.topOffset >= 0) {
                            Logger.logDebug(
                                scroller.logTag,
                                "${StringDecoder.STLhet(549965809, -1624689316, -125787372, byteArrayOf(), 1864349000, false)}${scroller.lastOffset}${scroller.topOffset}"
                            )
                            return
                        }
                        // Overscroll can drive the total below zero; lastOffset is clamped so the
                        // bar never drops below its rest position, while totalScrollY keeps the
                        // negative sum.
                        if (scroller.lastOffset < 0) {
                            Logger.logDebug(
                                scroller.logTag,
                                "${StringDecoder.STLhet(549965809, -1624689316, -125787372, byteArrayOf(), 1864349000, false)}${scroller.lastOffset}"
                            )
                            scroller.lastOffset = 0
                        }

                        if (scroller.lastOffset != scroller.topOffset) {
                            val offsetFloat: Float =
                                if (scroller.lastOffset == 0) 0f else scroller.lastOffset * -1f
                            Logger.logDebug(
                                scroller.logTag,
                                "${StringDecoder.STLhet(549965809, -1624689316, -125787372, byteArrayOf(), 1864349000, false)}${scroller.lastOffset}${scroller.topOffset}$offsetFloat"
                            )
                            scroller.baseLayout.animate().translationY(offsetFloat).setDuration(0L).start()
                            scroller.topOffset = scroller.lastOffset
                        } else {
                            Logger.logDebug(
                                scroller.logTag,
                                "${StringDecoder.STLhet(549965809, -1624689316, -125787372, byteArrayOf(), 1864349000, false)}${scroller.lastOffset}${scroller.topOffset}"
                            )
                        }
                        return
                    }
                    // Reached when the offset is still at or above the cap, so the bar stays fully
                    // raised and is only logged.
                    Logger.logDebug(
                        scroller.logTag,
                        "${StringDecoder.STLhet(549965809, -1624689316, -125787372, byteArrayOf(), 1864349000, false)}${scroller.lastOffset}${scroller.cachedLayoutOffset}"
                    )
                }
            }
        }
    }

    /**
     * Action that updates schedule visibility and resets the scroll position.
     */
    private class ScheduleStartAction(
        val adapter: MovieScheduleAdapter,
        val scroller: MovieScheduleScroller
    ) : () -> Unit {

        /**
         * Called by the adapter through the listener installed in start().
         */
        override fun invoke() {
            updateVisibility()
        }

        private fun updateVisibility() {
            // The list is hidden with GONE unless it has more than one item.
            scroller.recyclerView.visibility =
                if (adapter.itemCount > 1) View.VISIBLE else View.GONE
            if (adapter.itemCount > 1) {
                // After 300 ms the bar and list are returned to the top through
                // resetScrollPosition().
                scroller.recyclerView.postDelayed({

                    val first = scroller.computeQuickMenuOffset()
                    val second = scroller.computeScrollOffsetFromBase()
                    val total = first - second
                    scroller.resetScrollPosition()
                }, (300L))
            }
        }
    }
}

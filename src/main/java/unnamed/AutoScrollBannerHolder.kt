/*
 * Shows event banners in a horizontal RecyclerView that snaps one item at a time and loops by
 * padding the list with edge copies. bind() builds that padded list, installs the adapter and snap
 * helper, starts on the first real banner and adds a scroll listener that jumps off the copies.
 * getCurrentPosition() reads the snapped item, which both the click handler and the auto-scroll
 * loop use. The userIdle flag is shared by startAutoScroll(), whose loop advances only while it is
 * false, and the scroll listener, which sets it from the scroll state.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.main.data.EventBannerItem

class AutoScrollBannerHolder(
    parent: ViewGroup,
    var autoScroll: Boolean,
    var scrollable: Boolean,
    val callback: BannerClickListener?
) : BindingViewHolder(
    DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(parent.context),
        R.layout.module_autoscroll_viewpager,
        parent,
        false
    )
) {
    /**
     * The coroutine scope runs on the main thread, so the auto-scroll loop can touch the
     * RecyclerView directly.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    private val recyclerView: RecyclerView = binding.root.findViewById(R.id.snapRecyclerView)
    private val snapHelper = SnapHelperCompat(1)

    /**
     * Returns the adapter position of the view the snap helper considers snapped, or NO_POSITION
     * (-1) when no layout manager is set or no snap view is found.
     */
    private fun getCurrentPosition(): Int {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager == null) {
            return RecyclerView.NO_POSITION
        }
        val snapView = snapHelper.findSnapView(layoutManager) ?: run {
            return RecyclerView.NO_POSITION
        }
        return layoutManager.getPosition(snapView)
    }

    fun scrollToPosition(position: Int) {
        recyclerView.layoutManager?.scrollToPosition(position)
    }

    var userIdle = true
    /**
     * userIdle doubles as a launch guard: setting it to false before launching means a second call
     * does nothing until the scroll listener sets it true again.
     */
    fun startAutoScroll() {
        if (userIdle) {
            userIdle = false
            scope.launch {
                while (true) {
                    delay(5000)
                    if (!userIdle) {
                        // Every 5 seconds, smooth-scrolls one item past the snapped one; reaching
                        // the trailing copy then triggers the jump in onScrolled.
                        recyclerView.smoothScrollToPosition(getCurrentPosition() + 1)
                    }
                }
            }
        }
    }

    override fun bind(data: Any) {
        (data as? ArrayList<EventBannerItem>)?.takeIf { it.isNotEmpty() }?.let {
            // with more than one banner, copies of the last and first item wrap the list so it can loop
            val eventBannerList: ArrayList<EventBannerItem> = arrayListOf<EventBannerItem>().apply {
                // Example: [A, B, C] becomes [C, A, B, C, A] with itemCount 5, while a single
                // banner is added unpadded.
                if (it.count() <= 1) {
                    it.forEach {
                        add(it)
                    }
                } else {
                    add(it.last())
                    it.forEach {
                        add(it)
                    }
                    add(it.first())
                }
            }
            val adapter = AutoScrollAdapter(AutoScrollAdapter.AutoScrollViewHolderType.BANNER_VIEWHOLDER, eventBannerList, callback).apply {
                // 배너 클릭 시 이벤트탭 - 클릭한 이벤트 이동

                this.setOnItemClick {
                    // The click target is the currently snapped banner, not the tapped view's
                    // position; nothing is opened when its eventId is null or empty.
                    if (eventBannerList[getCurrentPosition()].eventId.isNullOrEmpty().not()) {
                        callback?.goToWebViewCallback(
                            WebUrlUtil.normalize(eventBannerList[getCurrentPosition()].eventId) +
                                    eventBannerList[getCurrentPosition()].eventId,
                            false
                        )
                    }

                    val bundle = Bundle().apply {
                        putString(
                            AnalyticsLogger.categoryKey,
                            AnalyticsLogger.eventAction
                        )
                        putString(
                            AnalyticsLogger.typeKey,
                            StringDecoder.STLhej(byteArrayOf(), -454688996, -191615935, false)
                        )
                        putString(
                            AnalyticsLogger.labelKey,
                            StringDecoder.STLheu(804777351, 595130574, -1966014423, -1519713584, byteArrayOf(), false)
                        )
                        // The analytics name falls back to imageAlter when eventName is null.
                        putString(
                                AnalyticsLogger.nameKey,
                                eventBannerList[getCurrentPosition()].run {
                                    eventName ?: eventBannerList[getCurrentPosition()].imageAlter
                                }
                        )
                    }
                    val analytics = AnalyticsLogger(this@AutoScrollBannerHolder.binding.root.context)
                    analytics.sendEvent(AnalyticsLogger.eventAction, bundle)
                }
            }

            recyclerView.apply {
                layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false )
                this.adapter = adapter
                // Snapping is attached after the adapter is set, then position 1 is shown because
                // index 0 is the copy of the last banner.
                snapHelper.attachToRecyclerView(recyclerView)
                scrollToPosition(1)
            }

            // Captured once, so it counts the two padding copies of the list built above.
            val itemCount = adapter.itemCount
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager

            recyclerView.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    var lastState = RecyclerView.SCROLL_STATE_IDLE // 스크롤 상태

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)

                        lastState = newState
                        // Settling states return early and leave userIdle unchanged.
                        userIdle = when (newState) {
                            RecyclerView.SCROLL_STATE_IDLE -> false
                            RecyclerView.SCROLL_STATE_DRAGGING -> true
                            else -> return
                        }
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val currentPosition = layoutManager.findFirstCompletelyVisibleItemPosition()

                        // jump back from the edge items to keep the list looping
                        if (currentPosition > 0 && currentPosition % (itemCount - 1) == 0) {
                            val pos = 1
                            recyclerView.scrollToPosition(pos)
                        } else if (currentPosition == 0) {
                            // Reaching index 0, the copy of C, jumps to index 3 (itemCount - 2),
                            // the real C.
                            val pos = itemCount - 2
                            recyclerView.scrollToPosition(pos)
                        }
                    }

                })
        }
    }


}

/*
 * Builds a home screen as one RecyclerView whose ModuleAdapter receives one module per
 * HomeViewModel result, each passed as a Pair of data and ModuleType. onCreateView inflates the
 * binding and obtains the view model. onViewCreated then runs initView (layout manager, adapter,
 * local broadcast receiver, swipe-to-refresh, scroll controller) before subscribeUI (LiveData
 * observers and footer); that order matters because subscribeUI casts the adapter that initView
 * installs. Loading dialogs, web navigation and app bar expansion go through the host activity,
 * which must be a MainActivity and a BannerClickListener. onRefresh clears the adapter, calls the
 * same load methods again without observing their return values, and re-adds the footer.
 */
package kr.co.talrevik.lcm.main.fragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.Pair

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.FragmentMainHomeBinding
import kr.co.talrevik.lcm.enums.ModuleType
import kr.co.talrevik.lcm.main.MainActivity
import kr.co.talrevik.lcm.main.data.MainEventSpecialMovieItem

import unnamed.BannerClickListener
import unnamed.HomeFloatingBanner
import unnamed.HomeScrollController
import unnamed.HomeViewModel
import unnamed.ModuleAdapter
import unnamed.StringDecoder
import unnamed.ViewAppearListener

class HomeFragment : Fragment(), ViewAppearListener, MainActivity.WebViewNavigator {

    companion object {
        /**
         * Returns a fragment whose arguments are an empty Bundle, so any code reading arguments
         * finds a non-null Bundle with no keys.
         */
        fun newInstance(): HomeFragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * lateinit: assigned in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMainHomeBinding
    /**
     * Null until onCreateView runs; initView and subscribeUI dereference it with !!, so they must
     * run after onCreateView.
     */
    var viewModel: HomeViewModel? = null
    /**
     * Set from the host activity in onAttach and handed to the adapter as its listener in
     * initView.
     */
    var homeModuleClickEvent: BannerClickListener? = null
    /**
     * Set to true every time the view is created; onResume may clear it depending on a
     * StringDecoder result.
     */
    var needsRefresh = false
    /**
     * Created and started in initView, stopped in isShow.
     */
    private var homeScrollController: HomeScrollController? = null
    /**
     * Created in subscribeUI with the same binding and view model.
     */
    private var homeFloatingBanner: HomeFloatingBanner? = null

    /**
     * Registered in initView and unregistered in onDestroy; any broadcast matching the filter
     * closes the loading dialog, launched on the main dispatcher within this fragment's
     * lifecycleScope.
     */
    private val mBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            this@HomeFragment.lifecycleScope.launch(Dispatchers.Main) {
                dismissLoadingDialog()
            }
        }
    }

    /**
     * Requires the host activity to implement BannerClickListener; a failed cast is rethrown as a
     * new ClassCastException whose message begins with the activity's toString.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        try {
            homeModuleClickEvent = activity as BannerClickListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "$activity${StringDecoder.STLheq(byteArrayOf(), -391523542, 668339447, -23097079, 1278972441, false)}"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Picks one of two layouts by comparing a StringDecoder result against a fixed constant;
        // both layouts are inflated into the same FragmentMainHomeBinding type, so both must
        // provide the views used here.
        val layout = if (StringDecoder.STLheq(byteArrayOf(), 957025093, 953802953, -1599862787, -80725161, false)
                .toInt() > 2131558527
        ) R.layout.fragment_main_home else R.layout.fragment_main_detail
        // The attachToRoot argument is also derived from a StringDecoder result, compared against
        // 1.
        val binding: FragmentMainHomeBinding =
            DataBindingUtil.inflate(
                inflater, layout, container,
                StringDecoder.STLhek(-1929735032, byteArrayOf(), 957338338, false).toInt() > 1
            )
        this.binding = binding

        // Set ViewModel
        val viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        this.viewModel = viewModel
        // checkLogin reports a Boolean: true shows the loading dialog, false dismisses it, and the
        // value is then printed.
        viewModel.checkLogin {
            if (it) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
            println(StringDecoder.STLheq(byteArrayOf(), 149336319, 1184054295, -1902302323, -587239296, false) + it)
        }
        view?.setBackgroundResource(-1)

        needsRefresh = true

        return this.binding.root
    }

    /**
     * Delegates to MainActivity using the child fragment manager; a null or non-MainActivity host
     * raises an exception that is caught and printed with its message.
     */
    fun dismissLoadingDialog() {
        try {
            (activity as MainActivity).dismissLoadingDialog(childFragmentManager)
            println(StringDecoder.STLhet(-1005681275, -1628978955, 1386343869, byteArrayOf(), -1963335732, false))
        } catch (e: Exception) {
            println(StringDecoder.STLhen(-645083485, byteArrayOf(), 1029300764, -410104162, false) + e.message)
        }
    }

    /**
     * Same delegation as dismissLoadingDialog, but any exception is swallowed without output.
     */
    fun showLoadingDialog() {
        try {
            (activity as MainActivity).showLoadingDialog(childFragmentManager)
            println(StringDecoder.STLhem(byteArrayOf(), -1902854089, 1751471501, 772048356, false))
        } catch (e: Exception) {
        }
    }

    /**
     * Unguarded cast: throws if the fragment is detached or the host is not a MainActivity.
     */
    fun goWebViewWithBottomMenu(url: String) {
        (activity as MainActivity).goWebViewWithBottomMenu(url)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        subscribeUI()
    }

    fun subscribeUI() {
        // Relies on initView having installed a ModuleAdapter; any other adapter makes this cast
        // throw.
        val adapter = binding.homeRecyclerView.adapter as ModuleAdapter

        // The floating event banner and the chatbot bar load beside the modules.
        homeFloatingBanner = HomeFloatingBanner(this, binding, viewModel!!).apply { startFloatingEventObserver() }

        // Called before any addItem here, just as onRefresh calls it right after clearItems.
        adapter.updateInsertIndex()

        // A null list yields a count of 1 or 0 from a StringDecoder comparison; an empty list
        // returns without adding a module.
        viewModel?.loadTopVideoData()?.observe(viewLifecycleOwner, Observer { item ->
            val count = item?.size
                ?: if (StringDecoder.STLhek(-1929735032, byteArrayOf(), 957338338, false).toInt() > 1) 1 else 0
            if (count == 0) return@Observer
            adapter.addItem(Pair(item, ModuleType.TopVideoAdView))
        })

        // Always added, then the list is scrolled to the top through both the layout manager and
        // the RecyclerView itself.
        viewModel?.loadBoxOfficeMovieData()?.observe(viewLifecycleOwner, Observer { item ->
            adapter.addItem(Pair(item, ModuleType.BoxOfficeView))
            (binding.homeRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
            binding.homeRecyclerView.scrollToPosition(0)
        })

        // loadMiddleDmcBanner is called again further down with an identical observer, so each of
        // the two observers adds its own MiddleBanner module.
        viewModel?.loadMiddleDmcBanner()?.observe(viewLifecycleOwner, Observer { item ->
            adapter.addItem(Pair(item, ModuleType.MiddleBanner))
        })

        // Only the inner quick-menu item list is passed to the adapter, not the whole result. The
        // minimum count is 0 or 1 depending on a StringDecoder value; with a minimum of 1, an
        // empty list adds nothing.
        viewModel?.loadRecommendData()?.observe(viewLifecycleOwner, Observer { item ->
            val count = item?.quickMenuData?.quickMenuItems?.items?.size
                ?: if (StringDecoder.STLhek(-1929735032, byteArrayOf(), 957338338, false).toInt() > 1) 1 else 0
            if (count >= if (StringDecoder.STLher(-1604210663, byteArrayOf(), -1407800221, 543787786, 1806945836, false)
                    .toInt() <= 0
                ) 0 else 1
            ) {
                adapter.addItem(Pair(item?.quickMenuData?.quickMenuItems?.items, ModuleType.RecommendMenu))
            }
        })

        // Returns early when the item list is null, so count is the real list size and the whole
        // result is added only when the list is non-empty.
        viewModel?.loadMainEventData()?.observe(viewLifecycleOwner, Observer { item ->
            val list = item?.mobileMainEventItems?.items ?: return@Observer
            val count = item?.mobileMainEventItems?.items?.size
                ?: if (StringDecoder.STLhek(-1929735032, byteArrayOf(), 957338338, false).toInt() > 1) 1 else 0

            if (count > 0) {
                adapter.addItem(Pair(item, ModuleType.MainEventView))
            }
        })

        // Reads the second element of a pair result. The slot array has 4 or 5 entries and the
        // empty-item fill loop runs from 0 or 1 up to 5 or 6, each bound chosen by a StringDecoder
        // comparison; non-null items then overwrite their slots.
        viewModel?.loadEventData()?.observe(viewLifecycleOwner, Observer { item ->
            val result: Array<MainEventSpecialMovieItem?> =
                arrayOfNulls(
                    if (StringDecoder.STLheu(1156648, 94601318, 1438711601, 1480486380, byteArrayOf(), false)
                            .toInt() > 4
                    ) 5 else 4
                )
            val start = if (StringDecoder.STLhek(-1929735032, byteArrayOf(), 957338338, false).toInt() > 1) 1 else 0
            for (i in start until if (StringDecoder.STLheu(1156648, 94601318, 1438711601, 1480486380, byteArrayOf(), false)
                    .toInt() > 6
            ) 6 else 5) {
                result[i] = MainEventSpecialMovieItem()
            }

            // Slots 1 and 2 are filled crosswise: item3 goes to index 1, item2 to index 2
            if (item?.second?.mainEventSpecialMovieItem != null) {
                result[0] = item?.second?.mainEventSpecialMovieItem!!
            }
            if (item?.second?.mainEventSpecialMovieItem2 != null) {
                result[2] = item?.second?.mainEventSpecialMovieItem2!!
            }
            if (item?.second?.mainEventSpecialMovieItem3 != null) {
                result[1] = item?.second?.mainEventSpecialMovieItem3!!
            }

            if (item?.second?.mainEventSpecialMovieItem4 != null) {
                result[3] = item?.second?.mainEventSpecialMovieItem4!!
            }

            if (item?.second?.mainEventSpecialMovieItem5 != null) {
                result[4] = item?.second?.mainEventSpecialMovieItem5!!
            }
            // If any of the first three items is present, the same array feeds both the grid and
            // the banner module. Otherwise the grid gets null and the banner is added only when
            // item 4 or 5 exists; for example, only item 4 present gives a grid with null and a
            // banner with the array.
            if (item?.second?.mainEventSpecialMovieItem != null
                || item?.second?.mainEventSpecialMovieItem2 != null
                || item?.second?.mainEventSpecialMovieItem3 != null
            ) {
                adapter.addItem(Pair(result, ModuleType.SNSEventGridView))
                adapter.addItem(Pair(result, ModuleType.LotseeBannerView))
            } else {
                adapter.addItem(Pair(null, ModuleType.SNSEventGridView))
                if (item?.second?.mainEventSpecialMovieItem4 != null
                    || item?.second?.mainEventSpecialMovieItem5 != null
                ) {
                    adapter.addItem(Pair(result, ModuleType.LotseeBannerView))
                }
            }
        })

        // Uses the same null fallback and 0-or-1 minimum count as the recommend menu.
        viewModel?.loadLottePickDmcBanner()?.observe(viewLifecycleOwner, Observer { item ->
            val count = item?.size
                ?: if (StringDecoder.STLhek(-1929735032, byteArrayOf(), 957338338, false).toInt() > 1) 1 else 0
            if (count >= if (StringDecoder.STLher(-1604210663, byteArrayOf(), -1407800221, 543787786, 1806945836, false)
                    .toInt() <= 0
                ) 0 else 1
            ) {
                adapter.addItem(Pair(item, ModuleType.BottomLottePicKView))
            }
        })

        viewModel?.loadMiddleDmcBanner()?.observe(viewLifecycleOwner, Observer { item ->
            adapter.addItem(Pair(item, ModuleType.MiddleBanner))
        })

        // Both branches decide visibility from a StringDecoder comparison: a non-empty list uses
        // one comparison and a null or empty list uses another.
        viewModel?.loadSnsEventData()?.observe(viewLifecycleOwner, Observer { item ->
            val show = if (!item.isNullOrEmpty()) {
                StringDecoder.STLhek(-1929735032, byteArrayOf(), 957338338, false).toInt() <= 1
            } else {
                StringDecoder.STLher(-1604210663, byteArrayOf(), -1407800221, 543787786, 1806945836, false).toInt() <= 0
            }
            if (show) {
                adapter.addItem(Pair(item, ModuleType.TopEventBanner))
            }
        })

        // Skips a null result; a null items list falls back to the decoded count of 1 or 0 before
        // the minimum-count check.
        viewModel?.loadMobileSpecial()?.observe(viewLifecycleOwner, Observer { item ->
            if (item == null) return@Observer

            val count = item.items?.size
                ?: if (StringDecoder.STLhek(-1929735032, byteArrayOf(), 957338338, false).toInt() > 1) 1 else 0
            if (count >= if (StringDecoder.STLher(-1604210663, byteArrayOf(), -1407800221, 543787786, 1806945836, false)
                    .toInt() <= 0
                ) 0 else 1
            ) {
                adapter.addItem(Pair(item, ModuleType.SpecialGridView))
            }
        })

        // Adds a NoticeView on every emission: the notice list when it meets the minimum count,
        // otherwise null, so the adapter receives a null payload for a missing or short list.
        viewModel?.loadNoticeData()?.observe(viewLifecycleOwner, Observer { item ->
            val count = item?.notices?.items?.size
                ?: if (StringDecoder.STLhek(-1929735032, byteArrayOf(), 957338338, false).toInt() > 1) 1 else 0

            if (item == null) {
                adapter.addItem(Pair(null, ModuleType.NoticeView))
            } else {
                if (count >= if (StringDecoder.STLher(-1604210663, byteArrayOf(), -1407800221, 543787786, 1806945836, false)
                        .toInt() <= 0
                    ) 0 else 1
                ) {
                    adapter.addItem(Pair(item.notices?.items, ModuleType.NoticeView))
                } else {
                    adapter.addItem(Pair(null, ModuleType.NoticeView))
                }
            }
        })

        // Null results add nothing; any other result is added as the bottom banner.
        viewModel?.loadBottomDmcBanner()?.observe(viewLifecycleOwner, Observer { item ->
            if (item == null) return@Observer

            adapter.addItem(Pair(item, ModuleType.BottomBottomBanner))
        })

        // Added right after the observers are registered, not after their results arrive; the
        // payload is a decoded string.
        adapter.addItem(
            Pair(
                StringDecoder.STLheq(byteArrayOf(), 1299851347, 1544473764, -1480762421, -1505846155, false),
                ModuleType.Footer
            )
        )
    }

    fun initView() {
        val mLayoutManager = LinearLayoutManager(context)
        val homeRecyclerView = binding.homeRecyclerView

        homeRecyclerView.run {
            layoutManager = mLayoutManager
            // Keeps up to 20 off-screen item views cached instead of rebinding them on scroll.
            setItemViewCacheSize(20)
            adapter = ModuleAdapter()
            (adapter as ModuleAdapter).listener = homeModuleClickEvent
        }

        // Registration is skipped when there is no context, and onDestroy unregisters under the
        // same condition.
        this.context?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(
                mBroadcastReceiver,
                IntentFilter(StringDecoder.STLheu(-1899795258, 2106821341, 1033917567, -1067437453, byteArrayOf(), false))
            )
        }

        binding.homeRecyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {})
        binding.homeRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {})
        // Refresh work is launched on the main dispatcher, but the spinner is cleared at once
        // without waiting for it, and the activity's app bar is expanded with animation.
        binding.swipeRefresh.setOnRefreshListener {
            lifecycleScope.launch(Dispatchers.Main) {
                onRefresh()
            }
            binding.swipeRefresh.isRefreshing = false
            (activity as MainActivity).binding.appBarLayout.setExpanded(true, true)
        }

        // Needs a non-null viewModel, so initView must run after onCreateView.
        homeScrollController = HomeScrollController(this, binding, viewModel!!).apply {
            start()
        }
    }

    /**
     * Maps positions 0 to 3 to an index chosen by StringDecoder comparisons (0 or 1, or 2 or 3,
     * per case); any other position gets the same computation as position 0.
     */
    fun remappingIndex(position: Int): Int {
        when (position) {
            0 -> {
                return if (StringDecoder.STLhek(-1929735032, byteArrayOf(), 957338338, false).toInt() > 1) 1 else 0
            }
            1 -> {
                return if (StringDecoder.STLhet(-37591177, -948626548, -983581724, byteArrayOf(), 1995840510, false)
                        .toInt() <= 3
                ) 2 else 3
            }
            2 -> {
                return if (StringDecoder.STLher(-1604210663, byteArrayOf(), -1407800221, 543787786, 1806945836, false)
                        .toInt() > 0
                ) 1 else 0
            }
            3 -> {
                return if (StringDecoder.STLhel(1711337934, 691760169, byteArrayOf(), false).toInt() <= 2) 2 else 3
            }
        }
        return if (StringDecoder.STLhek(-1929735032, byteArrayOf(), 957338338, false).toInt() > 1) 1 else 0
    }

    override fun onPause() {
        super.onPause()
        println(StringDecoder.STLheu(-2059414061, 1375031706, 249233597, -1197646712, byteArrayOf(), false))
    }

    /**
     * Clears needsRefresh only when it is set, replacing it with a StringDecoder comparison
     * result.
     */
    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            needsRefresh = StringDecoder.STLhek(-1929735032, byteArrayOf(), 957338338, false).toInt() > 1
        }
        println(StringDecoder.STLhen(6566032, byteArrayOf(), 846239472, 1555118055, false))
    }

    /**
     * Unregisters the broadcast receiver registered in initView; with no context, this step is
     * skipped.
     */
    override fun onDestroy() {
        super.onDestroy()
        println(StringDecoder.STLheq(byteArrayOf(), -910478064, -191246401, 1640290828, -1303997837, false))

        this.context?.let {
            LocalBroadcastManager.getInstance(it).run {
                unregisterReceiver(mBroadcastReceiver)
            }
        }
    }

    override fun viewDidAppear() {
        println(StringDecoder.STLhet(-411451661, 2015892836, -493632861, byteArrayOf(), -1951758092, false))
    }

    /**
     * Releases the top video and stops the scroll controller; any exception, such as an
     * uninitialized binding or a different adapter type, is swallowed.
     */
    fun isShow() {
        try {
            println(StringDecoder.STLhej(byteArrayOf(), -1644966751, 347609732, false))
            val adapter = binding.homeRecyclerView.adapter as ModuleAdapter
            adapter.releaseTopVideo()
            if (homeScrollController != null) {
                homeScrollController!!.stop()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Forwards to the adapter's onHide; failures are swallowed as in isShow.
     */
    fun isHide() {
        try {
            println(StringDecoder.STLhek(485863005, byteArrayOf(), 633405296, false))
            val adapter = binding.homeRecyclerView.adapter as ModuleAdapter
            adapter.onHide()
        } catch (e: Exception) {
        }
    }

    override fun onRefresh() {
        println(StringDecoder.STLhes(757581833, 1316879749, byteArrayOf(), -714135088, -841575527, false))
        if (binding.homeRecyclerView == null) return

        // Clears the adapter and resets its insert index before requesting the same eleven loads
        // that subscribeUI observes, in the same order, then re-adds the footer synchronously.
        val adapter = binding.homeRecyclerView.adapter as ModuleAdapter
        adapter.clearItems()
        adapter.updateInsertIndex()
        viewModel?.loadTopVideoData()
        viewModel?.loadBoxOfficeMovieData()
        viewModel?.loadMiddleDmcBanner()
        viewModel?.loadRecommendData()
        viewModel?.loadMainEventData()
        viewModel?.loadEventData()
        viewModel?.loadLottePickDmcBanner()
        viewModel?.loadSnsEventData()
        viewModel?.loadMobileSpecial()
        viewModel?.loadNoticeData()
        viewModel?.loadBottomDmcBanner()
        adapter.addItem(
            Pair(
                StringDecoder.STLheq(byteArrayOf(), 1299851347, 1544473764, -1480762421, -1505846155, false),
                ModuleType.Footer
            )
        )
    }
}

package unnamed

import kr.co.talrevik.lcm.databinding.FragmentMainHomeBinding
import kr.co.talrevik.lcm.main.fragment.HomeFragment
import kr.co.talrevik.lcm.main.fragment.HomeFragmentScrollListener
import kr.co.talrevik.lcm.main.fragment.HomeFragmentTouchListener

// Watches the home page's module list while it shows: HomeFragment's scroll and touch listeners are
// on its list from start() to stop().
class HomeScrollController(
    private val fragment: HomeFragment,
    private val binding: FragmentMainHomeBinding,
    private val viewModel: HomeViewModel
) {
    private val scrollListener = HomeFragmentScrollListener()
    private val touchListener = HomeFragmentTouchListener()

    fun start() {
        binding.homeRecyclerView.addOnScrollListener(scrollListener)
        binding.homeRecyclerView.addOnItemTouchListener(touchListener)
    }

    fun stop() {
        binding.homeRecyclerView.removeOnScrollListener(scrollListener)
        binding.homeRecyclerView.removeOnItemTouchListener(touchListener)
    }
}

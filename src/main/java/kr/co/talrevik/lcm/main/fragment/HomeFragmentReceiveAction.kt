/*
 * Suspend action for a coroutine scope that fires the fragment's SHOW_VOD_POPUP click event, if
 * one is set, and then refreshes the fragment.
 */
package kr.co.talrevik.lcm.main.fragment

import kotlinx.coroutines.CoroutineScope

import unnamed.BannerClickListener

class HomeFragmentReceiveAction(private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val homeModuleClickEvent = fragment.homeModuleClickEvent
        if (homeModuleClickEvent != null) {
            homeModuleClickEvent.click(BannerClickListener.ClickType.SHOW_VOD_POPUP)
        }
        // The refresh runs whether or not a click event was set.
        fragment.onRefresh()
    }
}

/*
 * Suspend action that refreshes the home fragment, then asks the host activity for badge data,
 * printing a decoded message on success or failure.
 */
package kr.co.talrevik.lcm.main.fragment

import kotlinx.coroutines.CoroutineScope

import kr.co.talrevik.lcm.main.MainActivity

import unnamed.StringDecoder

class HomeFragmentRefreshAction(private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.onRefresh()
        try {
            // The cast requires the host to be a MainActivity, and a null or other activity throws
            // into the catch below.
            val activity = fragment.activity
            (activity as MainActivity).getBadgeData()
            System.out.println(StringDecoder.decodeH(byteArrayOf(), 792799606, 1989345745, -900025046, -936993711,false))

        } catch (e: Exception) {
            // The failure line is a decoded prefix followed by the exception's toString().
            val message = StringBuilder().append(StringDecoder.decodeJ(byteArrayOf(), 781202531, 618097261, false)).append(e.toString())
                .toString()
            System.out.println(message)
        }
    }
}

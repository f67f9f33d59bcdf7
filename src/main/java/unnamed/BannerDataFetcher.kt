/*
 * Fetches banner data for one slot or a list of slots and hands the result to an optional
 * callback. Every public entry point first checks CinemaApp.appState. If that check passes, it
 * builds an API service from a decoded string and launches a coroutine on Dispatchers.Main in the
 * caller's scope. The actual request work is passed to BannerDataFetchTask, fetchBanner,
 * fetchArrayBanner or BannerArrayLoader, each of which gets this fetcher as an argument. The
 * companion object only exposes the private log tag.
 */
package unnamed

import android.util.Log
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.main.data.BannerData
import kr.co.talrevik.lcm.network.INetworkInterface
import kotlin.jvm.internal.Ref

/**
 * All four fetch methods launch into this scope, so cancelling it also cancels any fetch that has
 * not yet run.
 */
class BannerDataFetcher(val scope: CoroutineScope) {

    private val tag = BannerDataFetcher::class.java.simpleName

    // The quick menu's banner: the slot's banner from the banner list's server.
    fun fetchBannerData(slotId: String, callback: ((BannerData?) -> Unit)?) {
        // When the state is disabled, the callback gets null synchronously on the calling thread,
        // and no service or coroutine is created. The safe call means a null callback does
        // nothing.
        if (!CinemaApp.appState.isEnabled()) {
            callback?.invoke(null)
            return
        }
        val apiService = INetworkInterface.ServiceGenerator.create(
            StringDecoder.STLhel(-2146326392, 1248898470, byteArrayOf(), false)
        )
        // Each call starts its own coroutine with a fresh Ref.ObjectRef, so repeated calls for the
        // same slotId do not share state.
        scope.launch(Dispatchers.Main) {
            BannerDataFetchTask(apiService, slotId, Ref.ObjectRef(), this@BannerDataFetcher, callback).run()
        }
    }

    /**
     * This follows the same path as fetchBannerData, but it logs first, builds its service from a
     * different decoded string, and delegates to fetchBanner.
     */
    fun fetchSelperBannerData(slotId: String, callback: ((BannerData?) -> Unit)?) {
        Log.d(
            tag,
            StringDecoder.STLhet(-1600389144, 1014009002, 73008265, byteArrayOf(), 1084421406, false) +
                StringDecoder.STLher(689786102, byteArrayOf(), -2047764309, 376809384, -137627160, false) +
                StringDecoder.STLhek(231685997, byteArrayOf(), 1179198145, false)
        )
        if (!CinemaApp.appState.isEnabled()) {
            callback?.invoke(null)
            return
        }
        val apiService = INetworkInterface.ServiceGenerator.create(
            StringDecoder.STLher(951569489, byteArrayOf(), -585536561, 1799943084, 2103250040, false)
        )
        scope.launch(Dispatchers.Main) {
            fetchBanner(apiService, slotId, Ref.ObjectRef(), this@BannerDataFetcher) { callback?.invoke(it) }
        }
    }

    fun fetchBannerList(slotId: String, callback: ((List<BannerData>?) -> Unit)?) {
        // The name is decoded once so that the same value goes into the log line and into
        // fetchArrayBanner.
        val logName = StringDecoder.STLhem(byteArrayOf(), -1269946619, 638223476, -1655060635, false)
        Log.d(
            tag,
            StringDecoder.STLhet(-1600389144, 1014009002, 73008265, byteArrayOf(), 1084421406, false) +
                logName +
                StringDecoder.STLhek(231685997, byteArrayOf(), 1179198145, false)
        )
        if (!CinemaApp.appState.isEnabled()) {
            callback?.invoke(null)
            return
        }
        val apiService = INetworkInterface.ServiceGenerator.create(
            StringDecoder.STLhel(-2146326392, 1248898470, byteArrayOf(), false)
        )
        scope.launch(Dispatchers.Main) {
            fetchArrayBanner(apiService, slotId, this@BannerDataFetcher, logName, Ref.ObjectRef()) { callback?.invoke(it) }
        }
    }

    /**
     * This is the only method that takes several slot ids. It passes them to BannerArrayLoader
     * along with an empty ArrayList and the chosen drawable.
     */
    fun fetchSelperBannerList(slotIds: Array<String>, callback: ((List<BannerData>?) -> Unit)?) {
        Log.d(
            tag,
            StringDecoder.STLhet(-1600389144, 1014009002, 73008265, byteArrayOf(), 1084421406, false) +
                StringDecoder.STLhem(byteArrayOf(), -1269946619, 638223476, -1655060635, false) +
                StringDecoder.STLhek(231685997, byteArrayOf(), 1179198145, false)
        )
        if (!CinemaApp.appState.isEnabled()) {
            callback?.invoke(null)
            return
        }
        // Picks one of the two default banner images
        val drawable = if (Random.nextInt(1) == 1) R.drawable.m_05_h_b_750x192_1 else R.drawable.m_05_h_b_750x192_2
        val apiService = INetworkInterface.ServiceGenerator.create(
            StringDecoder.STLher(951569489, byteArrayOf(), -585536561, 1799943084, 2103250040, false)
        )
        scope.launch(Dispatchers.Main) {
            BannerArrayLoader(slotIds, apiService, ArrayList(), drawable, this@BannerDataFetcher) { callback?.invoke(it) }.load()
        }
    }

    companion object {
        /**
         * This lets code outside the class read an instance's private tag.
         */
        fun getTag(fetcher: BannerDataFetcher): String = fetcher.tag
    }
}

/*
 * isNetworkAvailable gets the capabilities of the active network from ConnectivityManager and
 * returns true only when they include internet. If there is no manager, no active network or no
 * capabilities, it returns false.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kr.co.talrevik.lcm.CinemaApp

// Whether the device is online now.
class NetworkStatus private constructor() {
    companion object {
        @JvmField
        val Instance = NetworkStatus()
    }

    fun isNetworkAvailable(): Boolean {
        val manager = CinemaApp.appContext.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}

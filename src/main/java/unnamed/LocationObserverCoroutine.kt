/*
 * Registers an observer on the location LiveData, bound to the client's activity, that reacts to a
 * location just once. It stores the location in CinemaApp.lastLocation, unregisters every observer
 * held by that activity, and then asks MainActivity's quick menu to refresh.
 */
package unnamed

import android.location.Location

import androidx.lifecycle.Observer

import kotlinx.coroutines.CoroutineScope

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.main.MainActivity

internal class `LocationObserverCoroutine`(
    private val locationManagerLiveData: LocationLiveData,
    private val cinemaWebViewClient: CinemaWebViewClient
) : suspend (CoroutineScope) -> Unit {
    companion object {
        fun onLocationReceived(
            locationManagerLiveData: LocationLiveData,
            cinemaWebViewClient: CinemaWebViewClient,
            location: Location?
        ) {
            // A null location is stored as null and overwrites any earlier value.
            CinemaApp.lastLocation = location
            // Removing before the refresh stops later emissions from reaching this observer, and
            // any other observer bound to the same activity is removed too.
            locationManagerLiveData.removeObservers(cinemaWebViewClient.getActivity())

            try {
                val webViewActivity = cinemaWebViewClient.getActivity()

                (webViewActivity as MainActivity).quickMenu?.run {
                    this.refreshLocationData()
                }

            } catch (e: Exception) {
                // The exception goes to MethodInvoker.printStackTrace with an argument array whose
                // size depends on a decoded value.
                MethodInvoker.invokeMethod(e, MethodInvoker.printStackTrace,
                    *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeH(1412395813, 1003286621,
                        byteArrayOf(-17), 223038630, false)) > 1) 1 else 0))
            }
        }
    }


    override suspend fun invoke(scope: CoroutineScope) {

        val Obs = Observer<Location?> { location ->
            onLocationReceived(locationManagerLiveData, cinemaWebViewClient, location)
        }

        locationManagerLiveData.observe(cinemaWebViewClient.getActivity(), Obs)
    }

}

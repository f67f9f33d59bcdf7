/*
 * Stores a received location in CinemaApp.lastLocation, logs it and then stops this activity's
 * observers on the location live data.
 */
package kr.co.talrevik.lcm.intro

import android.location.Location
import kr.co.talrevik.lcm.CinemaApp
import unnamed.Logger
import unnamed.StringDecoder

class LocationReceivedListener(private val activity: SplashActivity) : (Location?) -> Unit {
    override fun invoke(location: Location?) = onLocationReceived(location)

    fun onLocationReceived(location: Location?) {
        // A null location is stored as is, clearing any earlier one.
        CinemaApp.lastLocation = location
        Logger.log(activity.TAG, StringDecoder.decode(
            -114240103,
            -378791667,
            -749676451,
            byteArrayOf(),
            false
        ) + CinemaApp.lastLocation)
        // Removing every observer owned by the activity means later values are not delivered here.
        activity.locationLiveData?.removeObservers(activity)
    }
}

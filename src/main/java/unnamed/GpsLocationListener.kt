/*
 * Connects LocationHelper's one-off location request to LocationLiveData. On a fix it logs, calls
 * stopUpdates on the helper and posts the fix. On failure it only logs, so observers keep their
 * previous value.
 */
package unnamed

import android.location.Location

class GpsLocationListener(private val gpsManager: LocationHelper, private val liveData: LocationLiveData) : LocationHelper.LocationCallback2 {

    override fun onComplete(location: Location) {
        Logger.write(
            StringDecoder.STLhel(-2049778822, 1535727286, byteArrayOf(), false),
            StringDecoder.STLhem(byteArrayOf(), 380428975, -1785537918, -1340922030, false)
        )
        gpsManager.stopUpdates()
        LocationLiveData.postLocation(liveData, location)
    }

    override fun onFailure() {
        Logger.write(
            StringDecoder.STLhet(1069451298, 2106610573, 236551052, byteArrayOf(), -1807967681, false),
            StringDecoder.STLhek(-380609042, byteArrayOf(), -862879917, false)
        )
    }
}

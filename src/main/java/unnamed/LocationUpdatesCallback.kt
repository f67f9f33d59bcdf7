/*
 * Receives periodic fused updates on behalf of LocationLiveData, printing each location's index,
 * latitude and longitude and posting it.
 */
package unnamed

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class LocationUpdatesCallback(private val owner: LocationLiveData): LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult?) {
        if (locationResult != null) {
            val liveData = owner
            var i = 0
            // For a batch of three, lines #0, #1 and #2 are printed, but because postValue
            // coalesces, observers may see only the last one posted.
            for (location in locationResult.locations) {
                val b = StringBuilder().append("#").append(i).append(" ")
                    .append(location.getLatitude())
                    .append(StringDecoder.STLhel(-1495047671, -1529362852, byteArrayOf(), false))
                    .append(location.getLongitude())
                    .toString()
                println(b)
                LocationLiveData.postLocation(liveData, location)
                ++i
            }
        }
    }
}

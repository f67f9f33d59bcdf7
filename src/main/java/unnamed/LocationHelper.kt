/*
 * A caller checks hasLocationPermission, then requestGpsLocation registers one GPS listener on the
 * main looper and passes each fix it gets to the callback, until stopUpdates unregisters it. At
 * most one listener is held at a time.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat

// Finds the device's location through the GPS provider, for when Play services' location client
// is not connected.
class LocationHelper(private val context: Context) {
    /**
     * onComplete can run many times, once per fix, until stopUpdates is called. onFailure runs
     * only when registering the listener throws.
     */
    interface LocationCallback2 {
        fun onComplete(location: Location)

        fun onFailure()
    }

    private val manager = context.getSystemService(LocationManager::class.java)
    private var listener: LocationListener? = null

    fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    @SuppressLint("MissingPermission")
    fun requestGpsLocation(callback: LocationCallback2) {
        // Removing the earlier listener first keeps a single registration, so repeated requests
        // don't pile up callbacks that all report fixes.
        stopUpdates()
        val gpsListener = LocationListener { callback.onComplete(it) }
        listener = gpsListener
        try {
            // An interval of 0 and a distance of 0 ask for every fix the provider reports.
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, gpsListener, Looper.getMainLooper())
        } catch (e: Exception) {
            listener = null
            callback.onFailure()
        }
    }

    fun stopUpdates() {
        listener?.let { manager.removeUpdates(it) }
        listener = null
    }
}

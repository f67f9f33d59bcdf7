/*
 * Supplies device locations to LiveData observers while any observer is active. Becoming active
 * builds and connects a Google API client. Once connected, the last known location is posted; if
 * it is null or the lookup fails, periodic high-accuracy fused updates take over through
 * LocationUpdatesCallback. When the client is not connected, a one-off LocationHelper request with
 * GpsLocationListener is used instead. Becoming inactive removes the fused callback and
 * disconnects the client, and every path delivers values through postValue.
 */
package unnamed

import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveData

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices

import kr.co.talrevik.lcm.CinemaApp

class LocationLiveData(context: AppCompatActivity) : LiveData<Location>()
    , GoogleApiClient.ConnectionCallbacks
    , GoogleApiClient.OnConnectionFailedListener {
    companion object {
        /**
         * Both intervals are 5000 ms, so updates are requested about every 5 s and are never
         * delivered faster than every 5 s, even if other requests ask for them sooner.
         */
        const val UPDATE_INTERVAL: Long = 5000L
        const val FASTEST_UPDATE_INTERVAL: Long = 5000L
        private fun onLocationSuccess(function: (Location?) -> Unit, location: Location?) {
            function(location)
        }

        private fun onLocationFailure(liveData: LocationLiveData, exception: Exception) {
            liveData.startLocationUpdatesOrStop()
        }

        /**
         * Uses postValue, so it can be called from any thread. If several values are posted before
         * the main thread runs, observers receive only the last one.
         */
        fun postLocation(liveData: LocationLiveData, location: Location?) {
            liveData.postValue(location)
        }

        private fun stopIfNoLocation(liveData: LocationLiveData) {
            liveData.startLocationUpdatesOrStop()
        }
    }

    private val activity: AppCompatActivity = context
    private var googleApiClient: GoogleApiClient? = null
    private var locationCallback: LocationCallback? = null
    // Built on first use with the application context from CinemaApp; only the fallback branch of
    // startLocationUpdatesOrStop touches it.
    private val gpsHelper by lazy { LocationHelper(CinemaApp.appContext) }

    val currentActivity: AppCompatActivity
        get() = activity

    // A connected client gets periodic fused updates. A null client, or one not yet connected,
    // falls back to the helper's one-off request.
    fun startLocationUpdatesOrStop() {
        val client = googleApiClient
        if (client != null && client.isConnected) {
            startLocationUpdates()
            return
        }
        // Fall back to the GPS helper when the API client is not connected
        gpsHelper.run {

            val locationHelper = this
            // Without permission nothing is requested and no value is posted.
            if (locationHelper.hasLocationPermission()) {
                Logger.write(
                    StringDecoder.STLhek(1869747633, byteArrayOf(), -1769900662, false),
                    StringDecoder.STLhej(byteArrayOf(), -1647838091, -867134728, false)
                )
                // The listener holds both the helper and this LiveData, so a fix stops the helper
                // and then posts here.
                locationHelper.requestGpsLocation(
                    GpsLocationListener(
                        locationHelper,
                        this@LocationLiveData
                    )
                )
            } else {
                Logger.write(
                    StringDecoder.STLhel(-1576357678, -484812892, byteArrayOf(), false),
                    StringDecoder.STLheo(-1773633671, 1347444015, byteArrayOf(), -576580274, false)
                )
            }
        }
    }

    // Each call registers a new LocationUpdatesCallback and overwrites the field, so onInactive
    // removes only the most recent one.
    fun startLocationUpdates() {
        (LocationRequest().also {
            // GPS 기반 위치 주기적으로 가져오기
            it.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

            // 업데이트 간격 설정(단위: ms)
            it.interval = UPDATE_INTERVAL
            // 가장 빠른 업데이트 간격 설정(단위: ms)
            it.fastestInterval = FASTEST_UPDATE_INTERVAL
        }).run {
            val request = this
            // Returns without registering only when neither of the two permissions is granted;
            // either one alone is enough to continue.
            if (ActivityCompat.checkSelfPermission(
                    activity,
                    StringDecoder.STLhen(133780912, byteArrayOf(), -1923074215, -1959382747, false)
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    activity,
                    StringDecoder.STLhel(-1987507715, 1524518864, byteArrayOf(), false)
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            locationCallback = LocationUpdatesCallback(this@LocationLiveData)
            this@LocationLiveData.run {
                val fusedLocationClient: FusedLocationProviderClient
                val callback: LocationCallback?
                fusedLocationClient =
                    LocationServices.getFusedLocationProviderClient(activity)
                callback = locationCallback
                fusedLocationClient.requestLocationUpdates(request, callback, Looper.myLooper())
            }
        }
    }

    override fun onActive() {
        super.onActive()
        // A fresh client is built on every activation, replacing the one disconnected in the
        // previous onInactive.
        googleApiClient = GoogleApiClient.Builder(activity)
            .addApi(LocationServices.API)
            .addConnectionCallbacks(this@LocationLiveData)
            .addOnConnectionFailedListener(this@LocationLiveData)
            .build()

        googleApiClient?.connect()
    }

    // Tries the cached last location first, which can be null, before any periodic updates are
    // started.
    override fun onConnected(connectionHint: Bundle?) {
        if (ActivityCompat.checkSelfPermission(
                activity,
                StringDecoder.STLhen(133780912, byteArrayOf(), -1923074215, -1959382747, false)
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                activity,
                StringDecoder.STLhel(-1987507715, 1524518864, byteArrayOf(), false)
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // TODO: Consider calling
            //    ActivityCompat#requestPermissions
            // here to request the missing permissions, and then overriding
            //   public void onRequestPermissionsResult(int requestCode, String[] permissions,
            //                                          int[] grantResults)
            // to handle the case where the user grants the permission. See the documentation
            // for ActivityCompat#requestPermissions for more details.
            return
        }
        // A non-null location is posted once and no updates are requested; a null one leads to
        // startLocationUpdatesOrStop, the same retry used when the lookup fails.
        val function: (Location?) -> Unit = {
            if (it != null) {
                postLocation(this@LocationLiveData, it)
            } else {
                stopIfNoLocation(this@LocationLiveData)
            }
        }
        // The listeners are bound to the activity, so they are dropped if it stops before the task
        // completes.
        LocationServices.getFusedLocationProviderClient(activity)
            .getLastLocation()
            .addOnSuccessListener(activity) { onLocationSuccess(function, it) }
            .addOnFailureListener(activity) { onLocationFailure(this@LocationLiveData, it) }
    }

    // Suspension and failure are ignored; a new connection is only attempted on the next onActive.
    override fun onConnectionSuspended(cause: Int) {}

    override fun onConnectionFailed(result: ConnectionResult) {}

    // Runs when the last observer leaves. The fused callback is removed before the client is
    // disconnected, and nothing happens if no client was built.
    override fun onInactive() {
        super.onInactive()
        val client = googleApiClient
        if (client != null) {
            val fusedLocationClient =
                LocationServices.getFusedLocationProviderClient(activity)
            if (locationCallback != null) {
                fusedLocationClient.removeLocationUpdates(locationCallback)
            }
            if (googleApiClient != null) {
                googleApiClient!!.disconnect()
            }
        }
    }

}

package unnamed

import android.location.Location
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.google.android.gms.common.api.GoogleApiClient
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationLiveDataTest {
    // The last observer leaving while the location client still connects disconnects that client, so the next
    // observer's client is not built on top of a live one.
    @Test
    fun goingInactiveWhileConnectingDisconnectsTheClient() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val live = LocationLiveData(controller.get())
        val observer = Observer<Location> { }
        live.observeForever(observer)
        val client = LocationLiveData::class.java.getDeclaredField("googleApiClient")
            .apply { isAccessible = true }.get(live) as GoogleApiClient

        live.removeObserver(observer)
        assertFalse(client.isConnecting)
        controller.pause().stop().destroy()
    }
}

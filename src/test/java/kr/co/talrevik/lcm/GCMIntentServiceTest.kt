/*
 * Checks that GCMIntentService posts a notification for an incoming push when no task is running.
 * The service is set up through Robolectric, and onMessage is called directly with the service as
 * its own context. The test counts the notifications the shadow NotificationManager holds.
 */
package kr.co.talrevik.lcm

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// A push that arrives while the app has no task (getRunningTasks gives an empty list) is notified.
@RunWith(RobolectricTestRunner::class)
class GCMIntentServiceTest {
    @Test
    fun aMessageWithNoRunningTaskIsNotified() {
        val service = Robolectric.setupService(GCMIntentService::class.java)
        val push = Intent().putExtra("title", "t").putExtra("message", "m").putExtra("LCODE", "x_http://a")

        service.onMessage(service, push)

        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Exactly one notification must be posted for the single push.
        assertEquals(1, shadowOf(manager).allNotifications.size)
    }
}

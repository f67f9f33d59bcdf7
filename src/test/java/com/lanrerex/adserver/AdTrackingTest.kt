package com.lanrerex.adserver

import android.app.Activity
import com.lanrerex.adserver.utils.AdTrackingUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdTrackingTest {
    // The app manifest has no <meta-data> under <application>, so ApplicationInfo.metaData is null.
    @Test
    fun initWithoutApplicationMetaDataDoesNotThrow() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val tracking = AdTracking()
        tracking.init(activity)
        assertEquals(activity.packageName, tracking.requiredParams.getString("ak"))
        assertNull(tracking.SHOP_UUID)
        assertNull(tracking.sdkVersion)
    }

    // An install referrer with an empty utm_term still gives the pairs that have values.
    @Test
    fun queryWithAnEmptyValueKeepsTheOtherPairs() {
        val json = AdTrackingUtils().getJSONFromQuery("utm_source=google&utm_term=")
        assertEquals("google", json.getString("utm_source"))
    }
}

package com.torvemex.afplib

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DetectorTest {
    private val listener = object : ISoriListener {
        override fun onConnected() {}
        override fun onDisconnected() {}
        override fun onDetected(result: DetectResponse?) {}
        override fun onError(error: Int) {}
        override fun onReceiveInputStream(pfd: android.os.ParcelFileDescriptor?) {}
        override fun onUpdateResult(result: Int) {}
    }

    // The class doc asks hosts to check isRunning() before any command; before the service connects it says no.
    @Test
    fun isRunningBeforeTheServiceConnectsIsFalse() {
        assertFalse(Detector().isRunning())
    }

    // Binding twice keeps one receiver, and unbind leaves none behind.
    @Test
    fun bindingTwiceKeepsOneReceiver() {
        val app = RuntimeEnvironment.getApplication()
        val error = Intent("com.torvemex.afplib.DetectorService.NOTIFY_ERROR")
        val detector = Detector()
        detector.bind(app, listener)
        detector.bind(app, listener)
        assertEquals(1, shadowOf(app).getReceiversForIntent(error).size)
        detector.unbind(app)
        assertEquals(0, shadowOf(app).getReceiversForIntent(error).size)
    }

    // A full-scale positive peak in one 16-bit big-endian sample; 0x00FF must read as 255, not -1.
    @Test
    fun levelOfTheWholeBufferCountsEverySample() {
        val calc = PcmLevelCalculator()
        assertEquals(0.5f, calc.calculateLevel(byteArrayOf(0x40, 0x00, 0, 0), 0, 4), 0.001f)
        assertEquals(255f / 32767f, calc.calculateLevel(byteArrayOf(0x00, 0xFF.toByte()), 0, 2), 0.0001f)
    }
}

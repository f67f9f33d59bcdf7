package com.dravorix.standalone.main.core

import android.os.Handler
import android.os.Looper
import android.os.Message
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.BlockingDeque

@RunWith(RobolectricTestRunner::class)
class DecodeWorkerTest {
    // Detector window 6 bytes, units of 6 bytes, four units a try; the first unit decodes id 42, later ones fail.
    private class FakeNative : NativeManager(RuntimeEnvironment.getApplication(), "key") {
        var decodes = 0
        override fun getCoreDeviceIndex() = 0
        override fun getDetectorBufferSize() = 3
        override fun getBufferSize() = 12
        override fun getUnitBufferSize() = 3
        override fun getFrequency() = 48000.0
        override fun resetDecoder() = true
        override fun getEnergyDetectStat() = 0.0
        override fun detectEnergy(data: ByteArray?) = true
        override fun describeCode(code: Long): String? = null
        override fun decode(data: ByteArray?, result: DecodeResult?): Long = if (decodes++ == 0) 42L else -2L
    }

    // A decoded id must reach CoreManager as what 2, even when the rest of the try's units don't decode.
    @Test
    fun aDecodedIdIsNotLostToLaterUnitsOfTheTry() {
        val received = mutableListOf<Message>()
        val handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) { received.add(Message.obtain(msg)) }
        }
        val worker = DecodeWorker(FakeNative(), handler)
        // Feed the audio by hand instead of through the recorder thread.
        DecodeWorker::class.java.getDeclaredField("recordWorker").apply { isAccessible = true }.set(worker, null)
        @Suppress("UNCHECKED_CAST")
        val queue = DecodeWorker::class.java.getDeclaredField("recordQueue").apply { isAccessible = true }
            .get(worker) as BlockingDeque<RecordData>
        repeat(5) { queue.add(RecordData(ByteArray(6), false, false)) }
        queue.add(RecordData(null, true, false))

        worker.run()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, received.size)
        assertEquals(2, received[0].what)
        assertEquals(42L, received[0].data.getLong("dravorixId"))
    }
}

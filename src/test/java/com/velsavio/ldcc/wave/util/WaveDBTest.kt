/*
 * Tests WaveDB and the device-info helpers that read through it, each against a database built
 * fresh for that test on the Robolectric application. The message test stores rows in
 * MESSAGE_INFO, checks their per-doc state and column readers, and checks that a repeated doc_id
 * is refused. The device-info test checks the defaults, then stores values and reads them back.
 * The notification test sends two pushes through WaveUI and checks which message the shown
 * notification opens.
 */
package com.velsavio.ldcc.wave.util

import android.app.NotificationManager
import android.content.ContentValues
import android.database.sqlite.SQLiteConstraintException
import org.robolectric.RuntimeEnvironment
import com.velsavio.ldcc.wave.wave.WaveAllow
import com.velsavio.ldcc.wave.wave.WaveInfo
import com.velsavio.ldcc.wave.wave.WaveUI
import com.velsavio.ldcc.wave.downstream.MessageEntity
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WaveDBTest {
    private lateinit var db: WaveDB

    @Before
    fun freshDatabase() {
        // Clearing the singleton before getInstance makes this test build its own WaveDB on the
        // current application instead of reusing one left by an earlier test.
        WaveDB.instance = null
        db = WaveDB.getInstance(RuntimeEnvironment.getApplication())
    }

    /**
     * The title is derived from the doc id, so "d1" gets "title d1"; the test only asserts on
     * doc_id and cmp_nm.
     */
    private fun message(docId: String, campaign: String) = ContentValues().apply {
        put("doc_id", docId)
        put("cmp_nm", campaign)
        put("txt_dtl_tl", "title $docId")
        put("create_at", "2026-12-17 10:00")
    }

    @Test
    fun messagesKeepTheirStateAndADocIdArrivesOnlyOnce() {
        db.insertOne("MESSAGE_INFO", message("d1", "winter"))
        db.insertOne("MESSAGE_INFO", message("d2", "spring"))
        db.setState(1, "d1")
        db.setState(2, "d2")

        assertEquals(1, db.getState("d1"))
        // A doc_id with no stored row reads as -1 rather than throwing.
        assertEquals(-1, db.getState("unknown"))
        // docID and campaignName list the rows in the order they were inserted: d1 then d2, winter
        // then spring.
        assertArrayEquals(arrayOf("d1", "d2"), db.docID)
        assertArrayEquals(arrayOf("winter", "spring"), db.campaignName)
        assertEquals(listOf(1, 2), db.allState.toList())

        // WaveService drops a message whose doc_id is already stored by catching this
        try {
            db.insertOne("MESSAGE_INFO", message("d1", "again"))
            // Reached only if the repeated insert did not throw; the catch takes only
            // SQLiteConstraintException, so this AssertionError escapes and fails the test.
            throw AssertionError("a repeated doc_id was stored")
        } catch (expected: SQLiteConstraintException) {
        }

        db.deleteAllMessage()
        assertEquals(0L, db.getDBTableRowCount("MESSAGE_INFO"))
    }

    @Test
    fun deviceInfoStartsUnregisteredAndAllowedAndKeepsWhatIsStored() {
        val context = RuntimeEnvironment.getApplication()
        // Before anything is stored, created reads false, the allow flag reads WAVE_ALLOW and no
        // UUID is kept.
        assertEquals(false, WaveInfo.getInstance().getWaveCreated(context))
        assertEquals(WaveAllow.WAVE_ALLOW, WaveAllow.INSTANCE.getWaveAllow(context))
        assertEquals("", WaveInfo.getInstance().getWaveUUID(context))

        WaveAllow.INSTANCE.setWaveAllow(context, WaveAllow.WAVE_DISABLE)
        db.getWaveInfoDBHelper().putCreated(1)
        // The first call produces the UUID, and the later asserts need the same value back from
        // UUIDUtils and from WaveInfo, so it is stored rather than made anew on each call.
        val uuid = UUIDUtils.getWaveUUID(context)

        assertEquals(WaveAllow.WAVE_DISABLE, WaveAllow.INSTANCE.getWaveAllow(context))
        assertEquals(true, WaveInfo.getInstance().getWaveCreated(context))
        assertEquals(uuid, UUIDUtils.getWaveUUID(context))
        assertEquals(uuid, WaveInfo.getInstance().getWaveUUID(context))
    }

    @Test
    fun aNotificationWithTheSameRowCountOpensTheNewerMessage() {
        val context = RuntimeEnvironment.getApplication()
        db.getWaveInfoDBHelper().putPackageName(context.packageName)
        fun push(docId: String) = MessageEntity(RemoteMessage.Builder("wave").addData("doc_id", docId).addData("txt_dtl_cn", "body").build())

        // no row is stored between the two, so both use request code and notification id 0
        WaveUI.sendNotification(context, push("d1"))
        // The second notification is posted under the same id, so it replaces the first.
        WaveUI.sendNotification(context, push("d2"))

        val manager = context.getSystemService(NotificationManager::class.java)
        // The PendingIntent's saved Intent is what a tap on notification 0 would start.
        val tap = shadowOf(shadowOf(manager).getNotification(0).contentIntent).savedIntent
        assertEquals("d2", tap.getStringExtra("doc_id"))
    }
}

package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import kr.co.talrevik.lcm.quickmenu.data.SeatMessageData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SeatLimitMessagesTest {
    // The ticket step went by (its messages shown), then a cinema message for the seat step arrives: it is still
    // pending for the seat step. Its display type is the seat step's own (hidden) screen code.
    @Test
    fun seatMessagesStayPendingAfterTheTicketingMessagesWereShown() {
        val messages = SeatLimitMessages(AppCompatActivity(), SeatLimitIntent(Intent()))
        messages.showMessagesForTicketing()
        val seatCode = StringDecoder.decodeString4(1584891288, -1141640035, byteArrayOf(),  false)
        val none = """{"Items":[]}"""
        messages.updateMessages(Gson().fromJson("""{"CinemaMessage":{"Items":[{"DisplayType":"$seatCode","Title":"T",
            "Message":"M"}]},"ScreenMessage":$none,"SpecialMessage":$none,"AreaMessage":$none,
            "MetropolitanAreaMessage":$none}""", SeatMessageData::class.java))
        assertTrue(messages.hasSeatMessages())
    }

    // Two ticketing messages (cinema messages of the ticket step's own hidden screen code): confirming the first
    // dialog shows the second.
    @Test
    fun confirmingATicketingMessageShowsTheNextOne() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val messages = SeatLimitMessages(controller.get(), SeatLimitIntent(Intent()))
        val code = StringDecoder.decodeString3(1466552382, -1914228640, -1383530542, byteArrayOf(-55),  false)
        val none = """{"Items":[]}"""
        messages.updateMessages(Gson().fromJson("""{"CinemaMessage":{"Items":[{"DisplayType":"$code","Title":"A",
            "Message":"M"},{"DisplayType":"$code","Title":"B","Message":"N"}]},"ScreenMessage":$none,
            "SpecialMessage":$none,"AreaMessage":$none,"MetropolitanAreaMessage":$none}""", SeatMessageData::class.java))
        messages.showMessagesForTicketing()
        val shown = mutableListOf<Dialog>(ShadowDialog.getLatestDialog())
        (shown[0] as CinemaDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shown.add(ShadowDialog.getLatestDialog())
        assertEquals(2, shown.distinct().size)
        assertTrue(shown[1].isShowing)
        controller.pause().stop().destroy()
    }
}

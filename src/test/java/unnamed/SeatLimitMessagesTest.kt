package unnamed

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import kr.co.talrevik.lcm.quickmenu.data.SeatMessageData
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}

/*
 * Feeds ApiService's private answer handler a hand-written GetSeats body and checks what the
 * listener is given. The test first places a DataManager on the application singleton. It then
 * registers a listener that copies three of the six lists into fields, and calls deliverAnswer
 * through reflection. Only after that does it run the main looper, which delivers the answer.
 */
package kr.co.talrevik.lcm.data.service

import android.os.Looper
import kr.co.talrevik.lcm.LCMApplication
import kr.co.talrevik.lcm.data.vo.BookingSeatsData
import kr.co.talrevik.lcm.data.vo.CustomerDivisionData
import kr.co.talrevik.lcm.data.vo.EnterencesData
import kr.co.talrevik.lcm.data.vo.FeesData
import kr.co.talrevik.lcm.data.vo.ScreenSeatInfoData
import kr.co.talrevik.lcm.data.vo.SeatsData
import kr.co.talrevik.lcm.manager.DataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// How ApiService reads a GetSeats answer: each group's Items go to the listener, on the main thread, and
// each seat (not the blank aisle entries) gets its display number and seat types from the answer.
@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    /**
     * Each field stays null until the listener runs, so a null shows the answer has not been
     * delivered yet.
     */
    private var tickets: List<CustomerDivisionData>? = null
    private var seats: List<SeatsData>? = null
    private var fees: List<FeesData>? = null

    @Test
    fun aSeatAnswerReachesTheListenerAsLists() {
        // SeatsData sizes itself through the older application's DataManager (LCMApplication.onCreate's).
        LCMApplication::class.java.getDeclaredField("dataManager").apply { isAccessible = true }
            .set(LCMApplication.getInstance(), DataManager.getInstance(RuntimeEnvironment.getApplication()))
        // One real seat and one entry with an empty SeatNo; counts appear both as JSON strings and
        // as numbers.
        val body = """{"IsOK":"true",
            "CustomerDivision":{"ItemCount":"1","Items":[{"CustomerDivisionCode":"10","CustomerDivisionNameKR":"일반","CustomerDivisionNameUS":"Adult"}]},
            "ScreenSeatInfo":{"Items":[{"TotalSeatCount":2,"SeatApplyYNSet":"Y,Y,Y"}]},
            "Enterences":{"Items":[]},
            "Seats":{"Items":[
              {"SeatNo":"A5","SeatRow":"A","ShowSeatRow":"A","ShowSeatColumn":5,"SeatBlockSet":"Y,N,N,N,N,N,N,N,N,N,N,N,N"},
              {"SeatNo":"","SeatBlockSet":""}]},
            "BookingSeats":{"Items":[]},
            "Fees":{"Items":[{"CustomerDivisionCode":"10","SeatBlockCode":"1","MovieFee":12000,"ServiceFee":0}]}}"""
        val service = ApiService(RuntimeEnvironment.getApplication())
        // SimpleSeatComfirmView's name for the seat answer.
        service.setListener(object : ApiService.ApiListener {
            override fun onSeatsLoaded(customerDivisions: List<CustomerDivisionData>?, screenSeats: List<ScreenSeatInfoData>?,
                                       seatEnterences: List<EnterencesData>?, seats: List<SeatsData>?,
                                       bookedSeats: List<BookingSeatsData>?, fees: List<FeesData>?) {
                tickets = customerDivisions
                this@ApiServiceTest.seats = seats
                this@ApiServiceTest.fees = fees
            }
        })
        // deliverAnswer is private, so it is made accessible and invoked with the request name and
        // the raw body.
        ApiService::class.java.getDeclaredMethod("deliverAnswer", String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(service, "GetSeats", body)
        // Nothing is stored straight after the call: the results reach the listener only once the
        // main looper runs.
        assertEquals(null, seats)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Adult", tickets!![0].CustomerDivisionNameUS)
        // The blank entry still counts, so two seats come back, and the second one is the passage.
        assertEquals(2, seats!!.size)
        // ShowSeatRow "A" and ShowSeatColumn 5 become "A05", with the column padded to two digits.
        assertEquals("A05", seats!![0].ShowSeatNO)
        assertEquals("Y", seats!![0].CoupleYN)
        assertTrue(seats!![0].selectable)
        assertTrue(seats!![1].passage)
        // The fee's MovieFee, sent as the number 12000, arrives unchanged.
        assertEquals(12000, fees!![0].MovieFee)
    }
}

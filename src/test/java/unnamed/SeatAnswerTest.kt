package unnamed

import android.os.Looper
import java.lang.reflect.Proxy
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.talrevik.lcm.network.INetworkInterface
import kr.co.talrevik.lcm.quickmenu.data.SeatData
import kr.co.talrevik.lcm.quickmenu.data.SeatLimitData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class SeatAnswerTest {
    // A seat status answer that is neither JSON nor a marked page reaches the seat screen as none.
    @Test
    fun anUnreadableSeatStatusAnswerReachesTheListenerAsNone() {
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(INetworkInterface::class.java)) { _, _, _ ->
            CompletableDeferred(Response.success("oops"))
        } as INetworkInterface
        val heard = ArrayList<SeatData?>()
        CoroutineScope(Dispatchers.Main).launch {
            requestPlaySeqSeatStatus("1013", "01", "2024-01-01", "1", "100", "20001", service) { heard.add(it) }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(null), heard)
    }

    // A seat limit answer that is neither JSON nor a marked page reaches the seat screen as none.
    @Test
    fun anUnreadableSeatLimitAnswerReachesTheListenerAsNone() {
        val heard = ArrayList<SeatLimitData?>()
        SeatLimitResponseHandler(Response.success("oops"), { heard.add(it) }, SeatRepository(CoroutineScope(Dispatchers.Main))).handle()
        assertEquals(listOf(null), heard)

        val seats = ArrayList<SeatData?>()
        SeatResponseContinuation(Response.success("oops"), { seats.add(it) }, SeatRepository(CoroutineScope(Dispatchers.Main))).invokeSuspend()
        assertEquals(listOf(null), seats)
    }
}

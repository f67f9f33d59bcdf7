package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kr.co.talrevik.lcm.quickmenu.data.Cinemas
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class CinemaListAnswerTest {
    // A cinema list answer that is neither JSON nor a marked page reaches the cinema panel as none.
    @Test
    fun anUnreadableCinemaListAnswerReachesTheListenerAsNone() {
        val heard = ArrayList<Cinemas?>()
        runBlocking { requestCinemaListContinuation(Response.success("oops"), { heard.add(it) }, CinemaRequest(CoroutineScope(Dispatchers.Main))) }
        assertEquals(listOf(null), heard)
    }
}

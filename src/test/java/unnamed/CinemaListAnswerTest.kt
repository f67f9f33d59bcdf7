/*
 * Feeds the same plain-text body "oops" to three quick menu answer handlers and checks that each
 * calls its listener exactly once, with null. The cinema list and near-place handlers are suspend
 * functions run inside runBlocking. The schedule handler is an object invoked directly. Each
 * listener appends to its own list, so a missing call or a repeated one also fails the assertion.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kr.co.talrevik.lcm.quickmenu.data.Cinemas
import kr.co.talrevik.lcm.quickmenu.data.MoviePlaySchedulesData
import kr.co.talrevik.lcm.quickmenu.data.NearLocationCinemaData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class CinemaListAnswerTest {
    // Cinema list, near cinema and schedule answers that are neither JSON nor a marked page reach the quick menu as none.
    @Test
    fun anUnreadableCinemaListAnswerReachesTheListenerAsNone() {
        val heard = ArrayList<Cinemas?>()
        // runBlocking returns only after the suspend handler has finished, so the list is complete
        // when the assertion reads it.
        runBlocking { requestCinemaListContinuation(Response.success("oops"), { heard.add(it) }, CinemaRequest(CoroutineScope(Dispatchers.Main))) }
        assertEquals(listOf(null), heard)

        val near = ArrayList<NearLocationCinemaData?>()
        runBlocking { requestNearPlaceResult(Response.success("oops"), { near.add(it) }, CinemaRequest(CoroutineScope(Dispatchers.Main))) }
        assertEquals(listOf(null), near)

        val schedules = ArrayList<MoviePlaySchedulesData?>()
        // This call is not a suspend call: invoke(null) runs the schedule handler straight away on
        // the test thread.
        MoviePlayScheduleHandler(Response.success("oops"), { schedules.add(it) }, MoviePlayScheduleRequester()).invoke(null)
        assertEquals(listOf(null), schedules)
    }
}

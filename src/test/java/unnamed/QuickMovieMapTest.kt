/*
 * Feeds three movies parsed with Gson to the movie repository's asynchronous grouping and reads
 * the map it hands back, first signed out and then signed in. The login status is a shared static
 * on CinemaApp, set before each call. The helper then waits, draining the main looper, until the
 * callback has run or five seconds have passed.
 */
package unnamed

import android.os.Looper
import com.google.gson.Gson
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.common.LoginStatus
import kr.co.talrevik.lcm.main.data.MovieItem
import kr.co.talrevik.lcm.quickmenu.data.QuickMovieData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuickMovieMapTest {
    /**
     * Keyword A has two movies and B has one, and only a1 has Active 1; a1 is the only movie the
     * signed-in case keeps.
     */
    private val movies = """{"Movies":{"Items":[{"KeywordNm":"A","MovieNameKR":"a1","Active":1},
        {"KeywordNm":"A","MovieNameKR":"a2","Active":0},{"KeywordNm":"B","MovieNameKR":"b1","Active":0}]}}"""

    private fun groups(status: LoginStatus): Map<String, List<MovieItem>>? {
        CinemaApp.loginStatus = status
        var result: Map<String, List<MovieItem>>? = null
        var done = false
        MainViewModel().movieRepository.makeMovieMapAsync(Gson().fromJson(movies, QuickMovieData::class.java)) {
            result = it
            done = true
        }
        // The callback can arrive through the main looper, which Robolectric runs only when it is
        // idled. So the loop idles the looper and sleeps briefly instead of blocking. If the
        // deadline passes first, the result stays null and the caller's !! fails.
        val until = System.currentTimeMillis() + 5000
        while (!done && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result
    }

    // The quick menu's movie list: signed out, every movie is grouped by its keyword with its highlight
    // cleared; signed in without the sign-in's detail, only the highlighted movies stay, their highlight cleared.
    @Test
    fun theMovieListIsGroupedByKeywordAndFilteredBySignIn() {
        val signedOut = groups(LoginStatus(acesTkn = ""))!!
        assertEquals(listOf("a1", "a2"), signedOut["A"]!!.map { it.movieNameKR })
        assertEquals(listOf("b1"), signedOut["B"]!!.map { it.movieNameKR })
        assertEquals(listOf(0, 0, 0), signedOut.values.flatten().map { it.highlightActive })

        val signedIn = groups(LoginStatus(acesTkn = "token", rspDtc = ""))!!
        assertEquals(setOf("A"), signedIn.keys)
        assertEquals(listOf("a1"), signedIn["A"]!!.map { it.movieNameKR })
        assertEquals(0, signedIn["A"]!![0].highlightActive)
    }
}

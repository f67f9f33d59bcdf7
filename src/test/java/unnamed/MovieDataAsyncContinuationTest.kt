package unnamed

import kotlin.jvm.internal.Ref
import kr.co.talrevik.lcm.main.data.MovieData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MovieDataAsyncContinuationTest {
    // A movie request that failed leaves no answer: its listener hears null, as the other loads' listeners do.
    @Test
    fun aFailedMovieRequestReachesTheListenerAsNone() {
        val heard = ArrayList<MovieData?>()
        MovieDataAsyncContinuation({ heard.add(it) }, Ref.ObjectRef<MovieData>())()
        assertEquals(listOf(null), heard)
    }
}

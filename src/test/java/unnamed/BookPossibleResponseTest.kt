package unnamed

import kr.co.talrevik.lcm.detail.DetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class BookPossibleResponseTest {
    // A book-possible answer that is a page, not JSON, and carries the marker opens the detail screen
    // from the application, which is no activity.
    @Test
    fun aPageAnswerOpensTheDetailScreen() {
        BookPossibleResponseHandler(Response.success("<html>1</html>"), {}, TertiaryViewModel()).handle(null)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, started?.component?.className)
    }

    // A successful answer without a body fails in the handler; its log line is built and the failure ends there.
    @Test
    fun anAnswerWithoutBodyIsLoggedNotThrown() {
        BookPossibleResponseHandler(Response.success(null as String?), {}, TertiaryViewModel()).handle(null)
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}

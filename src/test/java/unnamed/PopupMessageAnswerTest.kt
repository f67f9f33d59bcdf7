package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kr.co.talrevik.lcm.main.data.GetPopupMessageModel
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class PopupMessageAnswerTest {
    private fun heard(answer: Response<String>): List<GetPopupMessageModel?> {
        val heard = ArrayList<GetPopupMessageModel?>()
        runBlocking { postPopupMessageCoroutine(CompletableDeferred(answer)) { heard.add(it) } }
        return heard
    }

    // The popups a screen asks for (the seat screen through AppDataFetcher): a JSON answer reaches the
    // screen as its popup items; a failed answer reaches it as none.
    @Test
    fun aScreensPopupsAreTheAnswersItemsOrNoneWhenItFails() {
        val popups = heard(Response.success("""{"Items":[{"CinemaID":"1013"},{"CinemaID":"2004"}]}""")).single()!!
        assertEquals(listOf("1013", "2004"), popups.Items!!.map { it.CinemaID })

        val failed = heard(Response.error(500, ResponseBody.create(MediaType.parse("text/plain"), "down")))
        assertEquals(1, failed.size)
        assertNull(failed[0])

        assertEquals(listOf(null), heard(Response.success("oops")))
    }
}

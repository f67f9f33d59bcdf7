package kr.co.talrevik.lcm.quickmenu

import android.view.View
import android.widget.FrameLayout
import com.google.gson.Gson
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.main.data.MovieItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MovieAdapter
import unnamed.QuickMenuPrefs

// A movie tapped in the quick menu's movie list (MovieAdapter) is checked; the list's selection listener enables the
// confirm button (ConfirmButtonUpdater) and hands the movie to the presenter, which keeps its code in the booking
// state and asks for the movie's detail. That request's server is a hidden value (README): the tap stops there.
// Tapped again, the movie is unchecked and the button disabled.
@RunWith(RobolectricTestRunner::class)
class QuickMovieListPickTest {
    @Test
    fun aTappedMovieIsCheckedEnablesConfirmAndReachesThePresenter() {
        val (controller, presenter) = startQuickMenu()
        val main = controller.get()
        val list = presenter.movieListDialogController!!

        // The presenter opens the list for its cinema; the list's movie request stops on the hidden address.
        assertTrue(runCatching { presenter.showMovieListDialog("1013", "A") }.exceptionOrNull() is IllegalArgumentException)

        // The keyword's movies as the list hands them to its adapter.
        val adapter: MovieAdapter = list.movieAdapter
        val movies = listOf("100", "200").map {
            Gson().fromJson("""{"RepresentationMovieCode":"$it","MovieName":"m$it","ViewGradeCode":"12"}""", MovieItem::class.java)
        }
        adapter.updateMovies(movies, "")
        assertEquals(3, adapter.itemCount)

        val holder = adapter.onCreateViewHolder(FrameLayout(main), 0)
        adapter.onBindViewHolder(holder, 1)
        val poster = holder.itemView.findViewById<View>(R.id.movie_image)
        val tap = runCatching { poster.performClick() }

        assertEquals("200", adapter.getSelectedItem()!!.representationMovieCode)
        assertTrue(presenter.binding.quickMovie.confirmButton.isEnabled)
        assertEquals("200", QuickMenuPrefs.getInstance().getMovieCode())
        assertTrue(tap.exceptionOrNull() is IllegalArgumentException)

        poster.performClick()
        assertNull(adapter.getSelectedItem())
        assertFalse(presenter.binding.quickMovie.confirmButton.isEnabled)
        QuickMenuPrefs.getInstance().reset()
        controller.pause().stop().destroy()
    }
}

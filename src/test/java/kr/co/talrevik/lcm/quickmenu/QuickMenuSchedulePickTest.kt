package kr.co.talrevik.lcm.quickmenu

import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.main.MainActivity
import kr.co.talrevik.lcm.quickmenu.data.CinemasItem
import kr.co.talrevik.lcm.quickmenu.data.MovieModel
import kr.co.talrevik.lcm.quickmenu.data.MovieScheduleListModel
import kr.co.talrevik.lcm.quickmenu.data.MovieScheduleModel
import kr.co.talrevik.lcm.quickmenu.data.PlaySequenceDetail
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MovieScheduleAdapter
import unnamed.QuickMenuPrefs

// A schedule picked in the quick menu's list goes, through the listener the presenter registers on the schedule
// adapter, to the booking state and from there to the seat page's navigator, which builds the seat intent from it
// (printing the play sequence's detail) and asks whether it can be booked. That request's server is a hidden value
// (README), so the chain stops there: no screen starts.
@RunWith(RobolectricTestRunner::class)
class QuickMenuSchedulePickTest {
    private val json = """{"CinemaNameKR":"A","CinemaNameUS":"A","MovieNameKR":"M","MovieNameUS":"M",
        "ViewGradeCode":12,"ViewGradeNameKR":"12","ViewGradeNameUS":"12","FilmCode":300,"SoundTypeCode":100,
        "FourDTypeCode":0,"TranslationDivisionCode":900,"AccompanyTypeCode":10,"ScreenDivisionCode":100,
        "ScreenDivisionCodeReal":100,"ScreenDivisionNameKR":"S","ScreenDivisionNameUS":"S","IsBookingYN":"Y",
        "CinemaID":1013,"MovieCode":"23816","RepresentationMovieCode":"23816","PlayDt":"2026-12-17","ScreenID":101301,
        "PlaySequence":"7","StartTime":"13:40","EndTime":"15:50","TotalSeatCount":120,"BookingSeatCount":40,
        "SequenceNoGroupCode":20,"WeekendDivisionCode":2}"""

    @Test
    fun aPickedScheduleReachesTheSeatPagesBookPossibleCheck() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val main = controller.get()
        main.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, Fragment()).commit()
        shadowOf(Looper.getMainLooper()).idle()
        controller.start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = main.supportFragmentManager.findFragmentById(R.id.bottom_sheet_layout) as MenuBottomFragment
        val list = menu.quickMenuFragment!!.quickMenuView.binding.movieScheduleRecyclerView

        // The cinema the list shows, and one of its schedules as the schedule answer would be parsed, in a row.
        val prefs = QuickMenuPrefs.getInstance()
        prefs.setSelectedCinema(Gson().fromJson("""{"CinemaID":1013,"CinemaNameKR":"A"}""", CinemasItem::class.java))
        val schedule = MovieScheduleModel(Gson().fromJson(json, PlaySequenceDetail::class.java))
        val adapter = list.adapter as MovieScheduleAdapter
        adapter.updateItems(listOf(MovieScheduleListModel(MovieModel(schedule.source), listOf(schedule))), true)
        val row = adapter.onCreateViewHolder(list, 0)
        adapter.onBindViewHolder(row, 0)

        val printed = ByteArrayOutputStream()
        val stdout = System.out
        System.setOut(PrintStream(printed, true))
        try {
            row.itemView.findViewById<ViewGroup>(R.id.screen_list_layout).getChildAt(0).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            System.setOut(stdout)
        }

        assertSame(schedule, prefs.getSelectedSchedule())
        assertTrue(printed.toString().contains("\"PlaySequence\":\"7\""))
        assertNull(shadowOf(main).nextStartedActivity)
        prefs.reset()
        controller.pause().stop().destroy()
    }
}

package kr.co.talrevik.lcm.quickmenu

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.main.MainActivity
import kr.co.talrevik.lcm.quickmenu.data.CinemasItem
import kr.co.talrevik.lcm.quickmenu.data.MovieModel
import kr.co.talrevik.lcm.quickmenu.data.MoviePlaySchedulesData
import kr.co.talrevik.lcm.quickmenu.data.MovieScheduleListModel
import kr.co.talrevik.lcm.quickmenu.data.MovieScheduleModel
import kr.co.talrevik.lcm.quickmenu.data.PlaySequenceDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.MovieScheduleAdapter
import unnamed.QuickMenuPresenter
import unnamed.QuickMenuPrefs
import unnamed.ViewModelFactory

// The main screen started (another page in place of the home page), and its quick menu's presenter.
internal fun startQuickMenu(): Pair<ActivityController<MainActivity>, QuickMenuPresenter> {
    val controller = Robolectric.buildActivity(MainActivity::class.java).create()
    val main = controller.get()
    main.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, Fragment()).commit()
    shadowOf(Looper.getMainLooper()).idle()
    controller.start().resume()
    shadowOf(Looper.getMainLooper()).idle()
    val menu = main.supportFragmentManager.findFragmentById(R.id.bottom_sheet_layout) as MenuBottomFragment
    return controller to menu.quickMenuFragment!!.quickMenuView
}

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

    private fun detail(movie: String, cinema: Int, start: String) = json.replace("\"23816\"", "\"$movie\"")
        .replace("1013", "$cinema").replace("13:40", start)

    // A schedules answer for cinema 1013 (selected) on 2026-12-17, handed to the callback that the view model gives
    // the schedule request: the date list takes the answer's dates, and the schedule list (all hours) the movie rows
    // with their showtimes at that cinema only. An answer with nothing there shows the nothing-scheduled guide.
    @Test
    fun aLoadedAnswerFillsTheDateListAndTheSelectedCinemasScheduleList() {
        val (controller, presenter) = startQuickMenu()
        val main = controller.get()
        val binding = presenter.binding
        val prefs = QuickMenuPrefs.getInstance()
        prefs.setSelectedCinema(Gson().fromJson("""{"CinemaID":1013,"CinemaNameKR":"A"}""", CinemasItem::class.java))
        prefs.setPlayDate("2026-12-17")
        fun answer(vararg details: String) = Gson().fromJson("""{"MoviePlayTimeInfo":{"FirstMovieTime":"10:00",
            "LastMovieTime":"21:00"},"MoviePlayDates":{"Items":[{"PlayDate":"2026-12-17","IsPlayDate":"Y"},
            {"PlayDate":"2026-12-18","IsPlayDate":"Y"}]},"PlaySeqsDetails":{"Items":[${details.joinToString(",")}]}}""",
            MoviePlaySchedulesData::class.java)
        val router = ViewModelFactory.obtainTertiaryViewModel(main)

        router.onAnswer(answer(detail("100", 1013, "10:20"), detail("200", 1013, "12:00"),
            detail("100", 1013, "18:40"), detail("100", 2004, "11:00")))
        shadowOf(Looper.getMainLooper()).idle()
        val dates = binding.dateRecyclerView.adapter!!
        assertEquals(listOf("2026-12-17", "2026-12-18").map { it.hashCode().toLong() },
            (0 until dates.itemCount).map { dates.getItemId(it) })
        val list = binding.movieScheduleRecyclerView
        val adapter = list.adapter as MovieScheduleAdapter
        val showtimes = (0 until adapter.itemCount).map {
            val row = adapter.onCreateViewHolder(list, 0)
            adapter.onBindViewHolder(row, it)
            row.itemView.findViewById<ViewGroup>(R.id.screen_list_layout).childCount
        }
        assertEquals(listOf(2, 1), showtimes)
        assertEquals(View.VISIBLE, binding.scheduleParentLayout.visibility)

        router.onAnswer(answer(detail("100", 2004, "11:00")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, adapter.itemCount)
        assertEquals(View.VISIBLE, binding.nothingScheduleGuideLayout.visibility)
        assertEquals(View.GONE, binding.scheduleParentLayout.visibility)
        prefs.reset()
        controller.pause().stop().destroy()
    }

    // Answers whose play dates grow by an appended date, then shrink to one: the date list follows each answer.
    @Test
    fun theDateListFollowsAnswersWithMoreOrFewerDates() {
        val (controller, presenter) = startQuickMenu()
        val router = ViewModelFactory.obtainTertiaryViewModel(controller.get())
        val dates = presenter.binding.dateRecyclerView.adapter!!
        for (days in listOf(listOf(17, 18), listOf(17, 18, 19), listOf(17))) {
            val items = days.joinToString(",") { """{"PlayDate":"2026-12-$it","IsPlayDate":"Y"}""" }
            router.onAnswer(Gson().fromJson("""{"MoviePlayTimeInfo":{"FirstMovieTime":"10:00","LastMovieTime":"21:00"},
                "MoviePlayDates":{"Items":[$items]},"PlaySeqsDetails":{"Items":[]}}""", MoviePlaySchedulesData::class.java))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(days.size, dates.itemCount)
        }
        controller.pause().stop().destroy()
    }

    @Test
    fun aPickedScheduleReachesTheSeatPagesBookPossibleCheck() {
        val (controller, presenter) = startQuickMenu()
        val main = controller.get()
        val list = presenter.binding.movieScheduleRecyclerView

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

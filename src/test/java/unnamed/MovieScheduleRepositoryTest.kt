package unnamed

import com.google.gson.Gson
import kr.co.talrevik.lcm.quickmenu.data.MoviePlaySchedulesData
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MovieScheduleRepositoryTest {
    // The quick menu's guide asks whether the chosen cinema plays anything on the chosen date and hour:
    // the hour must match a showing's start, while 99 (all hours) and 98 (special) take any showing.
    @Test
    fun aScheduleMatchesItsCinemaDateAndHourOrAnyHourFilter() {
        val schedules = Gson().fromJson(
            """{"PlaySeqsDetails":{"ItemCount":1,"Items":[{"CinemaID":1013,"PlayDt":"2026-12-17",
               "StartTime":"14:30","MovieNameKR":"M"}]}}""",
            MoviePlaySchedulesData::class.java
        )
        val repository = MovieScheduleRepository(schedules)
        assertTrue(repository.hasMatchingSchedule("1013", "2026-12-17", 14))
        assertTrue(repository.hasMatchingSchedule("1013", "2026-12-17", 99))
        assertTrue(repository.hasMatchingSchedule("1013", "2026-12-17", 98))
        assertFalse(repository.hasMatchingSchedule("1013", "2026-12-17", 15))
        assertFalse(repository.hasMatchingSchedule("1013", "2026-12-18", 99))
        assertFalse(repository.hasMatchingSchedule("9999", "2026-12-17", 99))
    }
}

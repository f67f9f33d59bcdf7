/*
 * Parses one play-sequence record with Gson and checks that the server's field names reach the
 * Kotlin properties and that equality and hashing depend on the field values.
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PlaySequenceDetailTest {
    private val json = """{"CinemaNameKR":"A","CinemaNameUS":"A","MovieNameKR":"M","MovieNameUS":"M",
        "ViewGradeCode":12,"ViewGradeNameKR":"12","ViewGradeNameUS":"12","FilmCode":300,"SoundTypeCode":100,
        "FourDTypeCode":0,"TranslationDivisionCode":900,"AccompanyTypeCode":10,"ScreenDivisionCode":100,
        "ScreenDivisionCodeReal":100,"ScreenDivisionNameKR":"S","ScreenDivisionNameUS":"S","IsBookingYN":"Y",
        "BrandNm_KR":"brand","CinemaID":1013,"MovieCode":"23816","PlayDt":"2026-12-17","ScreenID":101301,
        "PlaySequence":"3","StartTime":"13:40","EndTime":"15:50","TotalSeatCount":120,"BookingSeatCount":40,
        "SequenceNoGroupCode":20,"WeekendDivisionCode":2}"""

    @Test
    fun gsonReadsTheServerFieldNamesAndEqualityFollowsEveryField() {
        val detail = Gson().fromJson(json, PlaySequenceDetail::class.java)
        // BrandNm_KR reaching brandNmKR shows the property is mapped to the server's name, since a
        // plain Gson() applies no naming policy.
        assertEquals(1013, detail.cinemaID)
        assertEquals("brand", detail.brandNmKR)
        assertEquals("13:40", detail.startTime)
        assertEquals(40, detail.bookingSeatCount)
        // The JSON has no BrandNm_US key, so that property is expected to stay null.
        assertNull(detail.brandNmUS)

        // A second parse of the same text must equal the first and give the same hash; changing
        // only the booked seat count then breaks equality.
        val same = Gson().fromJson(json, PlaySequenceDetail::class.java)
        assertEquals(detail, same)
        assertEquals(detail.hashCode(), same.hashCode())
        same.bookingSeatCount = 41
        assertNotEquals(detail, same)
    }
}

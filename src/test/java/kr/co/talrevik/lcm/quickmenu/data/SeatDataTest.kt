package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SeatDataTest {
    // The seat answer's additional messages are read from their "Items" list, as the answer's other lists are.
    @Test
    fun gsonReadsTheAdditionalMessagesItems() {
        val json = """{"AdditionalMessages":{"Items":[{},{}],"ItemCount":2}}"""
        val seatData = Gson().fromJson(json, SeatData::class.java)
        assertEquals(2, seatData.additionalMessages.items?.size)
    }
}

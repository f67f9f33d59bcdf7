package kr.co.talrevik.lcm.seat

import android.content.Intent
import android.view.ContextThemeWrapper
import android.view.InflateException
import kr.co.talrevik.lcm.quickmenu.data.FeesItem
import kr.co.talrevik.lcm.seat.view.SelectSeatView
import kr.co.talrevik.lcm.seat.view.SelectTicketView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SelectSeatActivityTest {
    // The seat screen sets its layout (activity_select_seat_v2, with the seat map inflated in it); the
    // ticket counters' layout is a hidden choice that picks the one with no binding, so it stops there (README).
    @Test
    fun theSeatScreenSetsItsLayoutAndStopsAtTheTicketViewsHiddenLayout() {
        val failure = runCatching {
            Robolectric.buildActivity(SelectSeatActivity::class.java, Intent()).create()
        }.exceptionOrNull()
        assertTrue(failure is InflateException)
        assertTrue(failure!!.message!!.contains("layout/activity_select_seat_v2"))
        var cause: Throwable = failure
        while (cause.cause != null) cause = cause.cause!!
        assertTrue(cause is NullPointerException)
        assertEquals(SelectTicketView::class.java.name, cause.stackTrace[0].className)
        assertEquals("setView", cause.stackTrace[0].methodName)
    }

    // A seat's price: the customer's base fee, plus the seat type's service fee (its movie fee when there is
    // no base fee); a pursuit code of 100 takes 1000 off, except for customer types 11 and 12.
    @Test
    fun aSeatsPriceIsTheBaseFeePlusTheSeatTypesServiceFee() {
        val map = SelectSeatView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light))
        map.fees = arrayOf(
            FeesItem(1, 10, 1, 0, 12000),
            FeesItem(2, 10, 30, 3000, 0),
            FeesItem(3, 11, 30, 2000, 8000),
            FeesItem(4, 12, 1, 0, 7000),
        )
        assertEquals(12000, map.getSeatCost(10, 0, 0, 0))
        assertEquals(15000, map.getSeatCost(10, 30, 0, 0))
        assertEquals(14000, map.getSeatCost(10, 30, 0, 100))
        assertEquals(10000, map.getSeatCost(11, 30, 0, 100))
        assertEquals(7000, map.getSeatCost(12, 0, 0, 100))
    }
}

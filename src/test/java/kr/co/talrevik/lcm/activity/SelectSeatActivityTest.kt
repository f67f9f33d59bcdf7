package kr.co.talrevik.lcm.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import java.time.Duration
import java.util.Locale
import kr.co.talrevik.lcm.LCMApplication
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.data.service.ApiService
import kr.co.talrevik.lcm.data.vo.BookingSeatsData
import kr.co.talrevik.lcm.data.vo.CustomerDivisionData
import kr.co.talrevik.lcm.data.vo.EnterencesData
import kr.co.talrevik.lcm.data.vo.FeesData
import kr.co.talrevik.lcm.data.vo.ScreenSeatInfoData
import kr.co.talrevik.lcm.data.vo.SeatsData
import kr.co.talrevik.lcm.view.SeatCell
import kr.co.talrevik.lcm.view.SelectSeatView
import kr.co.talrevik.lcm.view.SelectTicketView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

// The older seat screen, opened with the intent that WebViewActivity's command:// router builds for
// "command://goto_seats?…": each query value under its own extra.
@RunWith(RobolectricTestRunner::class)
class SelectSeatActivityTest {
    private val seatLink = "command://goto_seats?cinemaID=1013&screenID=101305&playDate=2024-05-01" +
        "&playSequence=3&screenDivisionCode=100&isVisibleMallList=1"

    // As WebViewActivity's seat branch does it.
    private fun seatIntent(): Intent {
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectSeatActivity::class.java)
        for (param in seatLink.split("\\?".toRegex())[1].split("&")) {
            val (key, value) = param.split("=")
            intent.putExtra(key, value)
        }
        return intent
    }

    // A test run as the older application leaves its instance behind: forget it, as a fresh start would.
    private fun forgetOlderApplication() {
        LCMApplication::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private fun field(owner: Any, type: Class<*>, name: String): Any? =
        type.getDeclaredField(name).apply { isAccessible = true }.get(owner)

    // The manifest's application is CinemaApp, so LCMApplication.getInstance() is a bare instance whose
    // onCreate never ran: the seat map in the screen's layout finds no DataManager and the layout fails.
    @Test
    fun asTheProgramStandsTheScreenStopsAtItsSeatMap() {
        forgetOlderApplication()
        val failure = runCatching { Robolectric.buildActivity(SelectSeatActivity::class.java, seatIntent()).create() }
            .exceptionOrNull()
        assertNotNull(failure)
        var cause: Throwable = failure!!
        while (cause.cause != null) cause = cause.cause!!
        assertTrue(cause is NullPointerException)
        assertTrue(cause.stackTrace.any { it.className == SelectSeatView::class.java.name && it.methodName == "initViews" })
    }

    // Run as the older generation's application (LCMApplication, which sets up the DataManager) the screen
    // opens, asks for the seats a second later, and the request can't reach the service (its address is the
    // hidden "1"): the screen offers a retry, and cancel closes it.
    @Test
    @Config(application = LCMApplication::class)
    fun theSeatRequestFailsAndTheScreenOffersARetry() {
        val controller = Robolectric.buildActivity(SelectSeatActivity::class.java, seatIntent()).setup()
        val screen = controller.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(screen.getString(R.string.data_fail), shadowOf(dialog).message.toString())
        assertEquals(screen.getString(R.string.confirm_retry), dialog.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())
        assertFalse(screen.isFinishing)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
    }

    // The answer handed to the listener that the screen registers, as ApiService reads it: the ticket
    // counters get one row per customer type and the seat map draws the seats a second later.
    @Test
    @Config(application = LCMApplication::class)
    fun theSeatAnswerFillsTheTicketCountersAndTheSeatMap() {
        val controller = Robolectric.buildActivity(SelectSeatActivity::class.java, seatIntent()).setup()
        val screen = controller.get()
        val api = field(screen, SelectSeatActivity::class.java, "seatApiClient") as ApiService
        val listener = field(api, ApiService::class.java, "listener") as ApiService.ApiListener

        val adult = CustomerDivisionData().apply { CustomerDivisionCode = "10"; CustomerDivisionNameKR = "일반"; CustomerDivisionNameUS = "Adult" }
        val youth = CustomerDivisionData().apply { CustomerDivisionCode = "20"; CustomerDivisionNameKR = "청소년"; CustomerDivisionNameUS = "Youth" }
        val info = ScreenSeatInfoData().apply { TotalSeatCount = 8; SeatApplyYNSet = "Y,Y,Y"; AloneSeatCancelRate = 80f }
        val seats = ArrayList<SeatsData>()
        for ((r, row) in listOf("A", "B").withIndex()) for (c in 1..4) {
            seats.add(SeatsData().apply {
                SeatNo = "$row$c"; SeatRow = row; SeatColumn = c; ShowSeatRow = row; ShowSeatColumn = c
                SeatXCoordinate = c * 50; SeatYCoordinate = (r + 1) * 50; RelatedSeatCount = 1
                PhysicalBlockCode = "0"; LogicalBlockCode = "0"; SeatBlockSet = "N,N,N,N,N,N,N,N,N,N,N,N,N"
                initialize()
            })
        }
        val fees = arrayListOf(FeesData().apply { CustomerDivisionCode = "10"; SeatBlockCode = "1"; MovieFee = 12000 })
        listener.onGetSeatsResult(arrayListOf(adult, youth), arrayListOf(info), ArrayList<EnterencesData>(), seats,
            ArrayList<BookingSeatsData>(), fees)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val ticketView = screen.findViewById<SelectTicketView>(R.id.select_ticket_view)
        assertEquals(2, ticketView.getTicketSize())
        val rows = ticketView.findViewById<LinearLayout>(R.id.layoutChoosePersonList)
        assertEquals(2, rows.childCount)
        // The test's locale is English, so the rows show the US names.
        assertEquals("Adult", rows.getChildAt(0).findViewById<TextView>(R.id.textPersonTypeNameKR).text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.imgGuideTouch).visibility)
        val seatView = screen.findViewById<SelectSeatView>(R.id.select_seat_view)
        val cells = field(seatView, SelectSeatView::class.java, "cells") as Array<*>
        assertEquals(8, cells.count { it != null })
    }

    // Two rows of four floor-1 seats, as ApiService reads them with Gson: each SeatRow is its own String object.
    private fun answerWithParsedRows(screen: SelectSeatActivity) {
        val api = field(screen, SelectSeatActivity::class.java, "seatApiClient") as ApiService
        val listener = field(api, ApiService::class.java, "listener") as ApiService.ApiListener
        val adult = CustomerDivisionData().apply { CustomerDivisionCode = "10"; CustomerDivisionNameKR = "일반"; CustomerDivisionNameUS = "Adult" }
        val info = ScreenSeatInfoData().apply { TotalSeatCount = 8; SeatApplyYNSet = "Y,Y,Y"; AloneSeatCancelRate = 80f }
        val seats = ArrayList<SeatsData>()
        for ((r, row) in listOf("A", "B").withIndex()) for (c in 1..4) {
            seats.add(SeatsData().apply {
                SeatNo = "$row$c"; SeatRow = String(row.toCharArray()); SeatColumn = c; ShowSeatRow = row; ShowSeatColumn = c
                SeatFloor = 1; SeatXCoordinate = c * 50; SeatYCoordinate = (r + 1) * 50; RelatedSeatCount = 1
                PhysicalBlockCode = "0"; LogicalBlockCode = "0"; SeatBlockSet = "N,N,N,N,N,N,N,N,N,N,N,N,N"
                initialize()
            })
        }
        val fees = arrayListOf(FeesData().apply { CustomerDivisionCode = "10"; SeatBlockCode = "1"; MovieFee = 12000 })
        listener.onGetSeatsResult(arrayListOf(adult), arrayListOf(info), ArrayList<EnterencesData>(), seats,
            ArrayList<BookingSeatsData>(), fees)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    // Seats of one row are told apart by the row's name, not by the String object: A1..A4 run left to right.
    @Test
    @Config(application = LCMApplication::class)
    fun theSeatMapLaysOutParsedRowsLeftToRight() {
        val screen = Robolectric.buildActivity(SelectSeatActivity::class.java, seatIntent()).setup().get()
        answerWithParsedRows(screen)
        val seatView = screen.findViewById<SelectSeatView>(R.id.select_seat_view)
        val cells = (field(seatView, SelectSeatView::class.java, "cells") as Array<*>).filterIsInstance<SeatCell>()
        val rowA = cells.filter { it.seatNumber.startsWith("A") }.sortedBy { it.seatNumber }.map { it.gridRow }
        assertEquals(4, rowA.size)
        assertTrue(rowA.zipWithNext().all { (left, right) -> left < right })
    }

    // The booking rate is formatted and read back the same way whatever the device's decimal mark.
    @Test
    @Config(application = LCMApplication::class)
    fun theSeatAnswerLoadsUnderACommaDecimalLocale() {
        val saved = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            val screen = Robolectric.buildActivity(SelectSeatActivity::class.java, seatIntent()).setup().get()
            answerWithParsedRows(screen)
            val seatView = screen.findViewById<SelectSeatView>(R.id.select_seat_view)
            assertEquals(8, (field(seatView, SelectSeatView::class.java, "cells") as Array<*>).count { it != null })
        } finally {
            Locale.setDefault(saved)
        }
    }

    // Opened without the seat parameters, the screen says the data failed and has no tickets: a tap on the
    // ticket panel's title tells the user to pick tickets instead of crashing.
    @Test
    @Config(application = LCMApplication::class)
    fun withoutSeatParametersTheTicketTitleDoesNotCrash() {
        val screen = Robolectric.buildActivity(SelectSeatActivity::class.java, Intent()).setup().get()
        screen.findViewById<View>(R.id.layoutChoosePersonTitle).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)
    }
}

package kr.co.talrevik.lcm.view

import android.view.ContextThemeWrapper
import kr.co.talrevik.lcm.LCMApplication
import kr.co.talrevik.lcm.data.vo.FeesData
import kr.co.talrevik.lcm.manager.DataManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The older seat map's price for one seat (SelectSeatView.calcPrice): the movie fees of the customer
// type's base rows (seat block "1"), plus the service fee of its rows for the seat's physical block and
// then its logical block ("0" is none); a block row gives its movie fee too when there was no base fee.
@RunWith(RobolectricTestRunner::class)
class SelectSeatViewPriceTest {
    private fun fee(customer: String, block: String, movieFee: Int, serviceFee: Int) = FeesData().apply {
        CustomerDivisionCode = customer
        SeatBlockCode = block
        MovieFee = movieFee
        ServiceFee = serviceFee
    }

    @Test
    fun aSeatsPriceIsTheBaseFeePlusItsBlocksServiceFees() {
        val app = RuntimeEnvironment.getApplication()
        // The seat map sizes itself through the older application's DataManager, which
        // LCMApplication.onCreate sets; LCMApplication is not the manifest's application, so it is set here.
        LCMApplication::class.java.getDeclaredField("dataManager").apply { isAccessible = true }
            .set(LCMApplication.getInstance(), DataManager.getInstance(app))
        val map = SelectSeatView(ContextThemeWrapper(app, androidx.appcompat.R.style.Theme_AppCompat_Light))
        SelectSeatView::class.java.getDeclaredField("fees").apply { isAccessible = true }.set(map, arrayOf(
            fee("10", "1", 10000, 0),
            fee("10", "30", 0, 2000),
            fee("10", "50", 0, 1000),
            fee("11", "30", 6000, 1500),
        ))
        val calcPrice = SelectSeatView::class.java.getDeclaredMethod("calcPrice", String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }
        fun price(customer: String, physical: String, logical: String) = calcPrice.invoke(map, customer, physical, logical) as Int

        assertEquals(10000, price("10", "0", "0"))
        assertEquals(12000, price("10", "30", "0"))
        assertEquals(13000, price("10", "30", "50"))
        assertEquals(11000, price("10", "0", "50"))
        assertEquals(7500, price("11", "30", "0"))
        assertEquals(0, price("12", "30", "50"))
    }
}

/*
 * Opens BarcodeActivity through Robolectric with the barcode extras and checks what it draws. The
 * ImageView's bitmap is copied out and decoded with ZXing's MultiFormatReader, so the test checks
 * that a readable barcode of the number is drawn, not just that an image is present. The first
 * test also checks the title, date, number and notice texts. The second test checks that the
 * screen holds GCMIntentService.activity while it is up and gives it up once destroyed.
 */
package kr.co.talrevik.lcm.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import kr.co.talrevik.lcm.GCMIntentService
import kr.co.talrevik.lcm.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The barcode screen opened with the extras that WebViewActivity's command://barcode handler puts in
// its intent: it draws a CODE_128 barcode of the number, which reads back as that number.
@RunWith(RobolectricTestRunner::class)
class BarcodeActivityTest {
    /**
     * Each call builds and sets up a new activity, so two calls give two independent screens.
     */
    private fun open(number: String): BarcodeActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), BarcodeActivity::class.java)
        intent.putExtra("edata_barcode_number", number)
        intent.putExtra("edata_barcode_title", "Ticket")
        // A date range of two yyyyMMdd halves joined by a dash is shown as the two halves with
        // dots, after a label.
        intent.putExtra("edata_barcode_date", "20240101-20241231")
        intent.putExtra("edata_barcode_description_title", "Notice")
        // The "^" in the notice message is shown as a line break: "first^second" becomes
        // "first\nsecond".
        intent.putExtra("edata_barcode_description_msg", "first^second")
        return Robolectric.buildActivity(BarcodeActivity::class.java, intent).setup().get()
    }

    /**
     * The cast needs the ImageView to hold a BitmapDrawable; any other drawable fails the test
     * with a ClassCastException.
     */
    private fun barcodeOf(activity: BarcodeActivity): Bitmap =
        (activity.findViewById<ImageView>(R.id.imgBarcode).drawable as BitmapDrawable).bitmap

    /**
     * Copies the ARGB pixels row by row, with stride equal to the width, into a source ZXing reads
     * as luminance. HybridBinarizer thresholds them, and decode throws if no barcode is found,
     * which fails the test.
     */
    private fun read(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    @Test
    fun theScreenDrawsTheBarcodeOfTheNumberItIsGiven() {
        val first = open("1234567890123")
        val firstBarcode = barcodeOf(first)
        // The bitmap has a fixed size of 800 by 400, whatever the number.
        assertEquals(800, firstBarcode.width)
        assertEquals(400, firstBarcode.height)
        assertEquals("1234567890123", read(firstBarcode))
        assertEquals("1234567890123", first.findViewById<TextView>(R.id.textBarcodeNumber).text.toString())
        assertEquals("Ticket", first.findViewById<TextView>(R.id.textPopupTitle).text.toString())
        assertEquals("유효기간 : 2024.01.01 ~ 2024.12.31", first.findViewById<TextView>(R.id.textBarcodeDate).text.toString())
        assertEquals("first\nsecond", first.findViewById<TextView>(R.id.textBottomNoticeContent).text.toString())
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.layoutBottomNotice).visibility)

        val secondBarcode = barcodeOf(open("9876543210987"))
        assertEquals("9876543210987", read(secondBarcode))
        // sameAs compares pixels, so this checks that the second screen drew a new barcode rather
        // than reusing the first.
        assertFalse(firstBarcode.sameAs(secondBarcode))
    }

    // The screen takes the push handler while it is up; once it is closed, a push must not be shown on it.
    @Test
    fun aClosedScreenNoLongerTakesPushes() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BarcodeActivity::class.java)
        intent.putExtra("edata_barcode_number", "1234567890123")
        val controller = Robolectric.buildActivity(BarcodeActivity::class.java, intent).setup()
        // setup() alone makes the screen itself the service's activity.
        assertSame(controller.get(), GCMIntentService.activity)
        // After the full pause, stop and destroy sequence, the reference must be cleared.
        controller.pause().stop().destroy()
        assertNull(GCMIntentService.activity)
    }
}

package unnamed

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import java.util.Locale

// The seat screens' small helpers: sizes, blank checks, the language, toasts and the retry dialog.
object PackageChecker {
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).toInt()

    /** The extra height under the toolbar: [dp] in pixels. */
    @JvmStatic
    fun getHeightOffset(context: Context, dp: Int): Int = dpToPx(context, dp)

    /** A view's width and height. */
    @JvmStatic
    fun getViewSize(view: View): IntArray = intArrayOf(view.width, view.height)

    @JvmStatic
    fun measure(view: View): IntArray = getViewSize(view)

    @JvmStatic
    fun layoutMetrics(view: View): IntArray = getViewSize(view)

    @JvmStatic
    fun isEmpty(text: String?): Boolean = text.isNullOrEmpty()

    /** The detail page's name for [isEmpty]: true for an address that is null or empty. */
    @JvmStatic
    fun isUrlValid(url: String?): Boolean = isEmpty(url)

    @JvmStatic
    fun isBlank(text: String?): Boolean = text.isNullOrBlank()

    /** A seat entry with no seat number (an aisle or a gap in the seat list). */
    @JvmStatic
    fun isBlankSeat(seatNo: String?): Boolean = isBlank(seatNo)

    @JvmStatic
    fun isKorean(context: Context): Boolean =
        context.resources.configuration.locales[0].language == Locale.KOREAN.language

    @JvmStatic
    fun isKoreanMode(context: Context): Boolean = isKorean(context)

    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showErrorToast(context: Context, message: String) = showToast(context, message)

    @JvmStatic
    fun showMessage(context: Context, message: String) = showToast(context, message)

    /** A message with two buttons: the first runs [onPositive], the second [onNegative]. */
    @JvmStatic
    fun showRetryDialog(context: Context, message: String, onPositive: Runnable, onNegative: Runnable,
                        positiveText: Int, negativeText: Int, cancelable: Boolean) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(positiveText) { _, _ -> onPositive.run() }
            .setNegativeButton(negativeText) { _, _ -> onNegative.run() }
            .show()
    }

    @JvmStatic
    fun showDialog(context: Context, message: String, onPositive: Runnable, onNegative: Runnable,
                   positiveText: Int, negativeText: Int, cancelable: Boolean) =
        showRetryDialog(context, message, onPositive, onNegative, positiveText, negativeText, cancelable)
}

/*
 * Reacts to a tap on a date row. invoke converts the row position into an Int index through
 * ConstantDispatcher. onItemClick then changes the view model's date only when it differs and sets
 * the date list's enabled state from a decoded flag. It then has the picker scroll to the row and
 * run SelectCinemaAction afterwards, which sets the enabled state again. Outside debug mode it
 * also logs the cinema name and date through BrazeEventLogger.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kr.co.talrevik.lcm.CinemaApp

// Handles clicks on the date list.
class ItemClickHandler(
    private val picker: MovieDateTimePicker,
    private val recyclerView: RecyclerView,
    private val viewModel: CinemaViewModel
) : (View, Number, DateAdapter.DateEntry) -> Unit {

    fun onItemClick(view: View, i: Int, entry: DateAdapter.DateEntry) {
        picker.tag
        StringDecoder.decodeString3(byteArrayOf(), 561069412, -1260463517, 895081708, false)

        // Only switch the selected date when a different date was clicked.
        if (picker.viewModel.selectedDate != entry.date) {
            picker.viewModel.setSelectedDate(entry.date)
        }

        // The list is enabled only when the decoded value is greater than 1.
        picker.dateList.isEnabled = StringDecoder.decodeString4(2093209117, byteArrayOf(-43), 1559889630, false).toInt() > 1

        // Scroll the clicked row, then apply the selection.
        val list = picker.dateList
        picker.scrollTo(list, view, i, SelectCinemaAction(picker, viewModel))

        // Report the selected cinema and date.
        if (!CinemaApp.debugMode) {
            // Any exception from the lookup or the logging is caught and its stack trace printed,
            // so the selection work above is not undone.
            try {
                val item = picker.viewModel.selectedCinema
                // When no cinema is selected, a decoded string is used as the name.
                val cinemaName = item?.cinemaName ?: StringDecoder.decodeString5(byteArrayOf(), -810273363, 411876182, -1615437166, 433909601, false)
                val context = recyclerView.context
                val logger = BrazeEventLogger(context)
                val date = entry.date
                logger.logPurchaseEvent(BrazeEventLogger.ShowtimeKey(cinemaName, date))
            } catch (e: Exception) {
                picker.tag
                val builder = StringBuilder().append(StringDecoder.decodeString2(-455415034, 1914582967, byteArrayOf(), false))
                e.printStackTrace()
                builder.append(Unit)
            }
        }
    }

    override fun invoke(view: View, position: Number, entry: DateAdapter.DateEntry) {
        // The cast throws if dispatch returns something other than an Int.
        val index = ConstantDispatcher.dispatch(
            position, ConstantDispatcher.decodedConstant35,
            arrayOfNulls<Any>(if (StringDecoder.decodeString4(2093209117, byteArrayOf(-43), 1559889630, false).toInt() <= 1) 0 else 1)
        )
            as Int
        onItemClick(view, index, entry)
    }
}

/*
 * Handles the choice of an hour. After a preparation step on the picker, it stores the hour in the
 * picker's view model, marks it in the adapter and scrolls the hour list to that row. It is a
 * one-argument function object, so invoke turns the argument into an Int and passes it to
 * onHourSelected.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class HourSelectHandler(
    private val picker: MovieDateTimePicker,
    private val selectedPlayHour: Ref.IntRef,
    private val adapter: HourAdapter
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    fun onHourSelected(i: Int) {
        // This runs before the play-hour check, so it happens even when the selection is then
        // skipped.
        MovieDateTimePicker.prepareHourChange(picker)
        val DecodeTransform = StringBuilder()
        val arrys = byteArrayOf()
        var DecodeTrans: String = StringDecoder.decode(214475974, 1557978590, arrys, false)
        var StringBu = DecodeTransform.append(DecodeTrans).append(MovieDateTimePicker.getHourIndex(picker))
        var arrdecodeA = byteArrayOf()
        DecodeTrans = StringDecoder.decodeAt(1406172819, -1837507929, 1891635374, arrdecodeA, false)
        var StringBuDecodeTrans = StringBu.append(DecodeTrans)
        StringBuDecodeTrans.append(MovieDateTimePicker.getViewModel(picker).getHourText())
        // The value is read at call time, so a value written to the shared cell after construction
        // is seen here.
        val playHour = selectedPlayHour.element
        // 98 and 99 are special play-hour values that are not applied to the list
        if (playHour == 99 || playHour == 98) {
            return
        }
        // The view model and the adapter are updated before the selected index is read back below.
        MovieDateTimePicker.getViewModel(picker).setHour(i)
        adapter.select(i)
        val position: Int
        if (adapter.getSelectedIndex() < 0) {
            val fallback = StringDecoder.decode(-1857166914, 818693656, byteArrayOf(58), false)
            position = if (Integer.parseInt(fallback) > 1) 1 else 0
        } else {
            position = adapter.getSelectedIndex()
        }
        if (position < 0) {
            return
        }
        // The cast throws if the hour list uses a different layout manager.
        val manager: LinearLayoutManager = MovieDateTimePicker.getHourList(picker).getLayoutManager() as LinearLayoutManager
        Integer.parseInt(StringDecoder.decode(-1857166914, 818693656, byteArrayOf(58), false))
        manager.setSmoothScrollbarEnabled(
            Integer.parseInt(StringDecoder.decodeKeyed(-1801921321, -110422694, byteArrayOf(49), 993790002, false)) > 0
        )
        // scrollToPosition jumps straight to the row without animating.
        manager.scrollToPosition(position)
    }

    override fun invoke(p1: Any?) {
        // A null or non-numeric argument makes the cast to Number throw.
        onHourSelected(
            IndirectCall.call(
                p1 as Number,
                IndirectCall.INT_VALUE,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(-1857166914, 818693656, byteArrayOf(58), false)) <= 1) 0 else 1
                )
            ) as Int
        )
    }
}

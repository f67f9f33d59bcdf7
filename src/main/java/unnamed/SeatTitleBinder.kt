/*
 * Keeps the seat-selection toolbar title from crowding the film label beside it and fills both
 * texts from a SeatLimitIntent. The constructor only looks up the title layout, the title and the
 * film label, so nothing changes on screen until bind runs. bind registers two layout-change
 * listeners that share gapWidth: the film-label listener measures the label into gapWidth and
 * re-sets the title, and both listeners cap the title's width at the layout width minus its
 * padding and gapWidth. bind then writes either the formatted subtitle into the film label or the
 * title into the toolbar.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import java.util.Arrays

import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.seat.SelectSeatActivity

public class SeatTitleBinder(activity: SelectSeatActivity, seatInfo: SeatLimitIntent) {
    /**
     * Holds the film label's measured text width. It is 0 until the film label's listener first
     * runs, so until then the title listener allows the whole padded layout width.
     */
    public final var gapWidth: Int = 0
    public final val activity: SelectSeatActivity
    public final val seatInfo: SeatLimitIntent
    public final val titleLayout: ViewGroup
    public final var toolbarTitle: TextView
    public final var filmText: TextView

    init {
        this.activity = activity
        this.seatInfo = seatInfo
        // Each lookup assumes the activity's content view already contains these ids with these
        // view types. A missing view or a different type fails here in the constructor.
        val titleLayoutView: View = activity.findViewById(
            R.id.select_seat_activity_title_text_layout
        )
        this.titleLayout = titleLayoutView as ViewGroup
        val toolbarTitleView: View = activity.findViewById(R.id.toolbarTitleSeat)
        this.toolbarTitle = toolbarTitleView as TextView
        val filmTextView: View = activity.findViewById(R.id.movie_film_text_view_seat)
        this.filmText = filmTextView as TextView
    }

    /**
     * Listeners are added on every call, so calling bind twice registers each listener twice.
     */
    public final fun bind() {
        // Keeps the title narrower than the layout's width minus its padding and the film label
        this.toolbarTitle.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val argText: String = StringDecoder.decodeText6(byteArrayOf(), 1898708027, 1875452200, -1999047884, false)
            // Inside the lambda, this is the SeatTitleBinder. The binder and a decoded string are
            // passed to MethodInvoker with logCode before any measuring.
            val checkCode: Int = MethodInvoker.logCode
            val checkArgs: Array<Any?> = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeText2(-1439139270, -650298633, byteArrayOf(), -172139399, 1407917964, false)) <= 3) 2 else 3
            )
            checkArgs[if (Integer.parseInt(StringDecoder.decodeText7(-542795951, byteArrayOf(-12), 1844926068, false)) > 1) 1 else 0] = this
            checkArgs[if (Integer.parseInt(StringDecoder.decodeText8(-382460026, 728656486, -2103696365, byteArrayOf(-90), 1136412857, false)) > 0) 1 else 0] = argText
            MethodInvoker.invokeMethod(null, checkCode, checkArgs)
            val startInset: Int = ReflectiveCallDispatcher.dispatchCall(this.titleLayout, ReflectiveCallDispatcher.paddingStartCode, arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeText7(-542795951, byteArrayOf(-12), 1844926068, false)) > 1) 1 else 0
            )) as Int
            val endInset: Int = ReflectiveCallDispatcher.dispatchCall(this.titleLayout, ReflectiveCallDispatcher.paddingEndCode, arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeText7(-542795951, byteArrayOf(-12), 1844926068, false)) > 1) 1 else 0
            )) as Int
            // Available width is the layout width minus both paddings and gapWidth. For example,
            // 1000 minus 16, 16 and 200 leaves 768, so a title 900 wide is capped at 768 while one
            // 700 wide is left alone.
            val widthAvailable: Int = (ReflectiveCallDispatcher.dispatchCall(this.titleLayout, ReflectiveCallDispatcher.layoutWidthCode, arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeText7(-542795951, byteArrayOf(-12), 1844926068, false)) > 1) 1 else 0
            )) as Int) - startInset - endInset - this.gapWidth
            val widthTitleText: Int = ReflectiveCallDispatcher.dispatchCall(this.toolbarTitle, ReflectiveCallDispatcher.textWidthCode, arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeText7(-542795951, byteArrayOf(-12), 1844926068, false)) > 1) 1 else 0
            )) as Int
            // Only a title wider than the available space is capped. A narrower title keeps
            // whatever max width it already had, since nothing here raises it again.
            if (widthTitleText > widthAvailable) {
                val writeBase: TextView = this.toolbarTitle
                val writeCode: Int = ReflectiveCallDispatcher.maxWidthCode
                val writeArgs: Array<Any?> = arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeText8(-382460026, 728656486, -2103696365, byteArrayOf(-90), 1136412857, false)) > 0) 1 else 0
                )
                writeArgs[if (Integer.parseInt(StringDecoder.decodeText7(-542795951, byteArrayOf(-12), 1844926068, false)) > 1) 1 else 0] = widthAvailable
                ReflectiveCallDispatcher.dispatchCall(writeBase, writeCode, writeArgs)
            }
        }
        // Stores the film label's width, sets the title and limits its width again
        this.filmText.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val argText: String = StringDecoder.decodeText6(byteArrayOf(), 1898708027, 1875452200, -1999047884, false)
            val checkCode: Int = MethodInvoker.logCode
            val checkArgs: Array<Any?> = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeText2(-1439139270, -650298633, byteArrayOf(), -172139399, 1407917964, false)) > 1) 2 else 1
            )
            checkArgs[if (Integer.parseInt(StringDecoder.decodeText7(-542795951, byteArrayOf(-12), 1844926068, false)) > 1) 1 else 0] = this
            checkArgs[if (Integer.parseInt(StringDecoder.decodeText8(-382460026, 728656486, -2103696365, byteArrayOf(-90), 1136412857, false)) > 0) 1 else 0] = argText
            MethodInvoker.invokeMethod(null, checkCode, checkArgs)
            val filmView: TextView = this.filmText
            val measureCode: Int = ReflectiveCallDispatcher.textWidthCode
            // gapWidth is overwritten on each layout change of the film label, so the next width
            // check by either listener uses the label's current width.
            this.gapWidth = ReflectiveCallDispatcher.dispatchCall(filmView, measureCode, arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeText7(-542795951, byteArrayOf(-12), 1844926068, false)) > 1) 1 else 0
            )) as Int
            val toolbarTitleView: TextView = this.toolbarTitle
            // The title text is set again from seatInfo on every film-label layout pass, before
            // the width check, so the check measures the current title text.
            val toolbarTitleString: String = this.seatInfo.getTitle()
            val setTextCode: Int = MethodInvoker.setTextCode
            val setTextArgs: Array<Any?> = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeText8(-382460026, 728656486, -2103696365, byteArrayOf(-90), 1136412857, false)) > 0) 1 else 0
            )
            setTextArgs[if (Integer.parseInt(StringDecoder.decodeText7(-542795951, byteArrayOf(-12), 1844926068, false)) > 1) 1 else 0] = toolbarTitleString
            MethodInvoker.invokeMethod(toolbarTitleView, setTextCode, setTextArgs)
            val startInset: Int = ReflectiveCallDispatcher.dispatchCall(this.titleLayout, ReflectiveCallDispatcher.paddingStartCode, arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeText7(-542795951, byteArrayOf(-12), 1844926068, false)) > 1) 1 else 0
            )) as Int
            val endInset: Int = ReflectiveCallDispatcher.dispatchCall(this.titleLayout, ReflectiveCallDispatcher.paddingEndCode, arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeText7(-542795951, byteArrayOf(-12), 1844926068, false)) > 1) 1 else 0
            )) as Int
            // Uses the same formula as the title listener, computed here with the freshly stored
            // gapWidth instead of waiting for the title's own listener to fire.
            val filmLimit: Int = (ReflectiveCallDispatcher.dispatchCall(this.titleLayout, ReflectiveCallDispatcher.layoutWidthCode, arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeText7(-542795951, byteArrayOf(-12), 1844926068, false)) > 1) 1 else 0
            )) as Int) - startInset - endInset - this.gapWidth
            val toolbarWidth: Int = ReflectiveCallDispatcher.dispatchCall(this.toolbarTitle, measureCode, arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeText7(-542795951, byteArrayOf(-12), 1844926068, false)) > 1) 1 else 0
            )) as Int
            val exceedsLimit: Boolean = toolbarWidth > filmLimit
            if (exceedsLimit) {
                // Here the argument array is built directly, with the limit as its only element.
                ReflectiveCallDispatcher.dispatchCall(this.toolbarTitle, ReflectiveCallDispatcher.maxWidthCode, arrayOf<Any?>(filmLimit))
            }
        }
        // The subtitle is read twice, once for its length and once for formatting. Which branch
        // runs also depends on parsed decoded values, not only on whether the subtitle is empty.
        val length: Int = seatInfo.getSubTitle().length
        val isEmpty: Boolean = if (length == 0) {
            Integer.parseInt(StringDecoder.decodeText8(-382460026, 728656486, -2103696365, byteArrayOf(-90), 1136412857, false)) > 0
        } else {
            Integer.parseInt(StringDecoder.decodeText7(-542795951, byteArrayOf(-12), 1844926068, false)) > 1
        }
        if (!isEmpty) {
            // The subtitle is formatted with a decoded format string and shown in the film label.
            // The title is left for the film label's listener to set.
            val formatText: String = StringDecoder.decodeText2(1486097414, 747903903, byteArrayOf(), 794639538, -1624789582, false)
            val argCount: Int = if (Integer.parseInt(StringDecoder.decodeText8(-382460026, 728656486, -2103696365, byteArrayOf(-90), 1136412857, false)) > 0) 1 else 0

            val formatArgs: Array<Any?> = arrayOfNulls<Any>(argCount)
            val includePeopleCount: Boolean = Integer.parseInt(StringDecoder.decodeText7(-542795951, byteArrayOf(-12), 1844926068, false)) > 1
            formatArgs[if (includePeopleCount) 1 else 0] = seatInfo.getSubTitle()

            // formatArgs is copied to argCount elements and spread as the varargs of
            // String.format.
            val formatted: String = String.format(formatText, *Arrays.copyOf(formatArgs, argCount))
            filmText.setText(formatted)
        } else {
            // In this branch the title is set directly. invalidate and requestLayout request a
            // redraw and a new layout pass, which can trigger the title's layout listener to
            // re-check its width.
            this.toolbarTitle.setText(seatInfo.getTitle())
            this.toolbarTitle.invalidate()
            this.toolbarTitle.requestLayout()
        }
    }
}

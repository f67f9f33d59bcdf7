/*
 * Builds and reads calendar-based time text: the current hour, dates formatted from now, from a
 * given Calendar or from year, month and day parts, a date text turned into epoch millis, and the
 * minutes between two clock times. Every member sits in the companion object named formatter, and
 * the only shared value is the list emptyStrings. Methods that need the current moment fetch a
 * Calendar through the getInstance dispatch. Most library calls go through a dispatcher with an op
 * constant and an argument array whose length and slots are picked by comparing integers parsed
 * from StringDecoder results. Several methods chain: formatDateParts fills a Calendar and passes
 * it to formatDate, formatMillis sets a Calendar and passes it to getWeekdayName, and the short
 * members near the end forward to the main ones.
 */
package unnamed

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

// The seat page's name for it (SeatPageNavigator).
typealias TimeUtil = DateTextUtils

/**
 * Holds no instance state; all behaviour is in the companion object, and the TimeUtil alias above
 * names this same class.
 */
class DateTextUtils {

    companion object formatter {

        /**
         * The list that getWeekdayName reads its result from; it is created once with listOf() and
         * holds no elements.
         */
        private val emptyStrings: List<String> = listOf()

        /**
         * Fetches a Calendar, passes it with a decoded label to the opLog dispatch, and returns
         * that same Calendar object; the dispatch's return value is ignored.
         */
        fun getCalendar(): Calendar {
            // The argument array for getInstance is 0 or 1 long, depending on a parsed decoded
            // number; either way it holds only nulls.
            val calendar = CallDispatcher2.dispatch(null, CallDispatcher2.getInstance, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0)) as Calendar
            val str = StringDecoder.decodeIntBytesThreeInts(-2022887218, byteArrayOf(), 1021829654, -90989398, -49945210, false)
            // The length (2 or 3) and the slot used for each of the two values come from separate
            // comparisons on parsed decoded numbers, so which slot holds the calendar and which
            // holds the label depends on those numbers.
            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(), -1281320396, -973258372, -1002376632, false)) <= 3) 2 else 3)
            args[if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0] = calendar
            args[if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) <= 0) 0 else 1] = str
            MethodInvoker.dispatch(null, MethodInvoker.opLog, args)
            return calendar
        }

        /**
         * The twentyFourHours default is evaluated again on every call that omits it. Gets the
         * hour from getAdjustedHour, boxes it with opIntValueOf, copies the argument array with
         * opCopyOf, formats it with opStringFormat, logs the text and returns it.
         */
        fun formatHour(twentyFourHours: Boolean = Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) > 0): String {
            // The same decoded format string is used by formatDateKey for the month and the day,
            // so any change to it alters both outputs.
            val formatString = StringDecoder.decodeThreeIntsBytesInt(-66156464, -444870898, -847565271, byteArrayOf(), -213844146, false)
            val size = if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) > 0) 1 else 0
            val formatArgs = arrayOfNulls<Any>(size)
            val index = if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0
            // When twentyFourHours is true, hours just after midnight come back above 23 (see
            // getAdjustedHour), so the number formatted here can be 26 rather than 2.
            val hour = getAdjustedHour(twentyFourHours)
            val valueOfArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) > 0) 1 else 0)
            valueOfArgs[if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0] = hour
            // formatArgs has size slots, 0 or 1, and the boxed hour goes into the slot chosen by
            // index, which is computed separately.
            formatArgs[index] = MethodInvoker.dispatch(null, MethodInvoker.opIntValueOf, valueOfArgs) as Int
            val copyArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(), -1281320396, -973258372, -1002376632, false)) > 3) 3 else 2)
            copyArgs[if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0] = formatArgs
            copyArgs[if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) > 0) 1 else 0] = size
            // The copy of formatArgs, cut or padded to size elements, becomes the vararg array for
            // the format call below.
            val copiedArgs = ArrayDispatcher.dispatch(null, ArrayDispatcher.opCopyOf, copyArgs) as Array<*>
            val stringFormatArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(), -1281320396, -973258372, -1002376632, false)) > 3) 3 else 2)
            stringFormatArgs[if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0] = formatString
            stringFormatArgs[if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) > 0) 1 else 0] = copiedArgs
            // opStringFormat gets the format string and the copied array; a non-String result
            // fails the cast with ClassCastException.
            val result = ConstantDispatcher.dispatch(null, ConstantDispatcher.opStringFormat, stringFormatArgs) as String
            val str2 = StringDecoder.decodeIntBytesInt(785776959, byteArrayOf(), 1291836119, false)
            // The formatted text and a decoded tag go to opLog in fixed positions before the text
            // is returned.
            MethodInvoker.dispatch(null, MethodInvoker.opLog, arrayOf<Any?>(result, str2))
            return result
        }

        /**
         * Reads field 11 from a fresh Calendar. If twentyFourHours is true and the hour is at most
         * a threshold of 3 or 4 (picked by a parsed decoded number), 24 is added, so hours after
         * midnight continue the previous day's count. Hour 0 gives 24 and hour 2 gives 26 under
         * either threshold. Hour 5 stays 5, and with twentyFourHours false, hour 2 stays 2. The
         * result is 0..23, or up to 27 or 28 with the flag set.
         */
        fun getAdjustedHour(twentyFourHours: Boolean = Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) > 0): Int {
            val calendar = CallDispatcher2.dispatch(null, CallDispatcher2.getInstance, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0)) as Calendar
            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) > 0) 1 else 0)
            // 11 is Calendar.HOUR_OF_DAY
            args[if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0] = 11
            // CallDispatcher.get is dispatched on the calendar with args holding the field number
            // 11.
            val hour = CallDispatcher.dispatch(calendar, CallDispatcher.get, args) as Int
            return if (twentyFourHours && hour <= (if (Integer.parseInt(StringDecoder.decodeBytesTwoInts(byteArrayOf(), -613479125, -1518133855, false)) > 3) 4 else 3)) {
                hour + 24
            } else {
                hour
            }
        }

        /**
         * Current epoch milliseconds, read from a fresh Calendar through opGetTimeInMillis;
         * currentMillis forwards here.
         */
        fun getTimeMillis(): Long {
            val calendar = CallDispatcher2.dispatch(null, CallDispatcher2.getInstance, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0)) as Calendar
            return ReflectiveCallDispatcher.dispatch(calendar, ReflectiveCallDispatcher.opGetTimeInMillis, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) <= 1) 0 else 1)) as Long
        }

        /**
         * Marked deprecated with an empty message; its body matches getTimeMillis statement for
         * statement, so callers can switch to that for the same result.
         */
        @Deprecated(message = "")
        fun currentTimeMillis(): Long {
            val calendar = CallDispatcher2.dispatch(null, CallDispatcher2.getInstance, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0)) as Calendar
            return ReflectiveCallDispatcher.dispatch(calendar, ReflectiveCallDispatcher.opGetTimeInMillis, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) <= 1) 0 else 1)) as Long
        }

        /**
         * Formats the current moment. The steps run in order: check the pattern, fetch a Calendar,
         * build the formatter, get the Date through getTime, format it through opFormat, log the
         * text and return it. The default pattern is decoded again on each call that omits it;
         * getMonthFormat and today both rely on that default.
         */
        @SuppressLint("SimpleDateFormat")
        fun formatCurrentDate(pattern: String = StringDecoder.decodeIntBytesTwoInts(848781952, byteArrayOf(), -1646395047, -1117890308, false)): String {
            val str1 = StringDecoder.decodeBytesThreeInts(byteArrayOf(), 733330649, 1527648354, -1602322447, false)
            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(), -1281320396, -973258372, -1002376632, false)) > 3) 3 else 2)
            args[if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0] = pattern
            args[if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) > 0) 1 else 0] = str1
            // opCheckParameter gets the pattern with decoded label str1; formatDateParts and
            // parseMillis pass the pattern with the same label.
            MethodInvoker.dispatch(null, MethodInvoker.opCheckParameter, args)
            val calendar = CallDispatcher2.dispatch(null, CallDispatcher2.getInstance, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0)) as Calendar
            // SimpleDateFormat(String) uses the default locale and time zone, and @SuppressLint
            // only hides the lint warning about that. A new formatter is built per call, so none
            // is shared between threads. An invalid pattern throws IllegalArgumentException here,
            // before any formatting.
            val simpleDateFormat = SimpleDateFormat(pattern)
            val time = CallDispatcher2.dispatch(calendar, CallDispatcher2.getTime, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0)) as Date
            val formatArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) > 0) 1 else 0)
            formatArgs[if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0] = time
            // opFormat is dispatched on the formatter with the Date taken from the calendar.
            val result = ConstantDispatcher.dispatch(simpleDateFormat, ConstantDispatcher.opFormat, formatArgs) as String
            val str3 = StringDecoder.decodeBytesTwoInts(byteArrayOf(), 1184145381, 1422153287, false)
            val logArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(), -1281320396, -973258372, -1002376632, false)) > 3) 3 else 2)
            logArgs[if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0] = result
            logArgs[if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) > 0) 1 else 0] = str3
            MethodInvoker.dispatch(null, MethodInvoker.opLog, logArgs)
            return result
        }

        /**
         * Same steps as formatCurrentDate, but on the caller's Calendar, which is checked with its
         * own label before the pattern is checked.
         */
        @SuppressLint("SimpleDateFormat")
        fun formatDate(calendar: Calendar, pattern: String = StringDecoder.decodeIntBytesTwoInts(848781952, byteArrayOf(), -1646395047, -1117890308, false)): String {
            val str1 = StringDecoder.decodeIntBytesInt(320491870, byteArrayOf(), -1217852424, false)
            val checkParameter = MethodInvoker.opCheckParameter
            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(), -1281320396, -973258372, -1002376632, false)) > 3) 3 else 2)
            args[if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0] = calendar
            args[if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) > 0) 1 else 0] = str1
            // The calendar is checked first; if that check throws, the pattern is never checked.
            MethodInvoker.dispatch(null, checkParameter, args)
            val str2 = StringDecoder.decodeBytesThreeInts(byteArrayOf(), 733330649, 1527648354, -1602322447, false)
            val args2 = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(), -1281320396, -973258372, -1002376632, false)) <= 3) 2 else 3)
            args2[if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0] = pattern
            args2[if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) > 0) 1 else 0] = str2
            MethodInvoker.dispatch(null, checkParameter, args2)
            // Same locale and time-zone behaviour as in formatCurrentDate: the text depends on the
            // device defaults.
            val simpleDateFormat = SimpleDateFormat(pattern)
            val time = CallDispatcher2.dispatch(calendar, CallDispatcher2.getTime, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0)) as Date
            val formatArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) > 0) 1 else 0)
            formatArgs[if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0] = time
            // The Date comes from the caller's calendar, so the caller's time zone decides the
            // instant, and the pattern is applied in the default zone.
            val result = ConstantDispatcher.dispatch(simpleDateFormat, ConstantDispatcher.opFormat, formatArgs) as String
            val str4 = StringDecoder.decodeBytesTwoInts(byteArrayOf(), 1184145381, 1422153287, false)
            val logArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(), -1281320396, -973258372, -1002376632, false)) > 1) 2 else 1)
            logArgs[0] = result
            logArgs[1] = str4
            MethodInvoker.dispatch(null, MethodInvoker.opLog, logArgs)
            return result
        }

        /**
         * Starts from a Calendar for now, writes three fields through opSet, logs the calendar,
         * then hands it to formatDate with the same pattern, so the pattern is checked twice.
         * Fields other than the three written keep the values that getInstance gave them.
         */
        fun formatDateParts(year: Int, month: Int, day: Int, pattern: String = StringDecoder.decodeIntBytesTwoInts(848781952, byteArrayOf(), -1646395047, -1117890308, false)): String {
            val str1 = StringDecoder.decodeBytesThreeInts(byteArrayOf(), 733330649, 1527648354, -1602322447, false)
            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(), -1281320396, -973258372, -1002376632, false)) > 3) 3 else 2)
            args[if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0] = pattern
            args[if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) > 0) 1 else 0] = str1
            MethodInvoker.dispatch(null, MethodInvoker.opCheckParameter, args)
            val calendar = CallDispatcher2.dispatch(null, CallDispatcher2.getInstance, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0)) as Calendar
            // The field number used for the year write is 1 or 0, picked by a parsed decoded
            // number; monthField below is picked as 2 or 1 the same way.
            val yearField = if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) > 0) 1 else 0
            val opSet = ReflectiveCallDispatcher.opSet
            val yearArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(), -1281320396, -973258372, -1002376632, false)) > 3) 3 else 2)
            yearArgs[if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0] = yearField
            yearArgs[if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) > 0) 1 else 0] = year
            ReflectiveCallDispatcher.dispatch(calendar, opSet, yearArgs)
            val monthField = if (Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(), -1281320396, -973258372, -1002376632, false)) > 1) 2 else 1
            val monthArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(), -1281320396, -973258372, -1002376632, false)) <= 3) 2 else 3)
            monthArgs[0] = monthField
            monthArgs[1] = month
            // The month is passed as given; this method applies no offset to it.
            ReflectiveCallDispatcher.dispatch(calendar, opSet, monthArgs)
            // 5 is Calendar.DAY_OF_MONTH
            ReflectiveCallDispatcher.dispatch(calendar, opSet, arrayOf<Any?>(5, day))
            val str2 = StringDecoder.decodeIntBytesInt(320491870, byteArrayOf(), -1217852424, false)
            MethodInvoker.dispatch(null, MethodInvoker.opLog, arrayOf<Any?>(calendar, str2))
            // The returned text is formatDate's result for the filled calendar.
            return formatDate(calendar, pattern)
        }

        /**
         * Builds the key as year, '-', month text, '-', day text. The year is appended as a plain
         * int, and the month and day are each run through the format string from formatHour. Each
         * append returns the builder that the next step uses.
         */
        fun formatDateKey(year: Int, month: Int, day: Int): String {
            val builder = StringBuilder()
            val appendYearArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) > 0) 1 else 0)
            appendYearArgs[if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0] = year
            // opAppendInt appends the year unformatted, so the year gets no padding.
            val builder1 = MethodInvoker.dispatch(builder, MethodInvoker.opAppendInt, appendYearArgs) as StringBuilder
            val opAppendChar = MethodInvoker.opAppendChar
            val appendDashArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) > 0) 1 else 0)
            appendDashArgs[if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0] = '-'
            val builder2 = MethodInvoker.dispatch(builder1, opAppendChar, appendDashArgs) as StringBuilder
            val formatString = StringDecoder.decodeThreeIntsBytesInt(-66156464, -444870898, -847565271, byteArrayOf(), -213844146, false)
            val size = if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) > 0) 1 else 0
            val formatArgs = arrayOfNulls<Any>(size)
            val index = if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0
            val opIntValueOf = MethodInvoker.opIntValueOf
            val valueOfArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) > 0) 1 else 0)
            valueOfArgs[if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0] = month
            formatArgs[index] = MethodInvoker.dispatch(null, opIntValueOf, valueOfArgs) as Int
            val opCopyOf = ArrayDispatcher.opCopyOf
            val copyArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(), -1281320396, -973258372, -1002376632, false)) <= 3) 2 else 3)
            copyArgs[if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0] = formatArgs
            copyArgs[1] = size
            // A copy of the one-slot array holding the boxed month; it is the vararg array for the
            // month's format call.
            val copiedArgs = ArrayDispatcher.dispatch(null, opCopyOf, copyArgs) as Array<*>
            val opStringFormat = ConstantDispatcher.opStringFormat
            val monthText = ConstantDispatcher.dispatch(null, opStringFormat, arrayOf<Any?>(formatString, copiedArgs)) as String
            val str2 = StringDecoder.decodeIntBytesInt(785776959, byteArrayOf(), 1291836119, false)
            val opLog = MethodInvoker.opLog
            // The month text is logged with the same decoded tag formatHour uses.
            MethodInvoker.dispatch(null, opLog, arrayOf<Any?>(monthText, str2))
            val opAppendString = MethodInvoker.opAppendString
            // Appends the month text and then the second '-' in one nested chain.
            val builder3 = MethodInvoker.dispatch(MethodInvoker.dispatch(builder2, opAppendString, arrayOf<Any?>(monthText)) as StringBuilder, opAppendChar, arrayOf<Any?>('-')) as StringBuilder
            // The day text is built inline: the day is boxed, wrapped in a one-element array,
            // copied to length 1 and formatted with the same decoded format string.
            val dayText = ConstantDispatcher.dispatch(null, opStringFormat, arrayOf<Any?>(
                StringDecoder.decodeThreeIntsBytesInt(-66156464, -444870898, -847565271, byteArrayOf(), -213844146, false),
                ArrayDispatcher.dispatch(null, opCopyOf, arrayOf<Any?>(arrayOf<Any?>(MethodInvoker.dispatch(null, opIntValueOf, arrayOf<Any?>(day)) as Int), 1)) as Array<*>
            )) as String
            MethodInvoker.dispatch(null, opLog, arrayOf<Any?>())
            // Appends the day text and turns the builder into the returned String through
            // opToString.
            return MethodInvoker.dispatch(MethodInvoker.dispatch(builder3, opAppendString, arrayOf<Any?>(dayText)) as StringBuilder, MethodInvoker.opToString, arrayOfNulls<Any>(0)) as String
        }

        /**
         * Sets a fresh Calendar to the given epoch milliseconds, logs it, and returns
         * getWeekdayName's result for it rather than a formatted date.
         */
        fun formatMillis(millis: Long): String {
            val calendar = CallDispatcher2.dispatch(null, CallDispatcher2.getInstance, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0)) as Calendar
            val opSetTimeInMillis = CallDispatcher2.setTimeInMillis
            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) > 0) 1 else 0)
            args[if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0] = millis
            // setTimeInMillis moves every field of the calendar to the given instant; the
            // calendar's time zone decides which weekday that is.
            CallDispatcher2.dispatch(calendar, opSetTimeInMillis, args)
            val str = StringDecoder.decodeIntBytesInt(320491870, byteArrayOf(), -1217852424, false)
            val logArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(), -1281320396, -973258372, -1002376632, false)) <= 3) 2 else 3)
            logArgs[if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0] = calendar
            logArgs[if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) <= 0) 0 else 1] = str
            MethodInvoker.dispatch(null, MethodInvoker.opLog, logArgs)
            return getWeekdayName(calendar)
        }

        /**
         * Checks the calendar, reads field 7 through the get dispatch, subtracts 1 or 0 (picked by
         * a parsed decoded number), and returns the element at that position of emptyStrings
         * through opListGet, cast to String.
         */
        fun getWeekdayName(calendar: Calendar): String {
            val str = StringDecoder.decodeIntBytesInt(320491870, byteArrayOf(), -1217852424, false)
            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(), -1281320396, -973258372, -1002376632, false)) > 1) 2 else 1)
            args[if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0] = calendar
            args[if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) > 0) 1 else 0] = str
            MethodInvoker.dispatch(null, MethodInvoker.opCheckParameter, args)
            val list = emptyStrings
            val getArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) > 0) 1 else 0)
            // 7 is Calendar.DAY_OF_WEEK
            getArgs[if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0] = 7
            // java.util.Calendar numbers DAY_OF_WEEK from 1 for Sunday to 7 for Saturday, so with
            // 1 subtracted Sunday gives position 0 and Saturday gives 6; with 0 subtracted they
            // give 1 and 7.
            val position = (CallDispatcher.dispatch(calendar, CallDispatcher.get, getArgs) as Int) - (if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) > 0) 1 else 0)
            val listGetArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) > 0) 1 else 0)
            listGetArgs[if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0] = position
            return MethodInvoker.dispatch(list, MethodInvoker.opListGet, listGetArgs) as String
        }

        /**
         * Turns a date text into epoch milliseconds: the text is checked, then the pattern, then a
         * formatter is built, the text goes through opTrim and opToString, and the result is
         * passed to opParse. A null parse gives 0L, which is also the value for the epoch instant
         * itself, so callers can't tell the two apart. toMillis forwards here.
         */
        @SuppressLint("SimpleDateFormat")
        fun parseMillis(text: String, pattern: String = StringDecoder.decodeIntBytesTwoInts(848781952, byteArrayOf(), -1646395047, -1117890308, false)): Long {
            val str2 = StringDecoder.decodeBytesFourInts(byteArrayOf(), -1248906451, 1971336182, 433071061, -1537741627, false)
            val checkParameter = MethodInvoker.opCheckParameter
            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(), -1281320396, -973258372, -1002376632, false)) > 3) 3 else 2)
            args[if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0] = text
            args[if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) > 0) 1 else 0] = str2
            MethodInvoker.dispatch(null, checkParameter, args)
            val str3 = StringDecoder.decodeBytesThreeInts(byteArrayOf(), 733330649, 1527648354, -1602322447, false)
            val args2 = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(), -1281320396, -973258372, -1002376632, false)) > 3) 3 else 2)
            args2[if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0] = pattern
            args2[if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) > 0) 1 else 0] = str3
            MethodInvoker.dispatch(null, checkParameter, args2)
            // Parsing uses the default locale and time zone, so the same text can give different
            // milliseconds on devices set to different zones.
            val simpleDateFormat = SimpleDateFormat(pattern)
            val trimArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) > 0) 1 else 0)
            trimArgs[if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0] = text
            // opTrim is dispatched with a null receiver and the text as its argument, so the text
            // is passed as the argument rather than used as the receiver.
            val trimmed = ReflectiveCallDispatcher.dispatch(null, ReflectiveCallDispatcher.opTrim, trimArgs) as CharSequence
            val trimmedText = ConstantDispatcher.dispatch(trimmed, ConstantDispatcher.opToString, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), -1011355083, 381799523, -1034517608, 666715158, false)) > 1) 1 else 0)) as String
            val parseArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-205065512, byteArrayOf(), 645050899, false)) <= 0) 0 else 1)
            parseArgs[0] = trimmedText
            // The result is cast to a nullable Date; only a null result takes the 0L branch below.
            val parsed = ConstantDispatcher.dispatch(simpleDateFormat, ConstantDispatcher.opParse, parseArgs) as Date?
            return if (parsed != null) CallDispatcher.dispatch(parsed, CallDispatcher.getTimeValue, arrayOfNulls<Any>(0)) as Long else 0L
        }

        // The quick menu's names: today's date (as formatCurrentDate gives it) and the hour of day.
        fun getMonthFormat(): String = formatCurrentDate()
        /**
         * getCurrentHour uses getAdjustedHour's decoded default flag, while getHourOfDay passes
         * the caller's flag straight through.
         */
        fun getCurrentHour(): Int = getAdjustedHour()
        fun getHourOfDay(twentyFourHours: Boolean): Int = getAdjustedHour(twentyFourHours)

        // The seat page's names: a date text's time, now, and today's date (as formatCurrentDate gives it).
        fun toMillis(text: String, pattern: String): Long = parseMillis(text, pattern)
        /**
         * Forwards to getTimeMillis rather than the deprecated currentTimeMillis; both return the
         * same value.
         */
        fun currentMillis(): Long = getTimeMillis()
        fun today(): String = formatCurrentDate()

        // The minutes from a start time to an end time of a schedule (hours and minutes, "HH:mm" or "HHmm";
        // an end before the start is on the next day).
        fun minutesBetween(endTime: String, startTime: String): Int {
            // Keeps only the digits, reads the last two as minutes and everything before them as
            // hours. "09:05" becomes "0905", which gives 9*60+5 = 545, and "930" gives 570. Fewer
            // than three digits, as in "" or "5:", leaves an empty hour part, and toInt throws
            // NumberFormatException. Minutes above 59 are not rejected: "1075" gives 675.
            fun minutes(time: String): Int = time.filter { it.isDigit() }.let { it.dropLast(2).toInt() * 60 + it.takeLast(2).toInt() }
            // End minus start, which is negative when the end is earlier on the clock.
            val minutes = minutes(endTime) - minutes(startTime)
            // A negative span wraps by one day: end "01:30" and start "23:00" give 90 − 1380 =
            // −1290, plus 1440 = 150. Equal times give 0, not 1440. With valid clock times the
            // result stays in 0..1439.
            return if (minutes < 0) minutes + 24 * 60 else minutes
        }
    }
}

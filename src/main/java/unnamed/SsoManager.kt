/*
 * SsoManager keeps one shared SsoAppLibrary in its companion object and offers four start methods.
 * Each start method rebuilds that library from a context, the app id and decoded strings, then
 * launches a different background task. Because the field is shared, every start call replaces the
 * library that getSsoLibrary hands to any reader, including ParamsMapTask. trackEvent is separate:
 * it reads a stored session value and sends an analytics event through AnalyticsLogger when both
 * its source and medium flags come out false. ParamsMapTask assembles key-value pairs through
 * dispatcher calls, passes them to the library off the main thread and prints the formatted
 * result.
 */
package unnamed

import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import com.lott.ims.SsoAppLibrary
import unnamed.LibraryTasks.ExtendedMapTask
import unnamed.LibraryTasks.FullMapTask
import unnamed.LibraryTasks.MapResultTask as MapTask
import unnamed.LibraryTasks.StringResultTask

class SsoManager {

    /**
     * Reads the companion field, so every SsoManager instance returns the same library, and the
     * result is null until a start method has run.
     */
    fun getSsoLibrary(): SsoAppLibrary? = ssoLibrary

    /**
     * Replaces any earlier library and then starts a MapTask. Its varargs array holds only nulls,
     * and its length of 0 or 1 depends on a decoded value compared with 1.
     */
    fun startSession(context: Context) {
        ssoLibrary = SsoAppLibrary(
            context,
            EventUtilsHelper.appId(),
            StringDecoder.decodeE(-452496133, ByteArray(0), 648442671, false),
            StringDecoder.decodeE(-452496133, ByteArray(0), 648442671, false),
            StringDecoder.decodeF(byteArrayOf(), -855830510, 1143381130, false),
            StringDecoder.decodeB(-586377407, 1617426230, byteArrayOf(), -472354744, false)
        )

        // The task starts only after ssoLibrary is assigned, so a task that reads it through
        // getSsoLibrary finds the new instance.
        MapTask().execute(*arrayOfNulls<Void>(if (StringDecoder.decodeC(-2080064102, -935273569, -1733143367, -880073943, byteArrayOf(), false).toInt() > 1) 1 else 0))
    }

    /**
     * Differs from startSession only in the third constructor argument, which comes from decodeB
     * instead of decodeE, and in launching StringResultTask.
     */
    fun startLookup(context: Context) {
        ssoLibrary = SsoAppLibrary(
            context,
            EventUtilsHelper.appId(),
            StringDecoder.decodeB(1645962729, -784772706, byteArrayOf(), 817001662, false),
            StringDecoder.decodeE(-452496133, ByteArray(0), 648442671, false),
            StringDecoder.decodeF(byteArrayOf(), -855830510, 1143381130, false),
            StringDecoder.decodeB(-586377407, 1617426230, byteArrayOf(), -472354744, false)
        )

        StringResultTask().execute(*arrayOfNulls<Void>(if (StringDecoder.decodeC(-2080064102, -935273569, -1733143367, -880073943, byteArrayOf(), false).toInt() > 1) 1 else 0))
    }


    /**
     * Builds the library with the same arguments as startSession; the only difference is the task
     * it launches, ExtendedMapTask.
     */
    fun startRegistration(context: Context) {

        ssoLibrary = SsoAppLibrary(
            context,
            EventUtilsHelper.appId(),
            StringDecoder.decodeE(-452496133, ByteArray(0), 648442671, false),
            StringDecoder.decodeE(-452496133, ByteArray(0), 648442671, false),
            StringDecoder.decodeF(byteArrayOf(), -855830510, 1143381130, false),
            StringDecoder.decodeB(-586377407, 1617426230, byteArrayOf(), -472354744, false)
        )

        ExtendedMapTask().execute(*arrayOfNulls<Void>(if (StringDecoder.decodeC(-2080064102, -935273569, -1733143367, -880073943, byteArrayOf(), false).toInt() > 1) 1 else 0))

    }


    /**
     * Matches startRegistration except that it launches FullMapTask.
     */
    fun startRenewal(context: Context) {
        ssoLibrary = SsoAppLibrary(
            context,
            EventUtilsHelper.appId(),
            StringDecoder.decodeE(-452496133, ByteArray(0), 648442671, false),
            StringDecoder.decodeE(-452496133, ByteArray(0), 648442671, false),
            StringDecoder.decodeF(byteArrayOf(), -855830510, 1143381130, false),
            StringDecoder.decodeB(-586377407, 1617426230, byteArrayOf(), -472354744, false)
        )

        FullMapTask().execute(*arrayOfNulls<Void>(if (StringDecoder.decodeC(-2080064102, -935273569, -1733143367, -880073943, byteArrayOf(), false).toInt() > 1) 1 else 0))
    }

    /**
     * Any Exception thrown inside, whether from preferences, decoding or logging, is caught and
     * printed rather than passed to the caller.
     */
    fun trackEvent(context: Context?, source: String?, medium: String?, content: String?) {
        try {
            // Reads a stored string under a decoded key with a decoded default; it becomes the
            // last segment of the detail field below.
            val sessionId = RequestParams.Prefs.instance.sharedPreferences().getString(StringDecoder.decodeA(503575724, byteArrayOf(), -778699217, 665364879, false), StringDecoder.decodeE(-452496133, ByteArray(0), 648442671, false))
            println(StringDecoder.decodeD(-1229023801, -57329524, byteArrayOf(), 867119827, 1849682640, false) + source + StringDecoder.decodeK(-232769225, -715831205, 1963691489, byteArrayOf(), 1665814509, false) + medium)

            // For a non-empty source, the flag is a decoded value compared with 1; for a null or
            // empty source, it is a different decoded value compared with 0.
            val sourceContent = if (source != null && source.isNotEmpty()) {
                StringDecoder.decodeC(-2080064102, -935273569, -1733143367, -880073943, byteArrayOf(), false).toInt() > 1
            } else {
                StringDecoder.decodeD(245210842, 1375651986, byteArrayOf(), 914091612, -2087323514, false).toInt() > 0
            }

            // Same rule as for source, applied to medium.
            val sourcePubTypeContent = if (medium != null && medium.isNotEmpty()) {
                StringDecoder.decodeC(-2080064102, -935273569, -1733143367, -880073943, byteArrayOf(), false).toInt() > 1
            } else {
                StringDecoder.decodeD(245210842, 1375651986, byteArrayOf(), 914091612, -2087323514, false).toInt() > 0
            }

            // The event is built and sent only when both flags are false.
            if (!(sourceContent) && !(sourcePubTypeContent)) {
                val loggingBundle = Bundle()
                val loggerCompanion = AnalyticsLogger.Companion

                loggingBundle.putString(loggerCompanion.sourceKey(), StringDecoder.decodeK(1464761952, -491743120, 387523858, byteArrayOf(), -826312488, false))
                loggingBundle.putString(loggerCompanion.mediumKey(), StringDecoder.decodeK(1464761952, -491743120, 387523858, byteArrayOf(), -826312488, false))
                loggingBundle.putString(loggerCompanion.campaignKey(), StringDecoder.decodeG(byteArrayOf(), -359368957, -75055698, 1808743690, false))
                // Kotlin string concatenation turns null parts into the text "null". For example,
                // source "a", medium null, content "c" and session "s" give "a/null/c/s".
                loggingBundle.putString(loggerCompanion.detailKey(), source + "/" + medium + "/" + content + "/" + sessionId)

                val logger = AnalyticsLogger(context)
                logger.sendEvent(StringDecoder.decodeK(1464761952, -491743120, 387523858, byteArrayOf(), -826312488, false), loggingBundle)
            }

        } catch (e: Exception) {
            // Prints a decoded prefix followed by the exception's toString.
            println(java.lang.StringBuilder().append(StringDecoder.decodeJ(-1879448508, byteArrayOf(), -950498006, 1753894525, 457436406, false)).append(e).toString())
        }
    }

    /**
     * ssoLibrary is the one library shared by all callers, and instance is the SsoManager that
     * ParamsMapTask asks for it.
     */
    companion object {
        var ssoLibrary: SsoAppLibrary? = null
        val instance = SsoManager()
    }

    // Builds a two-entry parameter map and hands it to the SSO library; the result is printed.
    class ParamsMapTask : AsyncTask<Void, Void, Map<String, Any>>() {

        /**
         * Each pair is produced by ConstantDispatcher with call id decodedConstant50 from a key
         * and a value. The pair array then goes to CallDispatcher3 with intConstant101, and that
         * result is cast to a Map. Returns null when no start method has set a library.
         */
        override fun doInBackground(vararg params: Void?): Map<String, Any>? {
            val path = StringDecoder.decodeC(-976874820, 484368411, -1708362539, -1400081625, byteArrayOf(), false)
            // The array holds 2 or 1 slots depending on a decoded value compared with 1.
            val pairs = arrayOfNulls<Pair<*, *>>(if (StringDecoder.decodeE(1444424180, byteArrayOf(86), 1620975581, false).toInt() > 1) 2 else 1)
            val firstIndex = if (StringDecoder.decodeA(419200597, byteArrayOf(), 946155150, 1139340902, false).toInt() > 1) 1 else 0
            val firstKey = StringDecoder.decodeI(492827630, 1635759643, byteArrayOf(), false)
            val firstValue = StringDecoder.decodeJ(-911697865, byteArrayOf(), -1056171903, 655701546, -1339058942, false)
            val pairCallId = ConstantDispatcher.decodedConstant50
            val firstArguments = arrayOfNulls<Any>(if (StringDecoder.decodeE(1444424180, byteArrayOf(86), 1620975581, false).toInt() > 3) 3 else 2)
            // The slots for key and value are chosen by decoded comparisons rather than fixed
            // indexes.
            firstArguments[if (StringDecoder.decodeA(419200597, byteArrayOf(), 946155150, 1139340902, false).toInt() > 1) 1 else 0] = firstKey
            firstArguments[if (StringDecoder.decodeC(1025302941, 611604022, 519306916, 854271525, byteArrayOf(), false).toInt() > 0) 1 else 0] = firstValue
            pairs[firstIndex] = ConstantDispatcher.dispatch(null, pairCallId, firstArguments) as Pair<*, *>?

            val secondIndex = if (StringDecoder.decodeC(1025302941, 611604022, 519306916, 854271525, byteArrayOf(), false).toInt() > 0) 1 else 0
            val secondKey = StringDecoder.decodeC(2111150943, 914682365, 2109192179, 142389899, byteArrayOf(), false)
            val secondValue = StringDecoder.decodeH(byteArrayOf(), -1992600916, -1121068369, 882130120, 1560253697, false)
            val secondArguments = arrayOfNulls<Any>(if (StringDecoder.decodeE(1444424180, byteArrayOf(86), 1620975581, false).toInt() > 1) 2 else 1)
            // Unlike the first pair, this pair writes key and value to fixed indexes 0 and 1.
            secondArguments[0] = secondKey
            secondArguments[1] = secondValue
            pairs[secondIndex] = ConstantDispatcher.dispatch(null, pairCallId, secondArguments) as Pair<*, *>?

            val map = CallDispatcher3.dispatchCall(null, CallDispatcher3.intConstant101, arrayOf<Any?>(pairs)) as Map<*, *>?
            val firstOption = StringDecoder.decodeA(419200597, byteArrayOf(), 946155150, 1139340902, false)
            val secondOption = StringDecoder.decodeF(ByteArray(0), 1469250308, -1453522956, false)
            val library = SsoManager.instance.getSsoLibrary()
            return if (library != null) {
                // The library is passed as the call's receiver, and path, map and the two decoded
                // options are its arguments.
                CallDispatcher3.dispatchCall(library, CallDispatcher3.libraryCallId, arrayOf<Any?>(path, map, firstOption, secondOption)) as Map<String, Any>?
            } else {
                null
            }
        }

        /**
         * Runs on the main thread with the background result, which may be null. The result is
         * wrapped in an argument array, and the String that CallDispatcher1 returns for
         * intConstant82 is printed.
         */
        override fun onPostExecute(result: Map<String, Any>?) {
            val arguments = arrayOfNulls<Any>(if (StringDecoder.decodeC(1025302941, 611604022, 519306916, 854271525, byteArrayOf(), false).toInt() > 0) 1 else 0)
            arguments[if (StringDecoder.decodeA(419200597, byteArrayOf(), 946155150, 1139340902, false).toInt() > 1) 1 else 0] = result
            val text = CallDispatcher1.dispatchCall(null, CallDispatcher1.intConstant82, arguments) as String?
            println(text)
        }
    }
}

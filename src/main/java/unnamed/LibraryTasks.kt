/*
 * Groups five AsyncTask subclasses that each read a result from the SsoAppLibrary held by
 * SsoManager on a worker thread and hand it on for output on the main thread. Every doInBackground
 * first builds an array holding params and a decoded key and passes it to MethodInvoker under
 * doInBackgroundId. Then, only when getSsoLibrary returns a non-null library, it calls into that
 * library through MethodInvoker, CallDispatcher, CallDispatcher4 or ConstantDispatcher and casts
 * the result; with no library it returns null. Array lengths and slot indexes come from decoded
 * strings parsed with toInt and compared against small thresholds. The four map tasks turn their
 * result into a message through onPostExecuteId before passing it with System.out under printlnId.
 */
package unnamed

import android.os.AsyncTask
import com.lott.ims.SsoAppLibrary

/**
 * Async tasks for library operations.
 * Calls go through id-based dispatchers; argument array sizes and slots
 * are computed from decoded strings.
 */
object LibraryTasks {

    // The library that SsoManager's last start opened
    private fun getSsoLibrary(): SsoAppLibrary? = SsoManager.instance.getSsoLibrary()

    /**
     * Task A: Returns a string result from the library and prints it.
     */
    class StringResultTask : AsyncTask<Void, Void, String?>() {

        // Runs on AsyncTask's worker thread, and its return value is what onPostExecute later
        // receives on the main thread.
        override fun doInBackground(vararg params: Void?): String? {
            // Decoded key that is stored next to params in the array for the doInBackgroundId
            // call.
            val key = StringDecoder.decode(byteArrayOf(), 808595286, 865871074, false)
            // The length is 2 when the decoded text parses to an integer above 1, otherwise 1. If
            // the text is not an integer, toInt throws NumberFormatException, and the exception
            // propagates out of doInBackground.
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decode(byteArrayOf(), -224997891, -2103769520, 363703429, false).toInt() > 1) 2 else 1
            )
            // Params goes to index 1 when this decoded value exceeds 1, else to index 0. For
            // example, a value of 2 selects index 1, which exists only when the size test above
            // chose two slots.
            args[if (StringDecoder.decode(1161802611, -1713052249, byteArrayOf(96), -385077381, false).toInt() > 1) 1 else 0] = params
            // The key goes to index 1 when its value is above 0, else to index 0. If both tests
            // pick the same index, the key replaces params in that slot.
            args[if (StringDecoder.decode(582092434, byteArrayOf(25), -1430784372, -1279782192, 2137965662, false).toInt() > 0) 1 else 0] = key
            // The return value is discarded; the call runs before the library is fetched.
            MethodInvoker.invoke(null, MethodInvoker.doInBackgroundId, args)

            // Read after the doInBackgroundId call, so it is whatever SsoManager holds at this
            // moment.
            val library: SsoAppLibrary? = getSsoLibrary()
            if (library != null) {
                // Passes an all-null array of 1 or 0 slots under stringCallId. A result that is
                // not a String throws ClassCastException, while null passes through.
                return MethodInvoker.invoke(
                    library, MethodInvoker.stringCallId,
                    arrayOfNulls<Any>(
                        if (StringDecoder.decode(1161802611, -1713052249, byteArrayOf(96), -385077381, false).toInt() > 1) 1 else 0
                    )
                ) as String?
            }
            // This null reaches onPostExecute as the result when no library is open.
            return null
        }

        override fun onPostExecute(result: String?) {
            val out = System.out
            // One slot when the decoded value is above 0, otherwise an empty array.
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decode(582092434, byteArrayOf(25), -1430784372, -1279782192, 2137965662, false).toInt() > 0) 1 else 0
            )
            // Writes the inverted form of the test in doInBackground (at most 1 gives 0, else 1),
            // so the same decoded value selects the same index as before.
            args[if (StringDecoder.decode(1161802611, -1713052249, byteArrayOf(96), -385077381, false).toInt() <= 1) 0 else 1] = result
            // Hands System.out as the receiver and the array holding result to MethodInvoker under
            // printlnId; nothing is returned.
            MethodInvoker.invoke(out, MethodInvoker.printlnId, args)
        }
    }

    /**
     * Task B: Returns a map result from the library and prints it.
     */
    class LoggingMapTask : AsyncTask<Void, Void, Map<String, Any?>?>() {

        /**
         * Repeats StringResultTask's first stage with its own key and thresholds, then asks the
         * library for a map using a decoded name.
         */
        override fun doInBackground(vararg params: Void?): Map<String, Any?>? {
            val key = StringDecoder.decode(-2105120283, byteArrayOf(), -2137286106, false)
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decode(-1906374042, -620886404, byteArrayOf(), -1897896749, -1355602077, false).toInt() > 1) 2 else 1
            )
            args[if (StringDecoder.decode(-1747135109, byteArrayOf(-71), -912331114, 748973972, false).toInt() > 1) 1 else 0] = params
            args[if (StringDecoder.decode(1534783554, 1756823389, byteArrayOf(-34), false).toInt() > 0) 1 else 0] = key
            MethodInvoker.invoke(null, MethodInvoker.doInBackgroundId, args)
            // Decoded even when no library is open; it is used only in the library call below.
            val nameParam = StringDecoder.decode(byteArrayOf(), -1929432046, 362622358, -1716225389, -1331899792, false)

            val library: SsoAppLibrary? = getSsoLibrary()
            if (library != null) {
                // Size and index reuse the decoded values from the key and params slots above. For
                // example, if the first is above 0 and the second at most 1, nameParam lands in
                // slot 0 of a one-slot array.
                val libraryArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decode(1534783554, 1756823389, byteArrayOf(-34), false).toInt() > 0) 1 else 0
                )
                libraryArgs[if (StringDecoder.decode(-1747135109, byteArrayOf(-71), -912331114, 748973972, false).toInt() > 1) 1 else 0] = nameParam
                // The unchecked cast to Map<String, Any?>? checks only that the result is a Map,
                // not its key or value types.
                return CallDispatcher.invoke(library, CallDispatcher.libraryCallId, libraryArgs) as Map<String, Any?>?
            }
            return null
        }

        /**
         * Unlike StringResultTask, this passes the map to MethodInvoker under onPostExecuteId and
         * prints the String? it returns, not the map itself.
         */
        override fun onPostExecute(result: Map<String, Any?>?) {
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decode(1534783554, 1756823389, byteArrayOf(-34), false).toInt() > 0) 1 else 0
            )
            args[if (StringDecoder.decode(-1747135109, byteArrayOf(-71), -912331114, 748973972, false).toInt() > 1) 1 else 0] = result
            // Result may be null here when doInBackground found no library, and it is still passed
            // through this step.
            val message = MethodInvoker.invoke(null, MethodInvoker.onPostExecuteId, args) as String?
            val out = System.out
            val printArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1534783554, 1756823389, byteArrayOf(-34), false).toInt() > 0) 1 else 0
            )
            // Same index rule as the store above, written in inverted form.
            printArgs[if (StringDecoder.decode(-1747135109, byteArrayOf(-71), -912331114, 748973972, false).toInt() <= 1) 0 else 1] = message
            MethodInvoker.invoke(out, MethodInvoker.printlnId, printArgs)
        }
    }

    /**
     * Task C: Returns a map result from the library and prints it.
     */
    class MapResultTask : AsyncTask<Void, Void, Map<String, Any?>?>() {

        /**
         * Same first stage as LoggingMapTask, but the size test is reversed: 2 slots when the
         * decoded value is at most 3, otherwise 3.
         */
        override fun doInBackground(vararg params: Void?): Map<String, Any?>? {
            val key = StringDecoder.decode(byteArrayOf(), -1218725838, -111450010, false)
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decode(byteArrayOf(), 1102325476, -865314054, 1936117079, 1367310728, false).toInt() <= 3) 2 else 3
            )
            args[if (StringDecoder.decode(byteArrayOf(), 1251073122, 2030323763, -1119287910, false).toInt() > 1) 1 else 0] = params
            args[if (StringDecoder.decode(-1593616124, 1669889996, 1817032879, byteArrayOf(-118), -1808801084, false).toInt() > 0) 1 else 0] = key
            MethodInvoker.invoke(null, MethodInvoker.doInBackgroundId, args)
            // The decoded value is discarded; the same arguments are decoded again below wherever
            // a size or index is needed.
            StringDecoder.decode(byteArrayOf(), 1251073122, 2030323763, -1119287910, false)

            val library: SsoAppLibrary? = getSsoLibrary()
            if (library != null) {
                // Passes no name, only an all-null array of 1 or 0 slots, under CallDispatcher4's
                // mapCallId.
                return CallDispatcher4.dispatch(
                    library, CallDispatcher4.mapCallId,
                    arrayOfNulls<Any>(
                        if (StringDecoder.decode(byteArrayOf(), 1251073122, 2030323763, -1119287910, false).toInt() > 1) 1 else 0
                    )
                ) as Map<String, Any?>?
            }
            return null
        }

        /**
         * Follows the same message-then-print sequence as LoggingMapTask, with this task's own
         * decoded thresholds.
         */
        override fun onPostExecute(result: Map<String, Any?>?) {
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decode(-1593616124, 1669889996, 1817032879, byteArrayOf(-118), -1808801084, false).toInt() > 0) 1 else 0
            )
            args[if (StringDecoder.decode(byteArrayOf(), 1251073122, 2030323763, -1119287910, false).toInt() > 1) 1 else 0] = result
            val message = MethodInvoker.invoke(null, MethodInvoker.onPostExecuteId, args) as String?
            val out = System.out
            val printArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(-1593616124, 1669889996, 1817032879, byteArrayOf(-118), -1808801084, false).toInt() > 0) 1 else 0
            )
            printArgs[if (StringDecoder.decode(byteArrayOf(), 1251073122, 2030323763, -1119287910, false).toInt() <= 1) 0 else 1] = message
            MethodInvoker.invoke(out, MethodInvoker.printlnId, printArgs)
        }
    }

    /**
     * Task D: Like B, but passes two strings and a map to the library.
     */
    class ExtendedMapTask : AsyncTask<Void, Void, Map<String, Any?>?>() {

        /**
         * Like LoggingMapTask, but the library call takes a name, a map and an extra string.
         */
        override fun doInBackground(vararg params: Void?): Map<String, Any?>? {
            val key = StringDecoder.decode(117823320, -433394052, byteArrayOf(), -1165794115, -372893048, false)
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decode(byteArrayOf(), 1669832933, 172987092, 49592542, -1402479097, false).toInt() > 3) 3 else 2
            )
            args[if (StringDecoder.decode(116487818, 1285756967, byteArrayOf(97), 1922319899, false).toInt() > 1) 1 else 0] = params
            args[if (StringDecoder.decode(byteArrayOf(), 879629136, -1666998407, false).toInt() > 0) 1 else 0] = key
            MethodInvoker.invoke(null, MethodInvoker.doInBackgroundId, args)
            // Both strings are decoded before the library check, so they are built even when no
            // library is open.
            val nameParam = StringDecoder.decode(-1019463355, -144477964, byteArrayOf(), -432062578, -633472573, false)
            val extraParam = StringDecoder.decode(byteArrayOf(), -1221928120, 1797776275, -88881183, false)
            // Takes the map argument from ConstantDispatcher with no receiver and an all-null
            // array. A non-Map result throws ClassCastException, while null passes through.
            val mapParam = ConstantDispatcher.dispatch(
                null, ConstantDispatcher.decodedConstant132,
                arrayOfNulls<Any>(
                    if (StringDecoder.decode(116487818, 1285756967, byteArrayOf(97), 1922319899, false).toInt() > 1) 1 else 0
                )
            ) as Map<String, Any?>?

            val library: SsoAppLibrary? = getSsoLibrary()
            if (library != null) {
                // The stores below place the name at 0 or 1, the map at 0 or 1 and the extra
                // string at 1 or 2. For example, if the tests choose 0, 1 and 2, this array needs
                // the three-slot case.
                val libraryArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decode(65861634, byteArrayOf(36), -471819456, -665447057, false).toInt() > 2) 3 else 2
                )
                libraryArgs[if (StringDecoder.decode(116487818, 1285756967, byteArrayOf(97), 1922319899, false).toInt() > 1) 1 else 0] = nameParam
                libraryArgs[if (StringDecoder.decode(byteArrayOf(), 879629136, -1666998407, false).toInt() > 0) 1 else 0] = mapParam
                libraryArgs[if (StringDecoder.decode(byteArrayOf(), 1669832933, 172987092, 49592542, -1402479097, false).toInt() > 1) 2 else 1] = extraParam
                // Dispatches under mapCallIdExtended and casts the result like the other map
                // tasks.
                return CallDispatcher4.dispatch(library, CallDispatcher4.mapCallIdExtended, libraryArgs) as Map<String, Any?>?
            }
            return null
        }

        /**
         * Same message-then-print sequence as the other map tasks.
         */
        override fun onPostExecute(result: Map<String, Any?>?) {
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decode(byteArrayOf(), 879629136, -1666998407, false).toInt() > 0) 1 else 0
            )
            args[if (StringDecoder.decode(116487818, 1285756967, byteArrayOf(97), 1922319899, false).toInt() > 1) 1 else 0] = result
            val message = MethodInvoker.invoke(null, MethodInvoker.onPostExecuteId, args) as String?
            val out = System.out
            val printArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(byteArrayOf(), 879629136, -1666998407, false).toInt() > 0) 1 else 0
            )
            printArgs[if (StringDecoder.decode(116487818, 1285756967, byteArrayOf(97), 1922319899, false).toInt() <= 1) 0 else 1] = message
            MethodInvoker.invoke(out, MethodInvoker.printlnId, printArgs)
        }
    }

    /**
     * Task E: Like D, but dispatches the library call through ConstantDispatcher.
     */
    class FullMapTask : AsyncTask<Void, Void, Map<String, Any?>?>() {

        /**
         * Same flow as ExtendedMapTask, except that the library call goes through
         * ConstantDispatcher with decodedConstant143.
         */
        override fun doInBackground(vararg params: Void?): Map<String, Any?>? {
            val key = StringDecoder.decode(-1054949539, -1329033532, -1720152367, -1444666385, byteArrayOf(), false)
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decode(byteArrayOf(), 1536752514, 2062474248, 1429537972, 596282007, false).toInt() > 3) 3 else 2
            )
            args[if (StringDecoder.decode(907085925, byteArrayOf(83), -1450007279, false).toInt() > 1) 1 else 0] = params
            args[if (StringDecoder.decode(327728754, byteArrayOf(-114), 1308490037, 1552707286, false).toInt() > 0) 1 else 0] = key
            MethodInvoker.invoke(null, MethodInvoker.doInBackgroundId, args)
            val nameParam = StringDecoder.decode(byteArrayOf(), -2121366032, 1210027043, -1387565926, false)
            val extraParam = StringDecoder.decode(-578793481, -190883655, byteArrayOf(), 30754543, false)
            // Builds the map the same way as ExtendedMapTask, with ConstantDispatcher, no receiver
            // and decodedConstant132.
            val mapParam = ConstantDispatcher.dispatch(
                null, ConstantDispatcher.decodedConstant132,
                arrayOfNulls<Any>(
                    if (StringDecoder.decode(907085925, byteArrayOf(83), -1450007279, false).toInt() > 1) 1 else 0
                )
            ) as Map<String, Any?>?

            val library: SsoAppLibrary? = getSsoLibrary()
            if (library != null) {
                // The length is 3 when the decoded value is at most 4, otherwise 4. The extra
                // string's index of 2 or 3 depends on a different decoded value, so index 3 is
                // usable only in the four-slot case.
                val libraryArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decode(-1146521978, byteArrayOf(65), 816285223, -446340905, -1858979435, false).toInt() <= 4) 3 else 4
                )
                libraryArgs[if (StringDecoder.decode(907085925, byteArrayOf(83), -1450007279, false).toInt() > 1) 1 else 0] = nameParam
                libraryArgs[if (StringDecoder.decode(327728754, byteArrayOf(-114), 1308490037, 1552707286, false).toInt() > 0) 1 else 0] = mapParam
                libraryArgs[if (StringDecoder.decode(byteArrayOf(), 1536752514, 2062474248, 1429537972, 596282007, false).toInt() > 3) 3 else 2] = extraParam
                // Here the library is the receiver instead of null, and the result is cast to a
                // map as in the other tasks.
                return ConstantDispatcher.dispatch(library, ConstantDispatcher.decodedConstant143, libraryArgs) as Map<String, Any?>?
            }
            return null
        }

        /**
         * Turns the map into a message under onPostExecuteId, then passes it with System.out under
         * printlnId.
         */
        override fun onPostExecute(result: Map<String, Any?>?) {
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decode(327728754, byteArrayOf(-114), 1308490037, 1552707286, false).toInt() > 0) 1 else 0
            )
            args[if (StringDecoder.decode(907085925, byteArrayOf(83), -1450007279, false).toInt() > 1) 1 else 0] = result
            val message = MethodInvoker.invoke(null, MethodInvoker.onPostExecuteId, args) as String?
            val out = System.out
            val printArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(327728754, byteArrayOf(-114), 1308490037, 1552707286, false).toInt() > 0) 1 else 0
            )
            printArgs[if (StringDecoder.decode(907085925, byteArrayOf(83), -1450007279, false).toInt() <= 1) 0 else 1] = message
            MethodInvoker.invoke(out, MethodInvoker.printlnId, printArgs)
        }
    }
}

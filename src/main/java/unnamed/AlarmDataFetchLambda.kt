/*
 * Requests the alarm count through the network interface using the stored request body, then
 * passes the pending response to AlarmDataResponseHandler on the main dispatcher, which awaits it
 * and acts on the result. Any throwable raised while making the request or handling the response
 * is caught here. It is printed to standard output with a prefix, and nothing is rethrown to the
 * caller.
 */
package unnamed

import kr.co.talrevik.lcm.network.INetworkInterface

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

/**
 * All three constructor values are held unchanged and are only read by invoke.
 */
class AlarmDataFetchLambda(val service: INetworkInterface, val body: HashMap<String, Any?>, val repository: AppRepository) {
    open suspend operator fun invoke() {
        try {
            // The Deferred is not awaited here; the handler awaits it, so a failed call surfaces
            // inside the handler.
            val alarmCount: Deferred<Response<String>> = service.getAlarmCount(this.body)
            val main = Dispatchers.Main

            // withContext suspends until the handler returns, so exceptions thrown by the await or
            // by the handler still reach the catch below.
            withContext(main) {
                AlarmDataResponseHandler(alarmCount, repository).invoke()
            }
        } catch (e: Throwable) {
            // The failure is printed through the method table; argument array sizes and slots come from encoded values.
            val builder = StringBuilder()
            val prefix = StringDecoder.decodeIntBytesIntInt(323700619, byteArrayOf(-84, -57), -1866436478, 1470833364, false)
            val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntIntBytes(-207276720, -357222664, byteArrayOf(74), false)) > 0) 1 else 0)
            prefixArgs[if (Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(-2024449677, 490167894, byteArrayOf(53), -1231560865, 168364874, false)) > 1) 1 else 0] = prefix
            // The printed message is the decoded prefix followed by the throwable's string form,
            // assembled through the method table.
            val withPrefix = MethodTable.call(builder, MethodTable.APPEND_STRING, prefixArgs) as StringBuilder?
            val errorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntIntBytes(-207276720, -357222664, byteArrayOf(74), false)) > 0) 1 else 0)
            errorArgs[if (Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(-2024449677, 490167894, byteArrayOf(53), -1231560865, 168364874, false)) > 1) 1 else 0] = e
            val message = MethodTable.call(
                MethodTable.call(withPrefix, MethodTable.APPEND_OBJECT, errorArgs) as StringBuilder?,
                MethodTable.TO_STRING,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(-2024449677, 490167894, byteArrayOf(53), -1231560865, 168364874, false)) > 1) 1 else 0)
            ) as String?
            val printArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntIntBytes(-207276720, -357222664, byteArrayOf(74), false)) <= 0) 0 else 1)
            printArgs[0] = message
            // Output goes to System.out only; the failure is not reported anywhere else.
            MethodTable.call(System.out, MethodTable.PRINTLN, printArgs)
        }
    }
}

/*
 * Posts the request parameters through postADDmcUse and turns the reply into a new value for the
 * LiveData the caller supplied. fetch waits for the request in the calling coroutine, then
 * switches to the main dispatcher before handle runs, because LiveData.setValue may only be called
 * on the main thread. handle looks at the response in three ways. A successful body that parses
 * becomes the new value. A body that fails to parse is tested through reflective helper calls, and
 * either opens DetailActivity with a rewritten copy of the error text or clears the value. An
 * unsuccessful response leaves data unchanged.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.intro.data.ADDmcUseModel
import kr.co.talrevik.lcm.network.INetworkInterface
import retrofit2.Response

/**
 * data is written only from handle, and handle is only reached on the main dispatcher.
 */
class AppAdDmcUseFetcher(
    private val service: INetworkInterface,
    private val data: MutableLiveData<ADDmcUseModel?>
) {
    suspend fun fetch() {
        try {
            // await suspends until the request finishes. Any Throwable thrown here or in handle is
            // caught below, so that attempt posts nothing.
            val response = service.postADDmcUse(RequestParams.Instance.getRequestParams()).await()
            withContext(Dispatchers.Main) {
                handle(response)
            }
        } catch (e: Throwable) {
            // request failures are ignored
        }
    }

    private fun handle(response: Response<String>) {
        // This helper call comes before any look at the response. Its argument array has length 1
        // or 0, chosen by comparing a decoded value.
        MethodInvoker.invoke(null, MethodInvoker.enterCode, arrayOfNulls<Any?>(
            if (StringDecoder.decodeString1(byteArrayOf(-74), 368754130, 612175314, -1888551449, -1730038416, false).toInt() > 1) 1 else 0))

        // Only the success branch is handled. Otherwise handle returns without touching data, and
        // observers keep the previous value.
        if (MethodInvoker.invoke(response, MethodInvoker.isSuccessful, arrayOfNulls<Any?>(
                if (StringDecoder.decodeString1(byteArrayOf(-74), 368754130, 612175314, -1888551449, -1730038416, false).toInt() > 1) 1 else 0)) as Boolean) {
            try {
                val gson = Gson()
                // Malformed JSON makes Gson throw, which leads to the catch below. A null or empty
                // body makes fromJson return null, and that null is posted as the value.
                data.value = gson.fromJson(response.body(), ADDmcUseModel::class.java)
            } catch (error: Exception) {
                // The error body is fetched through the helper and then given to the not-null
                // check before it is tested.
                val errorBody = MethodInvoker.invoke(response, MethodInvoker.errorBodyCode, arrayOfNulls<Any?>(
                    if (StringDecoder.decodeString1(byteArrayOf(-74), 368754130, 612175314, -1888551449, -1730038416, false).toInt() > 1) 1 else 0))

                val checkArgs = arrayOfNulls<Any?>(
                    if (StringDecoder.decodeString3(-1161559063, -967748607, byteArrayOf(87), 1895819835, false).toInt() > 0) 1 else 0)
                checkArgs[if (StringDecoder.decodeString1(byteArrayOf(-74), 368754130, 612175314, -1888551449, -1730038416, false).toInt() > 1) 1 else 0] = errorBody
                MethodInvoker.invoke(null, MethodInvoker.checkNotNullCode, checkArgs)

                val arg1 = StringDecoder.decodeString5(byteArrayOf(), -1910936686, -1047390305, 1942825379, false)
                val arg2 = StringDecoder.decodeString1(byteArrayOf(-74), 368754130, 612175314, -1888551449, -1730038416, false).toInt() > 1
                val arg3 = if (StringDecoder.decodeString4(-1111374906, byteArrayOf(-11), -1176513553, 1758114889, false).toInt() > 1) 2 else 1
                // The test gets the error body, a decoded string, a decoded comparison, a 2 or 1
                // option and a trailing null, in slots 0 to 4.
                val checkBodyArgs = arrayOfNulls<Any?>(
                    if (StringDecoder.decodeString5(byteArrayOf(), -72984892, -706435847, 12186501, false).toInt() > 4) 5 else 4)
                checkBodyArgs[0] = errorBody as CharSequence?
                checkBodyArgs[1] = arg1
                checkBodyArgs[2] = arg2
                checkBodyArgs[3] = arg3
                checkBodyArgs[4] = null
                val isNull = MethodInvoker.invoke(null, MethodInvoker.isBlankCode, checkBodyArgs) as Boolean

                // If the test is true, DetailActivity opens instead of a value being published. If
                // it is false, data is cleared to null so observers see that no model arrived.
                if (isNull) {
                    val intent = Intent()
                    val appContext = CinemaApp.appState.getAppContext()
                    MethodInvoker.invoke(intent, MethodInvoker.intentClassCode, arrayOf<Any?>(appContext, DetailActivity::class.java))
                    // FLAG_ACTIVITY_NEW_TASK is needed because the start uses the application
                    // context rather than an Activity. SINGLE_TOP reuses an instance that is
                    // already on top.
                    MethodInvoker.invoke(intent, MethodInvoker.flagsCode, arrayOf<Any?>(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK))

                    val key = StringDecoder.decodeString2(byteArrayOf(), -1391435962, -1588476228, false)
                    val errorText = MethodInvoker.invoke(response, MethodInvoker.errorBodyCode, arrayOf()) as String?

                    var value: String? = null
                    // If the error text is null, value stays null, and the extra below is still
                    // added with that null.
                    errorText?.let {
                        val msg = StringDecoder.decodeString6(1503411335, byteArrayOf(), 450153716, -1796050282, 1550028804, false)
                        MethodInvoker.invoke(null, MethodInvoker.logCode, arrayOf<Any?>(it, msg))

                        val target = StringDecoder.decodeString4(-1844224995, byteArrayOf(-119), -1455116568, -1063316787, false)
                        val replacement = StringDecoder.decodeString7(966980772, -1277364999, 1380241442, 1981014775, byteArrayOf(), false)
                        val ignoreCase = false

                        // The text, a decoded target, its replacement, the false flag, 4 and null
                        // go to the string helper. Its result becomes the extra value.
                        value = MethodInvoker.invoke(null, MethodInvoker.stringCode, arrayOf<Any?>(it, target, replacement, ignoreCase, 4, null)) as String?
                    }

                    MethodInvoker.invoke(intent, MethodInvoker.putExtraCode, arrayOf<Any?>(key, value))
                    // Nothing is posted to data on this path. The activity launch is the only
                    // outcome.
                    MethodInvoker.invoke(CinemaApp.appState.getAppContext(), MethodInvoker.startActivityCode, arrayOf<Any?>(intent))
                } else {
                    data.value = null
                }
            }
        }
    }
}

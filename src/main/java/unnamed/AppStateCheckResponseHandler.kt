/*
 * Handles a finished app state response and writes the result into the LiveData supplied at
 * construction. run first passes its argument o to the helper selected by throwOnFailureCode, and
 * only then reads the response. A successful response is parsed with Gson into AppStateModel. If
 * parsing fails, a reflective test on the error body decides whether to open DetailActivity with a
 * rewritten copy of the error text. An unsuccessful response hands data and a freshly constructed
 * AppStateModel to a dispatcher. Because data.value is set directly, run must be called on the
 * main thread.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.intro.data.AppStateModel
import retrofit2.Response

class AppStateCheckResponseHandler(
    private val response: Response<String>,
    private val data: MutableLiveData<AppStateModel>
) {
    /**
     * o is used only for the first helper calls and is not read after that.
     */
    fun run(o: Any?) {
        MethodInvoker.invoke(null, MethodInvoker.enterCode, arrayOfNulls<Any?>(
            if (StringDecoder.decodeString4(-1150255236, byteArrayOf(1), 1689923199, -2051243131, false).toInt() > 1) 1 else 0))
        // The array length is 1 or 0, and the slot that receives o is 1 or 0. Each is chosen by a
        // separate decoded comparison.
        val resultArgs = arrayOfNulls<Any?>(
            if (StringDecoder.decodeString3(1297139149, -365105993, byteArrayOf(101), 1239133515, false).toInt() > 0) 1 else 0)
        resultArgs[if (StringDecoder.decodeString4(-1150255236, byteArrayOf(1), 1689923199, -2051243131, false).toInt() > 1) 1 else 0] = o
        MethodInvoker.invoke(null, MethodInvoker.throwOnFailureCode, resultArgs)

        // The success branch parses the body. The else branch at the end handles every
        // unsuccessful response.
        if (MethodInvoker.invoke(response, MethodInvoker.isSuccessful, arrayOfNulls<Any?>(
                if (StringDecoder.decodeString4(-1150255236, byteArrayOf(1), 1689923199, -2051243131, false).toInt() > 1) 1 else 0)) as Boolean) {
            try {
                val gson = Gson()
                // Malformed JSON throws into the catch. A null or empty body gives a null value.
                data.value = gson.fromJson(response.body(), AppStateModel::class.java)
            } catch (error: Exception) {
                // The error body is fetched and given to the not-null check before the blank test.
                val errorBody = MethodInvoker.invoke(response, MethodInvoker.errorBodyCode, arrayOfNulls<Any?>(
                    if (StringDecoder.decodeString4(-1150255236, byteArrayOf(1), 1689923199, -2051243131, false).toInt() > 1) 1 else 0))

                val checkArgs = arrayOfNulls<Any?>(
                    if (StringDecoder.decodeString3(1297139149, -365105993, byteArrayOf(101), 1239133515, false).toInt() > 0) 1 else 0)
                checkArgs[if (StringDecoder.decodeString4(-1150255236, byteArrayOf(1), 1689923199, -2051243131, false).toInt() > 1) 1 else 0] = errorBody
                MethodInvoker.invoke(null, MethodInvoker.checkNotNullCode, checkArgs)

                val arg1 = StringDecoder.decodeString5(byteArrayOf(), 1506227006, -722482723, 1568067942, false)

                // Slots 0 to 4 hold the error body, a decoded string, a decoded comparison, a 3 or
                // 2 option and null.
                val checkBodyArgs = arrayOfNulls<Any?>(
                    if (StringDecoder.decodeString8(161895754, -342353908, -193584444, byteArrayOf(), false).toInt() > 6) 6 else 5)
                checkBodyArgs[0] = errorBody as CharSequence?
                checkBodyArgs[1] = arg1
                checkBodyArgs[2] = StringDecoder.decodeString4(-1150255236, byteArrayOf(1), 1689923199, -2051243131, false).toInt() > 1
                checkBodyArgs[3] = if (StringDecoder.decodeString5(byteArrayOf(), -337109145, -1292232167, -2088411413, false).toInt() > 3) 3 else 2
                checkBodyArgs[4] = null
                val isBlankResult = MethodInvoker.invoke(null, MethodInvoker.isBlankCode, checkBodyArgs) as Boolean

                // If the test is false, nothing happens. Unlike the unsuccessful branch, data then
                // keeps its previous value.
                if (isBlankResult) {
                    val intent = Intent()
                    val appContext = CinemaApp.appState.getAppContext()
                    MethodInvoker.invoke(intent, MethodInvoker.intentClassCode, arrayOf<Any?>(appContext, DetailActivity::class.java))
                    // CLEAR_TOP and NEW_TASK go through two separate dispatch calls. NEW_TASK is
                    // required because the start uses the application context.
                    CallDispatcher4.dispatch(intent, CallDispatcher4.flagCode, arrayOf<Any?>(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                    CallDispatcher4.dispatch(intent, CallDispatcher4.flagCode, arrayOf<Any?>(Intent.FLAG_ACTIVITY_NEW_TASK))

                    val key1 = StringDecoder.decodeString1(byteArrayOf(), -2096326013, 1711418863, -544226293, -1870729643, false)
                    val errorText = MethodInvoker.invoke(response, MethodInvoker.errorBodyCode, arrayOf()) as String?

                    var value1: String? = null
                    // If the error text is null, value1 stays null, and the extra is still put
                    // with that null.
                    if (errorText != null) {
                        val msg = StringDecoder.decodeString5(byteArrayOf(), -1055052548, 988557722, -1626350415, false)
                        MethodInvoker.invoke(null, MethodInvoker.logCode, arrayOf<Any?>(errorText, msg))

                        val arg1_1 = StringDecoder.decodeString6(1810634508, byteArrayOf(-96), -2109418270, 676473991, -1715662936, false)
                        val arg2 = StringDecoder.decodeString6(1909366268, byteArrayOf(), 1492979838, -555229040, 79675493, false)

                        // The error text, two decoded strings, false, 4 and null go to the string
                        // helper. Its result is the extra value.
                        value1 = MethodInvoker.invoke(null, MethodInvoker.stringCode, arrayOf<Any?>(errorText, arg1_1, arg2, false, 4, null)) as String?
                    }

                    MethodInvoker.invoke(intent, MethodInvoker.putExtraCode, arrayOf<Any?>(key1, value1))

                    val appContext2 = CinemaApp.appState.getAppContext()
                    MethodInvoker.invoke(appContext2, MethodInvoker.startActivityCode, arrayOf<Any?>(intent))
                }
            }
        } else {
            // A default-constructed model is created so that data receives an object even when the
            // response is unsuccessful.
            val emptyModel = AppStateModel()
            ConstantDispatcher.dispatch(data, ConstantDispatcher.decodedConstant20, arrayOf<Any?>(emptyModel))
        }
    }
}

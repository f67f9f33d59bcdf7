/*
 * Awaits an app-setting response and publishes the Gson-parsed GetAppSetting into the given
 * MutableLiveData. An unsuccessful response is printed with a prefix, and the handler then
 * returns. When parsing throws, the body is checked for a marker text. If the marker is present,
 * DetailActivity is launched from the application context with the body, after one substring
 * replacement, as an extra. A Glide HttpException and any other throwable are caught and printed;
 * the general case also includes raw's current text in its message.
 */
package unnamed

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.main.data.GetAppSetting

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.load.HttpException
import com.google.gson.Gson

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Deferred

import retrofit2.Response

/**
 * raw is a shared holder; only its element is read here, in the general failure message, so
 * whatever the caller stored there by then is what gets printed.
 */
class AppSettingResponseHandler(val request: Deferred<Response<String>>,
                                val data: MutableLiveData<GetAppSetting>,
                                val raw: Ref.ObjectRef<String>
) {
    open suspend operator fun invoke() {
        try {
            val response = request.await()

            // A non-successful response is printed through its string form and then ignored; data
            // is left unchanged.
            if (!response.isSuccessful) {
                println(StringDecoder.decodeIntIntIntBytes(1334977272, 141808239, -155399711, byteArrayOf(), false) + response)
                return
            }
            try {
                val appSetting = Gson().fromJson(response.body(), GetAppSetting::class.java)
                // Assigning value uses LiveData's setValue, which must run on the main thread, so
                // invoke has to be called there.
                data.value = appSetting
            } catch (e: Exception) {
                // This line sits inside the inner catch, so a null body makes !! throw
                // NullPointerException to the outer Throwable handler rather than to the inner
                // one.
                val b: String = response.body()!!

                // The ignoreCase argument is true only when the decoded number is greater than 1.
                if (b.contains(StringDecoder.decodeIntBytesIntInt(580332340, byteArrayOf(), -213874580, 1628479267, false),
                        Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(), 1306194893, -1405740943, false)) > 1)) {

                    val intent = Intent()
                    Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(), 1306194893, -1405740943, false))
                    val companion = CinemaApp.Companion
                    intent.setClass(companion.getAppContext(), DetailActivity::class.java)
                    // The flag is 536870912 when the decoded number exceeds 536870911, otherwise
                    // 536870911. For example, a decoded 536870912 gives 536870912. addFlags then
                    // ORs in NEW_TASK, which a start from the application context requires.
                    intent.setFlags(if (Integer.parseInt(StringDecoder.decodeBytesIntIntInt(byteArrayOf(), -1953849107, 1957650006, -1538711200, false)) > 536870911) 536870912 else 536870911)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                    val key = StringDecoder.decodeBytesIntIntInt(byteArrayOf(), -113393297, 406034919, 1200852209, false)
                    val bodyText = response.body()
                    // A null body gives a null extra; otherwise the replace uses the same decoded
                    // ignoreCase choice as the marker check.
                    val extra: String? = if (bodyText != null) {
                        bodyText.replace(StringDecoder.decodeIntBytesInt(-1160191319, byteArrayOf(), 1941138291, false),
                            StringDecoder.decodeIntIntIntBytes(-796060439, 1732798325, 297330635, byteArrayOf(), false),
                            Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(), 1306194893, -1405740943, false)) > 1)
                    } else {
                        null
                    }
                    intent.putExtra(key, extra)

                    // The launch only happens on the marker path; other parse failures end
                    // silently.
                    companion.getAppContext().startActivity(intent)
                }
            }
        } catch (e: HttpException) {
            // This handler is listed before the Throwable one, so HttpException gets its own
            // message built from ErrorMethodTable's error text instead of the general format.
            val builder = StringBuilder()
            val prefix = StringDecoder.decodeBytesIntInt(byteArrayOf(), -627470426, -97993759, false)
            val message = MethodTable.call(
                MethodTable.call(
                    MethodTable.call(builder, MethodTable.APPEND_STRING, arrayOf<Any?>(prefix)) as StringBuilder?,
                    MethodTable.APPEND_STRING,
                    arrayOf<Any?>(ErrorMethodTable.callError(e, ErrorMethodTable.ERROR_TEXT, arrayOfNulls<Any>(0)) as String?)
                ) as StringBuilder?,
                MethodTable.TO_STRING,
                arrayOfNulls<Any>(0)
            ) as String?
            MethodTable.call(System.out, MethodTable.PRINTLN, arrayOf<Any?>(message))
        } catch (e: Throwable) {
            // The general message is the prefix, then raw.element, then the throwable's text from
            // the method table, printed to System.out.
            val builder = StringBuilder()
            val prefix = StringDecoder.decodeIntBytesInt(-1901697517, byteArrayOf(), 1139598265, false)
            val message = MethodTable.call(
                MethodTable.call(
                    MethodTable.call(
                        MethodTable.call(
                            MethodTable.call(builder, MethodTable.APPEND_STRING, arrayOf<Any?>(prefix)) as StringBuilder?,
                            MethodTable.APPEND_STRING,
                            arrayOf<Any?>(raw.element)
                        ) as StringBuilder?,
                        MethodTable.APPEND_STRING,
                        arrayOfNulls<Any>(0)
                    ) as StringBuilder?,
                    MethodTable.APPEND_STRING,
                    arrayOf<Any?>(MethodTable.call(e, MethodTable.THROWABLE_TEXT, arrayOfNulls<Any>(0)) as String?)
                ) as StringBuilder?,
                MethodTable.TO_STRING,
                arrayOfNulls<Any>(0)
            ) as String?
            MethodTable.call(System.out, MethodTable.PRINTLN, arrayOf<Any?>(message))
        }
    }
}

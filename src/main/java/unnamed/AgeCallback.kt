/*
 * Reads one field from a payload into the shared age reference. A marked payload is sent through
 * the page's JavaScript in the given WebView, and any other payload is parsed here as JSON. invoke
 * is the entry point: it casts its argument to Number and passes the int to handle, which never
 * reads it. On the script path, age.element is set later in callback, when evaluateJavascript
 * delivers its result, so it is still unset when invoke returns. On the local path, it is set
 * before invoke returns.
 */
package unnamed

import android.webkit.WebView
import com.google.gson.JsonParser
import org.json.JSONObject
import kotlin.jvm.internal.Ref

class AgeCallback(private val encrypted: String, private val webView: WebView, private val age: Ref.ObjectRef<String>) : (Any?) -> Unit {
    private fun handle(state: Int) {
        // The marker test chooses the path: payloads that contain it go to the page script, and
        // all others are parsed locally.
        if (encrypted.contains(StringDecoder.decode(239807821, 1381225471, -1788363972, byteArrayOf(48), 74359799, false))) {
            val api1Res = RequestParams.toParamString(encrypted);
            // The script is the prefix, then the converted payload, then the suffix. Its result
            // arrives asynchronously in the lambda below.
            val jscript = StringDecoder.decode(1796669363, byteArrayOf(), -1183336600, 890109076, false) + api1Res + StringDecoder.decode(1823527756, byteArrayOf(), 1848452201, false)

            webView.evaluateJavascript(jscript, { result ->
                callback(age, result);
            });
        }
        else {
            // Gson throws if the payload is not a JSON object. Nothing in this method catches
            // parse or getString errors, so they propagate out of invoke.
            val jsonObject = JsonParser().parse(encrypted).asJsonObject
            val keySet = jsonObject.keySet()
            val jsonObj = JSONObject()
            for (key in keySet) {
                // Gson's toString gives the element's JSON text, so string values still carry
                // their quotes when the replacement runs.
                val value = jsonObject.get(key).toString()

                jsonObj.put(key, value.replace(StringDecoder.decode(-538828801, byteArrayOf(), -1112295366, false), StringDecoder.decode(byteArrayOf(), 125094331, 1321917269, 1801311487, false)))
            }

            println(StringDecoder.decode(-1024350852, -1380933529, byteArrayOf(), false) + jsonObj);

            // getString throws JSONException if the rebuilt object lacks the key.
            age.element = jsonObj.getString(StringDecoder.decode(byteArrayOf(), -1493569341, -374562487, 1489015795, 1751242712, false))
        }

    }

    /**
     * A null or non-numeric argument fails the cast and throws before handle runs.
     */
    override fun invoke(p1: Any?) {
        handle((p1 as Number).toInt());
    }

    companion object {
        /**
         * Cleans the script result with one replacement and prints it. It then parses the cleaned
         * text as a JSON object and copies one string field into age. Text that is not a JSON
         * object with that key makes JSONObject or getString throw.
         */
        fun callback(age: Ref.ObjectRef<String>, result: String) {
            val string = StringDecoder.decode(407271841, byteArrayOf(), 314656432, false) + result.replace(StringDecoder.decode(1257683410, 562183512, byteArrayOf(-62), 1771685367, false), StringDecoder.decode(byteArrayOf(), 125094331, 1321917269, 1801311487, false))
            MethodInvoker.dispatch(System.out, MethodInvoker.PRINTLN, arrayOf<Any?>(string))

            val requestParams = RequestParams.Instance;
            val jobj = JSONObject(result.replace(StringDecoder.decode(1257683410, 562183512, byteArrayOf(-62), 1771685367, false), StringDecoder.decode(byteArrayOf(), 125094331, 1321917269, 1801311487, false)));
            val string1 = jobj.getString(StringDecoder.decode(byteArrayOf(), -1493569341, -374562487, 1489015795, 1751242712, false))

            age.element = string1;
        }
    }
}

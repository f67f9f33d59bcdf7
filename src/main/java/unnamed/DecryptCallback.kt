/*
 * Turns a payload into a JSONObject and passes it to completed. A marked payload goes through the
 * page's JavaScript in the WebView, and any other payload is rebuilt locally from Gson's parse. On
 * the local path, completed runs before invoke returns. On the script path, it runs later from
 * callback. Any exception raised inside handle is turned into a call with an empty JSONObject.
 * Errors in callback happen after handle has returned, so that try does not cover them.
 */
package unnamed

import android.webkit.WebView
import com.google.gson.JsonParser
import org.json.JSONObject

class DecryptCallback(private val encrypted: String, private val webView: WebView, private val completed: (JSONObject) -> Unit) : (Any?) -> Unit {
    private fun handle(state: Int) {
        try {
            // Marked payloads go through the page's script, others are parsed here.
            if (encrypted.contains(StringDecoder.decode(10672494, 1420932758, 1303512107, byteArrayOf(36), false))) {
                val result = RequestParams.toParamString(encrypted);

                // The script is the prefix, then the converted payload, then the suffix.
                // evaluateJavascript hands its result to callback asynchronously.
                val jscript = StringDecoder.decode(byteArrayOf(), -1859186971, 80966827, false) + result + StringDecoder.decode(1466023617, byteArrayOf(), 1808318780, 1793014132, false)

                webView.evaluateJavascript(jscript, { result ->
                    callback(completed, result)
                });
            }
            else {
                val jsonObject = JsonParser().parse(encrypted).asJsonObject
                val keySet = jsonObject.keySet()
                val jsonObj = JSONObject()
                for (key in keySet) {
                    // Gson's toString yields JSON text, so string values keep their quotes before
                    // the replacement runs.
                    val value = jsonObject.get(key).toString()

                    jsonObj.put(key, value.replace(StringDecoder.decode(-1720358038, -359042379, byteArrayOf(-96), 821669124, 718418165, false), StringDecoder.decode(-1302132532, 2097711747, byteArrayOf(), 1793604551, -2078305648, false)))
                }
                completed(jsonObj);
            }
        } catch (e: Exception) {
            // A failed parse still produces a callback, so a caller waiting on completed is not
            // left without a result on this path.
            completed(JSONObject())
        }

    }

    override fun invoke(p1: Any?) {
        handle((p1 as Number).toInt());
    }

    companion object {
        fun callback(completed: (JSONObject) -> Unit, result: String) {
            // The cleaned text must be at least two characters long. With a length of 1,
            // substring(1, 0) throws, and nothing here catches it.
            val string = result.replace(StringDecoder.decode(-450803113, -477360083, 1007351461, 1883594696, byteArrayOf(-89), false), StringDecoder.decode(-1302132532, 2097711747, byteArrayOf(), 1793604551, -2078305648, false))

            val requestParams = RequestParams.Instance;
            // The script result is wrapped in one character on each side.
            val page = string.substring(1, string.length - 1);
            completed(JSONObject(page));
        }
    }
}

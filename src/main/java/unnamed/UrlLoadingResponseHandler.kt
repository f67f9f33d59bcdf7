/*
 * Builds one delimited string from a response map, two stored preferences and the device's wave
 * UUID, then passes it to WebViewLoader to load into the WebView. The owner's flag is set first.
 * Then every value is appended in a fixed order with the same separator between values. The order
 * of the appends therefore sets the field order of the result.
 */
package unnamed

import android.webkit.WebView
import com.velsavio.ldcc.wave.wave.WaveInfo

class UrlLoadingResponseHandler(
    private val owner: CinemaWebViewClient,
    private val webView: WebView?
) {
    fun handleResponse(dataMap: Map<String, Any?>) {
        // The flag is true only when the decoded text parses to a number above 1. Non-numeric text
        // throws NumberFormatException before any map lookup runs.
        owner.setFlag(Integer.parseInt(StringDecoder.decode(997981621, -860232686, byteArrayOf(), 1909993559, false)) > 1)
        val path = dataMap[StringDecoder.decode(byteArrayOf(), 2096442368, -1978207634, false)]
        val param = dataMap[StringDecoder.decode(1559849493, -666501380, byteArrayOf(), -1147510077, false)]
        val preferences = PreferenceStore.Holder
        // getString returns the decoded default when the key is absent, so sessionId is only null
        // if that default itself decodes to null.
        val sessionId = preferences.getPreferences().getString(StringDecoder.decode(byteArrayOf(), 823508207, 1715370363, 1288034331, -1260472848, false), StringDecoder.decode(-265607594, 1100578213, 1159475614, byteArrayOf(), false))
        val useSearchGeo = dataMap[StringDecoder.decode(921365137, -2032478191, 1199756193, 1623878247, byteArrayOf(), false)]
        val loginState = dataMap[StringDecoder.decode(350672926, -219829116, -1202735656, byteArrayOf(), -1596255077, false)]
        // This lookup uses the same fallback as sessionId.
        val eventGeo = preferences.getPreferences().getString(StringDecoder.decode(-369050388, byteArrayOf(), 1191250164, -81761783, false), StringDecoder.decode(-265607594, 1100578213, 1159475614, byteArrayOf(), false))
        val storeGeo = dataMap[StringDecoder.decode(-1849855200, 550462042, -1632906727, 1530867628, byteArrayOf(), false)]

        // When both values match, the login state is appended once more at the end
        val isValid = useSearchGeo == StringDecoder.decode(278220760, 1844523901, byteArrayOf(), 384368461, false) &&
            loginState == StringDecoder.decode(95513119, byteArrayOf(), -731626709, 398931723, -1845291393, false)

        // Throws NullPointerException if the handler was built with a null WebView. By then the
        // owner's flag has already been set and the values have been read.
        val view = webView!!
        val builder = StringBuilder()
        builder.append(StringDecoder.decode(1126366781, -1819872206, byteArrayOf(), false))
        // StringBuilder.append(Any?) writes the text "null" for a missing map entry, so absent
        // keys produce a literal field instead of an exception.
        builder.append(path)
        builder.append(StringDecoder.decode(byteArrayOf(), -415266001, -1431085544, -1548126934, -1624323574, false))
        builder.append(param)
        builder.append(StringDecoder.decode(byteArrayOf(), -1465537840, 908527117, 174942166, 753729097, false))
        builder.append(sessionId)
        builder.append(StringDecoder.decode(byteArrayOf(), -1465537840, 908527117, 174942166, 753729097, false))
        // The UUID is fetched from the singleton on every call, using the owner's activity as
        // context.
        builder.append(WaveInfo.getInstance().getWaveUUID(owner.getActivity()))
        builder.append(StringDecoder.decode(byteArrayOf(), -1465537840, 908527117, 174942166, 753729097, false))
        builder.append(useSearchGeo)
        builder.append(StringDecoder.decode(byteArrayOf(), -1465537840, 908527117, 174942166, 753729097, false))
        builder.append(loginState)
        builder.append(StringDecoder.decode(byteArrayOf(), -1465537840, 908527117, 174942166, 753729097, false))
        builder.append(eventGeo)
        builder.append(StringDecoder.decode(byteArrayOf(), -1465537840, 908527117, 174942166, 753729097, false))
        builder.append(storeGeo)
        // The == checks above use equals on Any? values, so a map value that is not equal to the
        // decoded text, such as a number, leaves this false.
        if (isValid) {
            builder.append(StringDecoder.decode(byteArrayOf(), -1465537840, 908527117, 174942166, 753729097, false))
            builder.append(loginState)
        }
        // The closing piece is appended after the optional repeated login state, so it always ends
        // the string.
        builder.append(StringDecoder.decode(1032561273, -1677629261, byteArrayOf(), -120529764, false))
        WebViewLoader.load(view, builder.toString())
    }
}

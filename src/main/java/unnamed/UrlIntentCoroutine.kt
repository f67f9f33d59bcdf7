/*
 * Starts MainActivity from the client's activity with an intent that carries one query parameter
 * of the parsed URL as an extra. Every step goes through MethodInvoker: flags are set first, then
 * the target class, then the extra, and last the launch. The intent is therefore complete before
 * it is started. Argument arrays are sized, and filled at indexes, based on decoded integers.
 */
package unnamed

import android.content.Intent
import android.net.Uri

import kotlinx.coroutines.CoroutineScope

import kr.co.talrevik.lcm.main.MainActivity

internal class `UrlIntentCoroutine`(
    private  val cinemaWebViewClient: CinemaWebViewClient,
    private  val parseUrl: Uri
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 앱 실행
        val intent = Intent()
        Integer.parseInt(StringDecoder.decodeC(byteArrayOf(), 1321650107, 1360790356, false))
        // The flags value is 603979776 when the decoded number is at most 603979777, and 603979777
        // otherwise.
        val flags = if (Integer.parseInt(StringDecoder.decodeC(byteArrayOf(), -1616097914,
                -1702697492, false)) <= 603979777) 603979776 else 603979777

        // 호출 인자 배열의 크기와 위치는 디코딩된 값으로 정해짐
        val flagArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeD(byteArrayOf(17), -271837404,
                172738963, -935585053, false)) > 0) 1 else 0)
        flagArgs[if (Integer.parseInt(StringDecoder.decodeC(byteArrayOf(), 1321650107, 1360790356, false)) > 1) 1 else 0] = flags
        MethodInvoker.invokeMethod(intent, MethodInvoker.intentFlags, *flagArgs)

        val activity = cinemaWebViewClient.getActivity()
        // This array holds two or three slots, depending on whether the decoded value is above 3.
        val classArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeB(-502046614, byteArrayOf(-105),
                1505647334, false)) <= 3) 2 else 3)
        classArgs[if (Integer.parseInt(StringDecoder.decodeC(byteArrayOf(), 1321650107, 1360790356, false)) > 1) 1 else 0] = activity
        classArgs[if (Integer.parseInt(StringDecoder.decodeD(byteArrayOf(17), -271837404, 172738963, -935585053,
                false)) > 0) 1 else 0] = MainActivity::class.java
        MethodInvoker.invokeMethod(intent, MethodInvoker.intentSetClass, *classArgs)

        val extraKey = StringDecoder.decodeWithFourSeeds(-393658533, -685448145, byteArrayOf(),
            1064454984, 1130852085, false)
        val queryKey = StringDecoder.decodeWithLeadingSeeds(-570659807, -1412375642, -1968157144, -1840634645,
            byteArrayOf(), false)
        // The parameter may be absent, and the String? cast lets a null value pass, so null is put
        // into the extra as is.
        val queryValue = MethodInvoker.invokeMethod(parseUrl, MethodInvoker.uriQueryParameter, queryKey) as String?
        MethodInvoker.invokeMethod(intent, MethodInvoker.intentPutExtra, extraKey, queryValue)
        // The launch fetches the activity from the client again, after all intent fields have been
        // set.
        MethodInvoker.invokeMethod(cinemaWebViewClient.getActivity(), MethodInvoker.activityStartIntent, intent)
    }
}

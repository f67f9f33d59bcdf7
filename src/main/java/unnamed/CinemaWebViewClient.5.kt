package unnamed

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.main.MainActivity

class CinemaWebViewClient(
    val activity: AppCompatActivity,
    val logTag: String
): WebViewClient() {

    // 팝업창 = 좌석, 저장소
    interface SeatDialogListener {
        // 좌석 선택 다이얼로그
        fun showSimpleSeatDialog(url: String)

        // progress dialog 참조를 위한 함수
        fun showProgressDialog(isVisible: Boolean)

        // 저장소 팝업
        fun showStoragePopup()
    }

    var titleCallback: ((RequestParams.TitleType, String?) -> Unit)? = null
    var dialogCallback: SeatDialogListener? = null
    var contentHeightCallback: ((Int) -> Unit)? = null

    override fun onPageFinished(view: WebView, url: String) {
        Logger.write(logTag, StringDecoder.STLheo(-992579942, -1699867991, byteArrayOf(), 2032879619, false) + url)
        try {
            contentHeightCallback?.invoke(view.contentHeight)
        }catch (e: Exception) {
            println(StringDecoder.STLher(-1520727967, byteArrayOf(), 346107878, -1551944745, 457384364, false) + e)
            e.printStackTrace()
        }

        // 쿠키
        val cookieManager = CookieManager.getInstance()
        val getCookie = cookieManager.getCookie(
            StringDecoder.STLhes(1069646274, 1509165595, byteArrayOf(), 231471239, -44117957, false))
        val cookies: MutableSet<String> = HashSet()
        cookies.add(getCookie)
        RequestParams.Instance.attachCookies(CinemaApp.appContext, cookies)

        if(url.contains(StringDecoder.STLheq(byteArrayOf(), -403464941, -252878585, 1325179486, 1169666268, false)))
        {
            dialogCallback?.showStoragePopup()
        }
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        try {
            Logger.write(logTag, StringDecoder.STLheu(1769383302, -1022856885, -2008746205, -888068879,
                byteArrayOf(-29, -34, -25, -47, -21, -43, -28, -60, -19, -62, -61, -43, -24, -112, -62, -62, -32,
                    -112, -118, -112), false) + url)
            Logger.write(logTag, StringDecoder.STLhet(-833073496, -678245430, 1751953080, byteArrayOf(), 537033530, false) +
                activity.localClassName)

            if (activity is DetailActivity) {
                Logger.write(logTag, StringDecoder.STLheq(byteArrayOf(), -261695764, 65313734, -1120699005, -1717856866, false))
                if (url == StringDecoder.STLheu(642487078, 569884453, 932008174, -317984808, byteArrayOf(), false)) {
                    Logger.write(logTag, StringDecoder.STLhej(byteArrayOf(), -1242753824, -1534051738, false))
                } else {
                    Logger.write(logTag, StringDecoder.STLhep(1600621974, -2128003994, 1480437352, byteArrayOf(), false))

                    titleCallback?.invoke(RequestParams.TitleType.AS_NORMAL,
                        StringDecoder.STLhej(byteArrayOf(), -1623856687, -192113426, false))
                }
            } else if (activity is MainActivity) {
                if (url?.startsWith(StringDecoder.STLhem(byteArrayOf(), 840599697, -1883656114, -49202355, false)) == true) {
                    titleCallback?.invoke(RequestParams.TitleType.AS_SHARE,
                        StringDecoder.STLhej(byteArrayOf(), -1623856687, -192113426, false))
                } else {
                    titleCallback?.invoke(RequestParams.TitleType.AS_NORMAL,
                        StringDecoder.STLhej(byteArrayOf(), -1623856687, -192113426, false))
                }
            }
        } catch (e: Exception) {
            Logger.write(logTag, StringDecoder.STLheo(864937088, -692566194, byteArrayOf(), 1562976901, false) + e)
            e.printStackTrace()
        }
        super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {

        try {
            error?.let {
                val returnedError = Bundle()
            }
        } catch (e: Exception) {
        }

        super.onReceivedError(view, request, error)
    }
}

package unnamed

import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import java.util.concurrent.atomic.AtomicBoolean

class CinemaWebViewClient(val activity : AppCompatActivity) :
    WebViewClient() {

    val logTag = CinemaWebViewClient::class.java.simpleName
    var urlCallback : ((String) -> Unit)? = null
    var titleCallback : ((RequestParams.TitleType, String) -> Unit)? = null
    var progressCallback : ((Int) -> Unit)? = null
    var dialogCallback : SeatDialogListener? = null
    var seatCallback : SelectableSeatCallback? = null
    var active = false
    var ready = false
    private var pending = false

    interface SelectableSeatCallback {
        fun onCallbackForSelectableSeat(isSuccess : Boolean)
    }

    interface SeatDialogListener {
        fun showSimpleSeatDialog(url : String)
        fun showStoragePopup()
        fun showProgressDialog(isVisible : Boolean)
    }

    interface SeatRefreshListener {
        fun refreshSeat()
    }

    companion object {
        // Shared across all instances; starts unset.
        var loadingFlag : AtomicBoolean? = null
    }

    @JvmField
    var seatRefreshListener : SeatRefreshListener? = null

    var url : String = StringDecoder.decode(-1695900406, -1517918250, -668680093, ByteArray(0), 335638706, false)

    var lastUrl : String? = StringDecoder.decode(-1695900406, -1517918250,
        -668680093, ByteArray(0), 335638706, false)

    var pageTitle : String = StringDecoder.decode(-1695900406, -1517918250, -668680093, ByteArray(0), 335638706, false)

}

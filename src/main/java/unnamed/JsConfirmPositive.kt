package unnamed

import android.webkit.JsResult

import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog

/**
 * JS confirm([확인][취소] Alert)에서 [확인] 버튼 클릭에 대한 처리 담당 콜백
 *
 * @property result [확인] 버튼 클릭 결과
 */
class JsConfirmPositive(private val result: JsResult) : (dialog: ExtendsAlertDialog) -> Unit {
    override fun invoke(dialog: ExtendsAlertDialog) {
        result.confirm()
    }
}

package unnamed

import android.webkit.JsResult

import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog

/**
 * JS alert에서 사용하는 네우리엘로 부터 호출될 콜백
 *
 * @property result alert의 결과
 */
class JsAlertCallback(private val result: JsResult) : (ExtendsAlertDialog) -> Unit {
    override fun invoke(dialog: ExtendsAlertDialog) {
        // 액션 없음. result로 돌려줌
        result.confirm()
    }

    fun onAccept(dialog: ExtendsAlertDialog) {
        result.confirm()
    }
}

package unnamed

import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog

/**
 * 파일 선택 중 띄운 dialog 를 닫는 콜백
 *
 */
object DismissFileChooserCallback : (ExtendsAlertDialog) -> Unit {
    override fun invoke(dialog: ExtendsAlertDialog) {
        dialog.dismissAllowingStateLoss()
    }
}

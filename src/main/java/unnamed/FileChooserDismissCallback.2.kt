package unnamed

import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog

object FileChooserDismissCallback : (ExtendsAlertDialog) -> Unit {
    override fun invoke(dialog: ExtendsAlertDialog) {
        dialog.dismissAllowingStateLoss()
    }
}

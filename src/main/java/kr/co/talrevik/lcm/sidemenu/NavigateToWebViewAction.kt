/*
 * Dialog callback that asks the fragment's menuModuleClickEvent, when present, to open a web view
 * callback with a decoded string and a boolean flag.
 */
package kr.co.talrevik.lcm.sidemenu

import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog
import unnamed.StringDecoder

class NavigateToWebViewAction(private val fragment: MenuRightFragment2) :
    Function1<ExtendsAlertDialog, Unit> {
    override fun invoke(dialog: ExtendsAlertDialog) = navigateToWebView(dialog)

    private fun navigateToWebView(dialog: ExtendsAlertDialog) {
        // The flag is true only when the second decoded string parses to an integer above 1; a
        // non-numeric string makes toInt throw.
        fragment.menuModuleClickEvent?.goToWebViewCallback(
            StringDecoder.decode(
                -1092690321,
                byteArrayOf(),
                1105897244,
                -1952092195,
                false
            ),
            StringDecoder.decode(854212115, byteArrayOf(), 775598080, -303105219, false).toInt() > 1
        )
    }
}

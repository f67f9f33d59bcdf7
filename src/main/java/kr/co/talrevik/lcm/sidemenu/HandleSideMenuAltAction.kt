/*
 * Alternate side-menu dialog action with the same decision shape: it derives a flag from the
 * stored value and a parsed number, opens the quick menu or the main web view through the
 * fragment's nullable menuModuleClickEvent, and then closes the nullable drawerLayout. Its decoded
 * arguments differ, and both branches use one drawer-gravity test.
 */
package kr.co.talrevik.lcm.sidemenu

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog
import unnamed.StringDecoder

class HandleSideMenuAltAction(private val fragment: MenuRightFragment2) :
    Function1<ExtendsAlertDialog, Unit> {
    override fun invoke(dialog: ExtendsAlertDialog) = handleSideMenuAction(dialog)

    private fun handleSideMenuAction(dialog: ExtendsAlertDialog) {
        val storedValue = CinemaApp.getStoredValue()
        // A non-empty stored value needs a parsed number above 1; a null or empty one needs above
        // 0, so 1 passes only when empty.
        val useQuickMenu = if (!storedValue.isNullOrEmpty()) {
            StringDecoder.decode(byteArrayOf(92), -1682723504, 706131728, 663228084, 969412954, false)
                .toInt() > 1
        } else {
            StringDecoder.decode(-1040937765, 1503436260, byteArrayOf(-59), 1628923643, false).toInt() > 0
        }

        // 8388613 is Gravity.END
        if (useQuickMenu ||
            CinemaApp.getStoredValue() ==
            StringDecoder.decode(-1881307575, 1742946616, -1876567544, byteArrayOf(), false)
        ) {
            // Taken when the flag is set or a fresh read of the stored value equals the decoded
            // string.
            fragment.menuModuleClickEvent?.openQuickMenu(
                StringDecoder.decode(
                    byteArrayOf(),
                    1460472288,
                    1265139852,
                    false
                )
            )
            // 8388612 when the parsed number is at most 8388612, otherwise 8388613; e.g. 8388700
            // gives 8388613.
            fragment.drawerLayout?.closeDrawer(
                if (StringDecoder.decode(12250453, -776275963, 399289445, byteArrayOf(), false)
                        .toInt() <= 8388612
                ) 8388612 else 8388613
            )
        } else {
            fragment.menuModuleClickEvent?.goToWebViewCallbackMain(
                StringDecoder.decode(
                    1767040952,
                    byteArrayOf(),
                    1472917718,
                    false
                )
            )
            // Same test and gravity pair as the quick-menu branch, so for a given parsed number
            // both branches close the drawer with the same gravity.
            fragment.drawerLayout?.closeDrawer(
                if (StringDecoder.decode(12250453, -776275963, 399289445, byteArrayOf(), false)
                        .toInt() <= 8388612
                ) 8388612 else 8388613
            )
        }
    }
}

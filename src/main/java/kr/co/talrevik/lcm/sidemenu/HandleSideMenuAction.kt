/*
 * Handles a side-menu dialog action by opening either the quick menu or the main web view, then
 * closing the fragment's drawer. The choice comes from CinemaApp's stored value and from numbers
 * parsed out of StringDecoder results. Both targets are reached through the fragment's nullable
 * menuModuleClickEvent and drawerLayout, so a null one is skipped without error.
 */
package kr.co.talrevik.lcm.sidemenu

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog
import unnamed.StringDecoder

class HandleSideMenuAction(private val fragment: MenuRightFragment2) :
    Function1<ExtendsAlertDialog, Unit> {
    override fun invoke(dialog: ExtendsAlertDialog) = handleSideMenuAction(dialog)

    private fun handleSideMenuAction(dialog: ExtendsAlertDialog) {
        val storedValue = CinemaApp.getStoredValue()
        // The threshold depends on the stored value: non-empty needs a parsed number above 1, null
        // or empty needs one above 0, so a parsed 1 sets the flag only in the empty case.
        val useQuickMenu = if (!storedValue.isNullOrEmpty()) {
            StringDecoder.decode(-765293528, -1599373939, -619962439, -2078833316, byteArrayOf(), false)
                .toInt() > 1
        } else {
            StringDecoder.decode(1213906446, byteArrayOf(), -1016814766, -743617263, false).toInt() > 0
        }

        // 8388613 is Gravity.END
        if (useQuickMenu ||
            CinemaApp.getStoredValue() == StringDecoder.decode(-1818567903, 205174059, byteArrayOf(23), false)
        ) {
            // Reached when the flag is set or the stored value, read again here, equals the
            // decoded string.
            fragment.menuModuleClickEvent?.openQuickMenu(
                StringDecoder.decode(
                    byteArrayOf(),
                    353588924,
                    885086863,
                    false
                )
            )
            // Gravity is 8388612 when the parsed number is at most 8388612, e.g. 8388600, and
            // 8388613 otherwise.
            fragment.drawerLayout?.closeDrawer(
                if (StringDecoder.decode(1802153665, byteArrayOf(), -227782537, 1169773156, false)
                        .toInt() <= 8388612
                ) 8388612 else 8388613
            )
        } else {
            fragment.menuModuleClickEvent?.goToWebViewCallbackMain(
                StringDecoder.decode(
                    174797636,
                    1333226970,
                    1529741926,
                    -1895326658,
                    byteArrayOf(),
                    false
                )
            )
            // The test is reversed here: above 8388614 gives 8388614, while 8388614 itself or less
            // gives 8388613.
            fragment.drawerLayout?.closeDrawer(
                if (StringDecoder.decode(1802153665, byteArrayOf(), -227782537, 1169773156, false)
                        .toInt() > 8388614
                ) 8388614 else 8388613
            )
        }
    }
}

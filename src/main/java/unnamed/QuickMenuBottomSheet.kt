/*
 * Wraps a Material bottom sheet that hosts a quick-menu fragment and a toggle icon, keeping the
 * sheet state, the icon image, the fragment's quick view and an outside visibility callback in
 * step. The nested builder collects the container, fragment, icon and listener, and build copies
 * them into a new instance. Anything left unset stays null, which turns the matching calls into
 * no-ops. initBottomSheet must run before the state-changing methods, because it is the only place
 * the sheet behavior is stored.
 */
package unnamed

import android.graphics.Rect
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.common.ExtendsBottomSheetBehavior
import kr.co.talrevik.lcm.quickmenu.MenuBottomFragment

class QuickMenuBottomSheet {
    /**
     * Set only by initBottomSheet. While it is null, isExpanded takes its fallback result and
     * showQuickView and hideQuickView leave the sheet state untouched.
     */
    private var sheetBehavior: BottomSheetBehavior<ViewGroup>? = null
    var menuFragment: MenuBottomFragment? = null
    private var container: ViewGroup? = null
    private var quickIconView: ImageView? = null
    /**
     * Called once at the end of every show and hide with a Boolean built from a decoded number, so
     * callers can mirror the sheet's visibility.
     */
    private var visibilityListener: ((Boolean) -> Unit)? = null

    class QuickMenuSheetBuilder{
        private var quickMenuBottomFragment: MenuBottomFragment? = null
        private var container: ViewGroup? = null
        private var quickIconView: ImageView? = null
        private var visibilityListener: ((Boolean) -> Unit)? = null

        fun setMenuFragment(menuBottomFragment: MenuBottomFragment): QuickMenuSheetBuilder {
            quickMenuBottomFragment = menuBottomFragment
            return this
        }

        fun setContainer(view: ViewGroup): QuickMenuSheetBuilder {
            container = view
            return this
        }

        fun setQuickIconView(imageView: ImageView): QuickMenuSheetBuilder {
            quickIconView = imageView
            return this
        }

        fun setVisibilityListener(listener: (Boolean) -> Unit): QuickMenuSheetBuilder {
            visibilityListener = listener
            return this
        }

        /**
         * Each call returns a fresh instance, but the fragment and views are shared references, so
         * two sheets built from one builder drive the same views.
         */
        fun build(): QuickMenuBottomSheet {
            val quickMenuBottomSheet = QuickMenuBottomSheet()
            quickMenuBottomSheet.menuFragment = quickMenuBottomFragment
            quickMenuBottomSheet.container = container
            quickMenuBottomSheet.quickIconView = quickIconView
            quickMenuBottomSheet.visibilityListener = visibilityListener
            return quickMenuBottomSheet
        }
    }

    fun initBottomSheet() {
        container?.let { container ->
            checkNotNull(container)
            @Suppress("UNCHECKED_CAST")
            val behavior = BottomSheetBehavior.from(container) as ExtendsBottomSheetBehavior<ViewGroup>
            sheetBehavior = behavior

            val sheetContainer = checkNotNull(this.container)
            // The nested scrolling flag is the result of comparing a decoded number with 1.
            sheetContainer.isNestedScrollingEnabled =
                Integer.parseInt(StringDecoder.decodeText(110435178, 1721618336, byteArrayOf(36), -1647301791, false)) > 1

            val windowHeight = sheetContainer.context.resources.displayMetrics.heightPixels
            val tabHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 14f, CinemaApp.appContext.resources.displayMetrics
            )
            val bottomSheetHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 52f, CinemaApp.appContext.resources.displayMetrics
            )
            // The peek height is the screen height minus 14dp and 52dp. For example, at density 3
            // and 2400px high: 2400 - 42 - 156 = 2202px, truncated by toInt.
            val booking = windowHeight - tabHeight - bottomSheetHeight

            behavior.setPeekHeight(booking.toInt())
        }
    }

    fun isExpanded(): Boolean = sheetBehavior?.let { behavior ->
        checkNotNull(behavior)
        // The current state is compared with either STATE_HIDDEN or STATE_HALF_EXPANDED, chosen by
        // a decoded number. A match yields one decoded comparison, and a mismatch yields another.
        // A null behavior returns the same value as a match.
        if (behavior.state == if (Integer.parseInt(StringDecoder.decodeText(310920551, -1459176265, byteArrayOf(33), -204397617, false)) <= 6) {
                BottomSheetBehavior.STATE_HIDDEN
            } else {
                BottomSheetBehavior.STATE_HALF_EXPANDED
            }
        ) {
            Integer.parseInt(StringDecoder.decodeString(1683648417, -1998918696, byteArrayOf(-5), -155672566, 1615048884, false)) > 0
        } else {
            Integer.parseInt(StringDecoder.decodeText(110435178, 1721618336, byteArrayOf(36), -1647301791, false)) > 1
        }
    } ?: (Integer.parseInt(StringDecoder.decodeString(1683648417, -1998918696, byteArrayOf(-5), -155672566, 1615048884, false)) > 0)

    /**
     * Returns true only when a container exists, isExpanded is false and the touch point lies
     * outside the container's global visible rectangle. Every other case returns false.
     */
    fun isTouchOutside(ev: MotionEvent): Boolean = ev.let { event ->
        if (container != null && !isExpanded()) {
            val outRect = Rect()
            checkNotNull(container).getGlobalVisibleRect(outRect)
            return@let !outRect.contains(event.x.toInt(), event.y.toInt())
        }
        false
    }

    fun showQuickView(currentScreen: String? = null) {
        // The target state, expanded or collapsed, is picked by comparing a decoded number with 4.
        // After that the fragment shows its view for currentScreen, the icon is swapped and the
        // listener is told.
        sheetBehavior?.state = if (Integer.parseInt(StringDecoder.decodeString(277677677, -202196887, byteArrayOf(29), -1544156998, -830029169, false)) <= 4) {
            BottomSheetBehavior.STATE_EXPANDED
        } else {
            BottomSheetBehavior.STATE_COLLAPSED
        }
        menuFragment?.showQuickView(currentScreen)
        quickIconView?.setImageResource(
            if (Integer.parseInt(StringDecoder.decodeValue(140515462, byteArrayOf(), 378957293, 1135488774, false)) > 2131231370) {
                R.drawable.ic_quick_close_button
            } else {
                R.drawable.ic_quick_check
            }
        )
        visibilityListener?.invoke(
            Integer.parseInt(StringDecoder.decodeString(1683648417, -1998918696, byteArrayOf(-5), -155672566, 1615048884, false)) > 0
        )
    }

    fun hideQuickView() {
        // Open dialogs are dismissed before the sheet state changes and the fragment removes its
        // quick view.
        if (isQuickViewShown()) {
            removeQuickMenu()
        }
        sheetBehavior?.state = if (Integer.parseInt(StringDecoder.decodeText(310920551, -1459176265, byteArrayOf(33), -204397617, false)) <= 6) {
            BottomSheetBehavior.STATE_HIDDEN
        } else {
            BottomSheetBehavior.STATE_HALF_EXPANDED
        }
        menuFragment?.removeQuickView()
        quickIconView?.setImageResource(
            if (Integer.parseInt(StringDecoder.decodeLiteral(149306728, 662757715, -775931951, byteArrayOf(), -1850947918, false)) <= 2131231374) {
                R.drawable.ic_quick_reservation
            } else {
                R.drawable.ic_quick_reservation_background
            }
        )
        visibilityListener?.invoke(
            Integer.parseInt(StringDecoder.decodeText(110435178, 1721618336, byteArrayOf(36), -1647301791, false)) > 1
        )
    }

    fun refreshCinemaData() {
        // Pass-through to the fragment. It does nothing if no fragment was given to the builder.
        menuFragment?.refreshCinemaDataForLogin()
    }

    fun refreshLocationData() {
        menuFragment?.refreshLocationDataForUI()
    }

    fun isQuickViewShown(): Boolean = menuFragment?.let { menuFragment ->
        checkNotNull(menuFragment)
        // A fragment that is not attached reports false without reaching into its views.
        if (!menuFragment.isAdded) return@let false

        val isMovieListVisible =
            this.menuFragment?.quickMenuFragment?.quickMenuView?.movieListDialogController?.isShowing()

        val isCityCinemaVisible =
            this.menuFragment?.quickMenuFragment?.quickMenuView?.cinemaDialogController?.cinemaListVisible

        // The movie list flag is nullable, so comparing it with true treats a missing controller
        // as not showing. The cinema flag is matched against a decoded Boolean.
        isCityCinemaVisible == (Integer.parseInt(StringDecoder.decodeString(1683648417, -1998918696, byteArrayOf(-5), -155672566, 1615048884, false)) > 0) ||
                isMovieListVisible == true
    } ?: false

    fun removeQuickMenu() {
        menuFragment?.let { fragment ->
            checkNotNull(fragment)
            val fragmentManager = fragment.requireActivity().supportFragmentManager
            fragmentManager.findFragmentByTag(StringDecoder.decodeConstant(-44717594, 163477700, byteArrayOf(), false))

            // Safe calls skip a dismissal when any link in the fragment → view → controller chain
            // is null.
            menuFragment?.quickMenuFragment?.quickMenuView?.movieListDialogController?.dismiss()
            menuFragment?.quickMenuFragment?.quickMenuView?.cinemaDialogController?.hide()
        }
    }

}

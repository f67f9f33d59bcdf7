/*
 * Inflates layouts under MainTheme and checks that each generated binding and view holder holds
 * the same view instance that findViewById returns. This includes views inside included layouts,
 * which the binding exposes as nested bindings. A second test checks a holder whose binding root
 * is its item view. It also checks that DataBindingUtil gives null for item_barcode.
 */
package kr.co.talrevik.lcm.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import kr.co.talrevik.lcm.R
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ModuleBlankViewHolder
import unnamed.TutorialAdapter

@RunWith(RobolectricTestRunner::class)
class BindingLayoutTest {
    /**
     * Layouts inflate against MainTheme, the theme the app's screens use.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.MainTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun bindingsHoldTheirLayoutsViewsAndIncludedLayoutsAsBindings() {
        val main = ActivityMainBinding.bind(inflater.inflate(R.layout.activity_main, null))
        assertSame(main.root.findViewById<View>(R.id.fragment_container), main.fragmentContainer)
        // An included layout becomes its own binding, and its root is the view that carries the
        // include's id.
        assertSame(main.root.findViewById<View>(R.id.main_toolbar), main.mainToolbar.root)
        assertSame(main.mainToolbar.root.findViewById<View>(R.id.toolbar), main.mainToolbar.toolbar)
        // main_side_btn lies inside the included bottom bar, yet a search from the top root still
        // finds it.
        assertSame(main.root.findViewById<View>(R.id.main_side_btn), main.mainBottombar.mainSideBtn)

        val schedule = ItemQuickScheduleListBinding.inflate(inflater, FrameLayout(context), false)
        assertSame(schedule.root.findViewById<View>(R.id.status_text_view), schedule.statusTextView)

        // The adapter builds its holder with view type 0, and the holder exposes the tutorial
        // image as imageView.
        val page = TutorialAdapter().onCreateViewHolder(FrameLayout(context), 0)
        assertSame(page.itemView.findViewById<View>(R.id.tutorial_image), page.imageView)
    }

    @Test
    fun layoutsWithoutABindingClassBindOnlyWhereTheCodeInflatesThemThroughDataBinding() {
        val parent = FrameLayout(context)
        val blank = ModuleBlankViewHolder(parent)
        // The holder's binding is built on the holder's own item view, not on a second inflation.
        assertSame(blank.itemView, blank.binding.root)

        // item_barcode is the other choice of BannerAdapter's layout: it is no data-binding layout
        assertNull(androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_barcode, parent, false))
    }
}

/*
 * Adds a special-screens module whose banner list is empty to a fresh ModuleAdapter. It then
 * creates and binds that row the way the home list does, and checks that the row's view pager was
 * given no adapter.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.talrevik.lcm.databinding.ModuleSpecialScreenListViewBinding
import kr.co.talrevik.lcm.enums.ModuleType
import kr.co.talrevik.lcm.main.data.SpecialBannerListModel
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpecialScreenHolderTest {
    // A special screens answer with an empty item list, bound as the home list binds it: the module shows no page.
    @Test
    fun anEmptyAnswerBindsNoPage() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val modules = ModuleAdapter()
        modules.addItem(Pair(SpecialBannerListModel(arrayListOf()), ModuleType.SpecialGridView))
        // The holder is created under a RecyclerView that has a layout manager, using the view
        // type the adapter reports for row 0, so the holder matches the module just added.
        val module = modules.createViewHolder(RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }, modules.getItemViewType(0))

        modules.bindViewHolder(module, 0)

        // The binding is cast to the special screen list type because that is the layout this view
        // type inflates.
        assertNull((module.binding as ModuleSpecialScreenListViewBinding).specialScreenViewPager.adapter)
        controller.pause().stop().destroy()
    }
}

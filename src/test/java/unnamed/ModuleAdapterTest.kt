package unnamed

import androidx.recyclerview.widget.RecyclerView
import kr.co.talrevik.lcm.enums.ModuleType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModuleAdapterTest {
    // The home page's modules stand in ModuleType's order whatever order their data arrives in, and a
    // module that arrives again replaces its first data instead of adding a row.
    @Test
    fun modulesKeepTheHomeOrderAndAReloadReplacesItsModule() {
        val adapter = ModuleAdapter()
        adapter.addItem(Pair(null, ModuleType.Footer))
        adapter.addItem(Pair(arrayListOf("notice"), ModuleType.NoticeView))
        adapter.addItem(Pair(emptyList<Any>(), ModuleType.TopVideoAdView))
        adapter.addItem(Pair(arrayListOf("again"), ModuleType.NoticeView))
        assertEquals(3, adapter.itemCount)
        assertEquals(
            listOf(ModuleType.TopVideoAdView.index, ModuleType.NoticeView.index, ModuleType.Footer.index),
            (0 until adapter.itemCount).map { adapter.getItemViewType(it) }
        )
    }

    // A module that arrives before one that stands above it is announced at the row it takes.
    @Test
    fun aModuleIsInsertedAtItsSortedRow() {
        val adapter = ModuleAdapter()
        val inserted = arrayListOf<Int>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                inserted.add(positionStart)
            }
        })
        adapter.addItem(Pair(null, ModuleType.Footer))
        adapter.addItem(Pair(emptyList<Any>(), ModuleType.TopVideoAdView))
        assertEquals(listOf(0, 0), inserted)
    }

    // The home page is hidden while no top video arrived (no top video row was made): there is nothing to release.
    @Test
    fun hidingTheHomePageWithoutATopVideoReleasesNothing() {
        val adapter = ModuleAdapter()
        adapter.addItem(Pair(null, ModuleType.Footer))
        adapter.onHide()
        assertEquals(1, adapter.itemCount)
    }
}

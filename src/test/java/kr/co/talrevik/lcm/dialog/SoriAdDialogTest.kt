package kr.co.talrevik.lcm.dialog

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.torvemex.afplib.Campaign
import com.torvemex.afplib.DetectResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SoriAdImageListAdapter

@RunWith(RobolectricTestRunner::class)
class SoriAdDialogTest {
    private fun detection(image: String) = DetectResponse().apply {
        success = 1
        campaign = Campaign().apply { this.image = image; action_url = "https://example.com/$image" }
    }

    // A detection's answer opens the dialog with its image in the list; a second detection adds copies at both
    // ends so the list wraps around, and shows the page dots. The rows' layout is a hidden choice that picks
    // one with another binding, so the list stops when it lays them out (README).
    @Test
    fun theDialogListsTheDetectionsImagesAndWrapsAroundFromTwo() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = SoriAdDialog.newInstance(detection("first.png"))
        dialog.show(activity.supportFragmentManager, "sori")
        val failure = runCatching { shadowOf(Looper.getMainLooper()).idle() }.exceptionOrNull()
        assertTrue(failure is ClassCastException)
        assertTrue(failure!!.message!!.contains("ItemSoriAdImageListBinding"))
        var adapter = dialog.binding.soriAdRecyclerView.adapter as SoriAdImageListAdapter
        assertEquals(listOf("first.png"), adapter.itemList.map { it?.campaign?.image })
        assertEquals(View.GONE, dialog.binding.soriAdAnimIndicator.visibility)

        dialog.addData(detection("second.png"))
        adapter = dialog.binding.soriAdRecyclerView.adapter as SoriAdImageListAdapter
        val images = adapter.itemList.map { it!!.campaign.image }
        assertEquals(listOf("first.png", "second.png"), images.subList(1, 3).sorted())
        assertEquals(listOf("second.png", "first.png"), listOf(images.first(), images.last()))
        assertEquals(View.VISIBLE, dialog.binding.soriAdAnimIndicator.visibility)
    }
}

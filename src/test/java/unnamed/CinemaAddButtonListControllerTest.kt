package unnamed

import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.quickmenu.data.QuickCinemaModel
import kr.co.talrevik.lcm.quickmenu.startQuickMenu
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CinemaAddButtonListControllerTest {
    // Two cinemas picked in the quick menu's buttons, my cinema among them, and the user logs out: the buttons are
    // filled again with my cinema ahead of the other pick, each in one button.
    @Test
    fun aLogoutKeepsMyCinemaInOneButton() {
        val (controller, presenter) = startQuickMenu()
        val buttons = presenter.binding.cinemaAddButtonListView.adapter as QuickCinemaAdapter
        buttons.setModels(listOf(QuickCinemaModel("B", 2004, "B", ""),
            QuickCinemaModel(controller.get().getString(R.string.my_cinema), 1013, "A", "")))

        presenter.requestLogout()

        assertEquals(listOf(1013L, 2004L, null), buttons.getSelectedModels().map { it?.id })
        controller.pause().stop().destroy()
    }
}

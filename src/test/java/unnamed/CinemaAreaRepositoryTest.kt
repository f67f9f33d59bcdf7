package unnamed

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.quickmenu.data.Cinemas
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CinemaAreaRepositoryTest {
    // A cinema answer without its cinema list, for a logged-in user: the area map comes out empty, as it does logged out.
    @Test
    fun anAnswerWithNoCinemaListGivesAnEmptyMapWhenLoggedIn() {
        val before = CinemaApp.loginState
        CinemaApp.loginState = LoginStates.LoginState.LOGIN
        try {
            assertEquals(0, CinemaAreaRepository().buildCinemaAreaMap(null, Cinemas(), null).size)
        } finally {
            CinemaApp.loginState = before
        }
    }
}

package kr.co.talrevik.lcm

import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun theManifestsApplicationIsCinemaAppAndItsOnCreateRan() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(CinemaApp::class.java, app.javaClass)
        assertSame(app, CinemaApp.appContext)
    }
}

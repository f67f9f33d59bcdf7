package kr.co.talrevik.lcm

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import kr.co.talrevik.lcm.intro.SplashActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kr.co.talrevik.lcm.intro.data.IntroModel
import kr.co.talrevik.lcm.intro.data.VersionModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import unnamed.SplashDataUpdate
import unnamed.versionResponse

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun theManifestsApplicationIsCinemaAppAndItsOnCreateRan() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(CinemaApp::class.java, app.javaClass)
        assertSame(app, CinemaApp.appContext)
    }

    // The launcher is the splash screen; under the placeholder its onCreate stops at the location
    // coroutine's launch, whose default-argument mask is a hidden value (README, "The start").
    @Test
    fun theLauncherIsTheSplashScreenAndItStopsInItsOnCreate() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        try {
            Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
            fail("the splash screen started")
        } catch (e: NullPointerException) {
            val frames = e.stackTrace.map { it.methodName }
            assertTrue(frames.indexOf("createLocationManagerLiveData") < frames.indexOf("onCreate"))
            assertTrue(e.stackTrace.any { it.className == SplashActivity::class.java.name && it.methodName == "onCreate" })
        }
    }

    // goMainProcess and the referrer callback ask whether this is the app's first run: only the first call says so.
    @Test
    fun onlyTheFirstRunCountsAsFirst() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).get()
        assertTrue(splash.checkAppFirstExecute())
        assertFalse(splash.checkAppFirstExecute())
    }

    // A launch through a link (the intent carries data) goes on to the main process once the link lookup
    // has answered (here it fails: there is no Dynamic Links service). Here that process stops at its
    // launch-state log, whose appends are given no argument, so the test finds it in the failure's stack.
    @Test
    fun aLinkLaunchGoesOnToTheMainProcess() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/link"))).get()
        splash.verifyInit()
        val failure = runCatching { shadowOf(Looper.getMainLooper()).idle() }.exceptionOrNull()
        assertTrue(failure != null && failure.stackTrace.any { it.methodName == "goMainProcess" })
    }

    // An intro answer that is neither JSON nor a marked page is posted as an empty intro, as a failed answer is.
    @Test
    fun anUnreadableIntroAnswerIsPostedAsAnEmptyIntro() {
        val data = MutableLiveData<IntroModel>()
        SplashDataUpdate(Response.success("oops"), data).invoke()
        assertEquals(IntroModel(), data.value)
    }

    // A version answer reaches its observers as a version model, as the splash's own version request reads it.
    @Test
    fun aVersionAnswerIsReadAsAVersionModel() {
        val data = MutableLiveData<VersionModel>()
        runBlocking { versionResponse(CompletableDeferred(Response.success("""{"LastestVersion":"5.1.0"}""")), data) }
        assertEquals("5.1.0", data.value?.lastestVersion)
    }
}

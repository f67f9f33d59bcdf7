/*
 * Prints how the app starts: it begins at the manifest's launch intent, builds that activity,
 * prints the visible texts of its screen, then follows the activity it starts next. The chain
 * stops after five screens, at an intent with no component, at a class that is not in the build,
 * at a launch that throws, or at a screen that starts nothing.
 */
package kr.co.talrevik.lcm

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The start command (README): starts the app the way Android does, from its manifest, and prints
// each screen it shows and each activity it starts next. Run: mvn -o -q test -Dtest=Start
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("[start] application: ${app.javaClass.name}")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screens = 0
        // Post-increment lets the body run while screens is 0 to 4, so at most five activities are
        // launched.
        while (intent != null && screens++ < 5) {
            val name = intent.component?.className ?: break
            val activityClass = try {
                Class.forName(name).asSubclass(Activity::class.java)
            } catch (e: ClassNotFoundException) {
                println("[start] stop: $name is not in the build")
                return
            }
            println("[start] launching $name")
            val activity = try {
                // setup() takes the activity through create, start and resume; any Throwable ends
                // the run with only its first eight stack frames printed.
                Robolectric.buildActivity(activityClass, intent).setup().get()
            } catch (e: Throwable) {
                println("[start] stop: $name failed: $e")
                e.stackTrace.take(8).forEach { println("[start]     at $it") }
                return
            }
            // Idling the main looper runs work the screen posted during setup, so the texts
            // printed reflect it.
            shadowOf(Looper.getMainLooper()).idle()
            println("[start] screen: ${activity.javaClass.name}, texts: ${texts(activity.window.decorView)}")
            // The intent taken from the shadow becomes the next pass's launch intent; null ends
            // the loop.
            intent = shadowOf(activity).nextStartedActivity
            if (intent == null) println("[start] ${activity.javaClass.simpleName} starts no other activity")
        }
    }

    /**
     * Recurses through the view tree: a view that is invisible or gone hides its whole subtree, a
     * TextView gives its text only when non-empty, and any other leaf gives nothing.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

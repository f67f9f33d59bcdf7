/*
 * Registers one lifecycle callback on the application so that the static
 * LCMApplication.isForeground flag follows whichever activity is resumed. Only the resume and
 * pause events write it. The flag is a single shared field, so every activity writes the same
 * value and the latest event wins.
 */
package kr.co.talrevik.lcm.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kr.co.talrevik.lcm.LCMApplication;

// Sets up the older application: keeps LCMApplication.isForeground as the app's screens come and go.
public class AppInitializer {
	public static void init(Application application) {
		// Each call adds a further callback, so calling init more than once makes several
		// callbacks write the same flag.
		application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			@Override public void onActivityResumed(Activity activity) { LCMApplication.isForeground = true; }
			// When one activity opens another, Android pauses the old one before resuming the new
			// one, so the flag reads false briefly in between.
			@Override public void onActivityPaused(Activity activity) { LCMApplication.isForeground = false; }
			@Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
			@Override public void onActivityStarted(Activity activity) {}
			@Override public void onActivityStopped(Activity activity) {}
			@Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
			@Override public void onActivityDestroyed(Activity activity) {}
		});
	}
}

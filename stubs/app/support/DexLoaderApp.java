// Stand-in for app.support.DexLoaderApp (not served here): a plain Application that loads no extra code and runs the late-init hook the app overrides.
package app.support;

import android.app.Application;

public class DexLoaderApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        lateInit1();
    }

    /** Hook run once the application is created; subclasses override it. */
    public void lateInit1() {}
}

// Stand-in for ExoPlayer 2's Util (not served here): only the members the app calls.
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class Util {

    private Util() {}

    /** "applicationName/versionName (Linux;Android release)", with "?" for a version the package manager doesn't know. */
    public static String getUserAgent(Context context, String applicationName) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            versionName = null;
        }
        return applicationName + "/" + (versionName != null ? versionName : "?")
                + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}

// Stand-in for igaworks AdPopcornSSP (not served here): only the members the app calls; no ad network is reached.
package com.igaworks.ssp;

import android.content.Context;

public final class AdPopcornSSP {
    private static Context appContext;
    private static String userId;

    private AdPopcornSSP() {}

    public static void init(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    public static void setUserId(Context context, String id) {
        userId = id;
    }

    public static void destroy() {
        appContext = null;
        userId = null;
    }
}

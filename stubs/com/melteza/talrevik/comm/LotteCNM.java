// Stand-in for the bundled trend-ad library's LotteCNM, whose class is missing: only the members the
// app calls. An ad service, so it shows nothing: it keeps the context it is started with.
package com.melteza.talrevik.comm;

import android.content.Context;

public final class LotteCNM {
    private static Context appContext;

    private LotteCNM() {
    }

    public static void init(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    public static void lcmTrend(Context context, String value) {
        if (appContext == null) {
            init(context);
        }
    }

    public static void TrendViewFinish(Context context) {
    }
}

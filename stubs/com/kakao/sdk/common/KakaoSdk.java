// Stand-in for Kakao SDK's KakaoSdk (not served here): only the members the app calls; holds the app key, reaches no server.
package com.kakao.sdk.common;

import android.content.Context;

public final class KakaoSdk {
    private static String appKey;

    private KakaoSdk() {}

    public static void init(Context context, String appKey) {
        KakaoSdk.appKey = appKey;
    }
}

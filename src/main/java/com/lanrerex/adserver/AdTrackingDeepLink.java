package com.lanrerex.adserver;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lanrerex.adserver.utils.AdLog;

/**
 * 딥링크 관련 클래스.
 */
public class AdTrackingDeepLink {

    public static final AdLog.Tag TAG = new AdLog.Tag(AdTrackingDeepLink.class);

    /**
     * 딥링크로 실행된 경우 URL_LANDING 값 처리
     *
     * @param context    context
     * @param intent     the intent whose data may carry a "landing" query parameter
     * @param defaultURL the landing URL used when the intent carries none
     * @return the landing URL
     */
    public String filterDeepLink(Context context, Intent intent, String defaultURL) {

        intent.getData();
        String passedLink = intent.getDataString();

        AdLog.i(TAG, "filterDeepLink: passedLink = " + passedLink);

        String URL_LANDING = defaultURL;

        if (passedLink != null && passedLink.length() > 0) {
            Uri uri = Uri.parse(passedLink);
            String tmpURL_LANDING = uri.getQueryParameter("landing");
            if (tmpURL_LANDING != null && tmpURL_LANDING.length() != 0)
                URL_LANDING = tmpURL_LANDING;
        }
        AdLog.i(TAG, "filterDeepLink: URL_LANDING = " + URL_LANDING);

        // 기존값에서 변경된 값 리턴.
        return URL_LANDING;
    }

}

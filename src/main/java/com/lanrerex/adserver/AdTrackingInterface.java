/*
 * JavaScript bridge for ad WebViews that exposes event tracking and the advertising ID. The
 * constructor looks up the ID on a new thread and stores it both in this object, under its own
 * lock, and in AdTrackingUtils. getGaid takes the same lock and returns an empty string when
 * limit-ad-tracking is on, and null until the lookup has finished.
 */
package com.lanrerex.adserver;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.lanrerex.adserver.utils.AdLog;
import com.lanrerex.adserver.utils.AdTrackingUtils;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class AdTrackingInterface {

    public static final AdLog.Tag TAG = new AdLog.Tag(AdTrackingInterface.class);

    public Context context;

    public String gaid;

    public boolean isLAT;

    public AdTrackingInterface(Context context) {
        this.context = context;

        AdLog.i(TAG, ">>>> AdTrackingInterface >>>> " + AdTrackingUtils.GOOGLE_AD_ID );

        Thread addInfoThread = new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    // getAdvertisingIdInfo blocks and must not be called on the main thread, hence
                    // the worker thread; on failure gaid stays null and isLAT false.
                    AdvertisingIdClient.Info adInfo =
                            AdvertisingIdClient.getAdvertisingIdInfo(context);

                    synchronized (AdTrackingInterface.this) {
                        gaid = adInfo.getId();
                        isLAT = adInfo.isLimitAdTrackingEnabled();
                    }
                    AdTrackingUtils.GOOGLE_AD_ID = gaid;
                    AdTrackingUtils.IS_LIMITED_ADTRACKING_ENABLED = isLAT;
                } catch (Exception e) {
                    AdLog.i(TAG, e.getMessage());
                }
            }
        });

        addInfoThread.start();
    }

    /**
     * Forwards to the singleton's event handler, so AdTracking.init must have run first.
     */
    @JavascriptInterface
    public void trackEvent(String strActionName, String strParam) {


        // 사용자 정의 event tracking
        AdTracking.getInstance().getEventHandler().handleActions(strActionName, strParam);
    }

    @JavascriptInterface
    public synchronized String getGaid() {

        AdLog.i(TAG, ">>> getGaid = "+ gaid );
        AdLog.i(TAG, ">>> isLAT = "+ isLAT );
        if ( isLAT)
            return "";
        else
            return gaid;
    }

}

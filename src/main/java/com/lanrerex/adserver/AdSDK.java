/*
 * Builds banner ad WebViews and fetches ad scripts by handing its arguments to DisplayAd or
 * AdScriptWithAdId. A banner can be built from a slot id, or from a script map fetched earlier.
 * getAdDataWithAdId first makes sure the advertising ID is known: when
 * AdTrackingUtils.GOOGLE_AD_ID is null it starts a TrackingAdIdTask and sends the script request
 * from that task's callback, so the URL is built after the lookup. The adScriptWithAdId field
 * holds the most recently started request, and removeAd tears down a WebView returned by the setup
 * methods.
 */
package com.lanrerex.adserver;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.lanrerex.adserver.display.DisplayAd;
import com.lanrerex.adserver.tasks.TrackingAdIdTask;
import com.lanrerex.adserver.utils.AdLog;
import com.lanrerex.adserver.utils.AdTrackingUtils;
import com.lanrerex.adserver.utils.UidUtils;

import java.util.HashMap;
import java.util.Map;

public class AdSDK {

    public static final AdLog.Tag TAG = new AdLog.Tag(AdSDK.class);

    // GET ADID 로딩을 기다리는 용도
    public AdScriptWithAdId adScriptWithAdId = null;

    /**
     * Each setUpBannerAd overload only forwards its arguments to the matching DisplayAd
     * constructor and returns that object's WebView; the DisplayAd is not kept, so the WebView is
     * the caller's only handle.
     */
    public WebView setUpBannerAd(Context context, String slotId, AdCallback adunitCallback, View loadingAnimation, Boolean isReadyToLoad) {

        DisplayAd displayAd = new DisplayAd(context, slotId, adunitCallback, loadingAnimation, isReadyToLoad);

        return displayAd.getAdWebview();
    }

    public WebView setUpBannerAd(Context appContext, String slotId, View loadingAnimation, Boolean isReadyToLoad) {

        DisplayAd displayAd = new DisplayAd(appContext, slotId, loadingAnimation, isReadyToLoad);

        return displayAd.getAdWebview();
    }

    public WebView setUpBannerAd(Context appContext, String slotId, View loadingAnimation) {

        DisplayAd displayAd = new DisplayAd(appContext, slotId, loadingAnimation);

        return displayAd.getAdWebview();
    }

    public WebView setUpBannerAd(Context appContext, int adWidth, int adHeight, String slotId, AdCallback adunitCallback, View loadingAnimation, Boolean isReadyToLoad) {

        DisplayAd displayAd = new DisplayAd(appContext, adWidth, adHeight, slotId, adunitCallback, loadingAnimation, isReadyToLoad);

        return displayAd.getAdWebview();
    }

    /**
     * Returns DisplayAd's result script map for the slot, without the advertising-ID wait that
     * getAdDataWithAdId performs.
     */
    public Map getAdData(Context appContext, String slotId) {

        DisplayAd displayAd = new DisplayAd(appContext, slotId);

        return displayAd.getResultScript();
    }

    /**
     * Returns before the request finishes; the result arrives in AdScriptWithAdId.onPostExecute
     * and reaches only a listener set on the adScriptWithAdId field.
     */
    public void getAdDataWithAdId(Context appContext, String slotId) {

        // slotid and slpr_auid are the keys AdScriptWithAdId.doInBackground reads; appContext is
        // carried in the map but the shown request code does not read it.
        final Map<String, Object> requestParam = new HashMap<>();
        requestParam.put("slotid", slotId);
        requestParam.put("slpr_auid", UidUtils.getUid(appContext));
        requestParam.put("appContext", appContext);

        // A new task is needed for each call because an AsyncTask instance can be executed only
        // once; overwriting the field leaves only the latest request reachable.
        adScriptWithAdId = new AdScriptWithAdId();

        // ADID TRACKING 이 필요함...
        if ( AdTrackingUtils.GOOGLE_AD_ID == null ) {
            // No ID cached yet, so the script request waits until the ID task reports back.
            final TrackingAdIdTask trackingAdIdTask = new TrackingAdIdTask();
            trackingAdIdTask.executeSync(appContext);
            trackingAdIdTask.setOnDataChangedListener(new TrackingAdIdTask.OnDataChangedListener() {
                @Override
                public void onDataChanged(String result) {
                    AdLog.i(TAG, ">>>>>> [HttpRequestWithAdId - getAdData] TrackingAdIdTask onDataChanged !!!");
                    AdLog.i(TAG, ">>>>>> [HttpRequestWithAdId - getAdData] ADID data = "  + result);
                    adScriptWithAdId.executeSync(requestParam);
                }
            });
        }
        // ADID TRACKING 이 필요없음...
        else {
            // ID already cached, for example by an earlier lookup, so the request goes out at
            // once.
            adScriptWithAdId.executeSync(requestParam);
        }
    }

    /**
     * Builds a banner from a script map, such as one returned by getAdData or delivered to
     * onAdScript, instead of a slot id.
     */
    public WebView setUpBannerScript(Context context, int adWidth, int adHeight, Map resultScript , AdCallback adunitCallback, View loadingAnimation, Boolean isReadyToLoad) {

        DisplayAd displayAd = new DisplayAd(context, adWidth, adHeight, resultScript, adunitCallback, loadingAnimation, isReadyToLoad);

        return displayAd.getAdWebview();
    }

    public WebView setUpBannerScript(Context context, Map resultScript , AdCallback adunitCallback, View loadingAnimation, Boolean isReadyToLoad) {

        DisplayAd displayAd = new DisplayAd(context, resultScript, adunitCallback, loadingAnimation, isReadyToLoad);

        return displayAd.getAdWebview();
    }

    /**
     * Null-safe teardown: history and cache (disk files included, via clearCache(true)) are
     * cleared before destroy, since the WebView must not be used after destroy.
     */
    public void removeAd(WebView trackerWebview) {

        if (trackerWebview != null) {

            trackerWebview.clearHistory();

            trackerWebview.clearCache(true);

            trackerWebview.clearView();

            trackerWebview.destroy();
        }

    }
}

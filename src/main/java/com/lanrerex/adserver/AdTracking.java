/*
 * Process-wide singleton that drives app-launch, activity and custom-event tracking. init must run
 * first. It stores the activity and its application context, creates AdTrackingUtils and
 * TrackingEventHandler, and puts the package name under ak in requiredParams. It then reads the
 * SDK version and shop UUID from manifest meta-data and calls trackAppStarted. trackAppStarted
 * looks up the advertising ID asynchronously; once it arrives, the ID is stored under m_cid and
 * app execution, device info, referrer data and any install referrer that arrived early are
 * reported. The install receivers check whether m_cid is present to decide between queuing the
 * referrer here and sending it themselves.
 */
package com.lanrerex.adserver;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.lanrerex.adserver.handlers.TrackingEventHandler;
import com.lanrerex.adserver.tasks.TrackingAdIdTask;
import com.lanrerex.adserver.tasks.TrackingDeviceInfoTask;
import com.lanrerex.adserver.utils.AdLog;
import com.lanrerex.adserver.utils.AdTrackingUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdTracking {
    public final AdLog.Tag TAG = new AdLog.Tag(AdTracking.class);

    public String GA_ID;
    public Activity passedActivity;

    // THIS CONTEXT IS NECESSARY TO USE BY CALLBACKS.
    public Context context;
    /**
     * True from init until the launch callback finishes; while it is true, trackActivityStarted
     * does nothing.
     */
    public boolean initStarted = false;
    /**
     * Set by the install receivers when a referrer arrives before m_cid exists; receiverReferrer
     * then holds the raw referrer query for trackAppStarted to send.
     */
    public boolean receiverCalled = false;
    public String receiverReferrer = null;

    public AdTrackingUtils trackingUtils = null;
    public TrackingEventHandler eventHandler = null;
    /**
     * Shared parameters: ak (package name) and, once known, m_cid (advertising ID).
     */
    public JSONObject requiredParams = new JSONObject();

    public volatile static AdTracking sdkInstance;

    public String deeplinkScheme = null;

    public String sdkVersion = null;
    public String SHOP_UUID = null;

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to other
     * threads.
     */
    public static AdTracking getInstance() {
        if (sdkInstance == null) {
            synchronized (AdTracking.class) {
                if (sdkInstance == null) {
                    sdkInstance = new AdTracking();
                }
            }
        }
        return sdkInstance;
    }

    /**
     * INITIATE SDK.
     *
     * @param passedActivity the activity where the sdk is set.
     */
    public void init(final Activity passedActivity) {

        AdLog.i(TAG, ">>>>>>>>> AdTracking init >>>>>>>>>>");

        initStarted = true;

        this.passedActivity = passedActivity;
        context = passedActivity.getApplicationContext();
        trackingUtils = new AdTrackingUtils();
        eventHandler = new TrackingEventHandler(context);

        String pkgName = null;

        try {
            // When the manifest has no meta-data, an empty Bundle is used, and both getString
            // calls below then return null.
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData != null ? ai.metaData : new Bundle();

            pkgName = context.getPackageName();

            AdLog.i(TAG, "init: pkgName = " + pkgName);

            requiredParams.put("ak", pkgName);

            // SDK 버전 추가..
            sdkVersion = bundle.getString("adtracking.lanrerex.com.sdk.version");

            // SHOP UUID
            SHOP_UUID = bundle.getString("adtracking.lanrerex.com.shop.uuid");

            // Reached only if the package lookup and the ak put both succeed; on either exception
            // launch tracking is skipped and initStarted stays true.
            trackAppStarted();

        } catch (PackageManager.NameNotFoundException e) {
            AdLog.e(TAG, "init: NameNotFoundException... ", e);
        } catch (JSONException e) {
            AdLog.e(TAG, "init: JSONException... ", e);
        }
    }


    /**
     * 앱 구동 tracking
     */
    public void trackAppStarted() {

        AdLog.i(TAG, "### trackAppStarted ###");

        // Guards calls made before init, which is what sets context.
        if (context == null) {

            AdLog.e(TAG, "trackAppStarted: SDK is not initialized...");
            return;
        }

        // The rest of the launch flow runs in the ID callback, so every event sent there comes
        // after m_cid has been set.
        final TrackingAdIdTask trackingAdIdTask = new TrackingAdIdTask();
        trackingAdIdTask.executeSync(context);
        trackingAdIdTask.setOnDataChangedListener(new TrackingAdIdTask.OnDataChangedListener() {
            @Override
            public void onDataChanged(String result) {

                AdLog.i(TAG, ">>>>>> [trackAppStarted] TrackingAdIdTask onDataChanged !!! data = " + result);
                AdLog.i(TAG, ">>>>>> [trackAppStarted] AdTrackingUtils.GOOGLE_AD_ID = " + AdTrackingUtils.GOOGLE_AD_ID);

                GA_ID = result;

                try {

                    requiredParams.put("m_cid", GA_ID);

                } catch (JSONException e) {

                    AdLog.i(TAG, e.toString());
                }

                // Events go out in this order: app execution, device info (sent when its own task
                // finishes), referrer data, then install.
                eventHandler.handleAppExecution();

                TrackingDeviceInfoTask dInfoTask = new TrackingDeviceInfoTask(context);
                dInfoTask.setOnDataChangedListener(new TrackingDeviceInfoTask.OnDataChangedListener() {

                    @Override
                    public void onDataChanged(JSONObject result) {

                        eventHandler.handleDeviceInfo(result);
                    }
                });
                dInfoTask.executeSync();

                // 딥링크 실행시 intent 값 참조
                eventHandler.handleReferrerInfo(AdTracking.getInstance().passedActivity);

                // 앱 설치시.
                if (receiverCalled) {

                    // Replays a referrer that a receiver queued while m_cid was missing; receivers
                    // that fire after m_cid is set send the install themselves.
                    JSONObject paramData = AdTracking.getInstance().getTrackingUtils().getJSONFromQuery(receiverReferrer);
                    eventHandler.handleAppInstall(paramData);
                } // if end ( app install )

                // Cleared only here, so trackActivityStarted stays silent until the launch flow
                // has finished.
                initStarted = false;
            }
        });
    }

    /**
     * 액티비티 구동 tracking
     */
    public void trackActivityStarted() {

        AdLog.i(TAG, "### trackActivityStarted ###");
        AdLog.i(TAG, "### trackActivityStarted initStarted ??? ###" + initStarted);

        // Skipped while launch tracking is still pending, because that flow reports referrer info
        // itself.
        if (!initStarted) {

            // No ID yet: it is fetched, stored in GA_ID, AdTrackingUtils.GOOGLE_AD_ID and m_cid,
            // and only then is referrer info reported.
            if (GA_ID == null) {
                final TrackingAdIdTask trackingAdIdTask = new TrackingAdIdTask();
                trackingAdIdTask.executeSync(context);
                trackingAdIdTask.setOnDataChangedListener(new TrackingAdIdTask.OnDataChangedListener() {
                    @Override
                    public void onDataChanged(String result) {

                        AdLog.i(TAG, ">>>>>> [trackActivityStarted] TrackingAdIdTask onDataChanged !!! data = " + result);

                        GA_ID = result;
                        AdTrackingUtils.GOOGLE_AD_ID = result;

                        try {
                            AdLog.i(TAG, "### trackActivityStarted에서 ad id 받아왔다!! ### = " + GA_ID);

                            requiredParams.put("m_cid", GA_ID);

                            AdLog.i(TAG, "### trackActivityStarted에서 activity intent??? !! ### = " + getInstance().passedActivity.getIntent());
                            AdLog.i(TAG, "### trackActivityStarted에서 activity intent??? !! ### = " + getInstance().passedActivity.getIntent().getData());

                            // 딥링크 실행시 intent 값 참조
                            eventHandler.handleReferrerInfo(AdTracking.getInstance().passedActivity);
                        } catch (JSONException e) {
                            AdLog.e(TAG, "onDataChanged: JSONException When TrackingAdIdTask in trackActivityStarted... ", e);
                        }
                    }
                });
            } else {

                // 딥링크 실행시 intent 값 참조
                eventHandler.handleReferrerInfo(AdTracking.getInstance().passedActivity);
            }
        } // init start
    }

    /**
     * 사용자 정의 event tracking
     *
     * @param customActionName 사용자 정의 이벤트이름
     * @param variables        파라미터
     */
    public void trackEvent(String customActionName, Map<String, Object> variables) {

        AdLog.i(TAG, "trackEvent: 네이티브 트래킹 테스트!!");
        AdLog.i(TAG, "trackEvent: eventType = " + customActionName);
        AdLog.i(TAG, "trackEvent: eventValue = " + variables);

        // The variables are converted to JSON and passed on as a string; trackingUtils and
        // eventHandler are null until init runs.
        JSONObject jsonParam = trackingUtils.getJSONFromMap(variables);

        eventHandler.handleActions(customActionName, jsonParam.toString());

    }

    public AdTrackingUtils getTrackingUtils() {

        return trackingUtils;
    }

    public TrackingEventHandler getEventHandler() {

        return eventHandler;
    }

    public JSONObject getRequiredParams() {

        return requiredParams;
    }

    public boolean getInitStarted() {

        return initStarted;
    }

    public void setReceiverCalled(boolean value) {

        this.receiverCalled = value;
    }

    public void setReceiverReferrer(String referrer) {

        this.receiverReferrer = referrer;
    }
}

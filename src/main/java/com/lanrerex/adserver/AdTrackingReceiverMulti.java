/*
 * Install-referrer receiver that does the same queue-or-send handling as AdTrackingReceiver, then
 * relays the broadcast to other receivers. Each meta-data value on this receiver's manifest entry
 * names a BroadcastReceiver class. Each named class is created by reflection through its
 * no-argument constructor, and its onReceive is called with the same context and intent. Relaying
 * runs after this receiver's own handling, whichever branch was taken.
 */
package com.lanrerex.adserver;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.lanrerex.adserver.utils.AdLog;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * App 설치시 referrer 가져오기.
 * 다른 app_referrer broadcast 와 함께 사용시 호출하는 클래스.
 */
public class AdTrackingReceiverMulti extends BroadcastReceiver {

    public static final AdLog.Tag TAG = new AdLog.Tag(AdTrackingReceiverMulti.class);
    public String referrer;

    @Override
    public void onReceive(Context context, Intent intent) {

        // tracking adid 가 아직 안 따와졌거나, 다른 이유로 api 콜이 아직 안된경우...
        if (AdTracking.getInstance().getRequiredParams().isNull("m_cid")) {

            AdLog.i(TAG, "ADID 없음 XXXXXXX TrackingAdIdTask >>>>>");

            // Queued for trackAppStarted, because without m_cid the install is not sent yet.
            AdTracking.getInstance().setReceiverCalled(true);

            if (intent != null && "com.android.vending.INSTALL_REFERRER".equals(intent.getAction())) {

                referrer = intent.getStringExtra("referrer");

                AdLog.i(TAG, ">>>>> referrer ? == " + referrer);

                if (referrer != null) {

                    AdTracking.getInstance().setReceiverReferrer(referrer);
                }
            }
        } else {

            // tracking url 콜할게용..
            AdLog.i(TAG, "ADID 있다 oooooooo!!!!! callAPI >>>>>>");
            callApi(context, intent);
        }

        // Pass the install intent to other receivers
        // 다른 receiver 들을 돌리자.
        try {
            AdLog.i(TAG, ">>> 다른 리시버 있나요?");

            PackageManager packageManager = context.getPackageManager();
            // 패키지 설정 xml 파일 들어 있는거 가져오기.
            AdLog.i(TAG, String.valueOf(packageManager));
            // Reads this component's own manifest entry with GET_META_DATA; if there is no
            // metaData bundle, nothing is forwarded.
            ActivityInfo activityInfo = packageManager.getReceiverInfo(new ComponentName(context, AdTrackingReceiverMulti.class), PackageManager.GET_META_DATA);
            if (activityInfo == null)
                return;

            // meta-data 가져오기.
            BaseBundle bundle = activityInfo.metaData;
            if (bundle == null)
                return;
            // Every meta-data value is treated as a fully qualified class name, whatever its key.
            Iterator<String> iterator = bundle.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String className = bundle.getString(key);

                BroadcastReceiver receivers__ = null;
                // Failures are handled per entry: a missing class, a class that is not a receiver,
                // or a constructor error is logged, and the loop moves on to the next key.
                try {
                    receivers__ = (BroadcastReceiver) Class.forName(className).newInstance();
                    receivers__.onReceive(context, intent);
                    AdLog.i(TAG, "onReceive: passed referrer to - " + className);

                } catch (Exception e) {
                    AdLog.e(TAG, "onReceive: Error when passing to referrer. Class might not exist : " + className, e);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Thrown when this receiver is not declared in the manifest; forwarding is then
            // skipped, but this receiver's own handling above has already run.
            AdLog.e(TAG, "onReceive: Could not find package name for referrer", e);
        }
    }

    /**
     * Parses the referrer query string into JSON and reports it as an install; non-referrer
     * intents and a missing extra are ignored.
     */
    public final void callApi(Context context, Intent intent) {

        if (intent != null && "com.android.vending.INSTALL_REFERRER".equals(intent.getAction())) {

            referrer = intent.getStringExtra("referrer");

            AdLog.i(TAG, ">>>>> referrer ? == " + referrer);

            if (referrer != null) {

                JSONObject paramData = AdTracking.getInstance().getTrackingUtils().getJSONFromQuery(referrer);
                AdTracking.getInstance().getEventHandler().handleAppInstall(paramData);
            }
        }

    }

}

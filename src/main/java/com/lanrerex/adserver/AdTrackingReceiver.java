/*
 * Handles the Play Store install-referrer broadcast. While requiredParams has no m_cid, the
 * referrer is queued on AdTracking, and trackAppStarted sends it once the advertising ID arrives.
 * Otherwise callApi parses the referrer query into JSON and reports the install at once.
 */
package com.lanrerex.adserver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanrerex.adserver.utils.AdLog;

import org.json.JSONObject;

public class AdTrackingReceiver extends BroadcastReceiver {

    public static final AdLog.Tag TAG = new AdLog.Tag(AdTrackingReceiver.class);
    public String referrer;

    @Override
    public void onReceive(Context context, Intent intent) {

        // tracking adid 가 아직 안 따와졌거나, 다른 이유로 api 콜이 아직 안된경우...
        if (AdTracking.getInstance().getRequiredParams().isNull("m_cid")) {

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
            callApi(intent);
        }

    }

    public final void callApi(Intent intent) {

        AdLog.i(TAG, ">>> callAPI, intent = " + intent);

        // Only INSTALL_REFERRER intents that carry a referrer extra are reported; any other intent
        // is ignored.
        if (intent != null && intent.getAction() != null && "com.android.vending.INSTALL_REFERRER".equals(intent.getAction())) {

            referrer = intent.getStringExtra("referrer");

            if (referrer != null) {

                JSONObject paramData = AdTracking.getInstance().getTrackingUtils().getJSONFromQuery(referrer);
                AdTracking.getInstance().getEventHandler().handleAppInstall(paramData);
            }
        }

    }

}

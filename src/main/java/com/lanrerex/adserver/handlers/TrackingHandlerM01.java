/*
 * Posts the app-launch event: a copy of AdTracking's required parameters tagged "m_ec" = "m01",
 * sent from doInBackground so the network call stays off the main thread.
 */
package com.lanrerex.adserver.handlers;

import android.os.AsyncTask;

import com.lanrerex.adserver.AdTracking;
import com.lanrerex.adserver.network.HttpConnection;
import com.lanrerex.adserver.utils.AdLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 앱 실행(m01) 이벤트 전송
 */
public class TrackingHandlerM01 extends AsyncTask<Void, Void, Void> {
    public static final AdLog.Tag TAG = new AdLog.Tag(TrackingHandlerM01.class);

    @Override
    public Void doInBackground(Void... voids) {
        JSONObject postParam = null;
        try {
            // Parsing the text form gives a separate object, so adding "m_ec" leaves the shared
            // parameters unchanged; a JSON error is only logged and nothing is sent.
            postParam = new JSONObject(String.valueOf(AdTracking.getInstance().getRequiredParams()));
            postParam.put("m_ec", "m01");
            AdLog.i(TAG, "TrackingHandlerM01: 트래킹 핸들러 - m01 :: " + postParam.toString());
            new HttpConnection().doPost(postParam.toString());
        } catch (JSONException e) {
            AdLog.i(TAG, e.toString());
        }
        return null;
    }
}

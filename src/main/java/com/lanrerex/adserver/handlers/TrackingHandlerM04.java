/*
 * Posts the install event: a copy of the required parameters tagged "m04", with the fields of the
 * passed JSONObject merged in by setJSONIntoJSON, sent from doInBackground off the main thread.
 */
package com.lanrerex.adserver.handlers;

import android.os.AsyncTask;

import com.lanrerex.adserver.AdTracking;
import com.lanrerex.adserver.network.HttpConnection;
import com.lanrerex.adserver.utils.AdLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * - Install 이벤트 전송
 */
public class TrackingHandlerM04 extends AsyncTask<JSONObject, Void, Void> {
    public static final AdLog.Tag TAG = new AdLog.Tag(TrackingHandlerM04.class);

    public JSONObject postParam, passedParam;

    @Override
    public Void doInBackground(JSONObject... jsonObjects) {
        passedParam = jsonObjects[0];
        try {
            postParam = new JSONObject(String.valueOf(AdTracking.getInstance().getRequiredParams()));
            postParam.put("m_ec", "m04");

            AdTracking.getInstance().getTrackingUtils().setJSONIntoJSON(passedParam, postParam);

            AdLog.i(TAG, "handleAppInstall: 트래킹 핸들러 - m04 :: " + postParam.toString());

            // As with m03, utm_term becomes the shared "uuid" for later events; a JSON error here
            // or earlier is logged and the post is skipped.
            if (!postParam.isNull("utm_term")) {
                AdTracking.getInstance().getRequiredParams().put("uuid", postParam.getString("utm_term"));
            }

            new HttpConnection().doPost(postParam.toString());

        } catch (JSONException e) {
            AdLog.i(TAG, e.toString());
        }
        return null;
    }
}

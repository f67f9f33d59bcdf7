/*
 * Reports where the app was opened from. When the launching Intent carries a link, doInBackground
 * prepares a copy of the required parameters tagged "m03" and makes sure an advertising ID is
 * available. callApi then reads the link's "referrer" query value, merges its fields into the post
 * and sends it. The two methods share the postParam field, so callApi must only run after
 * doInBackground has built it.
 */
package com.lanrerex.adserver.handlers;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import com.lanrerex.adserver.AdTracking;
import com.lanrerex.adserver.network.HttpConnection;
import com.lanrerex.adserver.tasks.TrackingAdIdTask;
import com.lanrerex.adserver.utils.AdLog;
import com.lanrerex.adserver.utils.AdTrackingUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * - 유입경로(Referrer) 데이터 전송
 * - 인텐트로 전달된 링크의 referrer 쿼리 값을 m03 이벤트로 전송
 */
public class TrackingHandlerM03 extends AsyncTask<Object, Void, Void> {
    public static final AdLog.Tag TAG = new AdLog.Tag(TrackingHandlerM03.class);

    public JSONObject postParam;
    public String passedLink;

    @Override
    public Void doInBackground(Object... objects) {
        Intent intent = (Intent)objects[0];
        try {
            // Intents without data, or with an empty data string, send nothing.
            if(intent.getData() != null){
                passedLink = intent.getDataString();
                AdLog.i(TAG, "[TrackingHandlerM03]: passedLink????? = " + passedLink);
                if(passedLink != null && passedLink.length() > 0){
                    postParam = new JSONObject(String.valueOf(AdTracking.getInstance().getRequiredParams()));
                    postParam.put("m_ec", "m03");

                    // With no cached ID the post waits for TrackingAdIdTask's listener; otherwise
                    // it is sent straight away.
                    if(AdTrackingUtils.GOOGLE_AD_ID == null){
                        TrackingAdIdTask trackingAdIdTask = new TrackingAdIdTask();
                        trackingAdIdTask.executeSync(AdTracking.getInstance().passedActivity);
                        trackingAdIdTask.setOnDataChangedListener(new TrackingAdIdTask.OnDataChangedListener() {
                            @Override
                            public void onDataChanged(String data) {
                                callApi(passedLink);
                            }
                        });
                    } else {
                        callApi(passedLink);
                    }
                }
            }
        } catch (JSONException e) {
            AdLog.i(TAG, "doInBackground: JSONException... " + e.toString());
        }
        return null;
    }

    public final void callApi(String linkStr){
        Uri linkData = Uri.parse(linkStr);
        // getQueryParameter returns the decoded value, e.g. "?referrer=a%3D1" gives "a=1"; a link
        // with no referrer parameter is not posted at all.
        String referrer = linkData.getQueryParameter("referrer");
        if(referrer != null){
            JSONObject sourceObj = AdTracking.getInstance().getTrackingUtils().getJSONFromQuery(referrer);
            AdTracking.getInstance().getTrackingUtils().setJSONIntoJSON(sourceObj, postParam);
            AdLog.i(TAG, "TrackingHandlerM03: 트래킹 핸들러 - m03 :: " + postParam.toString());

            // utm_term is also stored as "uuid" in the shared required parameters so that later
            // events built from them carry it; this post was copied earlier and holds only
            // utm_term.
            if (!postParam.isNull("utm_term")) {
                try {
                    AdTracking.getInstance().getRequiredParams().put("uuid", postParam.getString("utm_term"));
                } catch (JSONException e) {
                    AdLog.i(TAG, "doInBackground: JSONException... " + e.toString());
                }
            }

            new HttpConnection().doPost(postParam.toString());
        }
    }
}

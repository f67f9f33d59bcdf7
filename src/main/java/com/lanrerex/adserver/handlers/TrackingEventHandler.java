/*
 * Turns app events into tracking posts, each tagged with an "m_ec" event code from m01 to m05.
 * Device info is built here and handed to HttpConnectionPost. Every other event is passed to its
 * own AsyncTask, which builds the post from AdTracking's required parameters off the main thread.
 */
package com.lanrerex.adserver.handlers;

import android.app.Activity;
import android.content.Context;

import com.lanrerex.adserver.AdTracking;
import com.lanrerex.adserver.network.HttpConnectionPost;
import com.lanrerex.adserver.utils.AdLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * - 트래킹용 핸들러
 */
public class TrackingEventHandler {
    public static final AdLog.Tag TAG = new AdLog.Tag(TrackingEventHandler.class);

    public Context context;

    public TrackingEventHandler(Context _ctx){
        this.context = _ctx;
    }

    /**
     * 앱 실행(m01) 전송
     */
    public void handleAppExecution(){
        new TrackingHandlerM01().execute();
    }

    /**
     * device info 전송
     */
    public void handleDeviceInfo(JSONObject jObj) {
        JSONObject postParam = null;
        try {
            // 필드값 추가
            postParam = new JSONObject(String.valueOf(AdTracking.getInstance().requiredParams));
            // The copy above is parsed from the text of requiredParams, so these additions change
            // only postParam; setJSONIntoJSON then merges jObj into it.
            postParam.put("m_ec", "m02");
            AdTracking.getInstance().getTrackingUtils().setJSONIntoJSON(jObj, postParam);
            AdLog.i(TAG, "handleDeviceInfo: 트래킹 핸들러 - m02 :: " + postParam.toString());
            new HttpConnectionPost().execute(postParam.toString());
        } catch (JSONException e) {
            AdLog.i(TAG, e.toString());
        }
    }

    /**
     * 유입경로 전송
     */
    public void handleReferrerInfo(Activity activity) {
        new TrackingHandlerM03().execute(activity.getIntent());
    }

    /**
     * Install 이벤트 전송
     */
    public void handleAppInstall(JSONObject jObj){
        new TrackingHandlerM04().execute(jObj);
    }

    /**
     * 사용자 액션 전송
     */
    public void handleActions(String _act, String _params){
        // The argument order must match TrackingHandlerM05, which reads the Context, the action
        // and the params JSON text in that order.
        new TrackingHandlerM05().execute(context, _act, _params);
    }

}

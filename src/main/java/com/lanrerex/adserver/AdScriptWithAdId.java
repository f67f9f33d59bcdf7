/*
 * Fetches an ad script for a slot with an HTTP GET on a background thread and hands the result to
 * a listener on the main thread. executeSync queues doInBackground on the shared thread pool.
 * doInBackground reads slotid and slpr_auid from the request map, calls requestApi, and packs the
 * HTTP status and body into a map under the keys state and script. requestApi writes into static
 * fields, so doInBackground holds the class lock while it resets, fills and copies them; this
 * keeps concurrent requests from mixing their results. onPostExecute passes the map to the
 * registered OnAdScriptListener, if one is set.
 */
package com.lanrerex.adserver;

import android.os.AsyncTask;

import com.lanrerex.adserver.utils.AdLog;
import com.lanrerex.adserver.utils.AdTrackingUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class AdScriptWithAdId extends AsyncTask<Map, Void, Map> {

    public static final AdLog.Tag TAG = new AdLog.Tag(AdScriptWithAdId.class);
    /**
     * Base endpoint: the slot id is appended as a path segment and the two IDs as query
     * parameters.
     */
    public static String new_adUrl = "https://api.adserver.example/app/";
    public static String slotid = null;
    /**
     * -999 means no HTTP status was obtained; it remains when the connection throws before
     * getResponseCode returns.
     */
    public static int responseCode = -999;
    public static String responseScript = null;

    public OnAdScriptListener onAdScriptListener;

    @Override
    public Map doInBackground(Map... requestParam) {

        Map<String, Object> response = new HashMap<>();

        synchronized (AdScriptWithAdId.class) {
            slotid = (String) requestParam[0].get("slotid");
            String splrAuid = (String) requestParam[0].get("slpr_auid");

            AdLog.i(TAG, "#### [HttpRequestWithAdId] slot id ====== " + slotid);
            AdLog.i(TAG, "#### [HttpRequestWithAdId] AdTrackingUtils.GOOGLE_AD_ID ====== " + AdTrackingUtils.GOOGLE_AD_ID);
            // Reset before each request, so a failed request cannot report the previous request's
            // code and script.
            responseCode = -999;
            responseScript = null;
            requestApi(slotid, splrAuid);

            response.put("state", responseCode);
            response.put("script", responseScript);
        }

        return response;
    }

    /**
     * AD SCRIPT CALL
     *
     * @param slotId   slot id
     * @param splrAuid app user id
     */
    public final void requestApi(String slotId, String splrAuid) {

        String adId = AdTrackingUtils.GOOGLE_AD_ID;

        // Under limit-ad-tracking the ID is sent empty.
        if (AdTrackingUtils.IS_LIMITED_ADTRACKING_ENABLED) {
            adId = "";
        }

        // Example: slot s1, user u1 and limit-ad-tracking on give new_adUrl +
        // "s1?slpr_adid=&slpr_auid=u1".
        String url = new_adUrl + slotId + "?slpr_adid=" + adId + "&slpr_auid=" + splrAuid;
        HttpURLConnection conn = null;

        AdLog.i(TAG, "#### [HttpRequestWithAdId] 애드 URL ====== " + url);

        try {

            URL reqUrl = new URL(url);
            conn = (HttpURLConnection) reqUrl.openConnection();
            conn.setRequestMethod("GET");
            conn.setUseCaches(false);
            conn.setDefaultUseCaches(false);
            // Only the connect phase is bounded, at 7000 ms.
            conn.setConnectTimeout(7000);
            responseCode = conn.getResponseCode();

            AdLog.i(TAG, "[HttpRequestWithAdId] responseCode = " + responseCode);

            // The body is read only on 200; any other status leaves responseScript null while
            // responseCode keeps the status.
            if (responseCode == HttpURLConnection.HTTP_OK) {

                BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));

                String readLine;

                StringBuffer response = new StringBuffer("");

                // readLine drops line terminators, so a multi-line script is joined into one line
                // with no newlines.
                while ((readLine = in.readLine()) != null) {

                    response.append(readLine);
                }
                in.close();

                responseScript = response.toString();
            } else {

                AdLog.i(TAG, "[HttpRequestWithAdId] Error, responseCode = " + responseCode);
            }

        } catch (Exception e) {

            // Every failure is only logged; the caller then sees state -999, or the received
            // status, with a null script.
            AdLog.i(TAG, "[HttpRequestWithAdId] Error When HttpURLConnection... " + e.toString());
        } finally {
            // Runs on every path, including after an exception.
            if (conn != null) conn.disconnect();
        }
    }

    @Override
    public void onPostExecute(Map requestParam) {
        super.onPostExecute(requestParam);

        AdLog.i(TAG, ">>>>>> [HttpRequestWithAdId] onPostExecute !!!!!!!!!! ");
        AdLog.i(TAG, ">>>>>> [HttpRequestWithAdId] onPostExecute !!!!!!!!!! adid = " + AdTrackingUtils.GOOGLE_AD_ID);
        AdLog.i(TAG, ">>>>>> [HttpRequestWithAdId] onPostExecute !!!!!!!!!! adid = " + AdTrackingUtils.IS_LIMITED_ADTRACKING_ENABLED);
        AdLog.i(TAG, ">>>>>> [HttpRequestWithAdId] onPostExecute !!!!!!!!!! result = " + requestParam.get("script"));

        // With no listener registered, the result is dropped after logging.
        if (onAdScriptListener != null) {

            onAdScriptListener.onAdScript(requestParam);
        }

    }

    public void setOnAdScriptListener(OnAdScriptListener listener) {

        this.onAdScriptListener = listener;
    }

    /**
     * Queues the task on the shared THREAD_POOL_EXECUTOR and returns at once; the class lock in
     * doInBackground still lets only one request run at a time.
     */
    public void executeSync (Map requestParam) {

        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, requestParam);
    }

    public interface OnAdScriptListener {

        void onAdScript(Map script);
    }
}

/*
 * Fetches an ad script with a GET request on a background thread and hands the outcome to a
 * listener on the UI thread. doInBackground reads slotId, gadid and slpr_auid from the first map
 * and builds the request URL. It fills an AdHttpResult with the response code and, on HTTP 200,
 * the full body. Any exception becomes an error message in the result instead of propagating.
 * onPostExecute then passes that result to the listener, if one was set before execution.
 */
package com.lanrerex.adserver.network;

import android.os.AsyncTask;

import com.lanrerex.adserver.utils.AdLog;
import com.lanrerex.adserver.vo.AdHttpResult;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class HttpConnectionAsync extends AsyncTask<Map, Void, AdHttpResult> {

    public static final AdLog.Tag TAG = new AdLog.Tag(HttpConnectionAsync.class);
    public static final String CONTENT_TYPE = "application/json";
    /**
     * Static and not final, so a change affects every later request from any instance.
     */
    public static String new_adUrl = "https://ads.example/partner/app/";
    public static final int CONNECTION_TIMEOUT = 5000;
    public static final int READ_TIMEOUT = 5000;

    public OnDataChangedListener onDataChangedListener;

    @Override
    public AdHttpResult doInBackground(Map... params) {

        AdLog.i(TAG, "##### [HttpConnectionAsync] API CALL !! ##### " + params[0]);
        AdHttpResult mAdHttpResult = new AdHttpResult();
        HttpURLConnection conn = null;

        try {
            // A null map returns early with only the error set; no response code is recorded.
            if (params[0] == null) {
                mAdHttpResult.setError("no parameter");
                return mAdHttpResult;
            }

            String slotId = (String) params[0].get("slotId");
            String gadid = (String) params[0].get("gadid");
            String slprAuid = (String) params[0].get("slpr_auid");

            // A missing map entry is appended as the text null, e.g. no slotId gives a path ending
            // in app/null?slpr_adid=...
            String directUrl = new_adUrl + slotId + "?slpr_adid=" + gadid + "&slpr_auid=" + slprAuid;

            AdLog.i(TAG, "#### 애드 URL ====== " + directUrl);

            URL url = new URL(directUrl);
            conn = (HttpURLConnection) url.openConnection();
            conn.setReadTimeout(READ_TIMEOUT);
            conn.setConnectTimeout(CONNECTION_TIMEOUT);
            conn.setUseCaches(false);
            conn.setDefaultUseCaches(false);
            conn.setRequestMethod("GET");
            conn.setDoInput(true);

            conn.setRequestProperty("Content-type", CONTENT_TYPE);
            int connResponse = conn.getResponseCode();
            AdLog.i(TAG, "HttpConnectionAsync :: RESPONSE = " + connResponse);
            // Only a 200 reply has its body read; lines are joined with no separator, so line
            // breaks in the script do not survive.
            if (connResponse == HttpURLConnection.HTTP_OK) {
                BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                StringBuffer sb = new StringBuffer("");
                String line = "";
                while ((line = in.readLine()) != null) {
                    sb.append(line);
                }
                mAdHttpResult.setAdScript(sb.toString());
                in.close();
            }

            // Recorded for every status that was received, including non-200 ones, while an
            // exception skips this line and leaves only the error set.
            mAdHttpResult.setResponseCode(connResponse);
        } catch (Exception ex) {
            AdLog.i(TAG, "Exception :: " + ex.toString());
            mAdHttpResult.setError("Error while HttpConnectionAsync :: " + ex);

        } finally {
            if (conn != null) conn.disconnect();
        }

        AdLog.d(TAG, "####### RESPONSE 리턴 전 !! ##########");
        AdLog.d(TAG, mAdHttpResult.toString());

        return mAdHttpResult;
    }

    @Override
    public void onPostExecute(AdHttpResult result) {
        super.onPostExecute(result);

        if (this.onDataChangedListener != null)
            this.onDataChangedListener.onDataChanged(result);
    }

    public interface OnDataChangedListener {
        void onDataChanged(AdHttpResult result);
    }

    public void setOnDataChangedListener(OnDataChangedListener listener) {
        this.onDataChangedListener = listener;
    }

}

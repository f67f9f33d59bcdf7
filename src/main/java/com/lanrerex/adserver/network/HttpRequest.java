/*
 * Fetches an ad script with a GET request on a background thread and returns the outcome as a map.
 * doInBackground takes the slot id and slpr_auid from the first map and adds the advertising id
 * stored in AdTrackingUtils, but only when limited ad tracking is off. The map holds state (the
 * HTTP status) and, on 200, script; an exception instead yields error. onPostExecute adds nothing
 * beyond the superclass, so the map is reached through AsyncTask's get methods.
 */
package com.lanrerex.adserver.network;

import android.os.AsyncTask;

import com.lanrerex.adserver.utils.AdLog;
import com.lanrerex.adserver.utils.AdTrackingUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class HttpRequest extends AsyncTask<Map, Void, Map> {
    public static final AdLog.Tag TAG = new AdLog.Tag(HttpRequest.class);
    public static String new_adUrl = "https://ads.example/partner/app/";


    @Override
    public Map doInBackground(Map[] maps) {

        Map<String, Object> result = new HashMap<>();

        // The key read here is lowercase slotid, unlike slotId in HttpConnectionAsync; a map
        // without it yields a path ending in null.
        String slotId = (String) maps[0].get("slotid");
        String slpr_auid = (String) maps[0].get("slpr_auid");

        AdLog.i(TAG, "#### [HttpRequest] slot id ====== " + slotId);
        AdLog.i(TAG, "#### [HttpRequest] AdTrackingUtils.GOOGLE_AD_ID ====== " + AdTrackingUtils.GOOGLE_AD_ID);

        // With limited tracking the query sends slpr_adid= with no value; GOOGLE_AD_ID itself is
        // written by TrackingAdIdTask.onPostExecute.
        String gadid = "";
        if (!AdTrackingUtils.IS_LIMITED_ADTRACKING_ENABLED) gadid = AdTrackingUtils.GOOGLE_AD_ID;

        String directUrl = new_adUrl + slotId + "?slpr_adid=" + gadid + "&slpr_auid=" + slpr_auid;

        AdLog.i(TAG, "#### [HttpRequest] 애드 URL ====== " + directUrl);

        HttpURLConnection conn = null;
        BufferedReader in = null;
        try {
            URL url = new URL(directUrl);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setUseCaches(false);
            conn.setDefaultUseCaches(false);
            // Only a 7-second connect timeout (1000 * 7 ms) is set here, with no read timeout.
            conn.setConnectTimeout(1000 * 7);

            int connResponse = conn.getResponseCode();

            if (connResponse != HttpURLConnection.HTTP_OK) {
                AdLog.i(TAG, "doInBackground: Error, responseCode = "+connResponse);
                result.put("state", connResponse);
                return result;
            }


            in = new BufferedReader(
                    new InputStreamReader(conn.getInputStream()));

            StringBuffer sb = new StringBuffer("");
            String line = "";
            while ((line = in.readLine()) != null) {
                sb.append(line);
            }
            in.close();

            result.put("state", connResponse);
            result.put("script", sb.toString());


        } catch (Exception ex) {
            AdLog.e(TAG, "doInBackground: Error When HttpURLConnection... ", ex);
            result.put("error", "error");
        } finally {
            // On success the reader was already closed above; closing again is wrapped so any
            // exception is ignored.
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
            if (conn != null) conn.disconnect();
        }

        return result;
    }

    @Override
    public void onPostExecute(Map stringMap) {
        super.onPostExecute(stringMap);
    }

}

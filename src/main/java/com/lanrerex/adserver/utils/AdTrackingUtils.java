/*
 * Helper methods that turn query strings, Uris and maps into org.json JSONObjects, copy one
 * JSONObject into another, and URL-decode text. Each method catches the checked JSONException or
 * UnsupportedEncodingException it can hit and logs it through AdLog under one shared tag. It then
 * returns whatever was built so far, or null from decoding, instead of throwing. The methods are
 * instance methods with no instance state, and the two public static fields are shared across the
 * process.
 */
package com.lanrerex.adserver.utils;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdTrackingUtils {

    public static final AdLog.Tag TAG = new AdLog.Tag(AdTrackingUtils.class);

    /**
     * Starts as null and nothing here assigns it, so readers must handle null.
     */
    public static String GOOGLE_AD_ID;
    public static boolean IS_LIMITED_ADTRACKING_ENABLED = false;

    public String[] getArrayFromString(String urlQuery) {
        // Removes every '[', ']' and double quote, then splits on commas, so ["a","b"] gives {a,
        // b}. Spaces are kept, so [a, b] gives {"a", " b"}, and an empty string gives one empty
        // element.
        String[] resultArray = urlQuery.replace("[", "").replace("]", "").replaceAll("\"", "").split(",");
        return resultArray;
    }

    /**
     * Expects "k=v" pairs joined by "&", with values left undecoded. Duplicate keys keep the last
     * value. "k=a=b" stores "a". A pair with no value, such as "k" or "k=", is left out.
     */
    public JSONObject getJSONFromQuery(String link) {
        JSONObject jsonObj = new JSONObject();
        try {
            String[] query = link.split("&");
            AdLog.i(TAG, ">>> & 스플릿 한 스트링 ?? " + Arrays.toString(query));
            for (String s : query) {
                String[] urlData = s.split("=");
                // split drops trailing empty strings, which is why "k=" yields length 1 and is
                // skipped; "=v" yields {"", "v"} and stores v under an empty key.
                if (urlData.length > 1) jsonObj.put(urlData[0], urlData[1]);
            }
        } catch (JSONException e) {
            AdLog.e(TAG, "getJSONFromMap: Error when jsonObject setting... ", e);
        }
        return jsonObj;
    }

    public JSONObject getJSONFromUri(Uri uri) {
        JSONObject jsonObject = new JSONObject();

        // getQueryParameter returns the decoded first occurrence, or null when the key is absent,
        // and the null checks below leave absent keys out. An opaque Uri makes it throw
        // UnsupportedOperationException, which is not caught.
        String utm_src = uri.getQueryParameter(AdTrackingConstants.PARAM.UTM_SOURCE);
        String utm_medium = uri.getQueryParameter(AdTrackingConstants.PARAM.UTM_MEDIUM);
        String utm_term = uri.getQueryParameter(AdTrackingConstants.PARAM.UTM_TERM);
        String utm_content = uri.getQueryParameter(AdTrackingConstants.PARAM.UTM_CONTENT);
        String utm_camp = uri.getQueryParameter(AdTrackingConstants.PARAM.UTM_CAMPAIGN);
        String content_ids = uri.getQueryParameter(AdTrackingConstants.PARAM.CONTENT_IDS);

        try {
            if (utm_src != null) jsonObject.put(AdTrackingConstants.PARAM.UTM_SOURCE, utm_src);
            if (utm_medium != null) jsonObject.put(AdTrackingConstants.PARAM.UTM_MEDIUM, utm_medium);
            if (utm_term != null) jsonObject.put(AdTrackingConstants.PARAM.UTM_TERM, utm_term);
            if (utm_content != null) jsonObject.put(AdTrackingConstants.PARAM.UTM_CONTENT, utm_content);
            if (utm_camp != null) jsonObject.put(AdTrackingConstants.PARAM.UTM_CAMPAIGN, utm_camp);
            if (content_ids != null) jsonObject.put(AdTrackingConstants.PARAM.CONTENT_IDS, content_ids);
        }catch (JSONException e){
            AdLog.e(TAG, e.toString());
        }
        return jsonObject;
    }

    public String getURLDecode(String link){
        String decode = null;
        try {
            // '+' becomes a space and %xx sequences are read as UTF-8 bytes. A malformed % escape
            // throws IllegalArgumentException, which is not caught here.
            decode = URLDecoder.decode(link, "utf-8");
        } catch (UnsupportedEncodingException e) {
            AdLog.e(TAG, e.toString());
        }
        return decode;
    }

    public void setJSONIntoJSON(JSONObject target, JSONObject base) {
        try {
            // Data flows from the first argument into the second: every key of target is written
            // into base, and it overwrites any key base already has.
            Iterator keys = target.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                // getString turns any value into its string form, so the number 5 arrives in base
                // as "5". An exception partway through leaves base only partly updated.
                base.put(key, target.getString(key));
            }

        } catch (JSONException e) {
            AdLog.e(TAG, "setJSONIntoJSON: Error When jsonObject setting... ", e);
        }
    }

    public JSONObject getJSONFromMap(Map<String, Object> map) {
        JSONObject jsonObject = new JSONObject();
        try {
            for (Map.Entry<String, Object> stringObjectEntry : map.entrySet()) {
                final String key = stringObjectEntry.getKey();
                final Object value = stringObjectEntry.getValue();
                // On Android, put with a null value removes the key, so null map entries are
                // missing from the result. A NaN or infinite Double throws JSONException, which
                // ends the loop, and only the entries added before it are returned.
                jsonObject.put(key, value);
            }

        } catch (JSONException e) {
            AdLog.e(TAG, "getJSONFromMap: Error when jsonObject setting... ", e);
        }

        return jsonObject;
    }
}

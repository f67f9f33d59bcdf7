/*
 * Keeps the SDK's settings in a single SharedPreferences file: device id, token, app id, secret
 * key, data version and user-profile fields. Writes use commit, so they are synchronous. It also
 * gives a lazily built shared Gson and picks an image width from screen density. SoriRestClient
 * reads credentials and the token through these getters, and uses the user-data and location
 * serializers to build query forms.
 */
package com.torvemex.afplib;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Static helpers over the "com.torvemex.sori" preferences file, plus a shared Gson and display
 * sizing helpers.
 */
public class Util {

    private static final String SHAME_SERIAL = "9774d56d682e549c";
    /**
     * Profile fields sent by getDefaultUserData.
     */
    private static final String[] sDefaultRequirement = new String[]{"name"};
    /**
     * Created on the first getDefaultGson call and reused afterwards.
     */
    private static Gson sGson = null;

    /**
     * The first call builds and persists an id, and later calls return the stored one. The base is
     * ANDROID_ID, or random hex when that is null or equals SHAME_SERIAL. The UUID takes the
     * base's hashCode as its high bits and Build.SERIAL's hashCode as its low bits, and the
     * current Date's hashCode, possibly negative, is appended.
     */
    public static String getDeviceId(final Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.torvemex.sori", Context.MODE_MULTI_PROCESS);
        String deviceId = prefs.getString("sori.pref.device_id", null);

        if (deviceId == null) {
            final String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if(androidId == null || androidId.equals(SHAME_SERIAL)) {
                final SecureRandom random = new SecureRandom();
                // A uniform value in [0, 2^64), written as hex without leading zeros, so at most
                // 16 characters.
                final String hexString = new BigInteger(64, random).toString(16);
                deviceId = hexString;
            } else {
                deviceId = androidId;
            }
            Date now = new Date();

            UUID uuid = new UUID(deviceId.hashCode(), ((long) Build.SERIAL.hashCode()));

            deviceId = uuid.toString() + now.hashCode();

            // commit writes synchronously, so a call right after this finds the stored id.
            prefs.edit().putString("sori.pref.device_id", deviceId).commit();
        }

        return deviceId;
    }

    public static void setToken(Context context, String token) {
        SharedPreferences prefs = context.getSharedPreferences("com.torvemex.sori", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("sori.pref.token", token);
        editor.commit();
    }

    public static String getToken(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.torvemex.sori", Context.MODE_PRIVATE);
        return prefs.getString("sori.pref.token", null);
    }

    /**
     * Stores the credentials that SoriRestClient.with reads back through getAppId and
     * getSecretKey.
     */
    public static void init(Context context, String appId, String secretKey) {
        SharedPreferences prefs = context.getSharedPreferences("com.torvemex.sori", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("sori.pref.app_id", appId);
        editor.putString("sori.pref.secret_key", secretKey);
        editor.commit();
    }

    public static String getAppId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.torvemex.sori", Context.MODE_PRIVATE);
        return prefs.getString("sori.pref.app_id", null);
    }

    public static String getSecretKey(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.torvemex.sori", Context.MODE_PRIVATE);
        return prefs.getString("sori.pref.secret_key", null);
    }

    public static void updateAFPDataVersion(Context context, String version) {
        SharedPreferences prefs = context.getSharedPreferences("com.torvemex.sori", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("sori.pref.afp_data_version", version);
        editor.commit();
    }

    public static String getAFPDataVersion(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.torvemex.sori", Context.MODE_PRIVATE);
        // Returns the fixed default string when no version is stored.
        return prefs.getString("sori.pref.afp_data_version", "19990101000000");
    }

    /**
     * Stores the value under the raw field name, with no prefix, so serializeUserData can read it;
     * returns whether the commit succeeded.
     */
    public static boolean setUserData(Context context, String field, String value) {
        SharedPreferences prefs = context.getSharedPreferences("com.torvemex.sori", Context.MODE_PRIVATE);
        return prefs.edit()
            .putString(field, value)
            .commit();
    }

    public static String getDefaultUserData(Context context) {
        return serializeUserData(context, sDefaultRequirement);
    }

    /**
     * Builds a JSON object of the requested fields that hold strings. A missing field is omitted,
     * and a non-string value throws ClassCastException, which is logged and the field skipped.
     * Only "name"="x" stored gives {"name":"x"}.
     */
    public static String serializeUserData(Context context, String[] fields) {
        SharedPreferences prefs = context.getSharedPreferences("com.torvemex.sori", Context.MODE_MULTI_PROCESS);
        JsonObject profile = new JsonObject();
        for(String field : fields) {
            try {
                String value = prefs.getString(field, null);
                if(value != null) {
                    profile.addProperty(field, value);
                }
            } catch(ClassCastException e) {
                e.printStackTrace();
            }
        }
        return Util.getDefaultGson().toJson(profile);
    }

    public static String serializeLatLng(Double lat, Double lng) {
        if (lat == null || lng == null) {
            return null;
        } else {
            // %f gives six decimals, and the English locale keeps "." as the decimal separator
            // whatever the device locale.
            return String.format(Locale.ENGLISH, "%f,%f", lat, lng);
        }
    }

    @NonNull
    public static GsonBuilder createDefaultGsonBuilder() {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(Date.class, new PyDateTimeDeserializer());
        builder.registerTypeAdapter(Boolean.class, new BooleanDeserializer());
        return builder;
    }

    public static Gson getDefaultGson() {
        if(Util.sGson == null) {
            Util.sGson = Util.createDefaultGsonBuilder().create();
        }
        return Util.sGson;
    }

    /**
     * Density buckets: dpi up to 160 gives 320, up to 240 gives 480, 320 or more gives 720, and
     * 241 to 319 gives the real widthPixels. For example, 280 dpi returns the screen width, and
     * any exception gives 320.
     */
    public static int getDeviceWidth(Context ctx) {
        try {
            DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
            int dpi = dm.densityDpi;
            if (dpi <= 160) {
                return 320;
            } else if (dpi <= 240) {
                return 480;
            } else if (dpi >= 320) {
                return 720;
            } else {
                return dm.widthPixels;
            }
        } catch (Exception e) {
            return 320;
        }
    }

    /**
     * Only URLs on the image host get a size parameter, joined with "&" if a query already exists;
     * on a 480 dpi screen, "…/a.png?x=1" becomes "…/a.png?x=1&size=720".
     */
    public static String fitImageSize(Context ctx, String url) {
        int deviceWidth = Util.getDeviceWidth(ctx);
        if (url.startsWith("https://img.service.example")) {
            if (url.contains("?")) {
                url += "&size=" + deviceWidth;
            } else {
                url += "?size=" + deviceWidth;
            }
        }
        return url;
    }
}

/*
 * Collects device facts on a background thread: language, screen size, brand, model, carrier name,
 * country, network type, OS version and SDK version. It stores them in public fields and then
 * packs them into a JSONObject for a listener. doInBackground calls each getter, and each getter
 * fills one or two fields as a side effect. onPostExecute builds the JSON through getDeviceInfo
 * and passes it on. The fields keep their initial values (null, 0 or -1) until the task has run.
 */
package com.lanrerex.adserver.tasks;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.lanrerex.adserver.AdTracking;
import com.lanrerex.adserver.utils.AdLog;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackingDeviceInfoTask extends AsyncTask<Void, Void, Void> {

    public static final AdLog.Tag TAG = new AdLog.Tag(TrackingDeviceInfoTask.class);
    public Context context;
    public OnDataChangedListener onDataChangedListener;
    public TelephonyManager telephonyManager;

    public String lan = null;
    public int displayW = 0;
    public int displayH = 0;
    public String deviceBrand = null;
    public String model = null;
    public String telecom = null;
    public String locale = null;
    /**
     * Stays -1 when there is no active network or its type is neither mobile nor wifi.
     */
    public int network = -1; // 0: 모바일, 1: wifi
    public String os = null;
    public String osVer = null;
    public String SDKVer = null;

    public TrackingDeviceInfoTask(Context context) {
        this.context = context;
        // The field has no initializer, so it is always null here and the service is fetched once
        // per instance.
        if (telephonyManager == null)
            telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }


    @Override
    public Void doInBackground(Void... voids) {

        getDeviceLanguage();
        getDisplaySize();
        getDeviceBrand();
        getDeviceModel();
        getDeviceTelecom();
        getDeviceLocale();
        getDeviceNetworkInfo();
        getOSVer();
        getSDKVer();

        return null;
    }

    @Override
    public void onPostExecute(Void avoid) {

        // AsyncTask calls this only after doInBackground returns, so getDeviceInfo sees the filled
        // fields.
        if (this.onDataChangedListener != null)
            this.onDataChangedListener.onDataChanged(getDeviceInfo());
    }

    public void setOnDataChangedListener(OnDataChangedListener listener) {
        this.onDataChangedListener = listener;
    }

    /**
     * Returns at once; the results reach the listener later through onPostExecute.
     */
    public void executeSync() {
        this.executeOnExecutor(THREAD_POOL_EXECUTOR);
    }


    /**
     * Called directly, it reflects whatever the fields hold at that moment. A null field such as
     * telecom is left out, since JSONObject.put with a null value removes the key. A JSONException
     * leaves the object partly filled but still returns it.
     */
    public JSONObject getDeviceInfo() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("lan", lan);                   //언어 정보
            obj.put("displayW", displayW);         //디바이스 정보
            obj.put("displayH", displayH);         //디바이스 정보
            obj.put("device", deviceBrand);        //디바이스 정보
            obj.put("model", model);               //디바이스 정보
            obj.put("telecom", telecom);           //디바이스 정보
            obj.put("locale", locale);             //디바이스 정보
            obj.put("network", network);           //디바이스 정보
            obj.put("os", os);                     //디바이스 정보
            obj.put("osVer", osVer);               //디바이스 정보
            obj.put("SDKVer", SDKVer);               //디바이스 정보
            AdLog.i(TAG, "getDeviceInfo: 디바이스 정보 오브젝트 = " + obj);
        } catch (JSONException ex) {
            AdLog.i(TAG, ex.toString());
        }
        return obj;

    }


    public void getDeviceLanguage() {
        lan = Locale.getDefault().getLanguage();
    }


    public void getDisplaySize() {
        try {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                DisplayMetrics metrics = new DisplayMetrics();
                // Any failure here is caught and logged, leaving both sizes at 0.
                wm.getDefaultDisplay().getMetrics(metrics);
                displayW = metrics.widthPixels;
                displayH = metrics.heightPixels;
            }
        } catch (Exception e) {
            AdLog.e(TAG, "getDisplaySize: Error when getting display size", e);
        }
    }


    public void getDeviceBrand() {
        deviceBrand = Build.BRAND;
    }


    public void getDeviceModel() {
        model = Build.MODEL;
    }


    public void getDeviceTelecom() {
        telecom = telephonyManager.getNetworkOperatorName();
    }


    public void getDeviceLocale() {
        locale = Locale.getDefault().getCountry();
    }


    public void getDeviceNetworkInfo() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (networkInfo != null) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                network = 0;
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                network = 1;
            }
        }
    }


    public void getOSVer() {
        os = "android";
        osVer = Build.VERSION.RELEASE;
    }

    public void getSDKVer() {
        // Reads the version held by the AdTracking singleton at the time the task runs.
        SDKVer = AdTracking.getInstance().sdkVersion;
    }

    public interface OnDataChangedListener {
        void onDataChanged(JSONObject jsonObject);
    }

}

/*
 * Registers the device. doInBackground gathers twelve fields from the stored device row into JSON
 * and passes them to post, which the update, open, receive and permission tasks also call. post
 * sends the body to the stored server URL plus a path, and turns any non-200 status or exception
 * into "fail".
 */
package com.velsavio.ldcc.wave.upstream;

import android.content.Context;
import android.os.AsyncTask;

import com.velsavio.ldcc.wave.util.WaveDB;
import com.velsavio.ldcc.wave.util.WaveInfoDBHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Registers this device with the wave server from the stored device info; "fail" on any error. */
public class DeviceRegistrationTask extends AsyncTask<String, Void, String> {

    private final Context context;

    public DeviceRegistrationTask(Context context) {
        this.context = context;
    }

    @Override
    protected String doInBackground(String... params) {
        WaveInfoDBHelper info = WaveDB.getInstance(context).getWaveInfoDBHelper();
        try {
            // JSONObject.put with a null value drops the key, so a field not yet stored is left
            // out of the body rather than sent as null.
            JSONObject body = new JSONObject()
                    .put("uuid", info.getUUID())
                    .put("fcm_token", info.getFcmToken())
                    .put("agent_id", info.getAgentID())
                    .put("cust_no", info.getCustNo())
                    .put("device_type", info.getDeviceType())
                    .put("device_model", info.getDeviceModel())
                    .put("os_type_code", info.getOsTypeCode())
                    .put("os_version", info.getOsVersion())
                    .put("app_version", info.getAppVersion())
                    .put("sdk_version", info.getSdkVersion())
                    .put("package_name", info.getPackageName())
                    .put("create_at", info.getCreateAt());
            return post(info, "/device/register", body);
        } catch (JSONException e) {
            return "fail";
        }
    }

    /** Posts body as JSON to the stored server URL plus path; the response body, or "fail". */
    static String post(WaveInfoDBHelper info, String path, JSONObject body) {
        HttpURLConnection conn = null;
        try {
            // A null server URL concatenates to "null/device/register", which has no protocol, so
            // URL throws and the catch returns "fail".
            conn = (HttpURLConnection) new URL(info.getServerURL() + path).openConnection();
            // Connect and read each time out after 10 seconds; a timeout surfaces as an exception
            // and becomes "fail".
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStream out = conn.getOutputStream();
            try {
                out.write(body.toString().getBytes("UTF-8"));
            } finally {
                out.close();
            }
            // Any status but 200, including other 2xx codes, gives "fail" without reading the
            // body, and the finally block still disconnects.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "fail";
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            try {
                // Copies the body 1024 bytes at a time until read reports the end of the stream.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            } finally {
                in.close();
            }
            return bytes.toString("UTF-8");
        } catch (Exception e) {
            return "fail";
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}

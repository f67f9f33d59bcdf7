/*
 * Posts a token update through DeviceRegistrationTask.post to /device/update, combining the two
 * params with four fields read from the stored device row, and returns the server's reply or
 * "fail".
 */
package com.velsavio.ldcc.wave.upstream;

import android.content.Context;
import android.os.AsyncTask;

import com.velsavio.ldcc.wave.util.WaveDB;
import com.velsavio.ldcc.wave.util.WaveInfoDBHelper;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends a new push token to the wave server; params are the time, then the token. */
public class DeviceUpdateTask extends AsyncTask<String, Void, String> {

    private final Context context;

    public DeviceUpdateTask(Context context) {
        this.context = context;
    }

    @Override
    protected String doInBackground(String... params) {
        // Read here on the background thread, since each getter runs its own database query.
        WaveInfoDBHelper info = WaveDB.getInstance(context).getWaveInfoDBHelper();
        try {
            // Both params must be present. A shorter array throws ArrayIndexOutOfBoundsException,
            // which the JSONException catch does not handle.
            JSONObject body = new JSONObject()
                    .put("update_at", params[0])
                    .put("fcm_token", params[1])
                    .put("uuid", info.getUUID())
                    .put("agent_id", info.getAgentID())
                    .put("os_version", info.getOsVersion())
                    .put("app_version", info.getAppVersion())
                    .put("sdk_version", info.getSdkVersion());
            return DeviceRegistrationTask.post(info, "/device/update", body);
        } catch (JSONException e) {
            return "fail";
        }
    }
}

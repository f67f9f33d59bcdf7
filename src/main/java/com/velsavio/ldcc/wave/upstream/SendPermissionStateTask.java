package com.velsavio.ldcc.wave.upstream;

import android.os.AsyncTask;

import com.velsavio.ldcc.wave.util.WaveDB;
import com.velsavio.ldcc.wave.util.WaveInfoDBHelper;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports the push permission state to the wave server; params are the state, then the agent id. */
public class SendPermissionStateTask extends AsyncTask<String, Void, String> {

    @Override
    protected String doInBackground(String... params) {
        WaveInfoDBHelper info = WaveDB.getInstance().getWaveInfoDBHelper();
        try {
            JSONObject body = new JSONObject()
                    .put("state", params[0])
                    .put("agent_id", params[1])
                    .put("uuid", info.getUUID());
            return DeviceRegistrationTask.post(info, "/device/permission", body);
        } catch (JSONException e) {
            return "fail";
        }
    }
}

/*
 * Builds an open report from five params plus the stored uuid and posts it to /message/open
 * through DeviceRegistrationTask.post, returning the response text or "fail".
 */
package com.velsavio.ldcc.wave.upstream;

import android.content.Context;
import android.os.AsyncTask;

import com.velsavio.ldcc.wave.util.WaveDB;
import com.velsavio.ldcc.wave.util.WaveInfoDBHelper;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports a message's open to the wave server; params are the time, doc id, campaign, send time and agent id. */
public class SendOpenResultTask extends AsyncTask<String, Void, String> {

    private final Context context;

    public SendOpenResultTask(Context context) {
        this.context = context;
    }

    @Override
    protected String doInBackground(String... params) {
        WaveInfoDBHelper info = WaveDB.getInstance(context).getWaveInfoDBHelper();
        try {
            // params are read by position, 0 to 4, so a call with fewer than five throws
            // ArrayIndexOutOfBoundsException outside the JSONException catch; a null param drops
            // its key from the body.
            JSONObject body = new JSONObject()
                    .put("open_at", params[0])
                    .put("doc_id", params[1])
                    .put("cmp_nm", params[2])
                    .put("create_at", params[3])
                    .put("agent_id", params[4])
                    .put("uuid", info.getUUID());
            return DeviceRegistrationTask.post(info, "/message/open", body);
        } catch (JSONException e) {
            return "fail";
        }
    }
}

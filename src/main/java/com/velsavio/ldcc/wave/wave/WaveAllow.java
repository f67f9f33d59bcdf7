/*
 * Reads and writes the module's allow flag in the local database and reports a permission state to
 * the server. The get and set calls go through WaveDB's helper with the given Context, while the
 * server call needs none.
 */
package com.velsavio.ldcc.wave.wave;

import android.content.Context;
import android.os.AsyncTask;

import com.velsavio.ldcc.wave.upstream.SendPermissionStateTask;
import com.velsavio.ldcc.wave.util.WaveDB;

import java.util.concurrent.ExecutionException;

/**
 * 웨이브 모듈의 상태를 관리
 */
public enum WaveAllow {
    INSTANCE;

    public static int WAVE_ALLOW = 1;

    public static int WAVE_DISABLE = 2;

    public static synchronized WaveAllow getInstance() {
        return INSTANCE;
    }

    WaveAllow() {
    }

    public int getWaveAllow(Context context) {
        return WaveDB.getInstance(context).getWaveInfoDBHelper().getWaveAllow();
    }

    public void setWaveAllow(Context context, int allow) {
        WaveDB.getInstance(context).getWaveInfoDBHelper().updateAllow(allow);
    }

    /**
     * Runs SendPermissionStateTask with execute(), which uses AsyncTask's default executor rather
     * than the thread pool the other senders use, then blocks on get(); on interruption or task
     * failure the initial registerResult text is returned.
     */
    public String sendWavePermissionStateToServer(String state, String agentID) {

        String registerResult = "실패";

        AsyncTask<String, Void, String> permissionStateTask;
        permissionStateTask = new SendPermissionStateTask();

        try {
            registerResult = permissionStateTask.execute(state, agentID).get();
        } catch (InterruptedException e1) {
            e1.printStackTrace();
        } catch (ExecutionException e1) {
            e1.printStackTrace();
        }
        return registerResult;
    }
}

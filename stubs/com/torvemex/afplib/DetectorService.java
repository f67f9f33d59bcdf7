// Stand-in for the SORI library's detection service (its native detection engine isn't here): a plain Service that runs no detection and binds to no one.
package com.torvemex.afplib;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import java.util.HashMap;
import java.util.Map;

public class DetectorService extends Service {
    public Map<String, Result> mAudioDBMediaMeta = new HashMap<>();

    public String getBroadcastPermission() {
        return null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

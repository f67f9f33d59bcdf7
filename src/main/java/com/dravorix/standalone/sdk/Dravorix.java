/*
 * Static facade over the DravorixMain engine. start checks the context, the key and the microphone
 * permission, then creates one shared instance, and creating it also initializes DravorixMain.
 * Later calls need that instance and return -4 without it. startListening registers a listener and
 * starts detection, and configure passes shake settings. pause stops detection but keeps the
 * instance, while release destroys the engine and clears the instance so start can build a new
 * one. Other failure codes are -1 for missing RECORD_AUDIO permission and -3 for a null or empty
 * argument.
 */
package com.dravorix.standalone.sdk;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;

import com.dravorix.standalone.main.DravorixMain;
import com.dravorix.standalone.main.constants.DravorixConstants;

public class Dravorix implements DravorixConstants {

    private static Dravorix instance;

    private final Context context;
    private final String appKey;

    private DravorixResultListener listener;

    private Dravorix(Context context, String appKey, boolean debugMode) {
        this.context = context;
        this.appKey = appKey;

        DravorixMain.init(context, appKey, debugMode);
    }

    /**
     * Only the first successful call builds the instance. Later calls still run the checks and
     * return 0, but they keep the first context, key and debug flag.
     */
    public static int start(Context context, String key, boolean debugModeFlag) {
        if (context == null || TextUtils.isEmpty(key)) return -3;

        // Below Android 6.0 the permission is granted at install time, so this check only runs on
        // newer versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED) {
                return -1;
            }
        }

        if (instance == null) {
            instance = new Dravorix(context, key, debugModeFlag);
        }

        return 0;
    }

    public static int startListening(DravorixResultListener listener) {
        if (instance == null) return -4;
        if (listener == null) return -3;
        // Permission is checked again here because a runtime permission can be revoked after
        // start.
        if (!instance.hasAudioPermission()) return -1;

        return instance.registerListener(listener);
    }

    public static void pause() {
        if (instance != null) {
            instance.pauseDetecting();
        }
    }

    public static int configure(ShakeConfiguration configuration) {
        if (instance == null) return -4;
        if (configuration == null) return -3;

        instance.applyShake(configuration.getSensitivity(), configuration.getShakeCount());
        return 0;
    }

    public static void release() {
        if (instance != null) {
            instance.stopDetecting();
            instance = null;
        }
    }

    private int registerListener(DravorixResultListener listener) {
        this.listener = listener;
        return DravorixMain.getInstance().start(listener);
    }

    private void stopDetecting() {
        DravorixMain.getInstance().destroy();
    }

    private void pauseDetecting() {
        DravorixMain.getInstance().stop();
    }

    private void applyShake(float sensitivity, int shakeCount) {
        DravorixMain.getInstance().setShakeSensitivity(sensitivity, shakeCount);
    }

    private boolean hasAudioPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}

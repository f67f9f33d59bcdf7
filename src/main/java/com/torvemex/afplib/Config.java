/*
 * Compile-time constants for the package: tuning values, the API server address, and the
 * preference file name with its keys.
 */
package com.torvemex.afplib;

class Config {
    static final String TAG = "com.torvemex.afplib";

    static final boolean enableDebuggingCallbacks = false;
    static final boolean dumpPcm = false;
    static final int afpDuration = 61;
    static final double afpMinInterval = 4.0;
    static final double afpSilenceThreshold = 0.0004;
    static final double afpSilenceRate = 0.6;
    static final double minNoisyCutOff = -35.0;
    static final double minSilentCutOff = -18.0;
    static final String apiServerUrl = "https://console.audio-api.example/api";

    /**
     * Values are stored under these key strings; renaming one leaves data saved under the old key
     * unread.
     */
    static final String PREFS_NAME = "com.torvemex.sori";
    static final String PREF_DEVICE_ID = "sori.pref.device_id";
    static final String PREF_APP_ID = "sori.pref.app_id";
    static final String PREF_SECRET_KEY = "sori.pref.secret_key";
    static final String PREF_TOKEN = "sori.pref.token";
    static final String PREF_STATE = "sori.pref.state";
    static final String PREF_TRACK_LOCATION = "sori.pref.track_location";
    static final String PREF_AFP_DATA_VERSION = "sori.pref.afp_data_version";
}

/*
 * Static helpers that read and write one private SharedPreferences file named
 * dravorix_preferences. It holds a flag for whether the init log was sent, a device UUID string,
 * and last DAU, WAU and MAU log timestamps kept per app key. Missing entries read as false, an
 * empty string or 0. Every write uses apply, which updates the in-memory values at once and saves
 * to disk in the background. The flag and UUID methods are synchronized on the class; the
 * timestamp methods are not.
 */
package com.dravorix.standalone.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 소리 정보를 저장하기 위한 클래스
 */

public final class DravorixPreferences {

    /**
     * 실행 후 로그가 전송되었는지 확인
     */
    public static synchronized boolean isInitLogSent(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("dravorix_preferences", Context.MODE_PRIVATE);
        // Stays false until markInitLogSent stores true, and no method here clears it.
        return sharedPreferences.getBoolean("is_init_log_send", false);
    }

    /**
     * 실행 후 로그가 전송된 경우 저장
     */
    public static synchronized void markInitLogSent(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("dravorix_preferences", Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("is_init_log_send", true).apply();
    }

    public static synchronized String getUuid(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("dravorix_preferences", Context.MODE_PRIVATE);
        // An empty string, not null, means no UUID has been saved yet.
        return sharedPreferences.getString("uuid", "");
    }

    public static synchronized void setUuid(Context context, String data) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("dravorix_preferences", Context.MODE_PRIVATE);
        // Replaces any UUID saved before.
        sharedPreferences.edit().putString("uuid", data).apply();
    }

    public static long getLastDauLogTimestamp(Context context, String appKey) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("dravorix_preferences", Context.MODE_PRIVATE);
        // The key is the app key plus a suffix, so app key K uses K_last_dau_log_timestamp and
        // each app key keeps its own times. A null app key gives the prefix null.
        return sharedPreferences.getLong(appKey + "_last_dau_log_timestamp", 0);
    }

    public static long getLastWauLogTimestamp(Context context, String appKey) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("dravorix_preferences", Context.MODE_PRIVATE);
        return sharedPreferences.getLong(appKey + "_last_wau_log_timestamp", 0);
    }

    public static long getLastMauLogTimestamp(Context context, String appKey) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("dravorix_preferences", Context.MODE_PRIVATE);
        return sharedPreferences.getLong(appKey + "_last_mau_log_timestamp", 0);
    }

    public static void setLastDauLogTimestamp(Context context, long lastDauLogTimestamp, String appKey) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("dravorix_preferences", Context.MODE_PRIVATE);
        sharedPreferences.edit().putLong(appKey + "_last_dau_log_timestamp", lastDauLogTimestamp).apply();
    }

    public static void setLastWauLogTimestamp(Context context, long lastWauLogTimestamp, String appKey) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("dravorix_preferences", Context.MODE_PRIVATE);
        sharedPreferences.edit().putLong(appKey + "_last_wau_log_timestamp", lastWauLogTimestamp).apply();
    }

    public static void setLastMauLogTimestamp(Context context, long lastMauLogTimestamp, String appKey) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("dravorix_preferences", Context.MODE_PRIVATE);
        sharedPreferences.edit().putLong(appKey + "_last_mau_log_timestamp", lastMauLogTimestamp).apply();
    }
}

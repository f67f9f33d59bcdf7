/*
 * Produces a per-install device identifier and caches it in the local database through WaveDB's
 * helper. getWaveUUID returns the stored value. When none is stored, it builds one with makeWaveId
 * from the Android ID and a SHA-256 hex digest of the package name, then saves it.
 */
package com.velsavio.ldcc.wave.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class UUIDUtils {

    public static String getWaveUUID(Context context) {
        // Locking on the class makes the read, generate and store one step, so two first-time
        // callers cannot each save a different id.
        synchronized (UUIDUtils.class) {
            String waveUUID = WaveDB.getInstance(context).getWaveInfoDBHelper().getUUID();

            if (TextUtils.isEmpty(waveUUID)) {
                waveUUID = makeWaveId(context);
                WaveDB.getInstance(context).getWaveInfoDBHelper().putUUID(waveUUID);
            }

            return waveUUID;
        }
    }

    @SuppressLint("HardwareIds")
    public static String makeWaveId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String hash = sha256Hex(getPackageNameOrDefault(context));
        // The hash is 64 hex characters, so the joined string reaches 48; with a 16-character
        // ANDROID_ID the result is those 16 plus the first 32 hash characters.
        String uuid = (id + hash).substring(0, 48);
        return uuid;
    }

    public static String getPackageNameOrDefault(Context context) {
        String packageName = "wave";
        if (context != null) {
            packageName = context.getPackageName();
        }
        return packageName;
    }

    public static String sha256Hex(String key) {
        String hexString = null;

        try {

            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(key.getBytes());

            byte[] bytes = md.digest();
            StringBuilder buff = new StringBuilder();
            for (byte b : bytes) {
                // Adding 0x100 forces three hex digits and substring(1) drops the leading 1,
                // keeping a zero pad: byte 0x0a gives 266, then "10a", then "0a".
                buff.append(Integer.toString((b & 0xff) + 0x100, 16).substring(1));
            }
            hexString = buff.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // Null when SHA-256 is unavailable.
        return hexString;

    }

}

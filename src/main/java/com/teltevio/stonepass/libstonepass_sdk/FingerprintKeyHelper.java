/*
 * Wraps the Android fingerprint flow around one AES key stored in AndroidKeyStore under the alias
 * teltevio_finger_key. getFingerprintStatus maps permission and sensor state to an integer code,
 * createFingerprintKey makes the key, getFingerprintCipher initialises an AES/CBC/PKCS7 cipher
 * with it, and startAuthentication hands control to a FingerprintHandler. The key must exist
 * before a cipher is requested, which loadFingerprintKeyStore and hasFingerprintKey can check, and
 * deleteFingerprintKey removes it. isFingerprintRetryAllowed throttles attempts using a timestamp
 * kept in AppPrefs.
 */
package com.teltevio.stonepass.libstonepass_sdk;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import com.teltevio.stonepass.libstonepass_sdk.exception.SdkException;
import com.teltevio.stonepass.libstonepass_sdk.utils.AppPrefs;

public class FingerprintKeyHelper {

    private static final String TAG = "a";

    /**
     * Returns 0 when permission is granted, a sensor exists and a fingerprint is enrolled; -2 when
     * there is no sensor; -3 when permission is missing or nothing is enrolled; -4 when any call
     * throws. Both hardware and enrollment are read before any branch is taken.
     */
    public static int getFingerprintStatus(Context context, FingerprintManager fingerprintManager) {
        try {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED) {

                boolean isHardwareDetected = fingerprintManager.isHardwareDetected();
                boolean hasFingerprint = fingerprintManager.hasEnrolledFingerprints();

                if (isHardwareDetected) {
                    if (!hasFingerprint) {
                        // With a sensor but no enrolled fingerprint, a model name containing one
                        // of the four listed codes is reported as -2, the same as having no
                        // sensor; any other model, or a null name, gives -3.
                        String sModelName = Build.MODEL;
                        if (sModelName != null) {
                            if (
                                    sModelName.contains("SM-G900") ||
                                            sModelName.contains("SM-G906") ||
                                            sModelName.contains("SM-N910") ||
                                            sModelName.contains("SM-N916")) {
                                return -2;
                            } else {
                                return -3;
                            }
                        } else {
                            return -3;
                        }
                    } else {
                        //디바이스 지문 센서 사용 가능
                        return 0;
                    }
                } else {
                    //디바이스 지문 센서 사용 불가능
                    return -2;
                }
            } else {
                //디바이스 지문 사용 권한 없음
                return -3;
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
        return -4;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static KeyStore createFingerprintKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {

        // The key is generated with setUserAuthenticationRequired, so the Keystore lets it be used
        // only after the user authenticates; the returned KeyStore is already loaded and can be
        // passed straight to getFingerprintCipher.
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        KeyGenerator kgen = KeyGenerator.getInstance("AES", "AndroidKeyStore");

        // load(null) is required before an AndroidKeyStore instance can be queried or written.
        ks.load(null);

        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(
                "teltevio_finger_key",
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
        builder.setBlockModes(KeyProperties.BLOCK_MODE_CBC);
        builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
        builder.setUserAuthenticationRequired(true);
        kgen.init(builder.build());
        kgen.generateKey();

        return ks;
    }

    public static Cipher getFingerprintCipher(KeyStore ks, int mode) throws SdkException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        // getKey returns null if the alias is absent, and init then fails; in encrypt mode that
        // InvalidKeyException propagates to the caller.
        SecretKey key = (SecretKey) ks.getKey("teltevio_finger_key", null);

        // For ENCRYPT_MODE no IV is given, so the provider picks one, readable afterwards from
        // cipher.getIV(); every other mode value is handled as decryption.
        if (mode == Cipher.ENCRYPT_MODE) {
            cipher.init(mode, key);
        } else {
            byte[] iv_;
            try {
                iv_ = new byte[16];
                try {
                    SecureRandom.getInstance("SHA1PRNG").nextBytes(iv_);
                } catch (NoSuchAlgorithmException e) {
                    iv_ = "example_fido10iv".getBytes();
                }
                cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv_));
            } catch (Exception e) {
                throw new SdkException((short) 200, "Biometric Info Changed");
            }
        }

        return cipher;
    }

    public static void startAuthentication(FingerprintHandler fingerprintHandler) {
        fingerprintHandler.startAuth();
    }

    /**
     * The stored value is parsed as milliseconds and both times are cut to whole seconds; e.g.
     * stored 1000000 gives 1000, so retry is refused at 1031 s and allowed from 1032 s. An empty
     * value means no attempt is recorded, and a non-numeric value makes parseLong throw
     * NumberFormatException to the caller.
     */
    public static boolean isFingerprintRetryAllowed(Context c) {
        String timeString = AppPrefs.getString(c, "fingerprint_attempt");
        if(timeString.isEmpty()) {
            return true;
        }
        // retry is allowed once 32 seconds have passed since the last attempt
        long currTime = System.currentTimeMillis() / 1000;
        long prevTime = Long.parseLong(timeString) / 1000;
        return ((currTime - prevTime) >= 32L);
    }

    /**
     * Returns the loaded store only when the fingerprint key exists; a missing key and any
     * exception both yield null.
     */
    public static KeyStore loadFingerprintKeyStore() {
        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);
            if(ks.isKeyEntry("teltevio_finger_key")) {
                return ks;
            }
        } catch (Exception e) {
            // do nothing
        }

        return null;
    }

    /**
     * Deletes the key if present; errors are ignored and the result is true in every case, so it
     * cannot signal failure.
     */
    public static boolean deleteFingerprintKey() {
        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);
            if(ks.isKeyEntry("teltevio_finger_key"))
                ks.deleteEntry("teltevio_finger_key");
        } catch (Exception e) {
            // do nothing
        }
        return true;
    }

    /**
     * Same check as loadFingerprintKeyStore, but keystore errors propagate instead of being turned
     * into a null or false result.
     */
    public static boolean hasFingerprintKey() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        ks.load(null);
        if(ks.isKeyEntry("teltevio_finger_key"))
            return true;
        return false;
    }
}

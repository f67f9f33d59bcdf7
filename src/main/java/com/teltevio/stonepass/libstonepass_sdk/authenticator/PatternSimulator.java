/*
 * Simulates a pattern authenticator with AAID "0042#0203", and its one shared instance is what
 * Simulator.getSimulator(3) returns. Registration skips any uniqueId already in UserRecordDb.
 * Otherwise it builds a key handle, creates a keystore key pair under the username plus "0203" and
 * gets the response from RegistrationRequestProcessor. It then swaps out any older record for the
 * same username and AAID. Authentication reads the record by uniqueId and lets
 * AuthenticationRequestProcessor produce the response with protocol "UAFV1TLV".
 */
package com.teltevio.stonepass.libstonepass_sdk.authenticator;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;

import com.teltevio.stonepass.libstonepass_sdk.crypto.HashUtils;
import com.teltevio.stonepass.libstonepass_sdk.crypto.KeyIdGenerator;
import com.teltevio.stonepass.libstonepass_sdk.crypto.KeyStoreHelper;
import com.teltevio.stonepass.libstonepass_sdk.exception.SdkException;
import com.teltevio.stonepass.libstonepass_sdk.msg.obj.AuthenticateIn;
import com.teltevio.stonepass.libstonepass_sdk.msg.obj.AuthenticateOut;
import com.teltevio.stonepass.libstonepass_sdk.msg.obj.RegisterIn;
import com.teltevio.stonepass.libstonepass_sdk.msg.obj.RegisterOut;
import com.teltevio.stonepass.libstonepass_sdk.op.processor.AuthenticationRequestProcessor;
import com.teltevio.stonepass.libstonepass_sdk.op.processor.RegistrationRequestProcessor;
import com.teltevio.stonepass.libstonepass_sdk.userrecord.UserRecord;
import com.teltevio.stonepass.libstonepass_sdk.userrecord.UserRecordDb;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

/**
 * 图案解锁模拟器，通过密钥库和数据库模拟图案认证器行为。
 */
public class PatternSimulator extends Simulator {
    /**
     * Log tag for the catch in notifyAuthResult.
     */
    private static final String TAG4 = "c";
    /**
     * Single instance, built on the first getInstance call and returned by every later call.
     */
    private static PatternSimulator instance;
    /**
     * Set on each notifyAuthResult call, overwriting the previous callback.
     */
    private AuthResultCallback callback;

    /**
     * Private so getInstance controls creation.
     */
    private PatternSimulator() {
    }

    public static PatternSimulator getInstance() {
        if (instance == null) {
            instance = new PatternSimulator();
        }
        return instance;
    }

    @Override
    public AuthenticateOut authenticate(@NonNull Context context,
                                        @NonNull String uniqueId,
                                        @NonNull AuthenticateIn request)
            throws SdkException, IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, SignatureException, UnrecoverableEntryException, CertificateException {
        UserRecordDb db = UserRecordDb.getInstance(context);
        SQLiteDatabase sqLiteDatabase = db.getReadableDatabase();
        UserRecord userRecord = db.findByUniqueId(sqLiteDatabase, uniqueId);
        // An unknown uniqueId ends authentication with SdkException code 201; no processor is
        // built.
        if (userRecord==null){
            throw new SdkException((short)201, "Record does not exist");
        }

        AuthenticationRequestProcessor authenticationRequestProcessor = new AuthenticationRequestProcessor(context);
        // The protocol string given to the processor equals getProtocol's return value.
        AuthenticateOut authenticateOut = authenticationRequestProcessor.processRequest(userRecord, request, "UAFV1TLV");

        return authenticateOut;
    }

    @Override
    public RegisterOut register(@NonNull Context context,
                                @NonNull String uniqueId,
                                @NonNull RegisterIn request)
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        // TextUtils.isEmpty treats null and "" alike, so both are rejected before the database is
        // opened.
        if (TextUtils.isEmpty(uniqueId)) {
            throw new IllegalArgumentException();
        }

        // Remains null if the uniqueId is already registered; the caller then receives null and no
        // key pair or record is made.
        RegisterOut result = null;
        UserRecordDb db = UserRecordDb.getInstance(context);
        SQLiteDatabase sqLiteDatabase = db.getReadableDatabase();

        // Existence is checked by uniqueId, while the cleanup further down matches by username and
        // AAID.
        boolean exists = db.hasUniqueId(sqLiteDatabase, uniqueId);

        if (!exists) {
            final UserRecord userRecord = new UserRecord();
            userRecord.type = "pattern";
            userRecord.uniqueId = (uniqueId);

            userRecord.aaId = ("0042#0203");


            // newKeyHandle returns URL-safe Base64 text, which is stored as-is in the record.
            String keyId = newKeyHandle();
            userRecord.keyId=keyId;

            userRecord.username = (request.username);
            userRecord.appId = (request.appID);
            userRecord.count = (0);
            // The same flags decode what newKeyHandle encoded, so rawKeyId is the bytes of the hex
            // text, e.g. 40 bytes for a 40-character hex string.
            byte[] rawKeyId=Base64.decode(keyId.getBytes(),Base64.URL_SAFE|Base64.NO_WRAP|Base64.NO_PADDING);
            // Key alias is the username with "0203" appended, the same suffix sign() uses for a
            // pattern simulator.
            KeyPair keyPair = KeyStoreHelper.generateKeyPairUrlSafe(context, request.username + "0203");

            RegistrationRequestProcessor registrationRequestProcessor = new RegistrationRequestProcessor();
            // Response building comes first, so if it throws, no record is deleted or inserted.
            result=registrationRequestProcessor.processRequest(request,keyPair,rawKeyId,this);


            // 同一用户在该认证器上的旧记录先删除
            String duplicatedKeyId = db.getKeyId(sqLiteDatabase, request.username, "0042#0203");
            // An empty key id means no earlier record for this user and AAID; otherwise that
            // record is removed even if its uniqueId differs from the new one.
            if (duplicatedKeyId.length() > 0) {
                db.deleteByKeyId(sqLiteDatabase, duplicatedKeyId);
            }

            // Inserted last, after the old record for this user is gone.
            db.insertRecord(sqLiteDatabase, userRecord);
        }

        return result;
    }

    @Override
    public String getAaid() {
        // Also used as the AAID of each record this class registers and in the duplicate lookup.
        return "0042#0203";
    }

    @Override
    public void notifyAuthResult(@NonNull AuthResultCallback callback, String uniqueId) {
        // Only onAuthSuccess is ever called from here; onAuthFailed is not.
        this.callback = callback;
        try {
            // Success is reported for every call, and callback exceptions are logged.
            callback.onAuthSuccess(this, uniqueId);
        } catch (Exception e) {
            // Logging and swallowing the exception keeps callback errors from reaching the caller.
            Log.e(TAG4, "onAuthSuccess callback failed", e);
        }
    }
    @Override
    public String getProtocol(){
        return "UAFV1TLV";
    }

    /**
     * Bytes from KeyIdGenerator are turned into SHA-1 hex text, then Base64-encoded URL-safe
     * without padding or line breaks; 40 input characters give 54 output characters.
     */
    public String newKeyHandle(){
        byte[] keyIdBytes = KeyIdGenerator.generate();
        String sha1Hex = HashUtils.sha1Hex(keyIdBytes);
        String keyId = Base64.encodeToString(sha1Hex.getBytes(), Base64.URL_SAFE|Base64.NO_WRAP|Base64.NO_PADDING);

        return keyId;
    }
}

/*
 * Simulates a fingerprint authenticator with AAID "0042#0201", and Simulator.getSimulator(1)
 * returns its single shared instance. register checks UserRecordDb for the uniqueId, and for a new
 * id it creates a key handle and a keystore key pair under the username plus "0201". It then has
 * RegistrationRequestProcessor build the response, deletes any older record for that username and
 * AAID, and inserts the new record. authenticate fetches the record by uniqueId and passes it with
 * protocol "UAFV1TLV" to AuthenticationRequestProcessor.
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
 * 指纹识别模拟器，通过密钥库和数据库模拟指纹识别认证器行为。
 */
public class FingerprintSimulator extends Simulator {
    /**
     * Log tag written only when the callback in notifyAuthResult throws.
     */
    private static final String TAG2 = "a";
    /**
     * Lazily created singleton; the first getInstance call builds it and later calls reuse it.
     */
    private static FingerprintSimulator instance;
    /**
     * Last callback handed to notifyAuthResult, replaced on every call.
     */
    private AuthResultCallback callback;

    /**
     * Private constructor; getInstance is the only way to obtain an instance.
     */
    private FingerprintSimulator() {
    }

    public static FingerprintSimulator getInstance() {
        if (instance == null) {
            instance = new FingerprintSimulator();
        }
        return instance;
    }

    @Override
    public AuthenticateOut authenticate(@NonNull Context context, @NonNull String uniqueId, @NonNull AuthenticateIn request) throws SdkException, IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, SignatureException, UnrecoverableEntryException, CertificateException {
        UserRecordDb db = UserRecordDb.getInstance(context);
        SQLiteDatabase sqLiteDatabase = db.getReadableDatabase();
        UserRecord userRecord = db.findByUniqueId(sqLiteDatabase, uniqueId);
        // Without a stored record the call ends with SdkException code 201 and the processor is
        // never created.
        if (userRecord==null){
            throw new SdkException((short)201, "Record does not exist");
        }

        AuthenticationRequestProcessor authenticationRequestProcessor = new AuthenticationRequestProcessor(context);
        // "UAFV1TLV" matches the value returned by getProtocol.
        AuthenticateOut authenticateOut = authenticationRequestProcessor.processRequest(userRecord, request, "UAFV1TLV");
        return authenticateOut;
    }

    @Override
    public RegisterOut register(@NonNull Context context, @NonNull String uniqueId, @NonNull RegisterIn request)
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        // Both a null and an empty uniqueId fail here, before any database access.
        if (TextUtils.isEmpty(uniqueId)) {
            throw new IllegalArgumentException();
        }

        // Returned unchanged as null when the uniqueId already exists, in which case nothing is
        // generated or written.
        RegisterOut result = null;
        UserRecordDb db = UserRecordDb.getInstance(context);
        SQLiteDatabase sqLiteDatabase = db.getReadableDatabase();

        boolean exists = db.hasUniqueId(sqLiteDatabase, uniqueId);

        if (!exists) {
            UserRecord userRecord = new UserRecord();
            userRecord.type = "fingerprint";
            userRecord.uniqueId = (uniqueId);
            userRecord.aaId = ("0042#0201");



            // The new key id is stored as URL-safe Base64 text in the record and decoded again
            // just below.
            String keyId = newKeyHandle();
            userRecord.keyId=keyId;

            userRecord.username = (request.username);

            userRecord.appId = (request.appID);
            userRecord.count = (0);
            // With matching flags this decode undoes newKeyHandle's encoding, giving the hex
            // text's bytes rather than the 20-byte digest.
            byte[] rawKeyId=Base64.decode(keyId.getBytes(),Base64.URL_SAFE|Base64.NO_WRAP|Base64.NO_PADDING);
            // Alias is the username plus "0201", the suffix that sign() appends for a fingerprint
            // simulator.
            KeyPair keyPair = KeyStoreHelper.generateKeyPairUrlSafe(context, request.username + "0201");

            RegistrationRequestProcessor registrationRequestProcessor = new RegistrationRequestProcessor();
            // This runs ahead of the delete and insert, so an exception here leaves the database
            // untouched.
            result=registrationRequestProcessor.processRequest(request,keyPair,rawKeyId,this);


            // 同一用户在该认证器上的旧记录先删除
            String duplicatedKeyId = db.getKeyId(sqLiteDatabase, request.username, "0042#0201");
            // The lookup uses username and AAID, so a second registration for the same user
            // replaces the first even under a different uniqueId; an empty result means no earlier
            // record.
            if (duplicatedKeyId.length() > 0) {
                db.deleteByKeyId(sqLiteDatabase, duplicatedKeyId);
            }

            // The insert comes after the delete, so the new record is not removed by the duplicate
            // cleanup.
            db.insertRecord(sqLiteDatabase, userRecord);
        }

        return result;
    }

    @Override
    public String getAaid() {
        // This AAID also keys the duplicate lookup in register.
        return "0042#0201";
    }

    @Override
    public void notifyAuthResult(@NonNull AuthResultCallback callback, String uniqueId) {
        // onAuthFailed is never called here; the method goes straight to the success callback.
        this.callback = callback;
        try {
            // Success is always reported, and any exception thrown by the callback is logged.
            callback.onAuthSuccess(this, uniqueId);
        } catch (Exception e) {
            // The exception is logged and swallowed, so notifyAuthResult itself never throws from
            // the callback.
            Log.e(TAG2, "onAuthSuccess callback failed", e);
        }
    }
    @Override
    public String getProtocol(){
        return "UAFV1TLV";
    }

    /**
     * KeyIdGenerator bytes become SHA-1 hex text, which is then Base64-encoded with URL-safe
     * characters and no padding or wrapping; 40 hex characters encode to 54 characters.
     */
    public String newKeyHandle(){
        byte[] keyIdBytes = KeyIdGenerator.generate();
        String sha1Hex = HashUtils.sha1Hex(keyIdBytes);
        String keyId = Base64.encodeToString(sha1Hex.getBytes(), Base64.URL_SAFE|Base64.NO_WRAP|Base64.NO_PADDING);

        return keyId;
    }
}

/*
 * Simulates a face authenticator with AAID "0042#0202" on top of UserRecordDb and the keystore.
 * Registration makes a key handle and a keystore key pair, lets RegistrationRequestProcessor build
 * the response, then replaces any earlier record for the same user and AAID. Authentication loads
 * the record by uniqueId and hands it to AuthenticationRequestProcessor with protocol "UAFV1TLV".
 * One lazily created instance is shared through getInstance, and Simulator.getSimulator(2) returns
 * it. The "0202" alias suffix used at registration is the same suffix Simulator.sign appends for
 * this class.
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
 * 人脸识别模拟器，通过密钥库和数据库模拟人脸识别认证器行为。
 */
public class FaceSimulator extends Simulator {
    /**
     * Log tag used only by the catch in notifyAuthResult.
     */
    private static final String TAG3 = "b";
    /**
     * Created on the first getInstance call and reused afterwards, so every caller shares one face
     * simulator.
     */
    private static FaceSimulator instance;
    /**
     * Holds the callback from the most recent notifyAuthResult call; each call overwrites it.
     */
    private AuthResultCallback callback;

    /**
     * Private so that instances come only from getInstance.
     */
    private FaceSimulator() {
    }

    public static FaceSimulator getInstance() {
        if (instance == null) {
            instance = new FaceSimulator();
        }
        return instance;
    }

    @Override
    public AuthenticateOut authenticate(@NonNull Context context, @NonNull String uniqueId, @NonNull AuthenticateIn request) throws SdkException, IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, SignatureException, UnrecoverableEntryException, CertificateException {
        UserRecordDb db = UserRecordDb.getInstance(context);
        SQLiteDatabase sqLiteDatabase = db.getReadableDatabase();
        UserRecord userRecord = db.findByUniqueId(sqLiteDatabase, uniqueId);
        // A missing record stops authentication with SdkException code 201 before any processor is
        // built.
        if (userRecord==null){
            throw new SdkException((short)201, "Record does not exist");
        }

        AuthenticationRequestProcessor authenticationRequestProcessor = new AuthenticationRequestProcessor(context);
        // The protocol passed here is the same string getProtocol returns.
        AuthenticateOut authenticateOut = authenticationRequestProcessor.processRequest(userRecord, request, "UAFV1TLV");

        return authenticateOut;
    }

    @Override
    public RegisterOut register(@NonNull Context context, @NonNull String uniqueId, @NonNull RegisterIn request)
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        // TextUtils.isEmpty rejects both null and "" before the database is opened.
        if (TextUtils.isEmpty(uniqueId)) {
            throw new IllegalArgumentException();
        }

        // Stays null when uniqueId is already registered, so the caller gets null and no key,
        // response or record is created.
        RegisterOut result = null;
        UserRecordDb db = UserRecordDb.getInstance(context);
        SQLiteDatabase sqLiteDatabase = db.getReadableDatabase();

        boolean exists = db.hasUniqueId(sqLiteDatabase, uniqueId);

        if (!exists) {
            final UserRecord userRecord = new UserRecord();
            userRecord.type = "face";
            userRecord.uniqueId = (uniqueId);
            userRecord.aaId = ("0042#0202");


            String keyId = newKeyHandle();
            userRecord.keyId=keyId;

            userRecord.username = (request.username);

            userRecord.appId = (request.appID);
            userRecord.count = (0);
            // Decoding with the same flags reverses newKeyHandle, so rawKeyId holds the bytes of
            // the SHA-1 hex text rather than the raw digest; a 40-character hex string gives 40
            // bytes here.
            byte[] rawKeyId=Base64.decode(keyId.getBytes(),Base64.URL_SAFE|Base64.NO_WRAP|Base64.NO_PADDING);
            // The alias is the username plus "0202", the suffix sign() adds for this class.
            KeyPair keyPair = KeyStoreHelper.generateKeyPairUrlSafe(context, request.username + "0202");

            RegistrationRequestProcessor registrationRequestProcessor = new RegistrationRequestProcessor();
            // The response is built before any database write, so if this step throws, no record
            // is deleted or inserted.
            result=registrationRequestProcessor.processRequest(request,keyPair,rawKeyId,this);


            // 同一用户在该认证器上的旧记录先删除
            String duplicatedKeyId = db.getKeyId(sqLiteDatabase, request.username, "0042#0202");
            // Earlier records are found by username and AAID, not by uniqueId, so a user
            // registering again under a new uniqueId loses the old record; an empty key id means
            // none was found.
            if (duplicatedKeyId.length() > 0) {
                db.deleteByKeyId(sqLiteDatabase, duplicatedKeyId);
            }

            db.insertRecord(sqLiteDatabase, userRecord);
        }

        return result;
    }

    @Override
    public String getAaid() {
        // Same AAID that register writes into each record and uses for the duplicate lookup.
        return "0042#0202";
    }

    @Override
    public void notifyAuthResult(@NonNull AuthResultCallback callback, String uniqueId) {
        // The callback is kept before it is called; onAuthFailed is never invoked from this
        // method.
        this.callback = callback;
        try {
            // This always reports success. Exceptions from the callback are logged.
            callback.onAuthSuccess(this, uniqueId);
        } catch (Exception e) {
            // Catching here keeps a failing callback from throwing into the caller of
            // notifyAuthResult.
            Log.e(TAG3, "onAuthSuccess callback failed", e);
        }
    }
    @Override
    public String getProtocol(){
        return "UAFV1TLV";
    }

    /**
     * Bytes from KeyIdGenerator are hashed into SHA-1 hex text, and that text is Base64-encoded
     * URL-safe with no padding or line breaks; a 40-character hex string becomes 54 characters.
     */
    public String newKeyHandle(){
        byte[] keyIdBytes = KeyIdGenerator.generate();
        String sha1Hex = HashUtils.sha1Hex(keyIdBytes);
        String keyId = Base64.encodeToString(sha1Hex.getBytes(), Base64.URL_SAFE|Base64.NO_WRAP|Base64.NO_PADDING);

        return keyId;
    }
}

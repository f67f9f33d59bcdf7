/*
 * Takes a UAF request, finds which operation it carries, and drives it through a Reg, Auth or
 * Dereg handler and the ASM layer, reporting every outcome to one FidoEventListener. initialize
 * must run first: it stores the listener and context, creates the shared ASMOperation, builds the
 * three handlers for the chosen biometric type, and then passes on the first message.
 * handleMessage unwraps a wrapped message. routeMessage derives a per-user value, hands it to the
 * ASM, and converts the ASM answer back through the matching handler. Errors are reported as small
 * JSON objects that hold only a statusCode.
 */
package com.teltevio.stonepass.libstonepass_sdk.ssInterface;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import androidx.annotation.Keep;

import com.teltevio.stonepass.libstonepass_sdk.SSUserManager;
import com.teltevio.stonepass.libstonepass_sdk.exception.SdkException;
import com.teltevio.stonepass.libstonepass_sdk.userrecord.UserRecordDb;
import com.teltevio.stonepass.libstonepass_sdk.constants.Constants;
import com.teltevio.stonepass.libstonepass_sdk.crypto.HashUtils;
import com.teltevio.stonepass.libstonepass_sdk.crypto.KeyIdGenerator;
import com.teltevio.stonepass.libstonepass_sdk.op.Auth;
import com.teltevio.stonepass.libstonepass_sdk.op.Dereg;
import com.teltevio.stonepass.libstonepass_sdk.op.Reg;
import com.teltevio.stonepass.libstonepass_sdk.utils.AppPrefs;
import com.teltevio.stonepass.libstonepass_sdk.utils.Utils;

import java.util.Arrays;
import java.util.stream.IntStream;

import org.json.JSONObject;

public class UAFClient {
    private static final String TAG = "UAFClient";
    /**
     * Operation names are searched for with their surrounding double quotes, so the bare word
     * appearing unquoted in the message does not match. routeMessage turns single quotes into
     * double quotes first, so both quoting styles are found.
     */
    private String regTag = "\"Reg\"";
    private String authTag = "\"Auth\"";
    private String deregTag = "\"Dereg\"";

    private Reg regHandler = null;
    private Auth authHandler = null;
    private Dereg deregHandler = null;
    private FidoEventListener eventListener = null;
    /**
     * Created in initialize and shared by every request. Each start replaces its listener, so only
     * the most recent request's callback receives ASM results.
     */
    private ASMOperation asmOperation = null;
    private Context context = null;

    /**
     * UAFClient event listener
     */
    @Keep
    public interface FidoEventListener {
        void onReceivedEvent(Activity context, String jsonResult);
    }

    /**
     * A message that contains the key uafProtocolMessage is treated as a wrapper and replaced by
     * that field's value; otherwise the text is used as the UAF message itself.
     */
    private void extractAndRoute(Activity activity, String facetId, String msgIn, String tlvData, String caller, String _bioType) {
        String uafMsg = null;
        if (msgIn.contains("uafProtocolMessage")) {
            uafMsg = Utils.extract(msgIn);
        } else {
            uafMsg = msgIn;
        }
        routeMessage(activity, facetId, uafMsg, tlvData, caller, _bioType);
    }

    public void routeMessage(Activity activity, String facetId, String message, String tlvData, String caller, String _bioType) {
        // Normalising quotes lets the quoted tag searches below match messages written with single
        // quotes.
        message = message.replace("'", "\"");

        // A null or empty caller is rejected with statusCode 6 before any other work.
        if(caller==null||caller.length()<1)
        {
            eventListener.onReceivedEvent(activity,
                    "{\"statusCode\":6}");
            return;
        }
        String appId = "";
        String userId = "";
        // The membership test is case-sensitive, while the loop compares ignoring case. When the
        // type is not listed, appId and userId stay empty. For the entry at index i, appId is the
        // fixed prefix, a '#' and aaid_model_list[i], and userId is facetId followed by the same
        // model value.
        if (Arrays.asList(Constants.bio_list).contains(_bioType)) {
            for(int i=0; i<Constants.bio_list.length; i++) {
                if (Constants.bio_list[i].equalsIgnoreCase(_bioType)) {
                    appId = "0042" + "#" + Constants.aaid_model_list[i];
                    userId = facetId + Constants.aaid_model_list[i];
                    break;
                }
            }
        }

        String encodedHash = null;
        // Reg is tested before Auth and Dereg, so a message containing more than one tag is
        // handled as a registration.
        if (message.contains(regTag)) {
            // When the biometric type equals the caller (ignoring case), a fresh random key id is
            // hashed and any stored record for this user and appId is deleted first. A failure of
            // that deletion is swallowed and registration continues.
            if (_bioType.equalsIgnoreCase(caller)) {
                String keyId = KeyIdGenerator.generate();
                encodedHash = Base64.encodeToString(HashUtils.sha1Hex(keyId).getBytes(), 11);
                try {
                    UserRecordDb mWinUserDb = UserRecordDb.getInstance(context);
                    SQLiteDatabase database = mWinUserDb.getReadableDatabase();
                    mWinUserDb.deleteByUsernameAndAaId(database, facetId, appId);
                } catch (Exception e) {
                    new StringBuilder().append("[parseMessage][REG][e] ").append(e.getMessage());
                }
            }else {
                // Otherwise the key id goes through SSUniqueID with the last flag true. The result
                // is kept in preferences under user_salt plus userId, where the Auth and Dereg
                // branches read it back.
                String keyId = KeyIdGenerator.generate();
                String unique_salt = "salt"+userId;
                String unique = SSUserManager.ndkInterface.SSUniqueID(context, keyId, unique_salt, true);
                AppPrefs.putString(context, "user_salt"+userId, unique);

                // The hash input depends on the host package: one hard-coded package hashes keyId
                // joined to caller, and every other package hashes KeyIdGenerator.generate(caller,
                // keyId). The Auth and Dereg branches repeat this formula, so all three copies
                // must stay identical.
                if (context.getPackageName().equalsIgnoreCase("com.example.partnerapp")) {
                    encodedHash = Base64.encodeToString(HashUtils.sha1Hex(keyId + caller).getBytes(), 11);
                } else {
                    encodedHash = Base64.encodeToString(HashUtils.sha1Hex(KeyIdGenerator.generate(caller, keyId)).getBytes(), 11);
                }
            }

            if (encodedHash == null || encodedHash.length()<1) {
                eventListener.onReceivedEvent(activity,
                        "{\"statusCode\":6}");
                return;
            }

            // The handler builds the ASM request from the message, and the derived hash is passed
            // to the ASM as its facetId argument.
            String regResp = regHandler.handleRegIn(message, tlvData);
            asmOperation.startWithListener(new ASMOperation.FidoASMEventListener() {
                @Override
                public void onASMReceivedEvent(Activity activity, String requestType, String response) {

                    try {
                        // handleRegOut converts the ASM response; if it throws, the raw ASM
                        // response is forwarded instead, so the listener still hears back.
                        String errResp = regHandler.handleRegOut(response);
                        eventListener.onReceivedEvent(activity, errResp);
                    } catch(Exception e) {
                        e.getStackTrace();
                        eventListener.onReceivedEvent(activity, response);
                    }
                }
            }, activity, encodedHash, regResp, _bioType);
        } else if(message.contains(authTag)) {

            // In this case the value is read from the stored record for this user and appId, not
            // computed as a new hash.
            if (_bioType.equalsIgnoreCase(caller)) {
                UserRecordDb mWinUserDb = UserRecordDb.getInstance(context);
                SQLiteDatabase database = mWinUserDb.getReadableDatabase();
                String keyId = mWinUserDb.getUniqueId(database, facetId, appId);
                encodedHash = keyId;
            }else {
                String unique_salt = "salt"+userId;
                // Reads the value saved at registration and passes it through SSUniqueID with the
                // flag false, using the same salt built from userId.
                String storedkeyId = AppPrefs.getString(context, "user_salt"+userId);
                String keyId = SSUserManager.ndkInterface.SSUniqueID(context, storedkeyId, unique_salt, false);
                if (context.getPackageName().equalsIgnoreCase("com.example.partnerapp")) {
                    encodedHash = Base64.encodeToString(HashUtils.sha1Hex(keyId + caller).getBytes(), 11);
                } else {
                    encodedHash = Base64.encodeToString(HashUtils.sha1Hex(KeyIdGenerator.generate(caller, keyId)).getBytes(), 11);
                }
            }
            if (encodedHash == null || encodedHash.length()<1) {
                eventListener.onReceivedEvent(activity,
                        "{\"statusCode\":6}");
                return;
            }

            String authResp = authHandler.handleAuthIn(message, tlvData);

            asmOperation.startWithListener(new ASMOperation.FidoASMEventListener() {
                @Override
                public void onASMReceivedEvent(Activity activity, String requestType, String jsonResult) {

                    try {
                        // On success the converted result gets a USERNAME field set to this call's
                        // facetId; if the result is not a JSON object, it is forwarded unchanged.
                        String errResp = authHandler.handleAuthOut(jsonResult);

                        try {
                            JSONObject jsonObject = new JSONObject(errResp);
                            jsonObject.put("USERNAME", facetId);
                            eventListener.onReceivedEvent(activity, jsonObject.toString());
                        } catch(Exception e) {
                            e.getStackTrace();
                            eventListener.onReceivedEvent(activity, errResp);
                        }
                    } catch (SdkException sdkException) {
                        sdkException.getStackTrace();
                        // An SdkException from the conversion becomes a statusCode object carrying
                        // its errorCode; for example, errorCode 3 gives {"statusCode":3}.
                        int statusCode = sdkException.errorCode;
                        eventListener.onReceivedEvent(activity,
                                "{\"statusCode\":" + statusCode + "}");

                        return;
                    }

                }
            }, activity, encodedHash, authResp, _bioType);
        } else if(message.contains(deregTag)) {

            if (_bioType.equalsIgnoreCase(caller)) {
                UserRecordDb mWinUserDb = UserRecordDb.getInstance(context);
                SQLiteDatabase database = mWinUserDb.getReadableDatabase();
                String keyId = mWinUserDb.getUniqueId(database, facetId, appId);
                encodedHash = keyId;
            }else {
                String unique_salt = "salt" + userId;
                String storedkeyId = AppPrefs.getString(context, "user_salt" + userId);
                String keyId = SSUserManager.ndkInterface.SSUniqueID(context, storedkeyId, unique_salt, false);

                if (context.getPackageName().equalsIgnoreCase("com.example.partnerapp")) {
                    encodedHash = Base64.encodeToString(HashUtils.sha1Hex(keyId + caller).getBytes(), 11);
                } else {
                    encodedHash = Base64.encodeToString(HashUtils.sha1Hex(KeyIdGenerator.generate(caller, keyId)).getBytes(), 11);
                }
            }

            if (encodedHash == null || encodedHash.length()<1) {
                eventListener.onReceivedEvent(activity,
                        "{\"statusCode\":6}");
                return;
            }

            // Dereg needs only the message, and unlike Reg and Auth, its ASM response is forwarded
            // without conversion.
            String deregResp = deregHandler.handleDeregIn(message);

            asmOperation.startWithListener(new ASMOperation.FidoASMEventListener() {
                @Override
                public void onASMReceivedEvent(Activity activity, String requestType, String response) {

                    try {
                        eventListener.onReceivedEvent(activity, response);
                    } catch(Exception e) {
                        e.getStackTrace();
                        eventListener.onReceivedEvent(activity, response);
                    }
                }
            }, activity, encodedHash, deregResp, _bioType);
        } else {
            // A message with no known operation tag is reported as statusCode 6.
            eventListener.onReceivedEvent(activity,
                    "{\"statusCode\":6}");
        }
    }

    public void handleMessage(Activity activity, String facetId, String message, String caller, String _bioType) {
        extractAndRoute(activity, facetId, message, "", caller, _bioType);
    }

    /**
     * Sets up the shared state and then processes the first message at once; userID becomes the
     * facetId of the routing methods and fidoManager becomes their caller.
     */
    public void initialize(FidoEventListener _listener, Context _context, Activity activity, String userID, String message, String fidoManager, String _bioType) {
        eventListener = _listener;
        context = _context;

        asmOperation = new ASMOperation();
        // get bio_list index
        final String finalBioType = _bioType;
        int _bio_type = -1;
        // The biometric type is mapped to its index in bio_list. An unknown type yields statusCode
        // 255, no handlers are built, and nothing is routed.
        if (Arrays.asList(Constants.bio_list).contains(_bioType)) {
            _bio_type = IntStream.range(0, Constants.bio_list.length).filter(i -> Constants.bio_list[i].equalsIgnoreCase(finalBioType)).findFirst().orElse(-1);
        }

        if (_bio_type != -1) {
            regHandler = new Reg(context, _bio_type);
            authHandler = new Auth(context, _bio_type);
            deregHandler = new Dereg(context, _bio_type);
        } else {
            eventListener.onReceivedEvent(activity,
                    "{\"statusCode\":255}");
            return;
        }

        handleMessage(activity, userID, message, fidoManager, _bioType);
    }
}

/*
 * Wraps a native library, the Android keystore and the fingerprint API behind one entry point for
 * user checks, FIDO request building, one-time passwords and biometric FIDO flows. SSInit must run
 * first: it creates the shared native interface and, on success, stores the static context and
 * provider that every later call passes on. setFidoListener is the main path. It validates the
 * caller's payload and checks facet trust. For fingerprint types it builds a cipher-backed
 * CryptoObject and waits for a fingerprint before handing the request to UAFClient. The UAF
 * response is then normalised and delivered through SSFidoListener.
 */
package com.teltevio.stonepass.libstonepass_sdk;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.teltevio.stonepass.libstonepass_sdk.exception.SdkException;
import com.teltevio.stonepass.libstonepass_sdk.constants.Constants;
import com.teltevio.stonepass.libstonepass_sdk.msg.AuthenticationResponse;
import com.teltevio.stonepass.libstonepass_sdk.ssInterface.UAFClient;
import com.teltevio.stonepass.libstonepass_sdk.utils.Utils;
import unnamed.Logger;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class SSUserManager {
    public static final String TAG = "SSUserManager";

    /**
     * Static, so it is shared by every instance. SSInit sets it when the native init returns 0 and
     * clears it otherwise, and each native and helper call receives it.
     */
    private static Context mContext;
    /**
     * Security provider handed to the getKeyI and getKeyR decryption helpers. It is null until
     * SSInit succeeds, and again after a failed SSInit.
     */
    private static Provider mProvider;
    /**
     * Public and static, and replaced with a fresh instance on every SSInit call, whether or not
     * that call succeeds.
     */
    public static NDKInterface ndkInterface;


    /**
     * Set at the start of setFidoListener. SSCancelFingerprint treats a non-null value, together
     * with a handler, as an authentication in progress.
     */
    private SSFidoListener listener;

    /**
     * Assigned only in SSCheckDevice. The fingerprint branch of setFidoListener passes this field
     * to authenticate, so SSCheckDevice has to run on the same instance beforehand.
     */
    private FingerprintManager mFingerprintManager;
    /**
     * Filled by initFingerPrint with a cipher for the mode requested, then handed to the
     * fingerprint handler when the prompt starts.
     */
    private FingerprintManager.CryptoObject mCryptoObject;
    /**
     * Created anew for each fingerprint flow in setFidoListener and used by SSCancelFingerprint to
     * stop it.
     */
    private FingerprintHandler mFingerprintHandler;
    /**
     * Created only by a successful SSInit on this instance. A failed SSInit leaves any earlier
     * client in place.
     */
    private UAFClient mUAFClient;

    // Device
    public int SSCheckDevice() {
        // -4 is what the caller gets when looking up the service or reading the status throws, for
        // example when mContext is still null before SSInit.
        int status = -4;
        try {
            // Besides reading the status, this stores the manager that setFidoListener later uses
            // to start fingerprint authentication.
            mFingerprintManager = (FingerprintManager) mContext.getSystemService(Context.FINGERPRINT_SERVICE);
            status = FingerprintKeyHelper.getFingerprintStatus(mContext, mFingerprintManager);
        } catch (Exception e) {
        }
        return status;
    }

    // DB
    public String SSCheckUser(String userName) {
        // The empty string is returned when the native call throws.
        String result = "";
        try {
            result = ndkInterface.SSCheckUser(mContext, userName);
        } catch (Exception e) {
            new StringBuilder().append("[SSCheckUser][e] ").append(e.getLocalizedMessage());
        }
        return result;
    }

    public String SSGetDUID() {
        // The result stays null when the native lookup throws.
        String result = null;
        try {
            result = ndkInterface.SSGetDUID(mContext);
        } catch (Exception e) {
            new StringBuilder().append("[getDUID][e] ").append(e.getLocalizedMessage());
        }
        return result;
    }

    // FIDO
    public String FIDOMakeDeregReqMessage() {
        // Unlike the SS* wrappers, the three FIDO request builders have no try block, so native
        // exceptions reach the caller.
        return ndkInterface.SSFIDOMakeDeregReqMessage(mContext);
    }

    public String FIDOMakeRegReqMessage(String userName, String payload) {
        return ndkInterface.SSFIDOMakeRegReqMessage(mContext, userName, payload);
    }

    public String FIDOMakeAuthReqMessage() {
        return ndkInterface.SSFIDOMakeAuthReqMessage(mContext);
    }

    /**
     * Runs the native license check and commits state only when it reports 0. Any other value
     * clears the static context and provider, so later calls run with a null context. The native
     * code is returned unchanged for the caller to inspect.
     */
    public int SSInit(Context context, Provider provider, String license) {
        ndkInterface = new NDKInterface();

        int result = ndkInterface.SSInit(context, license);

        if (result == 0) {
            mContext = context;
            mProvider = provider;
            mUAFClient = new UAFClient();

        } else {
            mContext = null;
            mProvider = null;
        }

        return result;
    }

    public String StonePASS(String value) {
        // On failure the caller receives the four-character string "null", not a null reference.
        String result = "null";

        try {
            result = ndkInterface.StonePASS(mContext, value);
        } catch (Exception e) {
            new StringBuilder().append("[StonePASS][e] ").append(e.getMessage());
        }
        return result;
    }

    private String SSMOTP(String value) {
        // As in StonePASS, an exception yields the literal string "null".
        String result = "null";

        try {
            result = ndkInterface.SSMOTP(mContext, value);
        } catch (Exception e) {
            new StringBuilder().append("[SSMOTP][e] ").append(e.getLocalizedMessage());
        }

        return result;
    }

    private String SSSetMOTP(String value) {
        // Same convention: the string "null" comes back when the native call throws.
        String result = "null";

        try {
            result = ndkInterface.SSSetMOTP(mContext, value);
        } catch (Exception e) {
            new StringBuilder().append("[SSSetMOTP][e] ").append(e.getLocalizedMessage());
        }

        return result;
    }

    /**
     * Deregistration and registration confirmation share one native call; the third argument is
     * true here and false in SSConfirmRegUser. Both return false if it throws.
     */
    public boolean SSConfirmDeregUser(String userName) {
        boolean result = false;
        try {
            result = ndkInterface.SSConfirmUser(mContext, userName, true);
        } catch (Exception e) {
            new StringBuilder().append("[SSConfirmUser][e] ").append(e.getLocalizedMessage());
        }

        return result;
    }

    public boolean SSConfirmRegUser(String userName) {
        boolean result = false;
        try {
            result = ndkInterface.SSConfirmUser(mContext, userName, false);
        } catch (Exception e) {
            new StringBuilder().append("[SSConfirmUser][e] ").append(e.getLocalizedMessage());
        }
        return result;
    }

    public boolean SSCheckFingerprint() {
        // Delegates to the helper, which decides from the stored context whether another
        // fingerprint attempt is permitted.
        return FingerprintKeyHelper.isFingerprintRetryAllowed(mContext);
    }

    public boolean SSCancelFingerprint() {
        // A handler exists only after setFidoListener has reached the fingerprint branch, so
        // before that this returns false and cancels nothing.
        if (listener != null && mFingerprintHandler != null) {
            FingerprintKeyHelper.cancelAuthentication(mFingerprintHandler);
            return true;
        }

        return false;
    }

    // keystore
    private String decryptWithKeystore(String alias, String value) {
        // Decryption failures print a stack trace and produce the empty string.
        String result = "";
        try {
            result = KeystoreHelper.decrypt(mContext, alias, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private String deleteKey(String alias) {
        KeyStoreHelper.deleteKeyAlias(alias);
        // Reports the fixed text "delKey" whatever the helper did.
        return "delKey";
    }

    private String encryptWithKeystore(String value) {
        String result = "";
        try {
            // The keystore helper is initialised with the context before every encryption, so the
            // key is prepared before encrypt needs it.
            KeystoreHelper.init(mContext);
            result = KeystoreHelper.encrypt(mContext, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private String genKeyPair(String alias, int keyType) {
        // genKeyPair and updateKeyPair call the same generator. The boolean is true here and false
        // in updateKeyPair.
        return KeyStoreHelper.generateKeyAlias(alias, true, mContext, keyType);
    }

    private String getAlias(String alias) {
        return KeyStoreHelper.findKeyAlias(alias);
    }

    private String getBase64(String value) {
        return KeyStoreHelper.sha256Hex(value);
    }

    private String getKeyI01(String value, String value2) {
        // All getKeyI and getKeyR helpers decrypt with mProvider as left by SSInit.
        return KeyStoreHelper.decryptCbc(mProvider, value, value2);
    }

    private String getKeyI02(String value, String value2, String value3) {
        return KeyStoreHelper.decryptCbcWithIv(mProvider, value, value2, value3);
    }

    private String getKeyR01(String value, String value2) {
        return KeyStoreHelper.decryptSeed(mProvider, value, value2);
    }

    private String getKeyR02(String value, String value2, String value3) {
        return KeyStoreHelper.decryptSeedWithIv(mProvider, value, value2, value3);
    }

    private String getKeyR03(String value, String value2, String value3, String value4, String value5) {
        return KeyStoreHelper.decryptSeedWithPbkdf2(mProvider, value, value2, value3, value4, value5);
    }

    private String getOID(String alias) {
        return KeyStoreHelper.readFileLine(mContext, alias);
    }

    private String getSHA256(String value) {
        return KeyStoreHelper.sha256Hex(value);
    }

    private String getSignature(String value, int service) {
        return KeyStoreHelper.signData(value, service);
    }

    private String loadKey(String alias, int keyType) {
        return KeyStoreHelper.exportPublicKey(alias, keyType);
    }

    private String printLogFile(String value) {
        Logger.writeLogFile("[Log]", value);
        // Returns "success" whatever the logger does with the write.
        return "success";
    }

    private String setLog(String folderName, String format) {
        return KeyStoreHelper.writeLog(mContext, folderName, format);
    }

    private String setOID(String value, String value2) {
        return KeyStoreHelper.writeFileContent(mContext, value, value2);
    }

    private String updateKeyPair(String alias, int keyType) {
        return KeyStoreHelper.generateKeyAlias(alias, false, mContext, keyType);
    }

    /**
     * In ENCRYPT_MODE a new fingerprint key is created. Any other mode needs a key that already
     * exists, or SdkException 201 is thrown. A missing keystore or cipher gives false instead of
     * an exception. Only on true is mCryptoObject replaced, so callers must check the result
     * before authenticating.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public boolean initFingerPrint(int type) throws SdkException, IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, CertificateException, NoSuchPaddingException {
        KeyStore keyStore = null;
        if (type == Cipher.ENCRYPT_MODE) {
            keyStore = FingerprintKeyHelper.createFingerprintKey();
        } else {
            if (FingerprintKeyHelper.hasFingerprintKey()) {
                keyStore = FingerprintKeyHelper.loadFingerprintKeyStore();
            } else {
                // setFidoListener's SdkException handler turns this into authenticationFailed(201,
                // {"DESCRIPTION":"Unregistered Biometric Info"}).
                throw new SdkException((short) 201, "Unregistered Biometric Info");
            }
        }

        if (keyStore == null) {
            return false;
        }

        Cipher cipher = FingerprintKeyHelper.getFingerprintCipher(keyStore, type);
        if (cipher == null) {
            return false;
        }

        // 지문인증에 CryptoObject 필요
        mCryptoObject = new FingerprintManager.CryptoObject(cipher);

        return true;
    }

    /**
     * Runs one FIDO operation and reports exactly through listener. Input checks come first, each
     * failing with its own code: activity 255, user 255, payload 6, wrapper status 6, bio type 5,
     * facet 7. Then a fingerprint flow or a direct UAFClient flow runs. SdkException and any other
     * exception thrown synchronously are also converted into authenticationFailed calls.
     */
    public void setFidoListener(SSFidoListener listener, Activity activity, String userName, String payload, String fidoType, String bioType) {
        this.listener = listener;
        String uafRequest = payload;
        try {
            if (activity == null) {
                listener.authenticationFailed(255, "{\"DESCRIPTION\":\"first param is null\"}");
                return;
            }

            // A null user name falls back to the name the native store holds under "USER". The
            // request fails only when that lookup is also null.
            if (userName == null) {
                userName = ndkInterface.SSGetUser(mContext, "USER");
                if (userName == null) {
                    listener.authenticationFailed(255, "{\"DESCRIPTION\":\"third param is null\"}");
                    return;
                }
            }

            if (payload == null) {
                listener.authenticationFailed(6, "{\"DESCRIPTION\":\"forth param is null\"}");
                return;
            }

            // A payload mentioning "uafRequest" is treated as a server wrapper. For example,
            // {"statusCode":1200,"uafRequest":"[...]"} makes uafRequest the inner "[...]". Any
            // other statusCode fails with code 6.
            if (payload.contains("uafRequest")) {
                JSONObject payloadJsonObj = new JSONObject(payload);
                int status = payloadJsonObj.getInt("statusCode");
                if (status == 1200) {
                    uafRequest = payloadJsonObj.getString("uafRequest");
                } else {
                    listener.authenticationFailed(6, "{\"DESCRIPTION\":\"forth param is null\"}");
                    return;
                }
            }

            // Both types default to "FINGERPRINT" when the caller passes null.
            String ssFidoType = "FINGERPRINT";
            if (fidoType != null) {
                ssFidoType = fidoType;
            }

            String ssBioType = "FINGERPRINT";
            if (bioType != null) {
                ssBioType = bioType;
            }

            // List.contains matches case exactly, so a type absent from Constants.bio_list in
            // exactly that spelling ends with code 5.
            if (Arrays.asList(Constants.bio_list).contains(ssBioType)) {
                for (int i = 0; i < Constants.bio_list.length; i++) {
                    if (Constants.bio_list[i].equalsIgnoreCase(ssBioType)) {
                        String bio_aaid = Constants.aaid_model_list[i];
                        break;
                    }
                }
            } else {
                listener.authenticationFailed(5, "{\"DESCRIPTION\":\"not support\"}");
                return;
            }

            boolean facetPortId = false;
            try {
                //facet trust
                if (uafRequest.equalsIgnoreCase("FINGERPRINT")) {
                    facetPortId = true;
                } else {
                    JSONArray jsonarray = new JSONArray(uafRequest);
                    JSONObject jsonobject = jsonarray.getJSONObject(0);
                    JSONObject header = jsonobject.getJSONObject("header");
                    String appID = header.getString("appID");
                    String ssFacetPortId = Utils.getFacetId(mContext);
                    if (appID.contains("https://")) {
                        facetPortId = ndkInterface.SSTrustFacetID(mContext, ssFacetPortId, appID, false);
                    }
                }
            }catch (Exception e){}

            if (!facetPortId) {
                listener.authenticationFailed(7, "{\"DESCRIPTION\":\"facet error\"}");
                return;
            }

            // Effectively final copies for use inside the anonymous listeners
            String finalUserName = userName;
            String finalRequest = uafRequest;
            String finalFidoType = ssFidoType;
            String finalBioType = ssBioType;

            if (ssBioType.equalsIgnoreCase("FINGERPRINT")) {
                // The mode decides key handling. A request containing the quoted operation "Reg"
                // uses ENCRYPT_MODE and creates a new key. Anything else, including "Dereg", whose
                // quote precedes the D, uses DECRYPT_MODE and needs an existing key.
                int mode = Cipher.DECRYPT_MODE;
                if (!uafRequest.contains("\"Reg\"")) {
                     mode = Cipher.DECRYPT_MODE;
                } else {
                     mode = Cipher.ENCRYPT_MODE;
                }
                if (!initFingerPrint(mode)) {
                    listener.authenticationFailed(255, "{\"DESCRIPTION\":\"initialize Fingerprint error\"}");
                    return;
                }
                // A new handler replaces any previous one, so SSCancelFingerprint acts only on the
                // latest flow.
                mFingerprintHandler = new FingerprintHandler();
                FingerprintHandler.FingerprintHandlerListener ssFingerprintHandlerListener = new FingerprintHandler.FingerprintHandlerListener() {
                    @Override
                    public void authenticationFailed(int errorCode, String msg) {
                        listener.authenticationFailed(errorCode, msg);
                    }

                    @Override
                    public void authenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                        // The check uses the original payload, not the extracted uafRequest. A
                        // bare "FINGERPRINT" payload reports {"statusCode":99} without any UAF
                        // exchange, and an empty challenge is rejected with code 6.
                        if (payload.equalsIgnoreCase("FINGERPRINT")) {
                            listener.authenticationSucceeded("{\"statusCode\":99}");
                        } else if (payload.equalsIgnoreCase("[{\"challenge\":\"\"}]")) {
                            listener.authenticationFailed(6, "{\"DESCRIPTION\":\"message error\"}");
                        } else {
                            mUAFClient.initialize(new UAFClient.FidoEventListener() {
                                @Override
                                public void onReceivedEvent(Activity activity, String response) {
                                    // A response carrying statusCode is mapped to a result. 0
                                    // succeeds after normalisation. 1 and 2 keep error code 255
                                    // with a description. 6 and 255 keep their own code with a
                                    // description. Any other code is reported as itself with an
                                    // empty description.
                                    if (response.contains("statusCode")) {
                                        int errorCode = 255;
                                        try {
                                            JSONObject jsonObject = new JSONObject(response);
                                            int statusCode = jsonObject.getInt("statusCode");
                                            String errorReason = "";

                                            switch (statusCode) {
                                                case 0:
                                                    try {
                                                        // Normalisation parses uafResponse with Gson;
                                                        // disabling HTML escaping keeps characters such as =
                                                        // and < literal when it is written back out. A first
                                                        // assertion whose scheme is missing, empty or not
                                                        // "UAFV1TLV" is rewritten to "UAFV1TLV_SCHEME". The
                                                        // response then becomes {"uafResponse":[first
                                                        // response only],"USERNAME":user}.
                                                        String uafResponse = jsonObject.getString("uafResponse");
                                                        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                                                        AuthenticationResponse[] authenticationResponses = gson.fromJson(uafResponse, AuthenticationResponse[].class);
                                                        String assertionScheme = authenticationResponses[0].assertions[0].assertionScheme;
                                                        if(assertionScheme == null || assertionScheme.equals("") || !authenticationResponses[0].assertions[0].assertionScheme.equals("UAFV1TLV")){
                                                            AuthenticationResponse authenticationResp = authenticationResponses[0];
                                                            authenticationResp.assertions[0].assertionScheme = "UAFV1TLV_SCHEME";
                                                            AuthenticationResponse[] authResponses = new AuthenticationResponse[1];
                                                            authResponses[0] = authenticationResp;

                                                            JSONObject resultMessage = new JSONObject();
                                                            resultMessage.put("uafResponse", gson.toJson(authResponses));
                                                            resultMessage.put("USERNAME", finalUserName);

                                                            response = resultMessage.toString();
                                                        }else{
                                                            // With scheme "UAFV1TLV", the response is rebuilt
                                                            // only when the assertion itself is empty. A scheme
                                                            // of "UAFV1TLV" with a non-empty assertion passes
                                                            // through unchanged.
                                                            String assersion = authenticationResponses[0].assertions[0].assertion;
                                                            if(assersion == null || assersion.equals("")){
                                                                AuthenticationResponse authenticationResp = authenticationResponses[0];
                                                                authenticationResp.assertions[0].assertionScheme = "UAFV1TLV_ASSERTION";
                                                                AuthenticationResponse[] authResponses = new AuthenticationResponse[1];
                                                                authResponses[0] = authenticationResp;

                                                                JSONObject resultMessage = new JSONObject();
                                                                resultMessage.put("uafResponse", gson.toJson(authResponses));
                                                                resultMessage.put("USERNAME", finalUserName);

                                                                response = resultMessage.toString();
                                                            }
                                                        }
                                                    } catch (Exception e){

                                                    }
                                                    // Success is reported even when normalisation threw,
                                                    // in which case the raw response is delivered.
                                                    listener.authenticationSucceeded(response);
                                                    return;
                                                case 1:
                                                    errorReason = "{\"DESCRIPTION\":\"Error_1\"}";
                                                    break;
                                                case 2:
                                                    errorReason = "{\"DESCRIPTION\":\"Error_2\"}";
                                                    break;
                                                case 6:
                                                    errorReason = "{\"DESCRIPTION\":\"fcode or opcode error\"}";
                                                    errorCode = statusCode;
                                                    break;
                                                case 255:
                                                    errorReason = "{\"DESCRIPTION\":\"authenticator type error\"}";
                                                    errorCode = statusCode;
                                                    break;
                                                default:
                                                    errorCode = statusCode;
                                                    break;
                                            }
                                            // For codes handled by the default branch, errorReason
                                            // is still the empty string initialised above.
                                            listener.authenticationFailed(errorCode, errorReason);
                                        } catch (JSONException e) {
                                            // If the response cannot be parsed, the failure
                                            // carries code 255 and the raw response as its
                                            // message.
                                            listener.authenticationFailed(errorCode, response);
                                        }
                                    } else {
                                        // Without a statusCode, the response is treated as a
                                        // success and goes through the same scheme and assertion
                                        // normalisation as status 0 above.
                                        try {
                                            JSONObject jsonObject = new JSONObject(response);
                                            String uafResponse = jsonObject.getString("uafResponse");
                                            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                                            AuthenticationResponse[] authenticationResponses = gson.fromJson(uafResponse, AuthenticationResponse[].class);

                                            String assertionScheme = authenticationResponses[0].assertions[0].assertionScheme;
                                            if(assertionScheme == null || assertionScheme.equals("") || !authenticationResponses[0].assertions[0].assertionScheme.equals("UAFV1TLV")){
                                                AuthenticationResponse authenticationResp = authenticationResponses[0];
                                                authenticationResp.assertions[0].assertionScheme = "UAFV1TLV_SCHEME";
                                                AuthenticationResponse[] authResponses = new AuthenticationResponse[1];
                                                authResponses[0] = authenticationResp;

                                                JSONObject resultMessage = new JSONObject();
                                                resultMessage.put("uafResponse", gson.toJson(authResponses));
                                                resultMessage.put("USERNAME", finalUserName);

                                                response = resultMessage.toString();
                                            } else{
                                                String assersion = authenticationResponses[0].assertions[0].assertion;
                                                if(assersion == null || assersion.equals("")){
                                                    AuthenticationResponse authenticationResp = authenticationResponses[0];
                                                    authenticationResp.assertions[0].assertionScheme = "UAFV1TLV_ASSERSION";
                                                    AuthenticationResponse[] authResponses = new AuthenticationResponse[1];
                                                    authResponses[0] = authenticationResp;

                                                    JSONObject resultMessage = new JSONObject();
                                                    resultMessage.put("uafResponse", gson.toJson(authResponses));
                                                    resultMessage.put("USERNAME", finalUserName);

                                                    response = resultMessage.toString();
                                                }
                                            }
                                        } catch (Exception e){

                                        }

                                        listener.authenticationSucceeded(response);
                                    }
                                }
                            }, mContext, activity, finalUserName, finalRequest, finalFidoType, finalBioType);
                        }
                    }
                };
                // The listener must be attached before authenticate is called so that the
                // callbacks have somewhere to go.
                mFingerprintHandler.setListener(ssFingerprintHandlerListener, mContext);
                // initFingerPrint has already run in DECRYPT_MODE by this point, so deregistration
                // still needs an existing fingerprint key. The UAF response is forwarded as a
                // success without status mapping or normalisation.
                if (uafRequest.contains("\"Dereg\"")) {
                    //dereg is not call Biometric Prompt
                    mUAFClient.initialize(new UAFClient.FidoEventListener() {
                        @Override
                        public void onReceivedEvent(Activity activity, String response) {
                            listener.authenticationSucceeded(response);
                        }
                    }, mContext, activity, userName, uafRequest, ssFidoType, ssBioType);
                } else {
                    // Requires mFingerprintManager from an earlier SSCheckDevice, plus the
                    // CryptoObject that initFingerPrint just stored.
                    mFingerprintHandler.authenticate(mFingerprintManager, mCryptoObject);
                }
            } else {
                // Non-fingerprint types skip the cipher and prompt and go straight to UAFClient.
                // Status 0 forwards the raw response without scheme normalisation.
                mUAFClient.initialize(new UAFClient.FidoEventListener() {
                    @Override
                    public void onReceivedEvent(Activity activity, String response) {
                        if (response.contains("statusCode")) {
                            int errorCode = 255;
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                int statusCode = jsonObject.getInt("statusCode");
                                String errorReason = "";

                                switch (statusCode) {
                                    case 0:
                                        listener.authenticationSucceeded(response);
                                        return;
                                    case 1:
                                        errorReason = "{\"DESCRIPTION\":\"Error_1\"}";
                                        break;
                                    case 2:
                                        errorReason = "{\"DESCRIPTION\":\"Error_2\"}";
                                        break;
                                    // There is no special case for 6 or 255 here. Every code
                                    // except 0, 1 and 2 is reported as itself with an empty
                                    // description.
                                    default:
                                        errorCode = statusCode;
                                        break;
                                }
                                listener.authenticationFailed(errorCode, errorReason);
                            } catch (JSONException e) {
                                listener.authenticationFailed(errorCode, response);
                            }
                        } else {
                            // A response without statusCode counts as a success and is passed
                            // through as received.
                            listener.authenticationSucceeded(response);
                        }
                    }
                }, mContext, activity, userName, uafRequest, ssFidoType, ssBioType);
            }
        } catch (SdkException e) {
            // Error code 200 deletes the stored fingerprint key before the failure is reported, so
            // the next run in ENCRYPT_MODE creates a new key.
            if (e.errorCode == 200) {
                FingerprintKeyHelper.deleteFingerprintKey();
            }

            // The exception's message is placed inside a DESCRIPTION object, next to the
            // exception's own error code.
            String errorReason = "{\"DESCRIPTION\":\"" + e.message + "\"}";
            listener.authenticationFailed(e.errorCode, errorReason);
        } catch (Exception e) {
            // Any other exception thrown while setting up the flow, including JSON parse errors on
            // the wrapper, is reported as 255 with the description "null".
            String errorReason = "{\"DESCRIPTION\":\"null\"}";
            listener.authenticationFailed(255, errorReason);
        }
    }

    /**
     * Callback contract for setFidoListener. Failures carry a numeric code and a JSON or raw
     * description string. Successes carry either a status-99 marker or the UAF response,
     * normalised or raw.
     */
    @Keep
    public interface SSFidoListener {
        void authenticationFailed(int errorCode, String errorMessage);

        void authenticationSucceeded(String message);
    }


}

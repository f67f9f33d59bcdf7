/*
 * Handles an authenticate request through a simulated authenticator. handle() asks the Simulator
 * chosen by the request's authenticator index to report a result for the user id, and the
 * Simulator calls back onAuthSuccess or onAuthFailed, which serialise an ASMResponse with gson and
 * pass the JSON to the HandleResultCallback. The class can also build the sign command and its
 * response as tag-length-value fields, each written as tag, then length, then value through
 * Utils.encodeInt. The key-handle access token is SHA-256 over the stored ASM token, the persona
 * id and a fixed caller id.
 */
package com.teltevio.stonepass.libstonepass_sdk.op;

import android.content.Context;
import android.util.Base64;

import com.teltevio.stonepass.libstonepass_sdk.authenticator.Simulator;
import com.teltevio.stonepass.libstonepass_sdk.crypto.HashUtils;
import com.teltevio.stonepass.libstonepass_sdk.exception.SdkException;
import com.teltevio.stonepass.libstonepass_sdk.msg.ASMRequest;
import com.teltevio.stonepass.libstonepass_sdk.msg.ASMResponse;
import com.teltevio.stonepass.libstonepass_sdk.msg.obj.AuthenticateIn;
import com.teltevio.stonepass.libstonepass_sdk.msg.obj.AuthenticateOut;
import com.teltevio.stonepass.libstonepass_sdk.msg.obj.TagsEnum;
import com.teltevio.stonepass.libstonepass_sdk.utils.AppPrefs;
import com.teltevio.stonepass.libstonepass_sdk.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public class ASMAuth  extends ASMOperator implements Simulator.AuthResultCallback {
    private static final String TAG = "ASMAuth";
    private final Context context;
    private final String uid;
    private final ASMRequest request;
    private final HandleResultCallback callback;

    /**
     * Rejects any request whose args are not AuthenticateIn, so later casts of request.args cannot
     * fail.
     */
    public ASMAuth(Context context, String uid, ASMRequest asmRequest, HandleResultCallback callback) {
        if (!(asmRequest.args instanceof AuthenticateIn)) {
            throw new IllegalStateException("asm request must has a AuthenticateIn object");
        }

        this.context = context;
        this.uid = uid;
        this.request = asmRequest;
        this.callback = callback;
    }

    /**
     * Writes a status-code field holding the OK status, then an assertion field holding the
     * decoded bytes of the URL-safe, unpadded Base64 input; malformed Base64 makes Base64.decode
     * throw IllegalArgumentException.
     */
    private byte[] getAuthResponse(String fidoAuthResponse) throws IOException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        int pv = TagsEnum.TAG_STATUS_CODE.id;
        os.write(Utils.encodeInt(pv));
        byte[] statusEnc = Utils.encodeInt(TagsEnum.UAF_CMD_STATUS_OK.id);
        os.write(Utils.encodeInt(statusEnc.length));
        os.write(statusEnc);

        pv = TagsEnum.TAG_AUTHENTICATOR_ASSERTION.id;
        os.write(Utils.encodeInt(pv));
        byte[] rawfidoEnvelope = Base64.decode(fidoAuthResponse, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        os.write(Utils.encodeInt(rawfidoEnvelope.length));
        os.write(rawfidoEnvelope);

        return os.toByteArray();
    }


    /**
     * SHA-256 of the final challenge's bytes in the platform default charset, always 32 bytes.
     */
    private byte[] getFC(String s) throws NoSuchAlgorithmException {
        return HashUtils.digest2(s.getBytes(), "SHA-256");
    }

    private void printSignRequest(ASMRequest<AuthenticateIn> request) {
        try {
            ByteArrayOutputStream os = new ByteArrayOutputStream();

            // Wraps the whole command in an outer sign-command tag and its length.
            int pv = TagsEnum.TAG_UAFV1_SIGN_CMD.id;
            os.write(Utils.encodeInt(pv));
            byte[] val = getCommand(request);

            os.write(Utils.encodeInt(val.length));
            os.write(val);
            byte[] bytes = os.toByteArray();
            Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
        } catch (Exception e) {
            new StringBuilder().append("[printSignRequest] ").append(e.getLocalizedMessage());
        }
    }

    private void printSignResponse(String fidoAuthResponse) {
        try {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            int pv = TagsEnum.TAG_UAFV1_SIGN_CMD_RESPONSE.id;
            os.write(Utils.encodeInt(pv));
            byte[] val = getAuthResponse(fidoAuthResponse);
            os.write(Utils.encodeInt(val.length));
            os.write(val);
            byte[] bytes = os.toByteArray();
            Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
        } catch (Exception e) {

        }
    }

    public String getASMToken() {
        return AppPrefs.get(context, "asmToken");
    }

    public String getCallerID() {
        return "70:65:E8:DD:55:49:88:00:49:61:C8:41:89:72:C7:EA:09:5B:29:D7:2C:41:D2:50:37:80:D5:98:B9:50:ED:42";
    }

    /**
     * Fields are written in a fixed order: authenticator index, appID bytes, the SHA-256 of the
     * final challenge, optional transaction content, the access token, then one key-handle field
     * per key id.
     */
    public byte[] getCommand(ASMRequest<AuthenticateIn> request) throws IOException, NoSuchAlgorithmException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        int pv = TagsEnum.TAG_AUTHENTICATOR_INDEX.id;
        os.write(Utils.encodeInt(pv));
        byte[] val = Utils.encodeInt(request.authenticatorIndex, 1);
        os.write(Utils.encodeInt(val.length));
        os.write(val);
        pv = TagsEnum.TAG_APPID.id;
        os.write(Utils.encodeInt(pv));
        val = request.args.appID.getBytes();
        os.write(Utils.encodeInt(val.length));
        os.write(val);

        pv = TagsEnum.TAG_FINAL_CHALLENGE.id;
        os.write(Utils.encodeInt(pv));
        val = getFC(request.args.finalChallenge);
        os.write(Utils.encodeInt(val.length));
        os.write(val);

        // Only the first transaction's content is written; a null or empty array leaves the field
        // out.
        if (request.args.transaction != null && request.args.transaction.length > 0) {
            pv = TagsEnum.TAG_TRANSACTION_CONTENT.id;
            os.write(Utils.encodeInt(pv));
            val = request.args.transaction[0].content.getBytes();
            os.write(Utils.encodeInt(val.length));
            os.write(val);
        }

        pv = TagsEnum.TAG_KEYHANDLE_ACCESS_TOKEN.id;
        os.write(Utils.encodeInt(pv));
        val = getKHAccessToken();
        os.write(Utils.encodeInt(val.length));
        os.write(val);

        // Each key id is URL-safe Base64 without padding and is written as its decoded bytes; a
        // null list writes no key-handle fields.
        if (request.args.keyIDs != null) {
            for (String s : request.args.keyIDs) {
                byte[] bb = Base64.decode(s.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                pv = TagsEnum.TAG_KEYHANDLE.id;
                os.write(Utils.encodeInt(pv));
                os.write(Utils.encodeInt(bb.length));
                os.write(bb);
            }
        }

        return os.toByteArray();
    }

    /**
     * Returns 40 lowercase hex characters: the SHA-1 of s followed by asmToken.
     */
    public String getKHAccessToken(String s, String asmToken) {
        s += asmToken;
        return HashUtils.sha1Hex(s);
    }

    /**
     * Concatenates the ASM token, persona id and caller id in that order and hashes the result to
     * 32 bytes; if a preference lookup returns null, Java string concatenation appends the text
     * "null".
     */
    public byte[] getKHAccessToken() throws NoSuchAlgorithmException {
        String s = "";
        s += getASMToken();

        s += getPersonaID();
        s += getCallerID();
        return HashUtils.digest2(s.getBytes(), "SHA-256");
    }

    public String getPersonaID() {
        return AppPrefs.get(context, "PersonID");
    }


    @Override
    public void handle() {
        // The Simulator reports back by calling onAuthSuccess or onAuthFailed on this object.
        Simulator simulator = Simulator.getSimulator(request.authenticatorIndex);
        simulator.notifyAuthResult(this, uid);
    }

    @Override
    public void onAuthSuccess(Simulator simulator, String sessionId) {
        ASMResponse response = new ASMResponse();
        try {
            // Status mapping: 0 with the AuthenticateOut as data when one is returned, 1 when
            // authenticate returns null, the exception's errorCode for SdkException, and 2 for any
            // other exception.
            AuthenticateOut out = Simulator.authenticate(context, sessionId, (AuthenticateIn) request.args, request.authenticatorIndex);
            if (out != null) {
                response.statusCode = 0;
                response.responseData = out;
            } else {
                response.statusCode = 1;
            }

            // Each path sends the JSON only when a callback was supplied.
            if (callback != null) {
                callback.onHandleResult(gson.toJson(response));
            }
        } catch (SdkException e) {
            response.statusCode = e.errorCode;
            if (callback != null) {
                callback.onHandleResult(gson.toJson(response));
            }
        } catch (Exception e) {
            e.getStackTrace();
            response.statusCode = 2;
            if (callback != null) {
                callback.onHandleResult(gson.toJson(response));
            }
        }
    }

    @Override
    public void onAuthFailed(Simulator simulator) {
        ASMResponse response = new ASMResponse();
        response.statusCode = 1;
        if (callback != null) {
            callback.onHandleResult(gson.toJson(response));
        }
    }
}

/*
 * Handles one registration request for an authenticator simulator. The constructor accepts only
 * requests whose args are a RegisterIn. handle() asks the Simulator chosen by the request's
 * authenticator index to report authentication for the uid, and the outcome comes back through
 * onAuthFailed or onAuthSuccess. On success, Simulator.register yields a RegisterOut, which is
 * sent as an ASMResponse with status 0; any failure sends status 1. The JSON goes to the
 * HandleResultCallback when one was given. The helpers build tag-length-value byte encodings of
 * the register command and its response, with the final challenge and key-handle access token
 * hashed with SHA-256.
 */
package com.teltevio.stonepass.libstonepass_sdk.op;

import android.content.Context;
import android.util.Base64;

import com.teltevio.stonepass.libstonepass_sdk.authenticator.Simulator;
import com.teltevio.stonepass.libstonepass_sdk.crypto.HashUtils;
import com.teltevio.stonepass.libstonepass_sdk.msg.ASMRequest;
import com.teltevio.stonepass.libstonepass_sdk.msg.ASMResponse;
import com.teltevio.stonepass.libstonepass_sdk.msg.obj.RegisterIn;
import com.teltevio.stonepass.libstonepass_sdk.msg.obj.RegisterOut;
import com.teltevio.stonepass.libstonepass_sdk.msg.obj.TagsEnum;
import com.teltevio.stonepass.libstonepass_sdk.utils.Utils;
import com.teltevio.stonepass.libstonepass_sdk.utils.AppPrefs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public class ASMReg extends ASMOperator implements Simulator.AuthResultCallback {

    public static final String TAG = "ASMReg";

    private final Context context;
    private final ASMRequest request;
    private final ASMOperator.HandleResultCallback callback;
    private final String uid;

    public ASMReg(Context context, String uid, ASMRequest request, HandleResultCallback callback) {
        // Rejected before any field is set, so every constructed ASMReg holds RegisterIn args,
        // which onAuthSuccess and getCommand rely on without checking again.
        if (!(request.args instanceof RegisterIn))
            throw new IllegalStateException("asm request must has a RegisterIn object");

        this.context = context;
        this.request = request;
        this.uid = uid;
        this.callback = callback;
    }

    private byte[] getFC(String fc) throws NoSuchAlgorithmException {
        // String.getBytes() uses the platform default charset, so the hash depends on that charset
        // for any non-ASCII challenge.
        return HashUtils.digest2(fc.getBytes(), "SHA-256");
    }

    /**
     * Writes two entries, each as tag, then length, then value, with tag and length both written
     * by Utils.encodeInt. The length is the value's byte count, so a 70-byte decoded assertion
     * gets a length field of 70.
     */
    private byte[] getRegResponse(String signRespTlvs) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        //TAG_STATUS_CODE
        stream.write(Utils.encodeInt(TagsEnum.TAG_STATUS_CODE.id));    //T of TAG_STATUS_CODE
        byte[] buff = Utils.encodeInt(TagsEnum.UAF_CMD_STATUS_OK.id);
        stream.write(Utils.encodeInt(buff.length));                     //L
        stream.write(buff);                                             //V
        
        //TAG_AUTHENTICATOR_ASSERTION (after base64.decode)
        stream.write(Utils.encodeInt(TagsEnum.TAG_AUTHENTICATOR_ASSERTION.id));
        // The input must be URL-safe base64; Base64.decode throws IllegalArgumentException on bad
        // input, and that escapes this method even though only IOException is declared.
        byte[] assertion = Base64.decode(signRespTlvs, Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING);
        stream.write(Utils.encodeInt(assertion.length));
        stream.write(assertion);
        
        return stream.toByteArray();
    }

    private void printRegisterRequest(ASMRequest request) {
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();

            //TAG_UAFV1_REGISTER_CMD
            stream.write(Utils.encodeInt(TagsEnum.TAG_UAFV1_REGISTER_CMD.id));
            // The command bytes are nested as the value of an outer TAG_UAFV1_REGISTER_CMD entry;
            // any exception, including from hashing, is swallowed by the catch below.
            byte[] cmd = getCommand(request);
            stream.write(Utils.encodeInt(cmd.length));
            stream.write(cmd);

            //base64 the binary result
            String response = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP | Base64.URL_SAFE);
        } catch (Exception e) {
        }
    }
    
    private void printRegisterResponse(String signResp) {
        try{
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            
            String signRespTlvs = signResp;
            new StringBuilder().append("[printRegisterResponse] ").append(signRespTlvs); 

            //TAG_UAFV1_REGISTER_CMD_RESPONSE
            stream.write(Utils.encodeInt(TagsEnum.TAG_UAFV1_REGISTER_CMD_RESPONSE.id));
            // The inner status and assertion entries are nested as the value of
            // TAG_UAFV1_REGISTER_CMD_RESPONSE, with their total byte count as its length.
            byte[] buff = getRegResponse(signRespTlvs);
            stream.write(Utils.encodeInt(buff.length));
            stream.write(buff);

             //base64 the binary result
            String response = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP | Base64.URL_SAFE);
        } catch (Exception e) {
        }
        
    }

    public String getASMToken(){
        String asmToken = AppPrefs.getString(context, "asmToken");
        return asmToken;
    }

    public String getCallerID(){
        // Fixed rather than read from the context, so every byte[] key-handle access token shares
        // this same caller part.
        String callerid = "70:65:E8:DD:55:49:88:00:49:61:C8:41:89:72:C7:EA:09:5B:29:D7:2C:41:D2:50:37:80:D5:98:B9:50:ED:42";
        return callerid;
    }

    public String getPersonaID() {
        String personID = AppPrefs.getString(context, "PersonID");
        return personID;
    }

    /**
     * Concatenates token, person ID and caller ID in that order before hashing, so changing the
     * order changes the token. A missing preference that comes back null is concatenated as the
     * text "null" under Java string rules.
     */
    public byte[] getKHAccessToken() throws NoSuchAlgorithmException {
        String asmToken = getASMToken();
        String personID = getPersonaID();
        String callerid = getCallerID();
        String khAccessTokenSecond = asmToken + personID + callerid;
        return HashUtils.digest2(khAccessTokenSecond.getBytes(), "SHA-256");
    }

    /**
     * Unlike the no-argument overload, this leaves out the caller ID and returns a SHA-1 hex
     * string, not SHA-256 bytes.
     */
    public String getKHAccessToken(String accessToken, String personID) {
        String stractPersonId = accessToken + personID;
        return HashUtils.sha1Hex(stractPersonId);
    }
    
    /**
     * Emits six entries in a fixed order: authenticator index, app ID, hashed final challenge,
     * username, attestation type, and key-handle access token. A null appID or username fails with
     * NullPointerException from getBytes.
     */
    public byte[] getCommand(ASMRequest<RegisterIn> request) throws IOException, NoSuchAlgorithmException {
        RegisterIn arg = request.args;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        //TAG_AUTHENTICATOR_INDEX
        stream.write(Utils.encodeInt(TagsEnum.TAG_AUTHENTICATOR_INDEX.id));
        // The second argument, 1, is the width passed to encodeInt, unlike the single-argument
        // calls elsewhere.
        byte[] buff = Utils.encodeInt(request.authenticatorIndex, 1);
        stream.write(Utils.encodeInt(buff.length));
        stream.write(buff);

        //TAG_APPID
        stream.write(Utils.encodeInt(TagsEnum.TAG_APPID.id));
        buff = arg.appID.getBytes();
        stream.write(Utils.encodeInt(buff.length));
        stream.write(buff);

        //TAG_FINAL_CHALLENGE (after sha256)
        stream.write(Utils.encodeInt(TagsEnum.TAG_FINAL_CHALLENGE.id));
        buff = getFC(arg.finalChallenge); //sha-256
        stream.write(Utils.encodeInt(buff.length));
        stream.write(buff);

        //TAG_USERNAME
        stream.write(Utils.encodeInt(TagsEnum.TAG_USERNAME.id));
        buff = arg.username.getBytes();
        stream.write(Utils.encodeInt(buff.length));
        stream.write(buff);

        //TAG_ATTESTATION_TYPE
        stream.write(Utils.encodeInt(TagsEnum.TAG_ATTESTATION_TYPE.id));
        buff = Utils.encodeInt(arg.attestationType);
        stream.write(Utils.encodeInt(buff.length));
        stream.write(buff);

        //TAG_KEYHANDLE_ACCESS_TOKEN (after sha256)
        stream.write(Utils.encodeInt(TagsEnum.TAG_KEYHANDLE_ACCESS_TOKEN.id));
        buff = getKHAccessToken();
        stream.write(Utils.encodeInt(buff.length));
        stream.write(buff);

        return stream.toByteArray();
    }

    @Override
    public void handle() {
        // Passes this object as the callback, so the result arrives later through onAuthFailed or
        // onAuthSuccess, not as a return value.
        Simulator.getSimulator(request.authenticatorIndex).notifyAuthResult(this, uid);
    }

    @Override
    public void onAuthFailed(Simulator simulator) {
        ASMResponse<RegisterOut> response = new ASMResponse<>();
        // Failure carries status 1 and no responseData.
        response.statusCode = 1;
        if (callback != null) {
            callback.onHandleResult(gson.toJson(response));
        }
    }

    @Override
    public void onAuthSuccess(Simulator simulator, String asmToken) {
        ASMResponse<RegisterOut> response = new ASMResponse<>();
        try {
            // The cast matches the constructor check; a null RegisterOut is treated as failure,
            // like a thrown exception.
            RegisterOut args = Simulator.register(context, asmToken, (RegisterIn) request.args, request.authenticatorIndex);
            if (args != null) {
                response.responseData = args;
                response.statusCode = 0;
            } else {
                response.statusCode = 1;
            }
        } catch (Exception e) {
            new StringBuilder().append("[onAuthSuccess] ").append(e.getMessage());
            response.statusCode = 1;
        }
        // With no callback, the response is built and then dropped.
        if (callback != null) {
            callback.onHandleResult(gson.toJson(response));
        }
    }
}

/*
 * Handles a deregister request by deleting the key record that matches the request's keyID from
 * UserRecordDb, then passing an ASMResponse with status 0, serialised as JSON, to the callback.
 * The class can also build the deregister command and response as tag-length-value fields, in the
 * same tag, length, value layout and with the same SHA-256 key-handle access token as the
 * authenticate operation.
 */
package com.teltevio.stonepass.libstonepass_sdk.op;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.teltevio.stonepass.libstonepass_sdk.crypto.HashUtils;
import com.teltevio.stonepass.libstonepass_sdk.msg.ASMRequest;
import com.teltevio.stonepass.libstonepass_sdk.msg.ASMResponse;
import com.teltevio.stonepass.libstonepass_sdk.msg.obj.DeregisterIn;
import com.teltevio.stonepass.libstonepass_sdk.msg.obj.TagsEnum;
import com.teltevio.stonepass.libstonepass_sdk.userrecord.UserRecordDb;
import com.teltevio.stonepass.libstonepass_sdk.utils.AppPrefs;
import com.teltevio.stonepass.libstonepass_sdk.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public class ASMDereg extends ASMOperator {
    private static final String TAG = "ASMDereg";
    private final Context context;
    private final ASMRequest request;
    private final HandleResultCallback callback;
    private final String bioType;

    /**
     * Rejects any request whose args are not DeregisterIn, so the cast in handle() cannot fail;
     * bioType is stored as given.
     */
    public ASMDereg(Context context, ASMRequest asmRequest, String bioType, HandleResultCallback callback) {
        if (!(asmRequest.args instanceof DeregisterIn)) {
            throw new IllegalStateException("asm request must has a DeregisterIn object");
        }

        this.context = context;
        this.request = asmRequest;
        this.callback = callback;
        this.bioType = bioType;
    }

    /**
     * A single status-code field: the OK status when deleted is true, otherwise the
     * user-not-enrolled status.
     */
    private byte[] getDeregResponse(boolean deleted) throws IOException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        int pv = TagsEnum.TAG_STATUS_CODE.id;
        os.write(Utils.encodeInt(pv));
        byte[] statusEnc = deleted ? Utils.encodeInt(TagsEnum.UAF_CMD_STATUS_OK.id) :
                Utils.encodeInt(TagsEnum.UAF_CMD_STATUS_USER_NOT_ENROLLED.id);
        os.write(Utils.encodeInt(statusEnc.length));
        os.write(statusEnc);

        return os.toByteArray();
    }

    private void printDeregisterRequest(ASMRequest request) {
        try {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            // Wraps the command in an outer deregister-command tag and its length.
            int pv = TagsEnum.TAG_UAFV1_DEREGISTER_CMD.id;
            os.write(Utils.encodeInt(pv));
            byte[] val = getCommand(request);
            os.write(Utils.encodeInt(val.length));
            os.write(val);
            byte[] bytes = os.toByteArray();
            Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
        } catch (Exception e) {

        }
    }

    private void printDeregisterResponse() {
        try {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            int pv = TagsEnum.TAG_UAFV1_DEREGISTER_CMD_RESPONSE.id;
            os.write(Utils.encodeInt(pv));
            byte[] val = getDeregResponse(true);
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
     * Fields are written in order: authenticator index, appID bytes, keyID, then the access token.
     * The keyID is written as its raw string bytes, not Base64-decoded as key handles are in
     * authentication.
     */
    public byte[] getCommand(ASMRequest<DeregisterIn> request) throws IOException, NoSuchAlgorithmException {
        DeregisterIn deregisterIn = request.args;
        String keyID = deregisterIn.keyID;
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

        pv = TagsEnum.TAG_KEYID.id;
        os.write(Utils.encodeInt(pv));
        val = request.args.keyID.getBytes();
        os.write(Utils.encodeInt(val.length));
        os.write(val);

        pv = TagsEnum.TAG_KEYHANDLE_ACCESS_TOKEN.id;
        os.write(Utils.encodeInt(pv));
        val = getKHAccessToken();
        os.write(Utils.encodeInt(val.length));
        os.write(val);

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
     * Concatenates the ASM token, persona id and caller id in that order, then hashes them to 32
     * bytes; a null lookup adds the text "null".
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
        DeregisterIn deregisterIn = (DeregisterIn) request.args;
        String keyID = deregisterIn.keyID;

        // Both database calls share one writable database handle, and the keyID is passed as the
        // unique id to the lookup and as the key id to the delete.
        UserRecordDb db = UserRecordDb.getInstance(context);
        SQLiteDatabase sqLiteDatabase = db.getWritableDatabase();

        db.findByUniqueId(sqLiteDatabase, keyID);
        db.deleteByKeyId(sqLiteDatabase, keyID);

        // With no callback nothing is reported; otherwise the response carries status 0 and no
        // data.
        if (callback != null) {
            ASMResponse response = new ASMResponse();
            response.statusCode = 0;
            String s = gson.toJson(response);
            callback.onHandleResult(s);
        }
    }


}

/*
 * Converts a server registration request into an ASM request, and the ASM's reply back into a
 * server response. handleRegIn parses a JSON array and keeps the single entry whose header upv
 * equals Version.getCurrentSupport() and that passes checkRequest. It builds base64
 * final-challenge params and returns ASMRequest JSON. The chosen request and the final challenge
 * are stored in fields that handleRegOut reads through wrapResponse, so handleRegIn must run first
 * on the same instance. handleRegOut checks the ASM status and returns a one-element response
 * array inside a "uafResponse" JSON object.
 */
package com.teltevio.stonepass.libstonepass_sdk.op;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.teltevio.stonepass.libstonepass_sdk.exception.SdkException;
import com.teltevio.stonepass.libstonepass_sdk.msg.ASMRequest;
import com.teltevio.stonepass.libstonepass_sdk.msg.ASMResponse;
import com.teltevio.stonepass.libstonepass_sdk.msg.AuthenticatorRegistrationAssertion;
import com.teltevio.stonepass.libstonepass_sdk.msg.ChannelBinding;
import com.teltevio.stonepass.libstonepass_sdk.msg.FinalChallengeParams;
import com.teltevio.stonepass.libstonepass_sdk.msg.OperationHeader;
import com.teltevio.stonepass.libstonepass_sdk.msg.RegistrationRequest;
import com.teltevio.stonepass.libstonepass_sdk.msg.RegistrationResponse;
import com.teltevio.stonepass.libstonepass_sdk.msg.Request;
import com.teltevio.stonepass.libstonepass_sdk.msg.obj.RegisterIn;
import com.teltevio.stonepass.libstonepass_sdk.msg.obj.RegisterOut;
import com.teltevio.stonepass.libstonepass_sdk.msg.obj.Version;
import com.teltevio.stonepass.libstonepass_sdk.utils.Utils;

import org.json.JSONObject;

public class Reg {

    private final String TAG = Reg.class.getSimpleName();

    private RegistrationRequest mRegistrationRequest = null;
    private ChannelBinding mChannelBinding = null;

    private String mFinalChallenge = null;

    private int mAuthenticatorIndex;

    private Context mContext;

    public Reg(Context context, int authenticatorIndex) {
        mContext = context;
        mAuthenticatorIndex = authenticatorIndex;
    }

    /**
     * The header is checked with hasServerData false, so serverData may be absent. The username
     * must be 1 to 128 chars, and the policy needs a non-null accepted list.
     */
    private boolean checkRequest(RegistrationRequest request) {
        if (request == null) {
            return false;
        }

        if (!RequestPolicy.checkChallenge(request.challenge)) {
            return false;
        }

        if (!RequestPolicy.checkHeader(mContext, request.header, false)) {
            return false;
        }

        if (TextUtils.isEmpty(request.username)) {
            return false;
        }

        // length() counts UTF-16 chars, not encoded bytes.
        if (request.username.length() > 128) {
            return false;
        }

        if (!RequestPolicy.checkPolicy(request.policy)) {
            return false;
        }

        return true;
    }

    private RegistrationRequest getRegistrationRequest(String registrationRequestStr) {
        RegistrationRequest request = null;
        RegistrationRequest[] registrationRequests = null;
        try {
            // A parse failure is swallowed and treated like an empty array, giving null.
            registrationRequests = Utils.loadFromJsonregistrationRequests(registrationRequestStr);
        } catch (Exception e) {}

        if (registrationRequests == null || registrationRequests.length == 0) {
            return null;
        }

        try {
            for (RegistrationRequest r: registrationRequests) {
                if (r.header == null) {
                    continue;
                }
                if (r.header.upv == null) {
                    continue;
                }
                // Exactly one version match is required. With entries A (matching), B (not) and C
                // (matching), A is picked, then C resets the pick to null and the loop stops, so
                // checkRequest(null) fails and null is returned.
                if (r.header.upv.equals(Version.getCurrentSupport())) {
                    if (request == null) {
                        request = r;
                    } else {
                        request = null;
                        break;
                    }
                }
            }

            if (!checkRequest(request)) {
                return null;
            }
        } catch (Exception e) {
            e.getStackTrace();
            request = null;
        }

        return request;
    }

    /**
     * Copies the stored request's header fields and the stored final challenge. If no request was
     * stored, the exception is caught after the header object exists, so the result has an empty
     * header and no assertions.
     */
    private RegistrationResponse wrapResponse(RegisterOut registerOut) {
         RegistrationResponse result = null;
         try {
             result = new RegistrationResponse();
             result.header = new OperationHeader();
             result.header.serverData = mRegistrationRequest.header.serverData;
             result.header.appID = mRegistrationRequest.header.appID;
             result.header.op = mRegistrationRequest.header.op;
             result.header.upv = mRegistrationRequest.header.upv;
             result.fcParams = mFinalChallenge;
             result.assertions = new AuthenticatorRegistrationAssertion[1];
             result.assertions[0] = new AuthenticatorRegistrationAssertion();
             result.assertions[0].assertion = registerOut.assertion;
             result.assertions[0].assertionScheme = registerOut.assertionScheme;
         } catch (Exception e) {
             e.getStackTrace();
         }

        return result;
    }

    public String handleRegIn(String request, String channelBinding) {
        String asmRequest = null;
        try {
            // Single quotes become double quotes so single-quoted JSON parses; this also alters
            // any apostrophe inside a value. A null result makes the header access below throw,
            // which is caught, and the method returns null.
            mRegistrationRequest = getRegistrationRequest(request.replace("'", "\""));

            ChannelBinding binding = null;
            try {
                binding = Utils.loadFromJsonChannelBinding(channelBinding);
            } catch (Exception e) {}

            String facetId = Utils.getFacetId(mContext);

            FinalChallengeParams challengeParams = new FinalChallengeParams();

            // An empty appID falls back to the facet ID in the challenge params only; RegisterIn
            // below still receives the header's original appID.
            if (TextUtils.isEmpty(mRegistrationRequest.header.appID)) {
                challengeParams.appID = facetId;
            } else {
                challengeParams.appID = mRegistrationRequest.header.appID;
            }

            challengeParams.challenge = mRegistrationRequest.challenge;
            challengeParams.facetID = facetId;

            challengeParams.channelBinding = binding;

            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            String challengeParamsStr = gson.toJson(challengeParams);
            // This same base64 string is the challenge sent to the ASM, which hashes it, and the
            // fcParams echoed in the response, so both must stay identical.
            challengeParamsStr = Base64.encodeToString(challengeParamsStr.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);
            mFinalChallenge = challengeParamsStr;

            RegisterIn registerIn = new RegisterIn(mRegistrationRequest.header.appID,
                    mRegistrationRequest.username,
                    challengeParamsStr,
                    15880);

            ASMRequest asmRequestObj = new ASMRequest();
            asmRequestObj.requestType = Request.Register;
            asmRequestObj.args = registerIn;
            // The ASM version is copied from the header's upv, which the version filter already
            // matched against the supported version.
            asmRequestObj.asmVersion = mRegistrationRequest.header.upv;
            asmRequestObj.authenticatorIndex = mAuthenticatorIndex;

            asmRequest = gson.toJson(asmRequestObj);
        } catch (Exception e) {
            e.getStackTrace();
        }
        return asmRequest;
    }

    public String handleRegOut(String registerOutStr) throws SdkException {
        ASMResponse<RegisterOut> response = ASMResponse.fromJson(registerOutStr, RegisterOut.class);

        // A nonzero ASM status is rethrown as its own code.
        if (response.statusCode != 0) {
            throw new SdkException(response.statusCode);
        }

        // A null responseData fails instanceof and is reported as code 1.
        if (!(response.responseData instanceof RegisterOut)) {
            throw new SdkException((short) 1);
        }

        RegistrationResponse[] responses = new RegistrationResponse[1];
        responses[0] = wrapResponse(response.responseData);


        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String responseStr = gson.toJson(responses);

        try {
            JSONObject jresult = new JSONObject();
            // The array is serialized to a string first, so "uafResponse" holds JSON text as a
            // string value rather than a nested array.
            jresult.put("uafResponse", responseStr);

            return jresult.toString();
        } catch (Exception e) {
            e.getStackTrace();
        }

        // Reached only when building the JSONObject throws.
        return null;
    }
}

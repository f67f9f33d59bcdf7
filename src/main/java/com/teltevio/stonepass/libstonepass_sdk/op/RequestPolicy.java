/*
 * Static validators that return false for bad input instead of throwing. Reg uses checkChallenge,
 * checkHeader and checkPolicy before building an ASM request.
 */
package com.teltevio.stonepass.libstonepass_sdk.op;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.teltevio.stonepass.libstonepass_sdk.msg.DeregisterAuthenticator;
import com.teltevio.stonepass.libstonepass_sdk.msg.OperationHeader;
import com.teltevio.stonepass.libstonepass_sdk.msg.Policy;
import com.teltevio.stonepass.libstonepass_sdk.utils.Utils;

public class RequestPolicy {
    private static String TAG = "RequestPolicy";

    /**
     * Checks {@link DeregisterAuthenticator} is a valid value.
     *
     * @param authenticators Authenticator to check.
     * @return {@code true} if check successful.
     */
    public static boolean checkAuthenticators(DeregisterAuthenticator []authenticators) {
        if (authenticators == null || authenticators.length == 0) {
            return false;
        }

        // Only the first element is examined; any later entries are ignored.
        if (authenticators[0] != null) {

        } else
            return false;
        DeregisterAuthenticator authenticator = authenticators[0];

        if (!TextUtils.isEmpty(authenticator.aaid) && !TextUtils.isEmpty(authenticator.keyID)) {
            // aaid must be exactly 9 chars, and both aaid and keyID must be non-empty.
            if (authenticator.aaid.length() != 9) {
                return false;
            }
            // Length is measured on the untrimmed keyID, while the pattern below tests the trimmed
            // one.
            if (authenticator.keyID.length() < 32 || authenticator.keyID.length() > 2048) {
                return false;
            }

            if (authenticator.keyID.trim().matches("^[a-zA-Z0-9-_]+={0,2}$") == false) {
                return false;
            }

            // The pattern allows trailing '=', but this rejects any '=', so only unpadded URL-safe
            // base64 characters pass.
            if (authenticator.keyID.contains("=")) {
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

    /**
     * Checks a challenge is a valid one.
     *
     * @param challenge The challenge to check.
     * @return {@code true} means is valid, {@code false} means is invalid.
     */
    public static boolean checkChallenge(String challenge) {
        if (TextUtils.isEmpty(challenge)) {
            return false;
        }
        // Invalid base64 makes Base64.decode throw IllegalArgumentException here, before the
        // pattern check. For example, 16 unpadded chars decode to 12 bytes, which is within the 8
        // to 64 byte range.
        byte[] bytes = Base64.decode(challenge, Base64.URL_SAFE);
        if (bytes.length < 8 || bytes.length > 64) {
            return false;
        }
        if (challenge.matches("^[a-zA-Z0-9-_]+={0,2}$") == false) {
            return false;
        }

        return true;
    }

    /**
     * Checks the operation header of a UAF message.
     */
    public static boolean checkHeader(
            Context context,
            OperationHeader requestHeader,
            boolean hasServerData) {

        if (hasServerData) {
            // serverData is required only when the caller asks for it, and it is limited to 1536
            // chars.
            if (TextUtils.isEmpty(requestHeader.serverData)
                    || requestHeader.serverData.length() > 1536) {
                return false;
            }
        }

        String facetId = Utils.getFacetId(context);

        if (requestHeader == null) {
            return false;
        }

        if (requestHeader.appID == null
                || requestHeader.appID.length() > 512) {
            return false;
        }

        if (!TextUtils.isEmpty(requestHeader.appID)
                && !requestHeader.appID.startsWith("https://")
                && !requestHeader.appID.equals(facetId)) {
            return false;
        }

        return true;
    }

    public static boolean checkPolicy(Policy policy) {
        // Only checks that the accepted list exists, not its contents.
        return policy != null && policy.accepted != null;
    }
}

/*
 * Handles the auth reply: a non-null token is saved through Util with ctx and passed to
 * SoriRestClient, while a null token and failed responses are ignored.
 */
package com.torvemex.afplib;

import android.content.Context;

import okhttp3.Response;

public class AuthHandler extends GenericHttpResponseHandler<AuthResponse> {

    public AuthHandler() {
        super(AuthResponse.class);
    }

    /**
     * Must be set before a successful response arrives, since it is passed to Util.setToken as is.
     */
    Context ctx = null;

    @Override
    public void onSuccess(int statusCode, AuthResponse response) {
        if (response.token != null) {
            Util.setToken(ctx, response.token);
            SoriRestClient.setToken(response.token);
        }
    }

    @Override
    public void onFailed(int statusCode, Response response) {
    }
}

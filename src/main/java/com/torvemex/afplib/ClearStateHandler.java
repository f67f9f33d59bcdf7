/*
 * Discards the outcome: both the parsed clear-state reply and any failure are ignored.
 */
package com.torvemex.afplib;

import okhttp3.Response;

public class ClearStateHandler extends GenericHttpResponseHandler<ClearStateResponse> {
    public ClearStateHandler() {
        super(ClearStateResponse.class);
    }

    @Override
    public void onSuccess(int statusCode, ClearStateResponse response) {
    }

    @Override
    public void onFailed(int statusCode, Response response) {
    }
}

/*
 * Turns an OkHttp response into a typed callback. A successful status has its body parsed by the
 * shared Gson into the class given at construction, and the result goes to onSuccess. An error
 * status, or a body Gson cannot parse, goes to onFailed with the raw response.
 */
package com.torvemex.afplib;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.Date;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public abstract class GenericHttpResponseHandler<T> implements Callback {
    static final Gson sGson = Util.getDefaultGson();
    Date mRequested = null;
    Class<T> mResponseType = null;

    public GenericHttpResponseHandler(Class<T> responseType) {
        super();
        mRequested = new Date();
        mResponseType = responseType;
    }

    public abstract void onSuccess(int statusCode, T response);

    public abstract void onFailed(int statusCode, Response response);

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        new StringBuilder().append(new Date().getTime() - mRequested.getTime()).append("mSec elapsed");

        try {
            if (response.isSuccessful()) {
                // string() consumes the body, so if parsing then fails, onFailed gets a response
                // whose body can no longer be read.
                T responseObject = sGson.fromJson(response.body().string(), mResponseType);
                onSuccess(response.code(), responseObject);
            } else {
                new StringBuilder().append("Failed/Status code: ").append(response.code());
                onFailed(response.code(), response);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            onFailed(response.code(), response);
        } finally {
            // The body is closed after either callback returns, so subclasses must use the
            // response inside onFailed and not keep it for later.
            response.body().close();
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        new StringBuilder().append("Error! ").append(e.getMessage());
    }

}

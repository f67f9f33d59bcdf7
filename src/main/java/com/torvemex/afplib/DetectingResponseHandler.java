/*
 * OkHttp callback for one detection request: it times the request with a debug Query, parses a
 * successful body into DetectResponse and posts it to the Android Handler given at construction.
 * The Handler is held weakly, so a pending request does not keep it alive; if it is gone, the
 * result is dropped. Every path through onResponse closes the response body and logs the Query
 * once.
 */
package com.torvemex.afplib;

import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.torvemex.afplib.debug.Query;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Date;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class DetectingResponseHandler implements Callback {
    /**
     * Shared by all handlers; each new one takes the next number for its Query.
     */
    private static long idx = 0;
    private Query query = null;

    WeakReference<Handler> mDestHandler = null;
    Date mRequested = null;

    /**
     * Timing starts when the handler is created, not when the call is sent.
     */
    public DetectingResponseHandler(Handler dest) {
        mDestHandler = new WeakReference<>(dest);
        mRequested = new Date();
        query = new Query(idx++).start();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String tmp = new Date().getTime() - mRequested.getTime() + "msec elapsed";

        query.end();

        // A non-2xx status is logged with its code and no message is posted.
        if (!response.isSuccessful()) {
            String msg = "Failed/Status code: " + response.code();

            query.setInfo("error", Integer.toString(response.code()))
                    .log();
            response.body().close();
            return;
        }

        Gson gson = Util.getDefaultGson();
        Handler handler = mDestHandler.get();
        if (handler == null) {
            query.setInfo("error", "No handler")
                    .log();
            response.body().close();
            return;
        }

        try {
            // not_found is recorded first; found with the title is added only when the result and
            // its items are present. A JSON syntax error is logged instead and no message is sent.
            query.setInfo("not_found", "");
            DetectResponse resp = gson.fromJson(response.body().string(), DetectResponse.class);
            Result r = resp.result;
            if (r != null && r.items != null) {
                query.setInfo("found", r.title);
            }
            // message 3 carries the search result
            handler.sendMessage(handler.obtainMessage(3, 1, 0, resp));
        } catch (JsonSyntaxException je) {
            query.setInfo("error", je.toString());

            je.printStackTrace();
        } finally {
            // Runs after either branch, so the body is closed and the Query logged once for every
            // parse outcome.
            response.body().close();

            query.log();
        }
    }

    /**
     * Network-level failure: there is no response to close, so only the error is recorded.
     */
    @Override
    public void onFailure(Call call, IOException exception) {
        exception.printStackTrace();

        query.end()
                .setInfo("error", exception.toString())
                .log();
    }
}

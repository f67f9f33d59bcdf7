package com.lanrerex.adserver.network;

import android.os.AsyncTask;

/** Posts one tracking body through HttpConnection off the caller's thread. */
public class HttpConnectionPost extends AsyncTask<String, Void, Void> {
    @Override
    public Void doInBackground(String... params) {
        new HttpConnection().doPost(params[0]);
        return null;
    }
}

/*
 * Downloads one image in the background. The first argument is read as a URL and opened as an
 * HTTP(S) connection, and the response body is decoded into a Bitmap. For HTTPS it installs a
 * hostname check that rejects an empty host name and otherwise defers to the platform's default
 * verifier. An IO failure or running out of memory is logged and yields null, and the connection
 * is disconnected whenever it was opened.
 */
package com.velsavio.ldcc.wave.downstream;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Surface;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/*****************************************************
 push image 다운로드
 ******************************************************/
public class ImageDownloader extends AsyncTask<String, Void, Bitmap> {

    public static final String TAG = "ImageDownloader";
    /**
     * return : bitmap
     * String ... : string parameter apply to doInBackGroud() param.
     */
    @Override
    public Bitmap doInBackground(String... args) {
        HttpURLConnection urlConnection = null;
        try {
            // Only args[0] is read, and any further arguments are ignored. A malformed URL raises
            // an IOException and is handled by the catch below.
            URL url = new URL(args[0]);
            urlConnection = (HttpURLConnection) url.openConnection();
            if (urlConnection instanceof HttpsURLConnection) {
                HostnameVerifier verifier = new HostnameVerifier() {
                    @Override
                    public boolean verify(String hostname, SSLSession session) {
                        return !hostname.isEmpty()
                                && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                    }
                };
                ((HttpsURLConnection) urlConnection).setHostnameVerifier(verifier);
            }
            // decodeStream returns null when the bytes cannot be decoded as an image, so callers
            // get null both for bad data and for failed downloads.
            return BitmapFactory.decodeStream(urlConnection.getInputStream());
        } catch (IOException e) {
            Log.e(TAG, "doInBackGround error ", e);
        } catch (OutOfMemoryError e) {
            Log.e(TAG, "OutOfMemory error", e);
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        // 다운로드 실패 시 null 반환
        return null;
    }
}

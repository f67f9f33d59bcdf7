/*
 * Sends a JSON payload by HTTP POST to a tracking endpoint whose path ends in the shop identifier
 * held by the AdTracking singleton. doPost writes the body and reads the status. On 200 it reads
 * at most one line of the reply, which is then dropped. Failures are only logged.
 */
package com.lanrerex.adserver.network;

import com.lanrerex.adserver.AdTracking;
import com.lanrerex.adserver.utils.AdLog;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class HttpConnection {
	public static final AdLog.Tag TAG = new AdLog.Tag(HttpConnection.class);

	public static final String trkUrl = "https://tracking.example/shop/app/";
	public static final String CONTENT_TYPE = "application/json";
	public static final int CONNECTION_TIMEOUT = 5000;
	public static final int READ_TIMEOUT = 5000;

	public void doPost(String _data) {
		AdLog.d(TAG,"#### HttpConnection ###" + _data);
		HttpURLConnection conn = null;
		try {
			// The URL is rebuilt on every call from the singleton's current SHOP_UUID; if that is
			// null, string concatenation makes the path end in the text null.
			String directUrl = trkUrl + AdTracking.getInstance().SHOP_UUID;

			URL url = new URL(directUrl);
			conn = (HttpURLConnection) url.openConnection();
			conn.setReadTimeout(READ_TIMEOUT);
			conn.setConnectTimeout(CONNECTION_TIMEOUT);
			conn.setRequestMethod("POST");
			conn.setDoInput(true);
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-type", CONTENT_TYPE);

			// The body is written as UTF-8 and both streams are closed before getResponseCode,
			// which completes the request and waits for the reply.
			OutputStream os = conn.getOutputStream();
			BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
			writer.write(_data);
			writer.flush();
			writer.close();

			os.close();

			int connResponse = conn.getResponseCode();
			AdLog.i(TAG, "HttpConnection :: RESPONSE = " + connResponse);
			if (connResponse == 200) {
				BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));

				// only the first line of the response is read
				StringBuffer sb = new StringBuffer("");
				String line = "";
				while ((line = in.readLine()) != null) {
					sb.append(line);
					break;
				}
				in.close();
		}
			return;
		} catch (MalformedURLException ex) {
			AdLog.i(TAG, ex.toString());
			return;
		} catch (IOException ex) {
			AdLog.i(TAG, ex.toString());
			return;
		} finally {
			// Runs on every exit path, including the returns inside the try and catch blocks, so
			// the connection is always released.
			if (conn != null) conn.disconnect();
		}
	}
}

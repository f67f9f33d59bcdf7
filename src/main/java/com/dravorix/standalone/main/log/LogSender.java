/*
 * Posts log records to remote HTTPS endpoints on short-lived background threads and keeps failed
 * records in an app-private file to retry later. sendInitLog posts a prepared form string up to
 * three times and marks the preference on success. sendLog first starts a thread that replays
 * stored records, then posts the new one. A failed or non-200 post appends its JSON as one line to
 * the file, and a shared lock keeps those appends apart from the replay thread's read, delete and
 * re-create of that file.
 */
package com.dravorix.standalone.main.log;

import android.content.Context;
import android.text.TextUtils;

import unnamed.Logger;
import com.dravorix.standalone.util.DravorixPreferences;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.json.JSONException;
import org.json.JSONObject;

final class LogSender {
	private static LogSender instance;

	/**
	 * Guards the "log" file in the files directory; writeLocalLog and the replay thread each hold
	 * it for all of their file work.
	 */
	private final Object lock = new Object();

	private static final HostnameVerifier hostnameVerifier = new HostnameVerifier() {
		@Override
		public boolean verify(String urlHostName, SSLSession session) {
			// delegate to the platform's default hostname check
			return HttpsURLConnection.getDefaultHostnameVerifier().verify(
					urlHostName, session);
		}
	};

	private LogSender() {
	}

	public static LogSender getInstance() {
		if (instance == null) {
			Logger.debug("LogSender", "LogSender not initialized");
			instance = new LogSender();
		}
		return instance;
	}
	
	public void sendInitLog(final Context context, final String sendingLog) {
		
		(new Thread(new Runnable() {
			@Override
			public void run() {
				
				int result = 0;
				// Up to three attempts with no pause between them; the check at the top ends the
				// loop once an attempt got a 200, and an IOException just moves on to the next
				// attempt.
				STATUS_CODE : for(int i=0; i < 3; i++) {
					if(result == 1) {
						break STATUS_CODE;
					}
					try {

						HttpURLConnection conn = null;
						URL url;
						url = new URL("https://apis.sdk-service.example/v1/init");
						Logger.debug("LogSender", "url:"+url.toString());
						if (url.getProtocol().toLowerCase().equals("https")) {
							HttpsURLConnection https = (HttpsURLConnection) url.openConnection();
							conn = https;
							https.setHostnameVerifier(hostnameVerifier);
							conn.setConnectTimeout(3000);
						} else {
							conn = (HttpURLConnection) url.openConnection();
							conn.setConnectTimeout(3000);
						}
						conn.setRequestProperty("Content-Type",
								"application/x-www-form-urlencoded;charset=utf8");
						conn.setRequestMethod("POST");
						conn.setDoOutput(true);

						OutputStream ops = conn.getOutputStream();
						// The body is the form string LogManager has already encoded, written as
						// bytes in the platform default charset.
						ops.write(sendingLog.getBytes());
						ops.flush();
						ops.close();

						int status = conn.getResponseCode();
						Logger.info("LogSender",
								"send init log response:" + status);
						conn.disconnect();

						// Only status 200 counts; any other status leaves result at 0 and tries
						// again, and after three failures nothing is stored, so LogManager retries
						// on its next send.
						if (status == 200) {
							result = 1;
							DravorixPreferences.markInitLogSent(context);
						}
					} catch (IOException e) {
						Logger.error(e);
					}

				}
				Logger.info("LogSender", "initialize Logging");
			}
		})).start();
	}
	

	/**
	 * The two threads started here run independently, so the new record can reach the server
	 * before or after the replayed ones.
	 */
	public void sendLog(Context context, final JSONObject data) {
		sendStoredLogs(context);
		postLog(context, data);
	}

	private void postLog(Context context, final JSONObject data) {

		final Context appContext = context;
		(new Thread(new Runnable() {
			@Override
			public void run() {

				int result = 0;
				URL url;
				try {
					url = new URL("https://logs.sdk-service.example/log");

					// The body is a single form field, log=<URL-encoded JSON>.
					String encoedData = encodeLog(data);
					HttpURLConnection conn = null;
					if (url.getProtocol().toLowerCase().equals("https")) {
						HttpsURLConnection https = (HttpsURLConnection) url
								.openConnection();
						conn = https;
						https.setHostnameVerifier(hostnameVerifier);
						/* connect time out 3 seconds */
						conn.setConnectTimeout(3000);
					} else {
						conn = (HttpURLConnection) url.openConnection();
						/* connect time out 3 seconds */
						conn.setConnectTimeout(3000);
					}
					conn.setRequestProperty("Content-Type",
							"application/x-www-form-urlencoded;charset=utf8");
					conn.setRequestMethod("POST");
					conn.setDoOutput(true);

					OutputStream ops = conn.getOutputStream();
					ops.write(encoedData.getBytes());
					ops.flush();
					ops.close();

					int status = conn.getResponseCode();
					Logger.info("LogSender", "send log response:" + status
							+ " body:" + encoedData);
					conn.disconnect();

					// log sending successfully
					if (status == 200) {
						result = 1;
					}
				} catch (IOException e) {
					// log sending failed
					e.printStackTrace();
				}

				// Any outcome other than a 200, including an exception before the request, appends
				// the unencoded JSON to the local file to be replayed later.
				if (result == 0) {
					// log store to file
					writeLocalLog(appContext, data.toString());
				}
			}
		})).start();
	}

	private static String encodeLog(JSONObject data)
			throws UnsupportedEncodingException {
		Logger.info(LogSender.class.getSimpleName(), "log : " + data.toString());
		// For {"type":"core"} this gives log=%7B%22type%22%3A%22core%22%7D.
		return URLEncoder.encode("log", "UTF-8")
				+ "=" + URLEncoder.encode(data.toString(), "UTF-8");
	}

	private void writeLocalLog(Context context, String data) {
		synchronized (lock) {
			Logger.debug("LogSender", "writeFile");
			try {
				// Empty strings are skipped; each record takes one line, and the file is opened in
				// append mode so existing records are kept.
				if (!TextUtils.isEmpty(data)) {
					BufferedWriter bw = new BufferedWriter(new FileWriter(
							context.getFilesDir().getPath() + File.separator
									+ "log", true));
					bw.write(data);
					bw.newLine();
					bw.flush();
					bw.close();
				}
			} catch (IOException e) {
				Logger.error(e);
			}
		}
	}

	private void sendStoredLogs(Context context) {
		final Context appContext = context;
		new Thread(new Runnable() {
			@Override
			public void run() {
				synchronized (lock) {
					Logger.debug("LogSender", "send local log");
					// Lowers the priority of this replay thread only.
					android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

					try {
						File f = new File(appContext.getFilesDir().getPath()
								+ File.separator + "log");
						if (f.exists()) {

							BufferedReader bufferedReader = new BufferedReader(
									new FileReader(appContext.getFilesDir()
											.getPath()
											+ File.separator
											+ "log"));
							String log;
							// Each line is parsed as JSON and posted on its own thread; a
							// malformed line is logged and lost, since the whole file is deleted
							// after the loop.
							while ((log = bufferedReader.readLine()) != null) {
								try {
									JSONObject json = new JSONObject(log);
									Logger.debug("LogSender",
											"Send local stored log data:"
													+ json.toString());
									// If this post fails, its writeLocalLog waits for the lock
									// held here, so the record lands in the new file created below
									// rather than the one being deleted.
									postLog(appContext,json);
								} catch (JSONException e) {
									Logger.error(e);
								}
							}
							bufferedReader.close();

							// delete local log file
							Logger.debug("LogSender", "delete temporary file");
							f = new File(appContext.getFilesDir().getPath()
									+ File.separator + "log");
							if (f.exists()) {
								if (!f.delete()) {
									Logger.warn("LogSender", "cant delete file");
								}
							}
						}
						
						// Leaves an empty file in place whether or not one existed before; if the
						// delete above failed, this returns false and only logs.
						if (!f.createNewFile()) {
							Logger.debug("LogSender", "cant create file");
						}
					} catch (FileNotFoundException  e) {
						Logger.error(e);
						File f = new File(appContext.getFilesDir().getPath()
								+ File.separator + "log");
						try {
							if (!f.createNewFile()) {
								Logger.debug("LogSender", "cant create file");
							}
						} catch (IOException e1) {
							Logger.error(e1);
						}
						
					} catch (IOException e) {
						Logger.debug("LogSender", "path:"+appContext.getFilesDir().getPath()
								+ File.separator + "log");
						Logger.error(e);
					}
				}
			}
		}).start();
	}
}

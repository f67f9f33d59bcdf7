/*
 * Looks up the content for a detected id on a background thread and reports the outcome to a
 * Handler. fetchContents builds the request URL and gets an X-Token value from
 * NativeManager.getKey. requestContents then performs the HTTP GET, and a 200 body goes to
 * parseResult, which turns the first element of the JSON contents array into a DravorixResult. The
 * handler receives message 1 with the result in a Bundle, 7 when parsing gives nothing, or 6 for
 * any non-200 status. A beacon log records every attempt that reaches the request. NetContentsData
 * carries the status, message and body between these steps.
 */
package com.dravorix.standalone.main.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.dravorix.standalone.main.log.LogManager;
import com.dravorix.standalone.sdk.DravorixResult;
import unnamed.Logger;
import com.dravorix.standalone.util.UUIDManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContentsManager {
    public static void fetchContents(final Context context, 
            final long dravorixId, final String apiKey, final int tryCount, 
            final Handler handler, final NativeManager nativeManager) {
        // Each call starts its own thread, and results reach the caller only through the Handler
        // message.
        new Thread() {
            public void run() { 
                // what starts as 6 and stays 6 for any non-200 status. That includes timeouts and
                // connection errors, which requestContents maps to 408 or 404.
                Message msg = Message.obtain(null, 6);
                boolean netResult = false;
                String errorCode = "";
                String errorMessage = "";
                // A negative id ends the thread before any request, message or beacon log, so the
                // handler hears nothing.
                if(dravorixId < 0) {
                    return;
                }
                String url = "https://apis.vendor.example/v3/" + dravorixId + "?apiKey=" + apiKey + "&uuid=" + UUIDManager.getInstance();
                String timestamp = Long.toString(System.currentTimeMillis());
                // The same timestamp string goes to getKey and into the X-TimeStamp header, so the
                // header matches the value the token was built from.
                NetContentsData result = requestContents(url, nativeManager.getKey(
                        "/v3/" + dravorixId + "/", apiKey, String.valueOf(dravorixId), timestamp, "SECRET_KEY_PLACEHOLDER"), timestamp);
                List<DravorixResult> contentData = new ArrayList<DravorixResult>();
                // requestContents never returns null, so this branch always runs and the handler
                // always gets exactly one message.
                if (result != null) {
                    //need 200
                    Logger.info("ContentsManager", "code:" + result.getCode() + " data:" + result.getBody());
                    if (result.getCode() == 200) {
                        DravorixResult scontents = parseResult(context, result.getBody(), apiKey);
                        if (scontents != null) {
                            netResult = true;
                            // These values feed the beacon log and stay empty strings unless a
                            // result was parsed.
                            errorCode = scontents.getCode();
                            errorMessage = scontents.getMessage();
                            Bundle data = new Bundle();
                            data.putParcelable("parceclContents", scontents);
                            
                            msg.what = 1;
                            msg.setData(data);
                        } else {
                        	msg.what = 7;
                        }
                    }
                    handler.sendMessage(msg);
                }
                Logger.info("ContentsManager", "url:" + url);
                // Sent after the handler message. netResult is true only when a result was parsed.
                try {
                    LogManager.sendBeaconLog(dravorixId, tryCount, netResult, errorCode, errorMessage);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }
    
    /**
     * Holds the HTTP status, the header message and the body text from one request. Callers read
     * only the code and the body.
     */
    static class NetContentsData {
        private int code;
        private String message;
        private String body;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }
    }

    /**
     * Never throws. A timeout becomes 408 with message Timeout, and an unknown host, any other
     * IOException or any other exception becomes 404 with a connection error message. The body
     * stays null in all of these cases. The connection is disconnected in finally on every path.
     */
    @SuppressLint("DefaultLocale")
    private static NetContentsData requestContents(String urlString, String token, String timestamp) {
        NetContentsData data = new NetContentsData();
        HttpURLConnection con = null;
        try {
            URL url = new URL(urlString);
            Logger.debug("ContentsManager", "1");
            // The protocol check is case-insensitive. Only https requests get the accept header,
            // while plain http is sent without it.
            if (url.getProtocol().toLowerCase().equals("https")) {
                HttpsURLConnection https = (HttpsURLConnection) url.openConnection();
                con = https;
                con.setRequestProperty("accept", "application/json");
            } else {
                con = (HttpURLConnection) url.openConnection();
            }
            con.setConnectTimeout(3 * 1000);// 接続までの待機時間を設定する
            con.setReadTimeout(3 * 1000);// 読み込みまでの待機時間を設定する
            con.setRequestProperty("X-Token", token);
            con.setRequestProperty("X-TimeStamp", timestamp);
            con.setRequestProperty("Cache-Control", "no-cache");

            // getResponseCode on the next line sends the request. A timeout or failure there jumps
            // to the catch blocks, which set their own code.
            String msg = new String();
            // check response code
            int httpReponse = con.getResponseCode();
            Logger.debug("ContentsManager", "httpReponse:" + httpReponse);
            data.setCode(httpReponse);

            Logger.debug("ContentsManager", "3");

            if (data.getCode() != HttpURLConnection.HTTP_OK) {
                // HttpURLConnection exposes header values as ISO-8859-1 text. Re-decoding those
                // bytes as UTF-8 recovers non-ASCII messages the server sent in UTF-8.
                msg = con.getHeaderField("X-Aircast-Message");
                if (msg != null) {
                    msg = new String(msg.getBytes("ISO8859-1"), "UTF-8");
                }
                data.setMessage(msg);
            }

            Logger.debug("ContentsManager", "4");
            // The body is read even for non-200 codes. getInputStream throws for error statuses,
            // and readResponse turns that into an empty string.
            String body = readResponse(con);
            data.setBody(body);
        } catch (SocketTimeoutException e1) {
            Logger.debug("ContentsManager", "SocketTimeoutException");
            data.setCode(HttpURLConnection.HTTP_CLIENT_TIMEOUT);
            data.setMessage("Timeout");
        } catch (UnknownHostException e1) {
            Logger.debug("ContentsManager", "UnknownHostException");
            data.setCode(HttpURLConnection.HTTP_NOT_FOUND);
            data.setMessage("Conntection Error");
        } catch (IOException e) {
            Logger.debug("ContentsManager", "IOException");
            data.setCode(HttpURLConnection.HTTP_NOT_FOUND);
            data.setMessage("Conntection Error");
        } catch (Exception e) {
            Logger.debug("ContentsManager", "Exception");
            data.setCode(HttpURLConnection.HTTP_NOT_FOUND);
            data.setMessage("Conntection Error");
        } finally {
            if (con != null) {
                con.disconnect();
            }
        }
        return data;
    }

    /**
     * Joins the lines without separators, so line breaks in the body are dropped. Returns an empty
     * string on IOException or a null connection.
     */
    private static String readResponse(HttpURLConnection con) {
        String result = "";
        if (con != null) {
            try {
                BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
                String buffer = "";
                StringBuilder sBuffer = new StringBuilder();
                while ((buffer = in.readLine()) != null)
                    sBuffer.append(buffer);
                result = sBuffer.toString();
                in.close();
            } catch (IOException e) {
            	Logger.error(e);
            }
        }
        return result;
    }
    
    /**
     * Returns null unless "contents" is non-empty and its first element has status 200. Only that
     * first element is read. Malformed JSON or a non-numeric dravorixId is logged and gives null.
     */
    private static DravorixResult parseResult(Context context, String jsonStr, String apikey) {
        Logger.debug("ContentsManager", "jsonParser");
        DravorixResult result = null;
        // The id starts at -1 and stays -1 when the JSON omits it. That -1 is then passed to
        // buildUrl unchanged.
        long dravorixID = -1;
        UUIDManager.getInstance();
        long dravorixId = dravorixID;
        // Falls back to the current time when the JSON has no timestamp.
        long timestamp = System.currentTimeMillis();
        int statuscode = -1;
        try {
            JSONObject jObject = new JSONObject(jsonStr);
            // getString accepts the id as either a JSON number or a numeric string. Anything
            // non-numeric throws NumberFormatException, which is caught below.
            if (!jObject.isNull("dravorixId")) {
                dravorixId = Long.parseLong(jObject.getString("dravorixId"));
            }
            if (!jObject.isNull("timestamp")) {
                timestamp = jObject.getLong("timestamp");
            }
            if (!jObject.isNull("contents")) {
                JSONArray contentArray = jObject.getJSONArray("contents");
                if (contentArray.length() > 0) {
                    DravorixResult.ResultBuilder resultBuilder = new DravorixResult.ResultBuilder();
                    JSONObject jsonObject = contentArray.getJSONObject(0);
                    if (!jsonObject.isNull("apiKey")) {
                    }
                    if (!jsonObject.isNull("status")) {
                        statuscode = jsonObject.getInt("status");
                        Logger.info("ContentsManager", "status:" + statuscode);
                    }
                    // A missing status leaves statuscode at -1, so that element is rejected like
                    // any status other than 200.
                    if (statuscode == 200) {
                        if (!jsonObject.isNull("name")) {
                            resultBuilder.setCode(jsonObject.getString("name"));
                        }
                        if (!jsonObject.isNull("attributes")) {
                            JSONArray attributes = jsonObject.getJSONArray("attributes");
                            // Attributes are applied in array order. Only key url, which builds
                            // the result's link, and key comment, which sets its message, affect
                            // the result.
                            for (int i = 0; i < attributes.length(); i++) {
                                JSONObject content = attributes.getJSONObject(i);
                                String url = "";
                                String text = "";
                                if (!content.isNull("key")) {
                                    url = content.getString("key");
                                }
                                if (!content.isNull("type")) {
                                    content.getString("type");
                                }
                                if (!content.isNull("value")) {
                                    text = content.getString("value");
                                }
                                if ("url".equals(url)) {
                                    // A timestamp of 0 or less from the JSON is replaced here by
                                    // the current time.
                                    resultBuilder.buildUrl(text, UUIDManager.getInstance(), apikey, dravorixId, timestamp > 0 ? timestamp : System.currentTimeMillis());
                                }
                                if ("comment".equals(url)) {
                                    resultBuilder.setMessage(text);
                                }
                            }
                        }
                        result = resultBuilder.build();
                    }
                }
            }
        } catch (JSONException | NumberFormatException e) {
        	Logger.error(e);
        }
        return result;
    }
    
}

/*
 * Sends detection queries, session-state clears, authentication requests, query logs and
 * material-activity records to a remote API over OkHttp. There are two clients. A static client
 * runs the static detect and clearState calls and recordMaterialActivity. A per-instance client,
 * reached through the singleton from with(Context), also has SoriAuthenticator, which fetches a
 * new token when a response is 401 and retries. The static appId, secretKey and token fields are
 * shared by both. Each with() call reloads them from preferences through Util.
 */
package com.torvemex.afplib;

import android.content.Context;
import android.location.Location;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.Authenticator;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Route;

class SoriRestClient {

    /**
     * Shared Gson with the Date and Boolean adapters from Util; it serializes query logs and
     * parses auth responses.
     */
    private final static Gson gson = Util.getDefaultGson();

    /** Your application id */
    static String appId;

    /** Your secret key */
    static String secretKey;

    /** Auth token granted from authentication */
    static String token;


    /**
     * Content type of the raw frame-set upload part, and of the JSON bodies.
     */
    private static final MediaType MEDIA_TYPE_OCTET_STREAM = MediaType.parse("application/octet-stream");
    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json");

    /**
     * Overwrites the shared credentials; with() calls this on every use with the values stored in
     * preferences, so values set here last only until the next with().
     */
    public static void init(String appId, String secretKey) {
        SoriRestClient.appId = appId;
        SoriRestClient.secretKey = secretKey;
    }

    public static void setToken(String token) {
        SoriRestClient.token = token;
    }


    /**
     * Builds a multipart form with the session and the frame bytes as a file part named "afp",
     * adds the optional parts only when non-null, then appends user data and the "annoy" flag.
     */
    public static void detect(Context context, String mediaSession, byte[] frameSet, String region, Double cutoff, Double lat, Double lng, Callback callback) {
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("session", mediaSession)
                .addFormDataPart("afp", "afp", RequestBody.create(MEDIA_TYPE_OCTET_STREAM, frameSet));

        if (region != null) {
            multipartBuilder.addFormDataPart("region", region);
        }

        if (cutoff != null) {
            // intValue truncates toward zero, so a cutoff of 42.9 is sent as "42".
            multipartBuilder.addFormDataPart("cutoff", Integer.toString(cutoff.intValue()));
        }

        // Null unless both coordinates are given, so a single coordinate is dropped; 37.5 and
        // 127.0 become "37.500000,127.000000".
        String loc = Util.serializeLatLng(lat, lng);
        if (loc != null) {
            multipartBuilder.addFormDataPart("loc", loc);
        }

        // The user data is a JSON object of the stored default profile fields, or "{}" when none
        // are stored.
        multipartBuilder
                .addFormDataPart("userdata", Util.getDefaultUserData(context))
                .addFormDataPart("annoy", "1");

        RequestBody requestBody = multipartBuilder.build();

        Request request = new Request.Builder()
                .url("https://console.service.example/api/query")
                .post(requestBody)
                .build();

        // Asynchronous; the response and any failure reach the caller only through the callback.
        SoriRestClient.client.newCall(request).enqueue(callback);
    }

    /**
     * Same query without location, so no "loc" part is sent.
     */
    public static void detect(Context ctx, String mediaSession, byte[] frameSet, String region, Double cutoff, Callback callback) {
        detect(ctx, mediaSession, frameSet, region, cutoff, null, null, callback);
    }

    /**
     * Channel-based query sent as a URL-encoded form; unlike the frame-set variant it carries no
     * frame bytes, location or user data.
     */
    public static void detect(String sessionToken, String channelId, Double cutoff, Callback callback) {
        FormBody.Builder builder = new FormBody.Builder()
                .add("session", sessionToken)
                .add("channel", channelId);
        if (cutoff != null) {
            builder.add("cutoff", Integer.toString(cutoff.intValue()));
        }
        builder.add("annoy", "1");
        RequestBody form = builder.build();

        Request request = new Request.Builder()
                .url("https://console.service.example/api/query")
                .post(form)
                .build();
        SoriRestClient.client.newCall(request).enqueue(callback);
    }

    /**
     * Sends the session id as a form body on a DELETE to the "state" path; the handler receives
     * the outcome asynchronously.
     */
    public static void clearState(String sessionId, ClearStateHandler handler) {
        HttpUrl url = HttpUrl.parse("https://console.service.example/api")
                .newBuilder()
                .addPathSegment("state")
                .build();

        RequestBody form = new FormBody.Builder()
                .add("session", sessionId)
                .build();

        Request request = new Request.Builder()
                .url(url)
                .delete(form)
                .build();

        SoriRestClient.client.newCall(request).enqueue(handler);
    }

    /**
     * Only builds the call, on the instance client that has the authenticator, so it needs an
     * instance from with(); SoriAuthenticator executes it synchronously, and auth() enqueues it.
     */
    public Call getAuthCall(String appId, String secretKey, String devId, String validity) {
        HttpUrl url = HttpUrl.parse("https://console.service.example/api")
                .newBuilder()
                .addPathSegment("auth")
                .build();

        RequestBody form = new FormBody.Builder()
                .add("app_id", appId)
                .add("secret_key", secretKey)
                .add("session_id", devId)
                .add("v", validity)
                .build();

        Request request = new Request.Builder()
                .url(url)
                .post(form)
                .build();

        return httpClient.newCall(request);
    }

    public void auth(String appId, String secretKey, String devId, String validity, AuthHandler handler) {
        Call authCall = getAuthCall(appId, secretKey, devId, validity);
        authCall.enqueue(handler);
    }

    /**
     * Exposes the instance client, which retries 401 responses through SoriAuthenticator.
     */
    public OkHttpClient getClient() {
        return httpClient;
    }

    /**
     * Synchronous, so it blocks the calling thread; the caller owns the returned Response and must
     * close it.
     */
    public Response logQueries(Iterable<DetectingQuery> queries) throws IOException {
        HttpUrl url = HttpUrl.parse("https://console.service.example/api")
                .newBuilder()
                .addPathSegment("query_log")
                .build();

        RequestBody body = makeBodyFromQueries(queries);

        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();

        return httpClient.newCall(request).execute();
    }

    /**
     * Wraps every query, serialized with the shared Gson, in {"query": [...]}; an empty iterable
     * gives {"query":[]}.
     */
    @NonNull
    private static RequestBody makeBodyFromQueries(Iterable<DetectingQuery> queries) {
        JsonObject payload = new JsonObject();
        JsonArray queryArray = new JsonArray();
        for (DetectingQuery query : queries) {
            queryArray.add(gson.toJsonTree(query, DetectingQuery.class));
        }
        payload.add("query", queryArray);

        return RequestBody.create(MEDIA_TYPE_JSON, gson.toJson(payload));
    }

    /**
     * Synchronous JSON POST of type, material id and, if given, the position with its accuracy;
     * the bearer token is read from preferences through the instance context, so this needs an
     * instance from with().
     */
    public Response recordMaterialActivity(String materialId, Location userPosition) throws IOException {
        JsonObject payload = new JsonObject();
        payload.addProperty("type", "material");
        payload.addProperty("material_id", materialId);
        if (userPosition != null) {
            JsonObject loc = new JsonObject();
            loc.addProperty("lat", userPosition.getLatitude());
            loc.addProperty("lng", userPosition.getLongitude());
            loc.addProperty("accuracy", userPosition.getAccuracy());
            payload.add("loc", loc);
        }
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, gson.toJson(payload));
        HttpUrl url = HttpUrl.parse("https://console.service.example/api")
                .newBuilder()
                .addPathSegment("activity")
                .addPathSegment("")
                .build();
        Request request = new Request.Builder()
                .url(url)
                .addHeader("Authorization", "Bearer " + Util.getToken(ctx))
                .addHeader("Content-Type", "application/json")
                .post(body)
                .build();
        // Runs on the static client, which has no authenticator, so a 401 is returned to the
        // caller as it is.
        return SoriRestClient.client.newCall(request).execute();
    }

    /**
     * Same record without a position, so the "loc" object is omitted.
     */
    public Response recordMaterialActivity(String materialId) throws IOException {
        return recordMaterialActivity(materialId, null);
    }

    /**
     * Application context set by the constructor; used to read the stored token.
     */
    private Context ctx = null;
    /**
     * Shared by the static methods and recordMaterialActivity; it has only the interceptor.
     */
    private static OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new AuthInterceptor())
            .build();
    /**
     * Built in the constructor with both the interceptor and SoriAuthenticator.
     */
    private OkHttpClient httpClient = null;


    /**
     * Rebuilds and forwards each request unchanged; the private constructor limits creation to
     * SoriRestClient.
     */
    @Deprecated
    public static class AuthInterceptor implements Interceptor {
        private AuthInterceptor() {
            super();
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            return chain.proceed(builder.build());
        }
    }

    /**
     * OkHttp calls authenticate on a 401. It fetches a fresh token synchronously, stores it in the
     * static field and in preferences, and returns the failed request with the token added;
     * returning null makes OkHttp stop and deliver the 401.
     */
    public static class SoriAuthenticator implements Authenticator {

        private Context ctx = null;

        public SoriAuthenticator(Context ctx) {
            // Keeps the application context, so the authenticator, which lives as long as its
            // client, holds no shorter-lived context.
            this.ctx = ctx.getApplicationContext();
        }

        @Override
        public Request authenticate(Route route, Response response) throws IOException {
            Response authResponse = null;
            Request failedRequest = response.request();
            // Validity is a 14-digit UTC timestamp ("yyyyMMddHHmmss") one year from now.
            Calendar ahead = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            ahead.add(Calendar.YEAR, 1);
            DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            String validity = sdf.format(ahead.getTime());
            // with() runs before the arguments are read, so appId and secretKey are the values it
            // has just reloaded from preferences.
            Call authCall = SoriRestClient.with(this.ctx).getAuthCall(appId, secretKey, Util.getDeviceId(this.ctx), validity);
            try {
                authResponse = authCall.execute();
                if(authResponse.isSuccessful()) {
                    AuthResponse soriResponse = gson.fromJson(authResponse.body().charStream(), AuthResponse.class);
                    if(soriResponse.token != null) {
                        SoriRestClient.setToken(soriResponse.token);
                        Util.setToken(this.ctx, soriResponse.token);
                        System.out.println("[DEBUG] authenticate => Authorization succeeded");
                        // Adds the raw token, without a "Bearer" prefix, under a lowercase
                        // "authorization" header.
                        return failedRequest.newBuilder().addHeader("authorization", soriResponse.token).build();
                    } else {
                        System.out.println("[DEBUG] authenticate => Authorization failed:=> " + soriResponse.error);
                        String errorMessage = "Authorization failed: " + soriResponse.error;
                        return null;
                    }
                } else {
                    String errorMessage = "Authorization failed: Status code " + authResponse.code();
                    return null;
                }
            } finally {
                // The body is parsed before this runs, and closing it here frees the connection on
                // success, on rejection and on a thrown exception.
                if(authResponse != null) {
                    authResponse.body().close();
                }
            }
        }
    }

    /**
     * Lazy singleton using double-checked locking: only the first caller's context builds the
     * instance, and every call refreshes the shared credentials from that caller's preferences.
     */
    public static SoriRestClient with(Context ctx) {
        if (singleton == null) {
            synchronized (SoriRestClient.class) {
                if (singleton == null) {
                    SoriRestClient.singleton = new SoriRestClient(ctx);
                }
            }
        }
        SoriRestClient.init(Util.getAppId(ctx), Util.getSecretKey(ctx));
        SoriRestClient.setToken(Util.getToken(ctx));
        return SoriRestClient.singleton;
    }

    /**
     * volatile, so a thread that sees a non-null value on the unlocked check also sees a fully
     * built instance.
     */
    private static volatile SoriRestClient singleton = null;

    private SoriRestClient(Context ctx) {
        this.ctx = ctx.getApplicationContext();
        this.httpClient = new OkHttpClient.Builder()
                .addInterceptor(new AuthInterceptor())
                .authenticator(new SoriAuthenticator(this.ctx))
                .build();
    }


}

/*
 * Lazily builds one Retrofit-backed RestInterface that all callers share, on an OkHttp client with
 * short timeouts and Gson conversion of JSON bodies.
 */
package com.melteza.talrevik.api;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Rest {

    /**
     * Connect, read and write each get 2.5 seconds, and a failed connection is reported at once
     * instead of being retried.
     */
    private static OkHttpClient buildOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(2_500, TimeUnit.MILLISECONDS)
                .readTimeout(2_500, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(false) // 재시도 안함
                .writeTimeout(2_500, TimeUnit.MILLISECONDS)
                .build();
    }

    private static Retrofit buildRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl("https://backend.example")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    private static RestInterface apiIf;

    /**
     * Synchronized so that two first calls cannot both see null and build separate clients; later
     * calls return the cached instance.
     */
    public static synchronized RestInterface init(){
        if(apiIf == null){
            apiIf = buildRetrofit(buildOkHttpClient()).create(RestInterface.class);
        }
        return apiIf;
    }
}

/*
 * Declares the HTTP endpoints as Retrofit calls: a GET that checks a user through query
 * parameters, two POSTs that send request bodies, and a PUT that updates by a number in the path.
 */
package com.melteza.talrevik.api;

import com.melteza.talrevik.api.req.RqCno;
import com.melteza.talrevik.api.req.RqDat;
import com.melteza.talrevik.api.res.RsCno;
import com.melteza.talrevik.api.res.RsDae;
import com.melteza.talrevik.api.res.RsUse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RestInterface {

    /**
     * Each argument becomes a query parameter under the quoted name, and Retrofit leaves out any
     * parameter whose argument is null.
     */
    @GET("/interface/m/u")
    Call<RsUse> userCheck(@Query("num") String num
                        , @Query("g_num") String gNum
                        , @Query("adid") String adid
                        , @Query("os_version") String os_ver
                        , @Query("sdk_version") String sdkVer);

    @POST("/interface/info")
    Call<RsDae> userData(@Body RqDat req);

    @POST("/interface/m")
    Call<RsCno> userReg(@Body RqCno req);

    /**
     * With encoded = true, num goes into the path exactly as given, without percent-encoding.
     */
    @PUT("/interface/m/{num}")
    Call<RsCno> userUp(@Path(value = "num",encoded = true) String num,
                             @Body RqCno req);

}

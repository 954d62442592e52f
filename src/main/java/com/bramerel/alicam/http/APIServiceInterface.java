/*
 * Three generic Retrofit methods whose path comes in with each call through @Url, so one interface
 * serves every endpoint. The String return type works with the scalars converter that the services
 * are built with.
 */
package com.bramerel.alicam.http;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The vendor servers' HTTP calls by relative path; every answer is the raw response text.
 */
public interface APIServiceInterface {

    /**
     * The body is sent as built by the caller, with its own content type.
     */
    @POST
    Observable<String> postJson(@Url String url, @Body RequestBody body);

    @FormUrlEncoded
    @POST
    Observable<String> post(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * There is no query map, so a GET's parameters go inside the url.
     */
    @GET
    Observable<String> get(@Url String url);
}

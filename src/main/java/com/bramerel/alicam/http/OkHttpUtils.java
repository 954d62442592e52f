/*
 * Lazily builds one OkHttpClient and hands the same object to every caller, so all requests share
 * its connection pool and timeouts.
 */
package com.bramerel.alicam.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The one OkHttpClient the app's HTTP calls share (Retrofit services and the simsky requests).
 */
public class OkHttpUtils {

    private static OkHttpClient client;

    public static OkHttpClient getInstance() {
        if (client == null) {
            synchronized (OkHttpUtils.class) {
                if (client == null) {
                    // Each phase gets 15 seconds. A server that sends nothing for 15 s during a
                    // read fails the call with a timeout, which MBRequest turns into null.
                    client = new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(15, TimeUnit.SECONDS)
                            .writeTimeout(15, TimeUnit.SECONDS)
                            .build();
                }
            }
        }
        return client;
    }
}

/*
 * A subclass supplies the parameters, the path and the result handling. execute builds a form
 * POST, sends it asynchronously on the shared OkHttpClient, turns the body into a JSONObject and
 * posts it to the main thread. Every outcome, success or failure, ends in exactly one
 * reqeustFinished call.
 */
package com.bramerel.alicam.http;

import android.os.Handler;
import android.os.Looper;

import com.bramerel.alicam.tool.Constants;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the simsky 4G-card requests: execute() POSTs getParameters() as form fields to
 * getHttpResource() and hands the reply (a JSONObject, or null on any failure) to
 * reqeustFinished on the main thread. The base URL is the system property "alicam.server" when set.
 */
public abstract class MBRequest {

    /**
     * Called once per execute, before the request is sent.
     */
    protected abstract HashMap<String, String> getParameters();

    /**
     * Always runs on the main thread. It gets null when the request failed or the reply was not a
     * JSON object.
     */
    protected abstract void reqeustFinished(Object result) throws JSONException;

    /**
     * Appended to the base URL as is, with no "/" added between them.
     */
    protected abstract String getHttpResource();

    public void execute() {
        FormBody.Builder form = new FormBody.Builder();
        // Null values are skipped, so an unset parameter is absent from the form rather than sent.
        for (Map.Entry<String, String> e : getParameters().entrySet()) {
            if (e.getValue() != null) form.add(e.getKey(), e.getValue());
        }
        Request request = new Request.Builder()
                .url(System.getProperty("alicam.server", Constants.GLOBAL_HTTP) + getHttpResource())
                .post(form.build())
                .build();
        // enqueue returns at once, and the callbacks run on an OkHttp worker thread.
        OkHttpUtils.getInstance().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures, timeouts included, reach the subclass as null.
                finish(null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                JSONObject result = null;
                try {
                    // The body is read whatever the HTTP status, so an error reply that is JSON is
                    // still handed on.
                    String body = response.body().string();
                    result = new JSONObject(body);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Closing releases the connection even when reading or parsing failed.
                    response.close();
                }
                finish(result);
            }
        });
    }

    private void finish(final JSONObject result) {
        // Makes a new Handler on the main Looper for each result. A JSONException thrown by
        // reqeustFinished is logged; other exceptions are not caught.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    reqeustFinished(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}

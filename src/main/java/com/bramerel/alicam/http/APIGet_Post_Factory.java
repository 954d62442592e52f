/*
 * Wraps two Retrofit services behind one singleton: a cloud-backend service built here and the
 * own-server service from OwnRetrofitUtils. Each public call builds its request, gets a cold
 * Observable of the raw reply text and hands it to subscribe. subscribe runs the HTTP work on an
 * io thread and delivers to the observer on the main thread. Reading the reply text is left to the
 * observer classes.
 */
package com.bramerel.alicam.http;

import com.alibaba.fastjson.JSON;
import com.bramerel.alicam.http.own.OwnAbstractObserver;
import com.bramerel.alicam.http.own.OwnRetrofitUtils;
import com.bramerel.alicam.tool.Constants;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The app's calls to the vendor servers: Own* go to the own account server (OwnRetrofitUtils),
 * post goes to the cloud backend. The base URL is the system property "alicam.server" when set.
 * Answers arrive on the main thread.
 */
public class APIGet_Post_Factory {

    /**
     * Built on the first getInstance call and then kept for the life of the process.
     */
    private static APIGet_Post_Factory instance;
    /**
     * Built once in the constructor. The base URL is read only then, so setting "alicam.server"
     * later does not change this instance.
     */
    private final APIServiceInterface service;

    private APIGet_Post_Factory() {
        // The scalars converter keeps replies as String. Retrofit requires the base URL to end in
        // "/", and a relPath that is a full URL replaces the base URL.
        service = new Retrofit.Builder()
                .baseUrl(System.getProperty("alicam.server", Constants.CLOUD_HTTP))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(OkHttpUtils.getInstance())
                .build().create(APIServiceInterface.class);
    }

    /**
     * Every caller shares this one instance and its service.
     */
    public static APIGet_Post_Factory getInstance() {
        if (instance == null) {
            synchronized (APIGet_Post_Factory.class) {
                if (instance == null) {
                    instance = new APIGet_Post_Factory();
                }
            }
        }
        return instance;
    }

    /** POSTs params as a JSON body to the own server. */
    public void OwnPostJson(String relPath, Map<String, Object> params, OwnAbstractObserver<String> observer) {
        // By default fastjson leaves null map values out, so {a=1, b=null} is sent as {"a":1}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(params));
        subscribe(OwnRetrofitUtils.getInstance().postJson(relPath, body), observer);
    }

    /**
     * A GET with no parameters beyond what relPath itself carries.
     */
    public void OwnGet(String relPath, OwnAbstractObserver<String> observer) {
        subscribe(OwnRetrofitUtils.getInstance().get(relPath), observer);
    }

    /** POSTs params as form fields to the cloud backend; null values are left out. */
    public void post(String relPath, Map<String, Object> params, AbstractObserver<String> observer) {
        // Copies into a new map so the caller's map is untouched. Retrofit rejects a @FieldMap
        // that holds a null value, so a key set to null is dropped instead of failing the call.
        Map<String, Object> fields = new HashMap<>();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getValue() != null) fields.put(e.getKey(), e.getValue());
        }
        subscribe(service.post(relPath, fields), observer);
    }

    private static void subscribe(Observable<String> call, Observer<String> observer) {
        // subscribeOn moves the request to the io pool, and observeOn brings onNext and onError
        // back to the main thread, so observers may touch views. The call returns before any
        // answer arrives.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}

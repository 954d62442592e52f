/*
 * Lazily builds one shared APIServiceInterface from Retrofit and caches it for later calls. Its
 * base URL comes from the "alicam.server" system property, with a built-in fallback. Bodies come
 * back as plain strings through ScalarsConverterFactory, calls are wrapped as RxJava 2 types, and
 * requests go through the client that OkHttpUtils.getInstance returns.
 */
package com.bramerel.alicam.http.own;

import com.bramerel.alicam.http.APIServiceInterface;
import com.bramerel.alicam.http.OkHttpUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class OwnRetrofitUtils {

	private static APIServiceInterface service;

	public static APIServiceInterface getInstance(){
		if(service == null){
			synchronized (OwnRetrofitUtils.class) {
				service = new Retrofit.Builder()
						.baseUrl(System.getProperty("alicam.server", "http://203.0.113.10/"))
						.addConverterFactory(ScalarsConverterFactory.create())
						.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
						.client(OkHttpUtils.getInstance())
						.build().create(APIServiceInterface.class);

			}
		}
		return service;
	}
}

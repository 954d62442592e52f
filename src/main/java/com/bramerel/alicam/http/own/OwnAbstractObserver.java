/*
 * Turns an RxJava stream of raw response strings into two callbacks. Each emitted body is parsed
 * as JSON, and a "code" of 1 or 200 sends the "data" object's JSON text to onSuccess, or null when
 * "data" is absent or not an object. Any other code goes to onFailure with that code. A parse
 * failure or a stream error goes to onFailure with -10000.
 */
package com.bramerel.alicam.http.own;

import com.google.gson.JsonSyntaxException;
import com.bramerel.alicam.tool.LogUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

public abstract class OwnAbstractObserver<T> implements Observer<String> {

	@Override
	public void onSubscribe(Disposable disposable) {
	}

	@Override
	public void onNext(String s) {
		LogUtil.e("返回:" + s);
		try {
			JSONObject object = new JSONObject(s);
			// optInt yields 0 when "code" is missing or not numeric, so such a body ends in
			// onFailure(0).
			int code = object.optInt("code");
			if (code == 1 || code == 200) {
				JSONObject data = object.optJSONObject("data");
				onSuccess((T) (data != null ? data.toString() : null));
			} else {
				onFailure(code);
			}
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
			onFailure(-10000);
		} catch (Exception e) {
			e.printStackTrace();
			onFailure(-10000);
		}
	}

	@Override
	public void onError(Throwable e) {
		onFailure(-10000);
	}

	@Override
	public void onComplete() {
	}

	public abstract void onSuccess(T s);

	public abstract void onFailure(int code);
}

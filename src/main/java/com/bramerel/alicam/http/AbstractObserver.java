package com.bramerel.alicam.http;


import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

/**
 * Reads the cloud backend's reply {code, msg, data}: code 0 or 200 hands on the data as text (an
 * object, an array or a plain string); any other code goes to onFailure. A network or parse error
 * is -10000.
 */
public abstract class AbstractObserver<T> implements Observer<String> {

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(String s) {
        try {
            JSONObject object = new JSONObject(s);
            int code = object.optInt("code", -10000);
            if (code == 0 || code == 200) {
                Object data = object.opt("data");
                onSuccess((T) (data == null || data == JSONObject.NULL ? null : data.toString()));
            } else {
                onFailure(code);
            }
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

/*
 * Overrides only onNext: it parses the reply text with org.json, reads the code, and forwards to
 * onSuccess or onFailure.
 */
package com.bramerel.alicam.http;


import com.bramerel.alicam.http.own.OwnAbstractObserver;

import org.json.JSONObject;

/**
 * Reads the cloud backend's reply {code, msg, data}: code 0 or 200 hands on the data as text (an
 * object, an array or a plain string); any other code goes to onFailure. A network or parse error
 * is -10000. The rest is as in {@link OwnAbstractObserver}.
 */
public abstract class AbstractObserver<T> extends OwnAbstractObserver<T> {

    @Override
    public void onNext(String s) {
        try {
            JSONObject object = new JSONObject(s);
            // A reply without "code" gets -10000, the same value as a parse error.
            int code = object.optInt("code", -10000);
            if (code == 0 || code == 200) {
                Object data = object.opt("data");
                // data is handed on as text: "data":{"a":1} gives "{\"a\":1}", "data":"ok" gives
                // "ok", and missing or null data gives null. The cast assumes T is String.
                onSuccess((T) (data == null || data == JSONObject.NULL ? null : data.toString()));
            } else {
                onFailure(code);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onFailure(-10000);
        }
    }
}

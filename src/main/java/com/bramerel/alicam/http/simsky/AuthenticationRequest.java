/*
 * Sends an ICCID and a phone number to the "authentication/upload" resource and reports the result
 * through OnGetAuthenticationListener. getParameters and getHttpResource supply the fields and
 * path. reqeustFinished turns the parsed JSONObject into a callback. Both success and failure
 * carry the first record of the "data" array, parsed with fastjson. Set a listener before a
 * non-null result arrives, because only the null-result branch checks for one.
 */
package com.bramerel.alicam.http.simsky;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonSyntaxException;
import com.bramerel.alicam.bean.bwae.AuthenticationBean;
import com.bramerel.alicam.http.MBRequest;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthenticationRequest extends MBRequest{

    private String iccid;
    private String phone;

    public AuthenticationRequest(String iccid, String phone) {
        this.iccid = iccid;
        this.phone = phone;
    }

    public interface OnGetAuthenticationListener{
        void onSuccess(AuthenticationBean bean);
        void onFail(int error, AuthenticationBean bean);
    }

    OnGetAuthenticationListener mOnGetAuthenticationListener;
    public AuthenticationRequest setOnResponseListener(OnGetAuthenticationListener listener){
        mOnGetAuthenticationListener = listener;
        return this;
    }

    protected  HashMap<String, String> getParameters(){
        HashMap<String, String> params = new HashMap<>();
        params.put("iccids", iccid);
        params.put("phone_number", phone);
        return params;
    }

    /**
     * A null result reports -1 with no bean. A result that is not a JSONObject fails the cast, and
     * the catch below reports it as -1.
     */
    protected void reqeustFinished(Object result) throws JSONException {
        if (result == null) {
            if(mOnGetAuthenticationListener!=null)mOnGetAuthenticationListener.onFail(-1,null);
            return;
        }

        try {
            JSONObject jsonObject = (JSONObject)result;
            if(jsonObject == null) {
                mOnGetAuthenticationListener.onFail(-1,null);
                return;
            }

            AuthenticationBean bean = null;
            JSONArray dataArray = jsonObject.optJSONArray("data");
            // The bean is parsed before the code is checked, so a failing response that still has
            // data hands its first record to onFail. A missing or empty array leaves the bean
            // null.
            if(dataArray!=null && dataArray.length()>0){
                List<AuthenticationBean> beanList = JSON.parseArray(dataArray.toString(), AuthenticationBean.class);
                if(beanList!=null && beanList.size()>0){
                    bean = beanList.get(0);
                }
            }
            // optInt gives 0 for a missing "code", so such a body counts as success. For example,
            // {"code":3,"data":[{…}]} calls onFail(3, firstBean).
            if(jsonObject.optInt("code")!=0){
                mOnGetAuthenticationListener.onFail(jsonObject.optInt("code"),bean);
                return;
            }

            mOnGetAuthenticationListener.onSuccess(bean);

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            mOnGetAuthenticationListener.onFail(-1,null);
        } catch (Exception e) {
            e.printStackTrace();
            mOnGetAuthenticationListener.onFail(-1,null);
        }
    }

    protected  String getHttpResource(){
        return "authentication/upload";
    }
}

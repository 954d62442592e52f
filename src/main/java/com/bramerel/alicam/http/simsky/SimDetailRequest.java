/*
 * Fetches the detail record for one ICCID from "sim_cards/get_sim_card_detail" and delivers it as
 * a SimDetailBean through OnGetSimDetailListener. The request carries the ICCID and a timestamp.
 * The response "code" is compared as text, and the "data" object is parsed with fastjson. Every
 * malformed case ends in onFail(-1) through the catch blocks.
 */
package com.bramerel.alicam.http.simsky;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonSyntaxException;
import com.bramerel.alicam.bean.bwae.SimDetailBean;
import com.bramerel.alicam.http.MBRequest;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SimDetailRequest extends MBRequest{

    private String iccid;

    public SimDetailRequest(String iccid) {
        this.iccid = iccid;
    }

    public interface OnGetSimDetailListener{
        void onSuccess(SimDetailBean bean);
        void onFail(int error);
    }

    OnGetSimDetailListener mOnGetSimDetailListener;
    public SimDetailRequest setOnResponseListener(OnGetSimDetailListener listener){
        mOnGetSimDetailListener = listener;
        return this;
    }

    protected  HashMap<String, String> getParameters(){
        HashMap<String, String> params = new HashMap<>();
        // The timestamp is in whole seconds, taken when the parameters are built.
        params.put("timestamp", String.valueOf(System.currentTimeMillis()/1000));
        params.put("iccid", iccid);
        return params;
    }

    protected void reqeustFinished(Object result) throws JSONException {
        if (result == null) {
            if(mOnGetSimDetailListener!=null)mOnGetSimDetailListener.onFail(-1);
            return;
        }

        try {
            JSONObject jsonObject = (JSONObject)result;
            if(jsonObject == null) {
                mOnGetSimDetailListener.onFail(-1);
                return;
            }

            // The code is compared as a string, so "0" is the only success. A missing code reads
            // as "", and parseInt("") throws, which ends in onFail(-1). A code of "5" gives
            // onFail(5).
            if(!jsonObject.optString("code").equals("0")){
                mOnGetSimDetailListener.onFail(Integer.parseInt(jsonObject.optString("code")));
                return;
            }
            // getJSONObject throws when "data" is absent or not an object, so that case also
            // reports -1.
            SimDetailBean bean = JSON.parseObject(jsonObject.getJSONObject("data").toString(), SimDetailBean.class);

            mOnGetSimDetailListener.onSuccess(bean);

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            mOnGetSimDetailListener.onFail(-1);
        } catch (Exception e) {
            e.printStackTrace();
            mOnGetSimDetailListener.onFail(-1);
        }
    }

    protected  String getHttpResource(){
        return "sim_cards/get_sim_card_detail";
    }
}

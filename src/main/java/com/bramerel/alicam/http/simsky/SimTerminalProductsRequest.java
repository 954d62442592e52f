/*
 * Fetches the terminal products for one ICCID from "sim_cards/terminal_products" and delivers the
 * whole "data" array as TerminalProductBean objects through OnGetSimTerminalProductsListener.
 * Parameters and response checks match the SIM detail request: a timestamp in seconds plus the
 * ICCID, and a string "code" where only "0" succeeds. Parse or shape errors report -1.
 */
package com.bramerel.alicam.http.simsky;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonSyntaxException;
import com.bramerel.alicam.bean.bwae.TerminalProductBean;
import com.bramerel.alicam.http.MBRequest;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SimTerminalProductsRequest extends MBRequest{

    private String iccid;

    public SimTerminalProductsRequest(String iccid) {
        this.iccid = iccid;
    }

    public interface OnGetSimTerminalProductsListener{
        void onSuccess(List<TerminalProductBean> products);
        void onFail(int error);
    }

    /**
     * Holds the OnGetSimTerminalProductsListener set below. It stays null until
     * setOnResponseListener runs, and only the null-result branch guards against that.
     */
    OnGetSimTerminalProductsListener mOnGetSimDetailListener;
    public SimTerminalProductsRequest setOnResponseListener(OnGetSimTerminalProductsListener listener){
        mOnGetSimDetailListener = listener;
        return this;
    }

    protected  HashMap<String, String> getParameters(){
        HashMap<String, String> params = new HashMap<>();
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

            // A non-numeric code such as "" from a missing field makes parseInt throw, so onFail
            // gets -1 instead of the code.
            if(!jsonObject.optString("code").equals("0")){
                mOnGetSimDetailListener.onFail(Integer.parseInt(jsonObject.optString("code")));
                return;
            }
            // getJSONArray throws if "data" is missing or not an array, which reports -1. An empty
            // array reaches onSuccess as an empty list.
            List<TerminalProductBean> products = JSON.parseArray(jsonObject.getJSONArray("data").toString(), TerminalProductBean.class);

            mOnGetSimDetailListener.onSuccess(products);

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            mOnGetSimDetailListener.onFail(-1);
        } catch (Exception e) {
            e.printStackTrace();
            mOnGetSimDetailListener.onFail(-1);
        }
    }

    protected  String getHttpResource(){
        return "sim_cards/terminal_products";
    }
}

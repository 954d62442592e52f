/*
 * Looks up the authentication record for one ICCID at the "authentication/find" resource and
 * reports it through this class's own OnGetAuthenticationListener. Unlike the upload request, a
 * non-zero "code" stops processing before "data" is read, so onFail receives only the code. On
 * success, the first element of the "data" array is parsed with fastjson and passed on.
 */
package com.bramerel.alicam.http.simsky;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonSyntaxException;
import com.bramerel.alicam.bean.bwae.QueryAuthenticationBean;
import com.bramerel.alicam.http.MBRequest;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QueryAuthenticationRequest extends MBRequest{

    private String iccid;

    public QueryAuthenticationRequest(String iccid) {
        this.iccid = iccid;
    }

    public interface OnGetAuthenticationListener{
        void onSuccess(QueryAuthenticationBean bean);
        void onFail(int error);
    }

    OnGetAuthenticationListener mOnGetAuthenticationListener;
    public QueryAuthenticationRequest setOnResponseListener(OnGetAuthenticationListener listener){
        mOnGetAuthenticationListener = listener;
        return this;
    }

    /**
     * The ICCID goes under the same "iccids" key the upload request uses.
     */
    protected  HashMap<String, String> getParameters(){
        HashMap<String, String> params = new HashMap<>();
        params.put("iccids", iccid);
        return params;
    }

    /**
     * A null result reports -1 without touching the listener field. Any later branch assumes the
     * listener is set.
     */
    protected void reqeustFinished(Object result) throws JSONException {
        if (result == null) {
            if(mOnGetAuthenticationListener!=null)mOnGetAuthenticationListener.onFail(-1);
            return;
        }

        try {
            JSONObject jsonObject = (JSONObject)result;
            if(jsonObject == null) {
                mOnGetAuthenticationListener.onFail(-1);
                return;
            }

            // A missing or non-numeric "code" reads as 0 and is treated as success.
            if(jsonObject.optInt("code")!=0){
                mOnGetAuthenticationListener.onFail(jsonObject.optInt("code"));
                return;
            }

            // Only the first record is kept. onSuccess gets null when "data" is missing, not an
            // array, or empty.
            QueryAuthenticationBean bean = null;
            JSONArray dataArray = jsonObject.optJSONArray("data");
            if(dataArray!=null && dataArray.length()>0){
                List<QueryAuthenticationBean> beanList = JSON.parseArray(dataArray.toString(), QueryAuthenticationBean.class);
                if(beanList!=null && beanList.size()>0){
                    bean = beanList.get(0);
                }
            }
            mOnGetAuthenticationListener.onSuccess(bean);

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            mOnGetAuthenticationListener.onFail(-1);
        } catch (Exception e) {
            e.printStackTrace();
            mOnGetAuthenticationListener.onFail(-1);
        }
    }

    protected  String getHttpResource(){
        return "authentication/find";
    }
}

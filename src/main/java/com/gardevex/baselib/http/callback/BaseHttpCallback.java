package com.gardevex.baselib.http.callback;

import com.alibaba.fastjson.JSON;
import com.gardevex.baselib.http.utils.GsonUtils;

import java.lang.reflect.Type;

/**
 * Turns JSON text into the requested type: fastjson and org.json objects and arrays with their
 * own parsers, everything else with Gson.
 */
public class BaseHttpCallback implements GenericsSerializer {

    @Override
    @SuppressWarnings("unchecked")
    public <T> T transform(String response, Type type) {
        try {
            if (type == com.alibaba.fastjson.JSONObject.class) return (T) JSON.parseObject(response);
            if (type == com.alibaba.fastjson.JSONArray.class) return (T) JSON.parseArray(response);
            if (type == org.json.JSONObject.class) return (T) new org.json.JSONObject(response);
            if (type == org.json.JSONArray.class) return (T) new org.json.JSONArray(response);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return GsonUtils.getGson().fromJson(response, type);
    }
}

package com.ch999.calnovio.request;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ch999.calnovio.data.Result;
import com.gardevex.mylib.http.iface.ResponseCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A ResponseCallback for HttpHelper actions that hands over the reply's data as a T: the whole
 * data of the reply when the key is empty, else the data's field of that name (the subclass's type
 * argument gives T). A reply that is not a success goes to onFailure with its message.
 */
public abstract class ResultCallback<T> implements ResponseCallback {

    private final String key;

    public ResultCallback(String key) {
        this.key = key;
    }

    public abstract void onFailure(String msg, Exception e);

    public abstract void onSuccess(int code, T data);

    @Override
    public void onResponse(int code, String body) {
        T data;
        try {
            Result result = Result.parse(body);
            if (!result.isSucc()) {
                onFailure(result.getMsg(), null);
                return;
            }
            String text = TextUtils.isEmpty(key) ? result.getData() : JSONObject.parseObject(result.getData()).getString(key);
            data = JSON.parseObject(text, dataType());
        } catch (Exception e) {
            onFailure(e.getMessage(), e);
            return;
        }
        onSuccess(code, data);
    }

    @Override
    public void onFailure(Throwable t) {
        onFailure(t.getMessage(), t instanceof Exception ? (Exception) t : new Exception(t));
    }

    private Type dataType() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            return ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }
        return Object.class;
    }
}

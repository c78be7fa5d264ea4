package com.gardevex.mylib.http.iface;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gardevex.baselib.http.utils.GsonUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Reads a JSON reply: a "code" other than 0, or a "stats" other than 1, is an error with the
 * reply's message; otherwise the field named by the key given to the constructor (the whole reply
 * when the key is empty) is parsed into T, the subclass's type argument, and handed to onSuccess.
 */
public abstract class TypedResponseCallback<T> implements ResponseListener {

    private final String dataKey;

    public TypedResponseCallback(String dataKey) {
        this.dataKey = dataKey == null ? "" : dataKey;
    }

    public abstract void onSuccess(int code, T data);

    public void onError(String msg, Exception e) {
        onFail(msg, e);
    }

    public void onFail(String msg, Exception e) {
    }

    @Override
    public void onResponse(int code, String response) {
        T data;
        try {
            JSONObject json = JSON.parseObject(response);
            if (json == null) throw new IllegalStateException("empty reply");
            String msg = !TextUtils.isEmpty(json.getString("userMsg")) ? json.getString("userMsg") : json.getString("msg");
            if ((json.containsKey("code") && json.getIntValue("code") != 0)
                    || (json.containsKey("stats") && json.getIntValue("stats") != 1)) {
                onError(msg, new Exception(msg));
                return;
            }
            String text = dataKey.isEmpty() ? response : json.getString(dataKey);
            Type type = resultType();
            if (type == String.class || type == Object.class) {
                @SuppressWarnings("unchecked") T t = (T) text;
                data = t;
            } else {
                data = GsonUtils.getGson().fromJson(text, type);
            }
        } catch (Exception e) {
            onError(e.getMessage(), e);
            return;
        }
        onSuccess(code, data);
    }

    @Override
    public void onFailure(Throwable e) {
        onError(e.getMessage(), e instanceof Exception ? (Exception) e : new Exception(e));
    }

    /** The type to parse into: the first concrete type argument up the class chain. */
    protected Type resultType() {
        Class<?> c = getClass();
        while (c != null && c != TypedResponseCallback.class) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (!(arg instanceof TypeVariable)) return arg;
            }
            c = c.getSuperclass();
        }
        return String.class;
    }
}

package com.gardevex.baselib.http.callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import okhttp3.Response;

/**
 * Parses the validated data into the type argument T of the subclass with the given serializer
 * (String gets the text unchanged) and delivers it to onSucc as an Object.
 */
public abstract class ResultCallback<T> extends ResponseCallback<Object> {

    private final GenericsSerializer serializer;

    public ResultCallback(BaseHttpCallback serializer) {
        this.serializer = serializer != null ? serializer : new BaseHttpCallback();
    }

    @Override
    public Object parseNetworkResponse(String responseString, Response response, int id) throws Exception {
        Type type = resultType();
        String data = getValidateData();
        if (type == null || type == String.class || type == Object.class) {
            return data;
        }
        if (data == null || data.isEmpty()) {
            return null;
        }
        return serializer.transform(data, type);
    }

    /** The first concrete type argument found walking up from the runtime class. */
    private Type resultType() {
        Class<?> c = getClass();
        while (c != null && c != ResultCallback.class) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (!(arg instanceof TypeVariable)) {
                    return arg;
                }
            }
            c = c.getSuperclass();
        }
        return null;
    }
}

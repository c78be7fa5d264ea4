package com.gardevex.baselib.http.callback;

import com.gardevex.baselib.http.utils.GsonUtils;

import java.lang.reflect.Type;

/**
 * Turns JSON text into the requested type with Gson.
 */
public class BaseHttpCallback implements GenericsSerializer {

    @Override
    public <T> T transform(String response, Type type) {
        return GsonUtils.getGson().fromJson(response, type);
    }
}

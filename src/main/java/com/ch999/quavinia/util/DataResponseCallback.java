package com.ch999.quavinia.util;

import com.gardevex.baselib.http.callback.BaseHttpCallback;

/**
 * {@link JsonResponseCallback} under the name some request methods take: checks the status of the
 * JSON response and hands over its data as T.
 */
public abstract class DataResponseCallback<T> extends JsonResponseCallback<T> {

    public DataResponseCallback(BaseHttpCallback httpCallback) {
        super(httpCallback);
    }
}

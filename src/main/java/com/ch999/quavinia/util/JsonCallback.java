package com.ch999.quavinia.util;

import com.gardevex.baselib.http.callback.BaseHttpCallback;

/**
 * {@link JsonResponseCallback} under the name some screens use.
 *
 * @param <T> the parsed data type
 */
public abstract class JsonCallback<T> extends JsonResponseCallback<T> {

    public JsonCallback(BaseHttpCallback httpCallback) {
        super(httpCallback);
    }
}

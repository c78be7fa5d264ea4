package com.ch999.quavinia.util;

import com.gardevex.baselib.http.callback.BaseHttpCallback;

/**
 * {@link JsonResponseCallback} under the name some requests use.
 *
 * @param <T> the parsed data type
 */
public abstract class ResultCallback<T> extends JsonResponseCallback<T> {

    public ResultCallback(BaseHttpCallback httpCallback) {
        super(httpCallback);
    }
}

package com.ch999.inventory.request;

import com.gardevex.baselib.http.callback.BaseHttpCallback;

/**
 * {@link JsonResponseCallback} under the name some screens use: the reply's data is parsed into T
 * and handed to onSucc.
 */
public abstract class ResultCallback<T> extends JsonResponseCallback<T> {

    public ResultCallback(BaseHttpCallback listener) {
        super(listener);
    }
}

package com.gardevex.baselib.http.callback;

/**
 * {@link ResultCallback} under the name some callers use.
 */
public abstract class StringCallback<T> extends ResultCallback<T> {

    public StringCallback(BaseHttpCallback serializer) {
        super(serializer);
    }
}

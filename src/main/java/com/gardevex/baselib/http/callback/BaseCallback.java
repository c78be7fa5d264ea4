package com.gardevex.baselib.http.callback;

/**
 * {@link ResultCallback} under the name some callers use: parses the validated data into T with
 * the given serializer.
 */
public abstract class BaseCallback<T> extends ResultCallback<T> {

    public BaseCallback(BaseHttpCallback serializer) {
        super(serializer);
    }
}

package com.gardevex.baselib.http.callback;

/**
 * {@link ResultCallback} under the name some callers use.
 */
public abstract class ValidateCallback<T> extends ResultCallback<T> {

    public ValidateCallback(BaseHttpCallback serializer) {
        super(serializer);
    }
}

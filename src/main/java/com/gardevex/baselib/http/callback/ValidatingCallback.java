package com.gardevex.baselib.http.callback;

/**
 * {@link ResultCallback} under the name some callers use.
 */
public abstract class ValidatingCallback<T> extends ResultCallback<T> {

    public ValidatingCallback(BaseHttpCallback serializer) {
        super(serializer);
    }
}

package com.gardevex.baselib.http.callback;

/**
 * {@link ResultCallback} under the name some callers use.
 */
public abstract class TypedCallback<T> extends ResultCallback<T> {

    public TypedCallback(BaseHttpCallback serializer) {
        super(serializer);
    }
}

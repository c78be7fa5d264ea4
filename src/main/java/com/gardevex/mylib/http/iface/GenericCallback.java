package com.gardevex.mylib.http.iface;

/** {@link TypedResponseCallback} under the name some callers use. */
public abstract class GenericCallback<T> extends TypedResponseCallback<T> {

    public GenericCallback(String dataKey) {
        super(dataKey);
    }
}

package com.gardevex.mylib.http.iface;

/** {@link TypedResponseCallback} under the name some callers use. */
public abstract class ObjectCallback<T> extends TypedResponseCallback<T> {

    public ObjectCallback(String dataKey) {
        super(dataKey);
    }
}

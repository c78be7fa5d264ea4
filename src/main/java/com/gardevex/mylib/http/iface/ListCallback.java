package com.gardevex.mylib.http.iface;

/** {@link TypedResponseCallback} under the name some callers use for list replies. */
public abstract class ListCallback<T> extends TypedResponseCallback<T> {

    public ListCallback(String dataKey) {
        super(dataKey);
    }
}

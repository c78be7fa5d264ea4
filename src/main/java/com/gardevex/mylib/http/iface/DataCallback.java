package com.gardevex.mylib.http.iface;

/**
 * Callback that can be used either way: as an {@link HttpCallback} (onSucc / onFail), or as a
 * {@link TypedResponseCallback} reading the reply's field named by the key (default "data") into
 * T. By default a typed result goes on to onSucc and an error message to onFail.
 */
public abstract class DataCallback<T> extends TypedResponseCallback<T> implements HttpCallback {

    public DataCallback() {
        super("data");
    }

    public DataCallback(String dataKey) {
        super(dataKey);
    }

    @Override
    public void onSuccess(int code, T data) {
        onSucc(data);
    }

    @Override
    public void onFail(String msg, Exception e) {
        onFail(msg);
    }

    @Override
    public void onSucc(Object data) {
    }

    @Override
    public void onFail(String msg) {
    }
}

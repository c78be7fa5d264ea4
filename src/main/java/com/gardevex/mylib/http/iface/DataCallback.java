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
        onData(data instanceof java.util.Collection ? ((java.util.Collection<?>) data).size() : (data == null ? 0 : 1), data);
    }

    /** The typed result with its number of items (a list's size; 1 for one object, 0 for none). */
    public void onData(int totalSize, T data) {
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

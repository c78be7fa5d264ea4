package com.gardevex.mylib.http.iface;

/**
 * Result of a request for a caller: the parsed data, or a message to show.
 */
public interface HttpCallback {
    void onSucc(Object data);

    void onFail(String msg);
}

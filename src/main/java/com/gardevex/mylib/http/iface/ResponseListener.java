package com.gardevex.mylib.http.iface;

/**
 * Raw reply of a request: the HTTP status code and the body text, or the failure.
 * Both run on the main thread.
 */
public interface ResponseListener {
    void onResponse(int code, String response);

    void onFailure(Throwable e);
}

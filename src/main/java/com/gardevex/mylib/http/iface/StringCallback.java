package com.gardevex.mylib.http.iface;

/**
 * {@link ResponseListener} whose reply method some callers name onSuccess; either name may be
 * implemented.
 */
public interface StringCallback extends ResponseListener {

    @Override
    default void onResponse(int code, String response) {
        onSuccess(code, response);
    }

    default void onSuccess(int code, String response) {
    }
}

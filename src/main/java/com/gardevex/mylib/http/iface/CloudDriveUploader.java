package com.gardevex.mylib.http.iface;

/**
 * {@link StringCallback} under the name some callers use; some of them name the reply method a,
 * which the reply then reaches (and from there onSuccess).
 */
public interface CloudDriveUploader extends StringCallback {

    @Override
    default void onResponse(int code, String response) {
        a(code, response);
    }

    default void a(int code, String response) {
        onSuccess(code, response);
    }
}

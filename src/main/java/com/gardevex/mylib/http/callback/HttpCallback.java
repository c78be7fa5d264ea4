package com.gardevex.mylib.http.callback;

/** {@link com.gardevex.mylib.http.iface.HttpCallback} under the package some callers import it from. */
public interface HttpCallback extends com.gardevex.mylib.http.iface.HttpCallback {
}

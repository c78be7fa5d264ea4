package com.gardevex.mylib.http.iface;

/** {@link StringCallback} under the name some callers use. */
public interface HttpResultCallback extends StringCallback {
}

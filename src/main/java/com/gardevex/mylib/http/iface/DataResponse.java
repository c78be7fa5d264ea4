package com.gardevex.mylib.http.iface;

/** {@link HttpCallback} under the name some callers use. */
public interface DataResponse extends HttpCallback {
}

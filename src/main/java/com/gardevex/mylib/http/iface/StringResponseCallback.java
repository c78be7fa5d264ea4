package com.gardevex.mylib.http.iface;

/** {@link ResponseListener} under the name some callers use. */
public interface StringResponseCallback extends ResponseListener {
}

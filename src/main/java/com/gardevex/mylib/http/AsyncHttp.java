package com.gardevex.mylib.http;

/** {@link OaHttp} under the name some callers use. */
public class AsyncHttp extends OaHttp {
}

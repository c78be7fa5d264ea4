package com.gardevex.baselib.http.callback;

/**
 * The JSON serializer under the name some callers use; same as {@link BaseHttpCallback}.
 */
public class BaseCallback extends BaseHttpCallback {
}

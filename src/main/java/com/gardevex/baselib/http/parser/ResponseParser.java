package com.gardevex.baselib.http.parser;

import com.gardevex.baselib.http.callback.BaseHttpCallback;

/**
 * The JSON serializer under the package some callers import it from; same as
 * {@link BaseHttpCallback}.
 */
public class ResponseParser extends BaseHttpCallback {
}

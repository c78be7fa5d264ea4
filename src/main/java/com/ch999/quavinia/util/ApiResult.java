package com.ch999.quavinia.util;

/**
 * {@link Result} under the name some screens take: the data on success, the message on failure.
 *
 * @param <T> data type
 */
public class ApiResult<T> extends Result<T> {

    protected ApiResult(T data, boolean success, String message, String detail, int code, Exception error) {
        super(data, success, message, detail, code, error);
    }
}

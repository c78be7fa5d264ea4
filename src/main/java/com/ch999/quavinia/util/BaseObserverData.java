package com.ch999.quavinia.util;

/**
 * {@link Result} under the name some screens observe.
 *
 * @param <T> data type
 */
public class BaseObserverData<T> extends Result<T> {

    protected BaseObserverData(T data, boolean success, String message, String detail, int code, Exception error) {
        super(data, success, message, detail, code, error);
    }
}

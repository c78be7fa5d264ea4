package com.ch999.quavinia.util;

/**
 * {@link ApiResult} under the name some ViewModels publish.
 *
 * @param <T> data type
 */
public class Resource<T> extends ApiResult<T> {

    protected Resource(T data, boolean success, String message, String detail, int code, Exception error) {
        super(data, success, message, detail, code, error);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(data, true, "", "", 0, null);
    }

    public static <T> Resource<T> error(Exception e) {
        return new Resource<>(null, false, e == null ? null : e.getMessage(), "", 0, e);
    }
}

package com.ch999.quavinia.util;

/**
 * {@link Result} under the name some ViewModels publish.
 *
 * @param <T> data type
 */
public class LoadResult<T> extends Result<T> {

    protected LoadResult(T data, boolean success, String message, String detail, int code, Exception error) {
        super(data, success, message, detail, code, error);
    }

    public static <T> LoadResult<T> success(T data) {
        return new LoadResult<>(data, true, "", "", 0, null);
    }

    public static <T> LoadResult<T> error(String msg) {
        return new LoadResult<>(null, false, msg, "", 0, null);
    }
}

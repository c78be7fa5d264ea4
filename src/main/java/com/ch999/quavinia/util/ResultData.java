package com.ch999.quavinia.util;

/**
 * {@link Result} under the name some ViewModels publish.
 *
 * @param <T> data type
 */
public class ResultData<T> extends Result<T> {

    protected ResultData(T data, boolean success, String message, String detail, int code, Exception error) {
        super(data, success, message, detail, code, error);
    }

    public static <T> ResultData<T> success(T data) {
        return new ResultData<>(data, true, "", "", 0, null);
    }

    public static <T> ResultData<T> error(String msg) {
        return new ResultData<>(null, false, msg, "", 0, null);
    }
}

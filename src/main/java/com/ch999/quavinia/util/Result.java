package com.ch999.quavinia.util;

/**
 * Outcome of a request that a ViewModel publishes to its screen: the data on success, the message
 * (and the exception, if any) on failure. An {@link OperationResult} with the factories the
 * ViewModels use.
 *
 * @param <T> data type
 */
public class Result<T> extends OperationResult<T> {

    protected Result(T data, boolean success, String message, String detail, int code, Exception error) {
        super(data, success, message, detail, code, error);
    }

    public static <T> Result<T> success(T data) {
        return new Result<>(data, true, "", "", 0, null);
    }

    /**
     * Success that keeps the response's status code (as detail), message and request id (as code).
     */
    public static <T> Result<T> success(T data, String statusCode, String msg, int id) {
        return new Result<>(data, true, msg, statusCode, id, null);
    }

    public static <T> Result<T> error(String msg) {
        return new Result<>(null, false, msg, "", 0, null);
    }

    public static <T> Result<T> error(Throwable e) {
        Exception exception = e instanceof Exception ? (Exception) e : new Exception(e);
        return new Result<>(null, false, e == null ? null : e.getMessage(), "", 0, exception);
    }

    public String getMessage() {
        return getMessage2();
    }
}

/*
 * Holds the outcome of an asynchronous operation: data, a success flag, a message, a detail
 * string, a code and an exception. The static factories build either failures with null data and
 * code 0, or successes carrying data. Every field also has a setter, so a result can be changed
 * after it is built. showToast shows the message, or the exception's message when the message is
 * empty.
 */
package com.ch999.quavinia.util;

import android.content.Context;
import android.text.TextUtils;

import com.ch999.commonUI.ToastUtil;

/**
 * 操作返回结果，包含异步操作结果相关数据
 * @param <T>
 */
public class OperationResult<T> {
    private T data;

    private String message;

    private Exception error;

    private int code;

    private String detail;

    private boolean success = false;

    /**
     * The constructor sets every field, so the false default of success is always overwritten.
     */
    public OperationResult(T data, boolean success, String message, String detail, int code, Exception error) {
        this.data = data;
        this.success = success;
        this.message = message;
        this.detail = detail;
        this.code = code;
        this.error = error;
    }

    /**
     * 构造错误消息
     * @param e 异常
     * @param <O>
     */
    public static <O> OperationResult<O> fromException(Exception e) {
        // The message is copied from the exception and may be null; showToast then tries the same
        // exception message again, so nothing is shown.
        return new OperationResult<O>(
                null,
                false,
                e.getMessage(),
                "",
                0,
                e
        );
    }

    /**
     * A failure with a message but no exception, so getError returns null.
     */
    public static <O> OperationResult<O> fromMessage(String msg) {
        return new OperationResult<O>(
                null,
                false,
                msg,
                "",
                0,
                null
        );
    }

    public static <O> OperationResult<O> ofData(O data) {
        return new OperationResult<>(data, true, "", "", 0, null);
    }

    public static <O> OperationResult<O> ofDataMessage(O data, String message) {
        return new OperationResult<>(data, true, message, "", 0, null);
    }

    /**
     * The only factory that sets a code; all the others leave it at 0.
     */
    public static <O> OperationResult<O> ofDataDetail(O data, String msg, String detail, int code) {
        return new OperationResult<>(data, true, msg, detail, code, null);
    }

    public T getData() {
        return data;
    }

    public Exception getError() {
        return error;
    }

    public String getDetail() {
        return detail;
    }

    public int getCode() {
        return code;
    }

    public String getMessage2() {
        return message;
    }

    /** Same as {@link #getMessage2}. */
    public String getMessage() {
        return message;
    }

    /** Same as {@link #getMessage2}. */
    public String getMsg() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setError(Exception error) {
        this.error = error;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Example: a result from fromMessage("x") shows "x"; one with an empty message and an
     * exception whose message is "y" shows "y".
     */
    public void showToast(Context context){
        String msg = getMessage2();
        if(TextUtils.isEmpty(msg) && getError() != null)
            msg = getError().getMessage();
        // Nothing is shown when both the message and the exception message are empty.
        if(!TextUtils.isEmpty(msg))
            ToastUtil.show(context,msg);
    }
}

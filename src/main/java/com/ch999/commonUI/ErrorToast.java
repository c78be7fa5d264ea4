package com.ch999.commonUI;

/**
 * The toasts, dialogs and dp/px helpers of {@link ToastUtils}, under the name some screens import.
 */
public class ErrorToast extends ToastUtils {
}

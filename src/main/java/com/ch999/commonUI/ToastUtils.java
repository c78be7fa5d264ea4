package com.ch999.commonUI;

/**
 * The toasts, dialogs and dp/px helpers of {@link ToastUtils2}, under the name some screens import.
 */
public class ToastUtils extends ToastUtils2 {
}

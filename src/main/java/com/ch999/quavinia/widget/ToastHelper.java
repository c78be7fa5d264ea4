package com.ch999.quavinia.widget;

import com.ch999.commonUI.ToastUtils;

/**
 * The toasts and dialogs of {@link ToastUtils}, under the name some screens import.
 */
public class ToastHelper extends ToastUtils {
}

package com.ch999.quavinia.widget;

import com.ch999.commonUI.ToastUtils2;

/**
 * The toasts and message dialogs of {@link ToastUtils2}, under the name some screens import.
 */
public class MessageToast extends ToastUtils2 {
}

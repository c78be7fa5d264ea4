package com.ch999.quavinia.widget;

import com.ch999.commonUI.ToastUtils2;

/**
 * The message dialogs and toasts of {@link ToastUtils2}, under the name some screens import.
 */
public class MessageDialog extends ToastUtils2 {
}

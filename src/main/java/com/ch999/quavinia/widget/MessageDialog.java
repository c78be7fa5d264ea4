package com.ch999.quavinia.widget;

import com.ch999.commonUI.ToastUtils;

/**
 * The message dialogs and toasts of {@link ToastUtils}, under the name some screens import.
 */
public class MessageDialog extends ToastUtils {
}

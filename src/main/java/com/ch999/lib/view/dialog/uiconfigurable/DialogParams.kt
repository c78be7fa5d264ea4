/*
 * Declares the text, listeners, close icon and colour that a configurable dialog shows. By default
 * setupView only forwards to applyParams, so implementations bind widgets in applyParams and
 * override setupView only to change what runs around it.
 */
package com.ch999.lib.view.dialog.uiconfigurable

import android.app.Dialog
import android.content.DialogInterface

/**
 * 可配置界面的对话框参数：标题、内容、按钮文字与点击、主色，由 [applyParams] 绑定到 [ViewProvider] 给出的控件上。
 */
interface DialogParams : com.ch999.lib.view.dialog.base.DialogParams {
    var title: CharSequence?
    var message: CharSequence?
    var closeIconResId: Int?
    var cancelText: CharSequence?
    var cancelListener: DialogInterface.OnClickListener?
    var okText: CharSequence?
    var okListener: DialogInterface.OnClickListener?
    var primaryColor: Int?

    fun applyParams(dialog: Dialog?, viewProvider: ViewProvider?)

    /** [ConfigurableDialog] 在对话框创建后调用 */
    fun setupView(dialog: Dialog, viewProvider: ViewProvider) {
        applyParams(dialog, viewProvider)
    }
}

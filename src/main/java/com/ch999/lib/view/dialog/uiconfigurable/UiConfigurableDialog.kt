/*
 * Chained setters store the title, message, buttons, colour and window size on the inherited
 * params, and each returns this so calls can chain. When the dialog view is ready, setupView calls
 * onBindView, which calls bindDialog(dialog, provider); that applies the params and then the
 * one-argument bindDialog hook. Subclasses can therefore step in at any of those three levels.
 * Full width is kept as a separate flag so that onDialogCreated can still honour a
 * narrowScreenMaxWidth set after setFullWidth.
 */
package com.ch999.lib.view.dialog.uiconfigurable

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup

/**
 * 可配置界面的对话框参数，带链式设置方法；子类可覆盖 [bindDialog] 绑定自己的控件。
 */
open class UiConfigurableDialog : UiConfigurableDialogParams() {

    /** 全宽时的最大宽度（像素），小于等于 0 为不限 */
    var narrowScreenMaxWidth: Int = 0

    /**
     * Kept apart from width because width is computed once in setFullWidth; onDialogCreated reads
     * this flag to reapply the limit later.
     */
    private var fullWidth = false

    fun setTitle(title: CharSequence?): UiConfigurableDialog = apply { this.title = title }

    fun setMessage(message: CharSequence?): UiConfigurableDialog = apply { this.message = message }

    fun setPrimaryColor(color: Int?): UiConfigurableDialog = apply { primaryColor = color }

    fun setCancelText(text: CharSequence?): UiConfigurableDialog = apply { cancelText = text }

    fun setCancelListener(listener: DialogInterface.OnClickListener?): UiConfigurableDialog =
        apply { cancelListener = listener }

    fun setOkText(text: CharSequence?): UiConfigurableDialog = apply { okText = text }

    fun setConfirmText(text: CharSequence?): UiConfigurableDialog = setOkText(text)

    fun setOkListener(listener: DialogInterface.OnClickListener?): UiConfigurableDialog =
        apply { okListener = listener }

    /** 同 [setCancelText] */
    fun setNegativeText(text: CharSequence?): UiConfigurableDialog = setCancelText(text)

    /** 同 [setCancelListener] */
    fun setNegativeClickListener(listener: DialogInterface.OnClickListener?): UiConfigurableDialog =
        setCancelListener(listener)

    /** 同 [setOkText] */
    fun setPositiveText(text: CharSequence?): UiConfigurableDialog = setOkText(text)

    /** 同 [setOkListener] */
    fun setPositiveClickListener(listener: DialogInterface.OnClickListener?): UiConfigurableDialog =
        setOkListener(listener)

    /** 点击确定时调用 [listener]（不自动关闭） */
    fun ok(listener: (dialog: DialogInterface, which: Int) -> Unit): UiConfigurableDialog =
        apply { okListener = DialogInterface.OnClickListener { d, w -> listener(d, w) } }

    /** 宽度占满（不超过 [narrowScreenMaxWidth]） */
    fun setFullWidth(fullWidth: Boolean): UiConfigurableDialog = apply {
        this.fullWidth = fullWidth
        // Example: with narrowScreenMaxWidth 600, true gives width 600; with 0 it gives
        // MATCH_PARENT; false resets width to null.
        width = if (!fullWidth) null
        else if (narrowScreenMaxWidth > 0) narrowScreenMaxWidth
        else ViewGroup.LayoutParams.MATCH_PARENT
    }

    /** 绑定标题、内容、按钮等；子类覆盖以绑定自己的控件 */
    open fun bindDialog(dialog: Dialog?, viewProvider: ViewProvider?) {
        // Params are applied before the hook runs, so subclass code sees the standard widgets
        // already filled.
        applyParams(dialog, viewProvider)
        bindDialog(dialog)
    }

    /** 参数绑定后调用；子类覆盖以绑定自己内容布局中的控件 */
    open fun bindDialog(dialog: Dialog?) {}

    /** 对话框视图创建后调用，默认同 [bindDialog]；子类覆盖以绑定自己内容布局中的控件 */
    open fun onBindView(dialog: Dialog?, viewProvider: ViewProvider?) {
        bindDialog(dialog, viewProvider)
    }

    /**
     * Routes through onBindView instead of calling applyParams directly, so overrides of
     * onBindView or bindDialog take effect.
     */
    override fun setupView(dialog: Dialog, viewProvider: ViewProvider) {
        onBindView(dialog, viewProvider)
    }

    /** 设置窗口宽高（像素或 LayoutParams 常量），未给出的一边不变 */
    fun setWindowSize(context: Context, width: Int? = this.width, height: Int? = this.height): UiConfigurableDialog = apply {
        this.width = width
        this.height = height
    }

    override fun onDialogCreated(dialog: Dialog?) {
        // narrowScreenMaxWidth may be set after setFullWidth
        if (fullWidth && narrowScreenMaxWidth > 0) {
            dialog?.window?.let { window ->
                val attributes = window.attributes
                // Only the width changes; assigning the attributes back to the window is what
                // makes it apply the new width.
                attributes.width = narrowScreenMaxWidth
                window.attributes = attributes
            }
        }
    }
}

/*
 * Dialog driven entirely by its params object, defaulting to a fresh UiConfigurableDialog, with
 * views supplied by a CommonViewProvider built around itself. It exposes the confirm, cancel and
 * message views under clearer names.
 */
package com.ch999.lib.view.dialog.common

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ch999.lib.view.dialog.uiconfigurable.ConfigurableDialog
import com.ch999.lib.view.dialog.uiconfigurable.DialogParams
import com.ch999.lib.view.dialog.uiconfigurable.UiConfigurableDialog
import com.ch999.lib.view.dialog.uiconfigurable.ViewProvider

/**
 * 通过参数总配置控制的对话框，支持继承拓展不同的Params
 */
open class CommonConfigDialog(context: Context, params: DialogParams = UiConfigurableDialog()) : ConfigurableDialog(context, params) {
    /**
     * ConfigurableDialog calls this lazily on first use of viewProvider, so the CommonViewProvider
     * is created once per dialog.
     */
    override fun createViewProvider(): ViewProvider {
        return CommonViewProvider(this)
    }

    /** 确定按钮 */
    val positiveButton: TextView? get() = btnOk

    /** 取消按钮 */
    val negativeButton: TextView? get() = btnCancel

    /** 消息内容 */
    val contentView: View? get() = tvMessage
}

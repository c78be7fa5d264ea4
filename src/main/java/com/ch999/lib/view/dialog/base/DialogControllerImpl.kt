/*
 * Applies a DialogParams to an existing Dialog in a fixed order when initialize runs. The content
 * comes first, then the two cancel flags, then the window attributes. Last comes the params'
 * onDialogCreated hook, which therefore sees a fully configured dialog.
 */
package com.ch999.lib.view.dialog.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager

/**
 * 按 [params] 设置 [dialog]：先内容（[onCreateContent]），再窗口，最后 params.onDialogCreated。
 */
open class DialogControllerImpl(
    val dialog: Dialog,
    private val params: DialogParams,
) : DialogController {

    override fun initialize() {
        onCreateContent()
        dialog.setCancelable(params.cancelable)
        dialog.setCanceledOnTouchOutside(params.canceledOnTouchOutside)
        setupWindow()
        params.onDialogCreated(dialog)
    }

    /** 设置内容：有现成的视图用视图，有创建方法用创建方法，否则按布局 id 加载 */
    open fun onCreateContent() {
        val creator = params.contentViewCreator
        val view = params.contentView
        // Only one content source is used, in the order contentView, contentViewCreator, layout
        // id. If none is set, the dialog keeps whatever content it already had.
        if (view != null) {
            dialog.setContentView(view)
        } else if (creator != null) {
            dialog.setContentView(creator(dialog.context))
        } else if (params.contentLayoutId != 0) {
            // Inflating with a null parent means the inflater does not apply the root's layout_
            // attributes.
            dialog.setContentView(LayoutInflater.from(dialog.context).inflate(params.contentLayoutId, null))
        }
    }

    protected open fun setupWindow() {
        // A dialog without a window skips every window setting.
        val window = dialog.window ?: return
        // 背景由内容布局提供
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Null params fields leave the matching attribute unchanged. The edited attributes are
        // assigned back to the window afterwards so they take effect.
        val attributes: WindowManager.LayoutParams = window.attributes
        params.width?.let { attributes.width = it }
        params.height?.let { attributes.height = it }
        params.gravity?.let { attributes.gravity = it }
        params.windowAnimations?.let { attributes.windowAnimations = it }
        window.attributes = attributes
    }
}

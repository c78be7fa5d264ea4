/*
 * Creates one loading dialog lazily, from dialogFactory or else as a LoadingDialog, and reuses
 * that same instance for every later show and hide. Showing is skipped when there is no activity
 * or it is finishing or destroyed. Hiding acts only on a dialog that is showing and whose activity
 * is not destroyed. Every other name forwards to showLoading or hideLoading. Overriding both hide
 * methods stops the interface's two defaults from calling each other.
 */
package com.ch999.lib.view.dialog.loading

import android.app.Activity
import android.app.Dialog

/**
 * 为一个 Activity 管理一个加载中对话框：首次显示时创建（默认 [LoadingDialog]，也可由 [dialogFactory] 创建），
 * 之后复用。Activity 已结束时不再显示。
 */
open class LoadingDialogHelper @JvmOverloads constructor(
    private val activity: Activity?,
    private val dialogFactory: ((Activity) -> Dialog)? = null,
) : LoadingDialogManager {

    private var dialog: Dialog? = null

    private fun obtainDialog(): Dialog? {
        dialog?.let { return it }
        val host = activity ?: return null
        // The built dialog is cached before it is returned, so later calls reuse it even after it
        // has been dismissed.
        return (dialogFactory?.invoke(host) ?: LoadingDialog(host)).also { dialog = it }
    }

    override fun showLoading() {
        val host = activity ?: return
        if (host.isFinishing || host.isDestroyed) return
        val d = obtainDialog() ?: return
        if (!d.isShowing) d.show()
    }

    override fun hideLoading() {
        val d = dialog ?: return
        if (!d.isShowing) return
        val host = activity
        if (host != null && host.isDestroyed) return
        d.dismiss()
    }

    override fun dismissLoading() = hideLoading()

    fun show() = showLoading()

    fun dismiss() = hideLoading()

    fun showLoadingDialog() = showLoading()

    fun dismissLoadingDialog() = hideLoading()
}

/** 与 [LoadingDialogHelper] 相同 */
open class PririlixLoadingDialogHelper @JvmOverloads constructor(
    activity: Activity?,
    dialogFactory: ((Activity) -> Dialog)? = null,
) : LoadingDialogHelper(activity, dialogFactory)

package com.ch999.inventory.base

import android.app.Activity
import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle

/**
 * 处理扫码结果的页面基类。
 *
 * 错误提示框经 [setErrorDialogProvider] 交给页面显示：页面在前台时立即显示，否则等页面回到前台再显示；
 * 新的错误框出现前，上一个仍在显示的错误框先关闭。
 */
abstract class BaseHandleScanActivity : AppCompatActivity() {

    private var errorDialogProvider: ((Activity) -> Dialog?)? = null
    private var errorDialog: Dialog? = null

    /**
     * 设置错误提示框的创建者，[provider] 以本页面创建（并显示）对话框。
     * 未显示前再次设置时，只保留最后一个。
     */
    fun setErrorDialogProvider(provider: (Activity) -> Dialog?) {
        errorDialogProvider = provider
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            showPendingErrorDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        showPendingErrorDialog()
    }

    override fun onDestroy() {
        errorDialogProvider = null
        errorDialog?.takeIf { it.isShowing }?.dismiss()
        errorDialog = null
        super.onDestroy()
    }

    private fun showPendingErrorDialog() {
        val provider = errorDialogProvider ?: return
        errorDialogProvider = null
        errorDialog?.takeIf { it.isShowing }?.dismiss()
        errorDialog = provider(this)?.also { if (!it.isShowing) it.show() }
    }
}

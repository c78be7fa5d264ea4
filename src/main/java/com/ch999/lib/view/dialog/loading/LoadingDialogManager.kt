package com.ch999.lib.view.dialog.loading

/**
 * 加载中提示的显示与隐藏。
 */
interface LoadingDialogManager {
    fun showLoading()

    fun hideLoading()

    /** 与 [hideLoading] 相同 */
    fun dismissLoading() = hideLoading()
}

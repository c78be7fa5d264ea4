package com.ch999.lib.view.dialog.loading

/**
 * 加载中提示的显示与隐藏。
 */
interface LoadingDialogManager {
    fun showLoading()

    /** 与 [dismissLoading] 相同；实现类覆写两者之一即可 */
    fun hideLoading(): Unit = dismissLoading()

    /** 与 [hideLoading] 相同 */
    fun dismissLoading(): Unit = hideLoading()
}

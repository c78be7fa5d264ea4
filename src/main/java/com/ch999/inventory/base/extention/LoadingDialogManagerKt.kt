/*
 * Short aliases on the loading dialog manager; each forwards to showLoading or dismissLoading with
 * nothing added.
 */
package com.ch999.inventory.base.extention

import com.ch999.lib.view.dialog.loading.LoadingDialogManager

/**
 * 加载框管理器的简写：show 显示加载框，dismiss / cancel 关闭加载框。
 */
fun LoadingDialogManager.show() = showLoading()

fun LoadingDialogManager.dismiss() = dismissLoading()

/** 取消加载：加载框被关闭（同 [dismiss]） */
fun LoadingDialogManager.cancel() = dismissLoading()

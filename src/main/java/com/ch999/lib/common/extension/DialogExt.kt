/*
 * Guards dialog show and dismiss calls. showSafely skips a null dialog, one already showing, or
 * one whose Activity (found by unwrapping the dialog's context) is finishing or destroyed. Both
 * the show and dismiss paths hand exceptions to logError instead of throwing. Many other functions
 * here are aliases of these two.
 */
package com.ch999.lib.common.extension

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface

/**
 * Dialog 的安全显示 / 关闭：宿主 Activity 已结束或销毁时不做任何事，窗口异常被吞掉并记录。
 */

private fun Dialog.hostAlive(): Boolean {
    var ctx: Context? = context
    while (ctx is ContextWrapper) {
        if (ctx is Activity) return !ctx.isFinishing && !ctx.isDestroyed
        ctx = ctx.baseContext
    }
    // No Activity in the chain, as with an application context, counts as alive, so showing is
    // still attempted.
    return true
}

fun Dialog?.showSafely() {
    if (this == null || isShowing || !hostAlive()) return
    try {
        show()
    } catch (e: Exception) {
        e.logError()
    }
}

fun Dialog?.dismissSafely() {
    // Dismiss is skipped only when not showing; unlike show, the host Activity is not checked.
    if (this == null || !isShowing) return
    try {
        dismiss()
    } catch (e: Exception) {
        e.logError()
    }
}

@JvmName("showSafelyOf")
fun showSafely(dialog: Dialog?) = dialog.showSafely()

@JvmName("dismissSafelyOf")
fun dismissSafely(dialog: Dialog?) = dialog.dismissSafely()

fun Dialog?.showDialog() = showSafely()

@JvmName("showDialogOf")
fun showDialog(dialog: Dialog?) = dialog.showSafely()

fun dismissDialog(dialog: Dialog?) = dialog.dismissSafely()

/** 关闭对话框；是 [Dialog] 时按 [dismissSafely] 处理 */
fun DialogInterface?.dismissDialog() {
    when (this) {
        null -> return
        is Dialog -> dismissSafely()
        else -> try {
            dismiss()
        } catch (e: Exception) {
            e.logError()
        }
    }
}

fun Dialog?.display() = showSafely()

fun Dialog?.safeShow() = showSafely()

fun Dialog?.safeDismiss() = dismissSafely()

/** 显示后让内容避开状态栏与导航栏 */
fun Dialog?.showDialogInSafeArea() {
    showSafely()
    this?.window?.decorView?.fitsSystemWindows = true
}

/** 新建的对话框配置完后显示，同 [showSafely] */
fun setupDialog(dialog: Dialog?) = dialog.showSafely()

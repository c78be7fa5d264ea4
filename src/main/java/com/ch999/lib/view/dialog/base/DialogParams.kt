package com.ch999.lib.view.dialog.base

import android.app.Dialog
import android.content.Context
import android.view.View
import com.ch999.lib.view.dialog.common.R

/**
 * 对话框的配置：主题、内容（布局 id 或创建方法）与窗口（宽高、位置、动画、可否取消）。
 * [DialogControllerImpl] 在对话框 onCreate 时按这些配置设置对话框。
 */
interface DialogParams {
    /** 对话框主题，0 为默认 */
    fun N0(): Int

    /** 内容布局，0 为没有 */
    var contentLayoutId: Int

    /** 创建内容的方法，优先于 [contentLayoutId] */
    var contentViewCreator: ((context: Context) -> View)?

    /** 现成的内容视图，优先于 [contentViewCreator] 与 [contentLayoutId] */
    var contentView: View?

    /** 窗口宽高（像素或 LayoutParams 的 MATCH_PARENT / WRAP_CONTENT），null 为不改 */
    var width: Int?
    var height: Int?

    /** 窗口位置（Gravity），null 为不改 */
    var gravity: Int?

    /** 窗口动画 style，null 为不改 */
    var windowAnimations: Int?

    var cancelable: Boolean
    var canceledOnTouchOutside: Boolean

    /** 设置窗口宽高（null 为不改） */
    fun setup(context: Context, width: Int? = null, height: Int? = null)

    /** 内容已设置、窗口已配置后调用 */
    fun onDialogCreated(dialog: Dialog?) {}

    /** 配置为底部弹出：占满宽度、贴底，高度为屏幕高度的 [windowHeightPercent] */
    fun configParamsAsBottomSheet(
        context: Context,
        windowHeightPercent: Float = defaultWindowHeightPercent(),
        windowAnimations: Int = defaultWindowAnimations(),
    )

    companion object {
        @JvmStatic
        fun defaultWindowHeightPercent(): Float = 0.6f

        @JvmStatic
        fun defaultWindowAnimations(): Int = R.style.BottomEnterExitAnim
    }
}

/*
 * Holds the values DialogControllerImpl reads when it sets up a dialog: theme, content source,
 * window size, gravity, animation and cancel flags. Every window field starts null, which tells
 * the controller to leave that window attribute alone. The chain setters return this instance, so
 * calls can be strung together. The bottom-sheet helpers fill width, height, gravity and animation
 * in one step. setup, create and initDialogParams all end in setupWindow, which overwrites width
 * or height only when a value is given.
 */
package com.ch999.lib.view.dialog.base

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

/** [DialogParams] 的默认实现，带链式的设置方法 */
open class DefaultDialogParams : DialogParams {
    /**
     * This is the value N0 reports; 0 keeps the default theme.
     */
    var theme: Int = 0

    override fun N0(): Int = theme

    /**
     * 0 means no layout. In DialogControllerImpl, contentView and then contentViewCreator both win
     * over this id.
     */
    override var contentLayoutId: Int = 0
    override var contentViewCreator: ((context: Context) -> View)? = null
    override var contentView: View? = null
    override var width: Int? = null
    override var height: Int? = null
    override var gravity: Int? = null
    override var windowAnimations: Int? = null
    override var cancelable: Boolean = true
    /**
     * This has no chain setter; setCancelable changes only cancelable.
     */
    override var canceledOnTouchOutside: Boolean = true

    fun setContentLayoutId(layoutId: Int): DefaultDialogParams = apply { contentLayoutId = layoutId }

    fun setContentViewCreator(creator: (context: Context) -> View): DefaultDialogParams =
        apply { contentViewCreator = creator }

    fun setWidth(width: Int): DefaultDialogParams = apply { this.width = width }

    fun setHeight(height: Int): DefaultDialogParams = apply { this.height = height }

    fun setGravity(gravity: Int): DefaultDialogParams = apply { this.gravity = gravity }

    fun setWindowAnimations(windowAnimations: Int): DefaultDialogParams =
        apply { this.windowAnimations = windowAnimations }

    fun setCancelable(cancelable: Boolean): DefaultDialogParams = apply { this.cancelable = cancelable }

    /**
     * This hook does nothing here. Subclasses override it to reach the dialog after its content
     * and window are set.
     */
    override fun onDialogCreated(dialog: Dialog?) {}

    override fun configParamsAsBottomSheet(context: Context, windowHeightPercent: Float, windowAnimations: Int) {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // The height is a fraction of the screen height in pixels, truncated. For example, 0.6 of
        // a 2400 px screen gives 1440 px.
        height = (context.resources.displayMetrics.heightPixels * windowHeightPercent).toInt()
        gravity = Gravity.BOTTOM
        this.windowAnimations = windowAnimations
    }

    /**
     * 配置为底部弹出；给了 [height]（像素或 WRAP_CONTENT）时用它，否则按屏幕高度的 [windowHeightPercent]。
     */
    fun configDialogAsBottomSheet(
        context: Context,
        windowHeightPercent: Float = DialogParams.defaultWindowHeightPercent(),
        height: Int? = null,
        windowAnimations: Int = DialogParams.defaultWindowAnimations(),
    ) {
        configParamsAsBottomSheet(context, windowHeightPercent, windowAnimations)
        // This runs after the percent height is set, so an explicit height such as WRAP_CONTENT
        // replaces it.
        if (height != null) this.height = height
    }

    /** 设置窗口宽高（null 为不改） */
    override fun setup(context: Context, width: Int?, height: Int?) {
        setupWindow(context, width, height)
    }

    /** 同 [setupWindow] */
    fun create(context: Context, width: Int? = null, height: Int? = null) = setupWindow(context, width, height)

    /** 同 [setupWindow] */
    fun initDialogParams(context: Context, width: Int? = null, height: Int? = null) = setupWindow(context, width, height)

    /**
     * Null arguments keep the current values, so a call without sizes changes nothing; context is
     * not read.
     */
    fun setupWindow(context: Context, width: Int? = null, height: Int? = null) {
        if (width != null) this.width = width
        if (height != null) this.height = height
    }
}

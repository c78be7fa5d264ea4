/*
 * Abstract dialog that takes its theme from DialogParams and turns off the window title. Its
 * DialogController is built lazily through the subclass's createController and initialized in
 * onCreate, after the platform's own setup.
 */
package com.ch999.lib.view.dialog.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window

/**
 * @param params
 *     - int theme <- params.N0()
 */
abstract class BaseDialog(
    context: Context,
    open val params: DialogParams
) : Dialog(context, params.N0()) {

    init {
        // Window features must be requested before content is set, so this runs at construction,
        // ahead of onCreate and any controller work.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    @Deprecated(
        message = "use params.configParamsAsBottomSheet instead",
        replaceWith = ReplaceWith(expression = "configParamsAsBottomSheet")
    )
    fun configDialogAsBottomSheet(
        windowHeightPercent: Float = DialogParams.defaultWindowHeightPercent(),
        windowAnimations: Int = DialogParams.defaultWindowAnimations()
    ) {
        params.configParamsAsBottomSheet(
            context = context,
            windowHeightPercent = windowHeightPercent,
            windowAnimations = windowAnimations
        )
    }

    /**
     * Built once on first access and then reused; onCreate reaches it at the latest, by which
     * point the subclass constructor has finished.
     */
    val dialogController: DialogController by lazy {
        createController()
    }

    protected abstract fun createController(): DialogController

    val decorView: View? get() = window?.decorView

    /**
     * Throws NullPointerException when the dialog has no window.
     */
    fun requireDecorView(): View = decorView!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogController.initialize()
    }
}

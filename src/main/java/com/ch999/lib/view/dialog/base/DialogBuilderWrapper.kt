/*
 * Delegates initialize to the wrapped controller. Subclasses override initialize and call super to
 * add steps before or after it.
 */
package com.ch999.lib.view.dialog.base

/** 包装另一个 [DialogController]，默认把调用交给它；子类在其前后加入自己的步骤 */
open class DialogBuilderWrapper(private val controller: DialogController) : DialogController {
    override fun initialize() {
        controller.initialize()
    }
}

/*
 * Concrete dialog that defaults to DefaultDialogParams and uses DialogControllerImpl, built from
 * itself and its params, as its controller.
 */
package com.ch999.lib.view.dialog.base

import android.content.Context

/**
 * @param params
 *     - int theme <- params.N0()
 */
open class SimpleDialog @JvmOverloads constructor(
    context: Context,
    params: DialogParams = DefaultDialogParams()
) : BaseDialog(context, params) {

    override fun createController(): DialogController = DialogControllerImpl(this, params)
}

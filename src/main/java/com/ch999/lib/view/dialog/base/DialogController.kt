/*
 * Hook that BaseDialog calls from onCreate to set up the dialog's content.
 */
package com.ch999.lib.view.dialog.base

interface DialogController {
    fun initialize()
}

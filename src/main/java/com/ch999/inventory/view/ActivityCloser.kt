/*
 * Function object that finishes the given QuickTransferActivity when invoked.
 */
package com.ch999.inventory.view

internal class ActivityCloser(private val activity: QuickTransferActivity) : () -> Unit {
    override fun invoke() {
        with(activity) { finish() }
    }
}

/*
 * Turns off the edit activity's loading state whenever invoked.
 */
package com.ch999.work.function.qiupload.view

class ResetPendingAction(private val activity: QiIMGEditActivity) : () -> Unit {
    override fun invoke() {
        activity.setLoading(false)
    }
}

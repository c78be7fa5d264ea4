/*
 * On a successful delete, ignores the result value, shows a toast and reloads the list with
 * loading shown.
 */
package com.ch999.lib.clouddrive.recycle

import toast.Toaster

/**
 * 删除成功回调
 */
class DeleteSuccessCallback(
    private val helper: CloudDriveRecycleBinHelper,
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        Toaster.show("删除成功")
        helper.listHelper.reloadWithLoading()
    }

}

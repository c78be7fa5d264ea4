/*
 * Stateless action that hands the showing of the upload entry to the given child helper's
 * presenter.
 */
package com.ch999.lib.clouddrive.home

import com.ch999.lib.clouddrive.home.child.CloudDriveHomeChildHelper

// 打开上传入口的动作。
internal object ShowUploadOptionsAction : (CloudDriveHomeChildHelper) -> Unit {
    override fun invoke(helper: CloudDriveHomeChildHelper) {
        helper.presenter().showUploadOptions()
    }
}

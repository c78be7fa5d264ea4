/*
 * Passes a downloaded patch only when its file exists on disk, and logs when it is missing.
 */
package com.ch999.lib.hotfix.validator

import com.ch999.lib.hotfix.HotFixManager
import com.ch999.lib.hotfix.config.PatchInfo

// 校验已下载的补丁文件是否存在
class PatchExistsValidator: PatchValidator {

    override fun validateDownload(patchInfo: PatchInfo): Boolean {
        val exists = patchInfo.file.exists()
        if (!exists) {
            HotFixManager.log("补丁文件不存在")
        }
        return exists
    }

}

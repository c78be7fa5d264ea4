package com.ch999.lib.hotfix.validator

import com.ch999.lib.hotfix.config.PatchInfo

/**
 * 补丁校验器
 */
interface PatchValidator {

    /*
     * 校验下载的补丁
     * 返回 true 表示校验通过
     */
    fun validateDownload(patchInfo: PatchInfo): Boolean

}

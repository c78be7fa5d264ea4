package com.ch999.lib.hotfix.applier

import com.ch999.lib.hotfix.config.PatchInfo

/**
 * 补丁应用器
 */
interface PatchApplier {

    /** 应用补丁，成功返回 true */
    fun apply(patchInfo: PatchInfo): Boolean

    /** 还原 [apply] 做的改动 */
    fun revert(patchInfo: PatchInfo)
}

/*
 * Runs the four appliers in a fixed order and stops at the first one that returns false. The order
 * decides which checks gate later steps, so the retry-limit check runs before the dex is injected.
 */
package com.ch999.lib.hotfix.applier

import com.ch999.lib.hotfix.HotFixManager
import com.ch999.lib.hotfix.config.PatchInfo

class MultiPatchApplier: PatchApplier {

    private val applierList by lazy {
        listOf(
            CheckLastResultApplier(),
            InjectDexApplier(),
            ActivityLifecycleCallbackApplier(),
            CheckPatchClassVersionApplier(),
        )
    }

    /**
     * 应用
     *
     * @return 应用成功返回 true，失败返回 false
     */
    override fun apply(patchInfo: PatchInfo): Boolean {
        HotFixManager.log("补丁类型${patchInfo.config.type}")
        for (applier in applierList) {
            HotFixManager.log("应用${applier::class.java.simpleName.replace("Applier", "")}")
            if (!applier.apply(patchInfo)) {
                HotFixManager.log("应用补丁失败，进行还原")
                // Reverts every applier in the list before returning false, including those not
                // yet reached.
                revert(patchInfo)
                return false
            }
        }
       return true
    }

    /**
     * 依次还原所有应用器
     */
    override fun revert(patchInfo: PatchInfo) {
        for (applier in applierList) {
            applier.revert(patchInfo)
        }
    }

}

/*
 * Checks that the loaded patch class belongs to the patch file. It reads the class's static
 * PATCH_VERSION field and compares it as a string with config.patchVersion. A mismatch, a missing
 * class or any thrown error gives false, and the check runs for every patch type.
 */
package com.ch999.lib.hotfix.applier

import com.ch999.lib.hotfix.HotFixManager
import com.ch999.lib.hotfix.config.PatchInfo

/**
 * 加载补丁类，检查补丁类的版本号是不是与补丁文件的版本号一致
 */
class CheckPatchClassVersionApplier: PatchApplier {

    override fun apply(patchInfo: PatchInfo): Boolean {
        val className = patchInfo.config.className
        HotFixManager.log("补丁类为 $className")
        return try {
            val clazz = HotFixManager.loadClass(className) ?: run {
                HotFixManager.log("加载补丁类为 null")
                return false
            }
            val field = clazz.getDeclaredField("PATCH_VERSION")
            if (field == null) {
                HotFixManager.log("获取版本号字段为 null")
                return false
            }
            // The null receiver reads the field as static. A null value becomes an empty string
            // before the exact comparison.
            val patchClassVersion = field.get(null)?.toString().orEmpty()
            val patchFileVersion = patchInfo.config.patchVersion
            val res = patchFileVersion == patchClassVersion
            if (!res) {
                HotFixManager.log("补丁版本号为 $patchFileVersion, 当前补丁类版本号为 $patchClassVersion")
            }
            res
        } catch (e: Throwable) {
            HotFixManager.log("应用补丁失败 ${e.message}")
            HotFixManager.error(e)
            false
        }
    }

    override fun revert(patchInfo: PatchInfo) {

    }

}

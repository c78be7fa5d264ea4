/*
 * Stops a patch that keeps failing from being retried forever. It stores the version of the patch
 * being applied and a failure counter in HotFixManager's shared preferences, and lets the same
 * version through only a configured number of times. apply sets state.applying to its result.
 * clearRecord deletes both keys and resets that flag, but only while the flag is true.
 */
package com.ch999.lib.hotfix.applier

import com.ch999.lib.hotfix.HotFixManager
import com.ch999.lib.hotfix.config.PatchInfo

class CheckLastResultApplier: PatchApplier {

    companion object {
        private const val KEY_LAST_APPLYING_PATCH_VERSION = "last_applying_patch_version"
        private const val KEY_LAST_APPLYING_PATCH_FAIL_TIMES = "last_applying_patch_fail_times"
        /**
         * When no apply is marked as in progress this only warns, so a second call changes
         * nothing.
         */
        fun clearRecord() {
            if (HotFixManager.state.applying) {
                HotFixManager.state.sharedPreferences.edit()
                    .remove(KEY_LAST_APPLYING_PATCH_VERSION)
                    .remove(KEY_LAST_APPLYING_PATCH_FAIL_TIMES)
                    .apply()
                HotFixManager.log("【移除】应用中的补丁记录")
                HotFixManager.state.applying = false
            } else {
                HotFixManager.warn("无需移除应用中的补丁记录")
            }
        }
    }

    override fun apply(patchInfo: PatchInfo): Boolean {
        // 配置不检查上一次补丁应用状态直接返回 true
        if (!HotFixManager.state.checkLastResultEnabled) {
            HotFixManager.log("配置不检查上一次补丁应用状态，返回 true")
            return true
        }
        var nextTime = true
        // 记录上一次应用中的补丁版本，同一补丁按配置的次数限制重试
        val sp = HotFixManager.state.sharedPreferences
        val lastApplyingPatchVersion = sp.getString(KEY_LAST_APPLYING_PATCH_VERSION, "") ?: ""
        val currentVersion = patchInfo.version
        // Example with retryTimes 2 and the same version stored: counter 0 is written as 1 and
        // true is returned, then 1 becomes 2 and true is returned, and the third run reads 2 and
        // returns false. The counter rises before the outcome is known and stays until clearRecord
        // runs or a different version resets it.
        if (lastApplyingPatchVersion.isNotEmpty() && lastApplyingPatchVersion == currentVersion) {
            HotFixManager.log("上一次应用中补丁与本次补丁相同=$currentVersion")
            val retryTimes = patchInfo.config.retryTimes
            HotFixManager.log("配置重试次数=$retryTimes")
            if (retryTimes == 0) {
                HotFixManager.log("不限制，返回 true")
            } else {
                val failTimes = sp.getInt(KEY_LAST_APPLYING_PATCH_FAIL_TIMES, 0)
                // A negative retryTimes returns false at once, since the counter starts at 0.
                if (failTimes < retryTimes) {
                    sp.edit()
                        .putInt(KEY_LAST_APPLYING_PATCH_FAIL_TIMES, failTimes + 1)
                        .apply()
                    HotFixManager.log("失败 $failTimes 次，继续重试，返回 true")
                } else {
                    HotFixManager.log("失败 $failTimes 次，返回 false")
                    nextTime = false
                }
            }
        } else {
            HotFixManager.log("上一次应用中补丁与本次补丁不相同 $lastApplyingPatchVersion != $currentVersion")
            // 版本不同，存入本次版本并清除之前的失败次数
            HotFixManager.log("【存入】返回 true")
            sp.edit()
                .putString(KEY_LAST_APPLYING_PATCH_VERSION, currentVersion)
                .remove(KEY_LAST_APPLYING_PATCH_FAIL_TIMES)
                .apply()
        }
        HotFixManager.state.applying = nextTime
        return nextTime
    }

    override fun revert(patchInfo: PatchInfo) {
    }

}

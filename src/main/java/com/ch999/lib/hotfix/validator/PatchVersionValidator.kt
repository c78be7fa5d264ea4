/*
 * Accepts a patch only when its meta version is non-empty and equals the app version in
 * HotFixManager.config.
 */
package com.ch999.lib.hotfix.validator

import com.ch999.lib.hotfix.HotFixManager
import com.ch999.lib.hotfix.config.PatchInfo

// 校验补丁是否适合当前应用版本
class PatchVersionValidator : PatchValidator {

    override fun validateDownload(patchInfo: PatchInfo): Boolean {
        val version = patchInfo.meta.version
        if (version.isEmpty()) {
            HotFixManager.log("未获取到补丁版本")
            return false
        }
        val appVersion = HotFixManager.config.appVersion
        // This is an exact string match, so "1.2" against "1.2.0" fails.
        val ok = version == appVersion
        if (!ok) {
            HotFixManager.log("补丁版本号为 $version, 当前 app 版本号为 $appVersion")
        }
        return ok
    }

}

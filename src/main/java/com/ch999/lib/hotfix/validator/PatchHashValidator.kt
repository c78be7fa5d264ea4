/*
 * Compares the patch file's computed digest with its expected hash, ignoring case. The check is
 * skipped entirely when the config uses a local patch.
 */
package com.ch999.lib.hotfix.validator

import com.ch999.lib.hotfix.HotFixManager
import com.ch999.lib.hotfix.config.PatchInfo
import util.HashUtils

// 校验补丁文件 hash
class PatchHashValidator : PatchValidator {

    override fun validateDownload(patchInfo: PatchInfo): Boolean {
        if (HotFixManager.config.useLocalPatch) {
            HotFixManager.log("配置使用本地补丁，忽略 hash")
            return true
        }
        val actualHash: String
        // Any hashType other than "MD5", in any case and including an empty value, selects
        // SHA-256.
        if (patchInfo.meta.hashType.equals("MD5", true)) {
            actualHash = HashUtils.md5(patchInfo.file)
        } else {
            actualHash = HashUtils.sha256(patchInfo.file)
        }
        val expectHash = patchInfo.hash
        if (!expectHash.equals(actualHash, true)) {
            HotFixManager.log("补丁 hash = $expectHash, 计算的 hash = $actualHash")
            return false
        }
        return true
    }

}

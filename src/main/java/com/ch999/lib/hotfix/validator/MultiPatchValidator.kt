/*
 * Checks a downloaded patch by running its validators in a fixed order: existence, filter, version
 * and then hash. It logs each step and stops at the first failure.
 */
package com.ch999.lib.hotfix.validator

import com.ch999.lib.hotfix.HotFixManager
import com.ch999.lib.hotfix.config.PatchInfo

open class MultiPatchValidator(validateDownload: Boolean = false) : PatchValidator {

    /**
     * The list is built on the first call.
     */
    private val validatorList: List<PatchValidator> by lazy {
        listOf(
            PatchExistsValidator(),
            PatchFilterValidator(),
            PatchVersionValidator(),
            PatchHashValidator(),
        )
    }

    override fun validateDownload(patchInfo: PatchInfo): Boolean {
        validatorList.forEach {
            // The log name drops "Validator" from the class name, so PatchHashValidator is logged
            // as "PatchHash".
            val name = it::class.java.simpleName.replace("Validator", "")
            HotFixManager.log("校验$name")
            if (!it.validateDownload(patchInfo)) {
                return false
            }
        }
        return true
    }
}

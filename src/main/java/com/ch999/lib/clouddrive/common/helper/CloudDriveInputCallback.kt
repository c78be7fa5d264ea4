package com.ch999.lib.clouddrive.common.helper

/**
 * 输入确认回调
 */
interface CloudDriveInputCallback {
    /**
     * 确认输入
     */
    fun handleInput(input: CloudDriveContactOrDepartmentInput)
}

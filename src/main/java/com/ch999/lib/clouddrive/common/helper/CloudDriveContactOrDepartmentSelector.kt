package com.ch999.lib.clouddrive.common.helper

/**
 * Picker of contacts or departments; launched through [handleInput].
 */
interface CloudDriveContactOrDepartmentSelector : CloudDriveInputCallback

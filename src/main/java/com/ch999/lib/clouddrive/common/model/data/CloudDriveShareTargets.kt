package com.ch999.lib.clouddrive.common.model.data

/**
 * 分享目标类型
 * */
object CloudDriveShareTargets {
    /**
     * 企业微信
     * */
    const val WEWORK = 1

    /**
     * 选择应用
     * */
    const val CHOOSE_APP = 0
}

package com.ch999.lib.clouddrive.common.model.data

/**
 * 云盘使用来源
 * */
object CloudDriveSources {
    /**
     * 点击我的盘
     * */
    const val CLICK_MY = 1

    /**
     * 点击公共的盘
     * */
    const val CLICK_PUBLIC = 2

    /**
     * 接收文件
     * */
    const val RECEIVE_FILE = 9
}

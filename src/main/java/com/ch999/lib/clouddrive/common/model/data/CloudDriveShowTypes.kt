package com.ch999.lib.clouddrive.common.model.data

/**
 * 云盘文件显示样式
 * */
object CloudDriveShowTypes {
    /**
     * 列表
     * */
    const val LIST = 0

    /**
     * 格子
     * */
    const val GRID = 1
}

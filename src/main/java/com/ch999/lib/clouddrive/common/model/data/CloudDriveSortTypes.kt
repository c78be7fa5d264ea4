package com.ch999.lib.clouddrive.common.model.data

/**
 * 云盘文件排序指标
 * */
object CloudDriveSortTypes {
    /**
     * 文件名
     * */
    const val NAME = 1

    /**
     * 时间
     * */
    const val TIME = 2

    /**
     * 文件类型
     * */
    const val TYPE = 3

    /**
     * 文件大小
     * */
    const val SIZE = 4
}

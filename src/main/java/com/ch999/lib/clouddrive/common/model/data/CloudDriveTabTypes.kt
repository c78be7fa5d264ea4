package com.ch999.lib.clouddrive.common.model.data

/**
 * 云盘标签类型
 * */
object CloudDriveTabTypes {
    /**
     * 我的空间
     * */
    const val MY = 1

    /**
     * 公共空间
     * */
    const val PUBLIC = 2

    /**
     * 最近文件
     * */
    const val RECENT = 3
}

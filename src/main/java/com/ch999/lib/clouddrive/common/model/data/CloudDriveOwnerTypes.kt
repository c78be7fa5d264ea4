package com.ch999.lib.clouddrive.common.model.data

/**
 * @description 云盘文件或文件夹拥有者类型
 **/
object CloudDriveOwnerTypes {
    /**
     *查看所有
     */
    const val ALL = 0

    /**
     *查看属于我的
     */
    const val MINE = 1

    /**
     *默认,查看空间文件夹首页
     */
    const val DEFAULT = ALL
}

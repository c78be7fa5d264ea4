package com.ch999.lib.clouddrive.common.model.data

/**
 *@description 保存文件或点击某个文件时，上报数据
 **/
object CloudDriveReportOperations {
    /**
     * 查看
     */
    const val VIEW = 2

    /**
     * 转发
     */
    const val FORWARD = 3
    /**
     * 下载
     */
    const val DOWNLOAD = 4
}

package com.ch999.lib.clouddrive.common.model.data

/**
 *@description 搜索条件类型
 **/
object CloudDriveSearchTypes {
    /**
     * 搜索关键词
     */
    const val FILE_NAME = 1

    /**
     * 默认
     */
    const val DEFAULT = FILE_NAME

    /**
     * 全文搜索
     */
    const val FULL_TEXT = 2

}

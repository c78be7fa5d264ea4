package com.ch999.lib.clouddrive.common.model.data

/**
 *@description 文件类型
 **/
object CloudDriveFileDataTypes {
    /** 文件夹 */
    const val FOLDER = 1

    /** 文件 */
    const val FILE = 2

    /** 图片 */
    const val IMAGE = 3
}

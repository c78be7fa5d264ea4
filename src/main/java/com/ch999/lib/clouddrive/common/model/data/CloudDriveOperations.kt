package com.ch999.lib.clouddrive.common.model.data

/**
 *@description 云盘内文件或文件夹的操作类型
 **/
object CloudDriveOperations {
    /**
     * 转发:1
     */
    const val FORWARD = 1

    /**
     * 复制链接:2
     */
    const val COPY_LINK = 2

    /**
     * 权限管理:3
     */
    const val PERMISSION_MANAGE = 3

    /**
     * 选择应用打开:4
     */
    const val OPEN_WITH = 4

    /**
     * 下载到外部存储:5
     */
    const val DOWNLOAD = 5

    /**
     * 重命名:6
     */
    const val RENAME = 6

    /**
     * 移动:7
     */
    const val MOVE = 7

    /**
     * 选择:8
     */
    const val SELECT = 8

    /**
     * 删除:9
     */
    const val DELETE = 9

    /**
     * 分享到企业微信:10
     */
    const val SHARE_TO_WEWORK = 10

    /**
     * 同步文件到资料库
     */
    const val SYNC_TO_LIBRARY = 11

    /**
     * 保存到目录
     */
    const val SAVE_TO_FOLDER = 12
}

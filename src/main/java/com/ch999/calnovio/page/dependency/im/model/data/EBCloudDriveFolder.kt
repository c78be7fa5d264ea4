/*
 * Message extras for a shared cloud drive folder. The init block sets type to TYPE on every
 * instance, so receivers can tell folder extras from other kinds.
 */
package com.ch999.calnovio.page.dependency.im.model.data

import com.torvinor.bauhinia.db.message.Text

/**
 * 网盘文件夹消息的内容（extras 类型 "folder"）：文件夹 id、名称、说明与所在的网盘分类
 */
data class EBCloudDriveFolder(
    val folderId: String? = null,
    val folderName: String? = null,
    val desc: String? = null,
    val tab: Int? = null
) : Text.MsgBodyBean.ExtrasBean() {
    init {
        type = TYPE
    }

    companion object {
        const val TYPE = "folder"
    }
}

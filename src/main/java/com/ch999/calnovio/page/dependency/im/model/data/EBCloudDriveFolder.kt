package com.ch999.calnovio.page.dependency.im.model.data

data class EBCloudDriveFolder(
    val folderName: String? = null,
    val desc: String? = null,
    val folderId: String? = null,
    val tab: String? = null
)

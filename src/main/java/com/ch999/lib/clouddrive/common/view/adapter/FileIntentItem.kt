package com.ch999.lib.clouddrive.common.view.adapter

import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileIntentData

/**
 * 普通的文件，有标题（显示文件名），有描述（显示文件大小）
 */
class FileIntentItem(val data: CloudDriveFileIntentData)

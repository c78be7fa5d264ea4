package com.ch999.lib.clouddrive.common.view.adapter

import com.ch999.lib.clouddrive.common.model.data.CloudDriveItemData

/**
 * 文件分类的标题行：[isIndented] 为 true 时标题左边距较小
 */
class FileTypeTitleItem(val title: String?, val isIndented: Boolean) : CloudDriveItemData

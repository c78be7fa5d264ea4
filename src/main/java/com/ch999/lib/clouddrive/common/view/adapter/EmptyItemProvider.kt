package com.ch999.lib.clouddrive.common.view.adapter

import com.ch999.lib.clouddrive.common.model.data.CloudDriveItemData
import com.ch999.lib.clouddrive.databinding.CloudDriveEmptyLayoutItemBinding

/** 列表中的空白占位行 */
object EmptyItem : CloudDriveItemData

/** 显示 [EmptyItem] 的空白占位行 */
class EmptyItemProvider : BaseBindingAdapter<CloudDriveEmptyLayoutItemBinding, EmptyItem>(
    EmptyItem::class.java,
    CloudDriveEmptyLayoutItemBinding::inflate
)

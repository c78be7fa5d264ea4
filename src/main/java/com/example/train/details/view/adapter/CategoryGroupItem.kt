package com.example.train.details.view.adapter

import com.example.train.details.model.data.TrainVideoDirectoryParentData

/**
 * 目录弹窗中的一个分组：标题、条数、是否选中，以及它的目录分组数据。
 */
data class CategoryGroupItem(
    val title: String?,
    val num: Int,
    var isSelected: Boolean,
    val directory: TrainVideoDirectoryParentData
)

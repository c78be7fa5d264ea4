package com.example.train.details.view.dialog

import com.example.train.details.view.adapter.CategoryDialogListener
import com.example.train.details.view.adapter.CategoryGroupItem

/**
 * 目录弹框的参数：目录分组、目录操作回调，以及弹框关闭且所选分组已改变时的回调。
 */
data class TrainDetailCategoryParam(
    val groups: List<CategoryGroupItem>,
    val listener: CategoryDialogListener?,
    val onDismissCallback: (() -> Unit)? = null
) {
    /** 弹框中可选的分组（即 [groups]） */
    val items: List<CategoryGroupItem>
        get() = groups
}

/** The same parameters under the name the directory provider uses. */
typealias TrainDetailCategoryDialogParam = TrainDetailCategoryParam

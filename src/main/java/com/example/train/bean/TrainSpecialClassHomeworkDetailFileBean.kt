/*
 * Holds the attachments of one homework as row type 5; the list defaults to empty, so readers need
 * no null check on it.
 */
package com.example.train.bean

import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 作业附件；editStatus 为 0 时可编辑（列表头部放一个添加占位项）
 */
data class TrainSpecialClassHomeworkDetailFileBean(
    var editStatus: Int? = null,
    var attachmentsList: MutableList<AdjunctUploadFileBean> = mutableListOf()
) : MultiItemEntity {
    override val itemType: Int
        get() = 5
}

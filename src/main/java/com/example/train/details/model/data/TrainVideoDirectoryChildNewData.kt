/*
 * Holds one catalog entry for a node-tree list: its display type, lock state with the tip to show,
 * study status and reading counts.
 */
package com.example.train.details.model.data

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 目录项（一节内容）
 */
class TrainVideoDirectoryChildNewData(
    var id: String? = null,
    var title: String? = null,
    var coverImg: String? = null,
    var contentDisplayTypeEnum: Int? = null,
    /** 是否当前学习的一节 */
    var current: Boolean = false,
    /** 未启用（锁定）时点击提示 tips */
    var enabled: Boolean = true,
    var tips: String? = null,
    /** 学习状态 */
    var studyStatus: Int? = null,
    /** 学习状态文案与时长 */
    var readAndLearn: String? = null,
    var duration: String? = null,
    /** 是否诵读类，及已诵读/未诵读人数 */
    var isRecitation: Boolean = false,
    var readCount: Int? = null,
    var unreadCount: Int? = null
) : BaseNode() {
    /**
     * Returning null marks the entry as a leaf with nothing to expand.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null
}

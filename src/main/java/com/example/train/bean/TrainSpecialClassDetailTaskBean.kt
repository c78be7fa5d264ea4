/*
 * One task row of the special-class detail, usable both as a leaf in a node-tree adapter and as a
 * type-5 row in a multi-type list.
 */
package com.example.train.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 专项班详情中的一个任务。contentType 见 TrainSpecialClassNavigator 的类型常量；
 * currentComplete：1 未解锁，3 已完成，其他为学习中。
 */
data class TrainSpecialClassDetailTaskBean(
    var id: String? = null,
    var contentId: String? = null,
    var categoryId: String? = null,
    var contentType: Int? = null,
    var contentTypeName: String? = null,
    var contentName: String? = null,
    var canLearning: Boolean = false,
    var endTimeStr: String? = null,
    var finishLearnAdd: String? = null,
    var finishStaffCount: Int = 0,
    var learnProgressStr: String? = null,
    var learnTimeStr: String? = null,
    var currentComplete: Int? = null,
    /** 是否显示底部分割线，由页面设置 */
    var isShowLine: Boolean = true
) : BaseNode(), MultiItemEntity {
    /**
     * A null child list makes the task a leaf with nothing to expand.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null

    /**
     * Type 5 selects the task row layout.
     */
    override val itemType: Int
        get() = 5
}

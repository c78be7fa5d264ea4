package com.example.train.details.model.data

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 目录分组：名称、条数与分组内的目录项。展开状态即 [isExpanded]；子节点由页面按 datas 生成。
 */
class TrainVideoDirectoryParentData(
    var name: String? = null,
    var num: Int = 0,
    var datas: MutableList<TrainVideoDirectoryChildNewData>? = null
) : BaseExpandNode() {

    /** Same state as [isExpanded]; the JVM names differ from BaseExpandNode's accessors. */
    var expanded: Boolean
        @JvmName("getExpandedState") get() = isExpanded
        @JvmName("setExpandedState") set(value) {
            isExpanded = value
        }

    @Transient
    override var childNode: MutableList<BaseNode>? = null
}

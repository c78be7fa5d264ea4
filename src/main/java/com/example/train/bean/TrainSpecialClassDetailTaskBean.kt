package com.example.train.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode

class TrainSpecialClassDetailTaskBean : BaseNode(), MultiItemEntity {
    override val childNode: MutableList<BaseNode>? get() = null
    override val itemType: Int get() = 5
}

package com.ch999.work.view.warranty.area.model.data

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/** A first-level row of the area tree (label, select as in WarrantyAreaSelectData, its child rows). */
class WarrantyAreaSelectFirstData(
    var label: String? = null,
    var select: Int = 0,
    override var childNode: MutableList<BaseNode>? = null,
) : BaseExpandNode()

/** A second-level row of the area tree. */
class WarrantyAreaSelectSecondData(
    var label: String? = null,
    var select: Int = 0,
    override var childNode: MutableList<BaseNode>? = null,
) : BaseExpandNode()

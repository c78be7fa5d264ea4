package com.ch999.work.view.warranty.area.model.data

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable

/**
 * A node of the area tree on the repair area selection screen. select is 0 when nothing below is
 * chosen, 2 when the whole node is; childNode holds the built child nodes of children.
 */
data class WarrantyAreaSelectData(
    var id: String? = null,
    var label: String? = null,
    var select: Int = 0,
    var children: MutableList<WarrantyAreaSelectData>? = null,
) : BaseExpandNode(), Serializable {
    override var childNode: MutableList<BaseNode>? = null
}

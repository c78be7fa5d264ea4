package com.ch999.calnovio.page.point

import com.ch999.lib.view.tree.data.BaseTreeNode

/**
 * A point label in the label picker's tree: a classify group (id 0) or one of its labels.
 */
class LabelTreeNode(val id: Int, override val name: String?) : BaseTreeNode<LabelTreeNode>() {
    override val code: String?
        get() = id.toString()
}

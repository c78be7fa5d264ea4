package com.ch999.quavinia.bean

import com.ch999.lib.view.tree.data.BaseTreeNode

/**
 * A store area (or a grouping of areas) in the area tree from which one area is picked: its
 * name, code and short area label, with the areas below it in children.
 */
class SingleSelectAreaData : BaseTreeNode<SingleSelectAreaData>() {
    override var name: String? = null
    override var code: String? = null
    var area: String? = null
}

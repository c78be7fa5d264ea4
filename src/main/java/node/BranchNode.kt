package node

import com.chad.library.adapter.base.entity.node.BaseNode

/** The adapter library's tree node [BaseNode] under the name some callers use. */
typealias BranchNode = BaseNode

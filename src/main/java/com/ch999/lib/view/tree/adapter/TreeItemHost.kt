package com.ch999.lib.view.tree.adapter

import com.ch999.lib.view.tree.param.TreeSelectParams
import app.ixvifen.ItemBinder

/**
 * Listeners are read when the click happens, so swapping them needs no rebind. A null listener
 * ignores clicks.
 */
interface TreeItemHost<T> {

    /**
     * 参数容器
     */
    var params: TreeSelectParams?

    /**
     * 点击监听
     */
    var onItemClickListener: ItemBinder<T>?

    /**
     * 展开状态监听
     */
    var onToggleExpandListener: ItemBinder<T>?

    /**
     * 多选监听
     */
    var onToggleCheckListener: ItemBinder<T>?

}

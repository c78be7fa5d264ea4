package com.ch999.lib.view.tree.param

import com.ch999.lib.view.tree.data.TreeSelectResult

/**
 * 选中回调接口
 *
 * @param T 数据类型
 */
fun interface SelectCallback<T> {
    /**
     * 选择结果回调
     *
     * @param selected 选择结果
     */
    fun onSelect(selected: TreeSelectResult<T>)
}

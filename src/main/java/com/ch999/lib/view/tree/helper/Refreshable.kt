package com.ch999.lib.view.tree.helper

/**
 * 可刷新接口
 */
interface Refreshable<T> {
    /**
     * 手动触发刷新
     */
    fun refresh()
}

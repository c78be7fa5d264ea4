/*
 * Both extensions copy the list into an ArrayList, filter or sort that copy, then clear the
 * original and refill it from the copy.
 */
package com.ch999.imoa.chat.common.util

import java.util.concurrent.CopyOnWriteArrayList

/**
 * 为并发安全集合提供的“过滤删除”扩展：复制后删除匹配项，再整体写回。
 */
fun <T> CopyOnWriteArrayList<T>.removeMatching(predicate: (T) -> Boolean) {
    val filtered = ArrayList(this)
    filtered.removeAll(predicate)
    clear()
    addAll(filtered)
}

/**
 * 为并发安全集合提供的“整表重排”扩展：复制后排序，再整体写回。
 */
fun <T> CopyOnWriteArrayList<T>.sortWith(comparator: Comparator<T>) {
    // Lists with zero or one element are returned untouched, since sorting cannot change their
    // order.
    if (size <= 1) return
    val sorted = ArrayList(this)
    sorted.sortWith(comparator)
    clear()
    addAll(sorted)
}

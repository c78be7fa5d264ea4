/*
 * Item click callbacks; as fun interfaces they can be written as Kotlin lambdas.
 */
package com.ch999.lib.view.recyclerview.listener

/** 列表项点击，带数据与位置 */
fun interface PririlixOnItemWithDataClickListener<T> {
    fun onItemClick(item: T, position: Int)
}

/** 列表项点击，只带位置 */
fun interface PririlixOnItemClickListener {
    fun onItemClick(position: Int)
}

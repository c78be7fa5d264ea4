/*
 * A blank gap row; TYPE lets adapters register type 99 without building an instance.
 */
package com.example.train.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 列表中的空白占位，高度单位为 dp
 */
data class TrainSpecialClassSpace(val height: Int) : MultiItemEntity {
    override val itemType: Int
        get() = TYPE

    companion object {
        const val TYPE = 99
    }
}

/*
 * Items in the screen list give their view type through MultiItemEntity; button items use 1 and
 * time items use 2.
 */
package com.ch999.work.rankpromotion.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity

interface RankPromotionScreenItemData : MultiItemEntity {
    companion object {
        const val STYLE_BUTTON = 1

        const val STYLE_TIME = 2
    }
}

/*
 * Wraps a HeartDetailsData as an item of type 23, the read-only counterpart of the type 22 content
 * item.
 */
package com.ch999.voice.heartcommunity.model.data

import com.ch999.voice.bean.HeartDetailData
import com.ch999.voice.bean.HeartDetailsData

class HeartCommunityDetailReadonlyContentData(
    val detail: HeartDetailsData
) : HeartDetailData("", "", ITEM_TYPE) {
    companion object {
        const val ITEM_TYPE = 23
    }
}

/*
 * Wraps a HeartDetailsData as an item of type 22, passing empty strings as both base text
 * arguments.
 */
package com.ch999.voice.heartcommunity.model.data

import com.ch999.voice.bean.HeartDetailData
import com.ch999.voice.bean.HeartDetailsData

class HeartCommunityDetailEditableContentData(
    val detail: HeartDetailsData
) : HeartDetailData("", "", ITEM_TYPE) {
    companion object {
        const val ITEM_TYPE = 22
    }
}

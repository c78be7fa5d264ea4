/*
 * Wraps a HeartDetailsData as an item of type 21, holding the category list, the chosen category
 * and suggestion, and an editing flag.
 */
package com.ch999.voice.heartcommunity.model.data

import com.ch999.voice.bean.HeartDetailData
import com.ch999.voice.bean.HeartDetailsData

class HeartCommunityDetailEditableInfoData(
    val detail: HeartDetailsData,
    var categories: List<HeartCommunityAddCategory> = emptyList(),
    var selectedCategory: HeartCommunityAddCategory? = null,
    var selectedSuggest: HeartCommunityAddSuggestItem? = null,
    var editingEnabled: Boolean = false
) : HeartDetailData("", "", ITEM_TYPE) {
    companion object {
        const val ITEM_TYPE = 21
    }
}

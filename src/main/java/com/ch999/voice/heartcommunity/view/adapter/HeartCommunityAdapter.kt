/*
 * Builds the single item list for a multi-type list view: the tab state's overview object goes
 * first when it has content, followed by every record. The init block registers two item
 * providers, one built with the hot-item callback and one with the record-click callback.
 */
package com.ch999.voice.heartcommunity.view.adapter

import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter
import com.ch999.voice.heartcommunity.model.data.HeartCommunityRecord
import com.ch999.voice.heartcommunity.model.data.HeartCommunityTabState

class HeartCommunityAdapter(
    onRecordClick: (HeartCommunityRecord) -> Unit,
    onHotItemClick: (Int) -> Unit,
) : PririlixMultiEntityProviderAdapter() {
    init {
        addItemProvider(HotItemProvider(onHotItemClick))
        addItemProvider(HeartCommunityRecordAdapter(onRecordClick))
    }

    fun updateState(state: HeartCommunityTabState) {
        val data = mutableListOf<Any>()
        val overview = state.overview
        // The overview header is shown only when it has totals or hot items
        if ((overview?.totalList ?: emptyList()).isNotEmpty() || (overview?.hotData?.hotList ?: emptyList()).isNotEmpty()) {
            // requireNotNull cannot fail here, because either list being non-empty means overview
            // was non-null.
            data.add(requireNotNull(overview))
        }
        // Records follow the optional header, so without it the first record sits at position 0.
        data.addAll(state.records)
        setList(data)
    }
}

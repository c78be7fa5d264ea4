/*
 * Abstract base for list-style message search pages. It restarts the search whenever group data
 * changes and pages through the refresh layout. Subclasses supply the remaining search behaviour.
 */
package com.ch999.imoa.chat.search.view

import androidx.recyclerview.widget.RecyclerView
import com.ch999.imoa.chat.common.model.data.group.IMGroupData
import com.ch999.imoa.chat.search.model.data.SearchMessageResultItemData
import com.ch999.imoa.chat.search.view.helper.SearchMessageHelper
import com.ch999.imoa.databinding.ChatSearchMessageListBinding
import com.ch999.lib.view.pageloader.PageLoader
import com.ch999.lib.view.pageloader.SmartRefreshPageLoader

abstract class SearchMessageListHelper(
    fragment: SearchMessageListFragment,
    pageTitle: CharSequence?,
) : SearchMessageHelper<ChatSearchMessageListBinding>(fragment, pageTitle) {

    override val recyclerView: RecyclerView?
        get() = binding?.messageList

    override fun onGroupDataChanged(groupData: IMGroupData) {
        super.onGroupDataChanged(groupData)
        // Starting the search here makes results follow the latest group data without any user
        // input.
        startSearch()
    }

    override fun smartRefreshPageLoader(binding: ChatSearchMessageListBinding): PageLoader<SearchMessageResultItemData> =
        SmartRefreshPageLoader(binding.refreshLayout) { page ->
            loadMoreData("", page, false)
        }
}

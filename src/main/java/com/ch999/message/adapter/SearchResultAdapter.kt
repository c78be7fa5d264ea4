package com.ch999.message.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.message.R
import com.ch999.message.bean.MessageSearchResult
import com.ch999.message.databinding.ItemSearchResultBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * The message search's result groups (item_search_result): a group's title, icon and "more" button, and its hits
 * in a [SearchResultChildAdapter]; the button hands the group's position to [onMore].
 */
class SearchResultAdapter(private val onMore: (Int) -> Unit) :
    BaseQuickAdapter<MessageSearchResult.Result, BaseDataBindingHolder<ItemSearchResultBinding>>(R.layout.item_search_result) {

    override fun convert(holder: BaseDataBindingHolder<ItemSearchResultBinding>, item: MessageSearchResult.Result) {
        val binding = holder.dataBinding ?: return
        binding.setResult(item)
        binding.executePendingBindings()
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = SearchResultChildAdapter(item.subResult ?: mutableListOf(), false)
        binding.moreLayout.setOnClickListener { onMore(holder.bindingAdapterPosition) }
    }
}

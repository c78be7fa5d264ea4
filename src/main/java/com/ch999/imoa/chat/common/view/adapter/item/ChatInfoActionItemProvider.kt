/*
 * Binds two kinds of action rows: a full row with a title and an optional description, and a
 * centred row with only a title. Both first take the shared background and click handling from
 * BaseItemProvider, then set their texts.
 */
package com.ch999.imoa.chat.common.view.adapter.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.imoa.chat.common.model.data.item.ChatInfoActionData
import com.ch999.imoa.chat.common.model.data.item.ChatInfoCenterActionData
import com.ch999.imoa.databinding.ChatInfoActionItemBinding
import com.ch999.imoa.databinding.ChatInfoCenterActionItemBinding

class ChatInfoActionItemProvider :
    BaseItemProvider<ChatInfoActionItemBinding, ChatInfoActionData>(ChatInfoActionData::class.java) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ChatInfoActionItemBinding =
        ChatInfoActionItemBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: ChatInfoActionItemBinding, item: ChatInfoActionData) {
        // Background and click go on the row root, so the whole row reacts, not only its text.
        applyItemBackground(binding.root, item)
        bindItemClick(binding.root, item)
        binding.titleText.text = item.title
        binding.descText.text = item.desc
        // A null or empty description is set to GONE, so the row keeps no empty space under the
        // title.
        binding.descText.visibility = if (item.desc.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The icon is hidden on every row this provider binds.
        binding.iconImage.visibility = View.GONE
    }
}

class ChatInfoCenterActionItemProvider :
    BaseItemProvider<ChatInfoCenterActionItemBinding, ChatInfoCenterActionData>(ChatInfoCenterActionData::class.java) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ChatInfoCenterActionItemBinding =
        ChatInfoCenterActionItemBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: ChatInfoCenterActionItemBinding, item: ChatInfoCenterActionData) {
        applyItemBackground(binding.root, item)
        bindItemClick(binding.root, item)
        binding.textView.text = item.title
    }
}

/*
 * Fills each row of the apply list from one MessageEndorseBean. The base adapter calls
 * createBinding to inflate item_message_endorse without attaching it to the parent, then calls
 * bindItem for each item. bindItem loads the avatar and copies name, proposer, content, date, time
 * and status into the row's text views.
 */
package com.ch999.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.message.bean.MessageEndorseBean
import com.ch999.message.databinding.ItemMessageEndorseBinding
import imageloader.AvatarLoader

/**
 * The apply list's rows (MessageEndorseActivity, item_message_endorse).
 */
class MessageEndorseAdapter : PririlixViewBindingAdapter<ItemMessageEndorseBinding, MessageEndorseBean>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemMessageEndorseBinding =
        ItemMessageEndorseBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: ItemMessageEndorseBinding, item: MessageEndorseBean) {
        AvatarLoader.load(binding.endorseImage, item.img)
        binding.nameText.text = item.name
        binding.proposerText.text = item.proposer
        binding.contentText.text = item.content
        binding.dateText.text = item.date
        binding.timeText.text = item.time
        binding.statusText.text = item.status
    }
}

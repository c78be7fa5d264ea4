package com.ch999.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.message.databinding.ItemMessageCardBinding

/**
 * Base adapter of the message cards (item_message_card): subclasses bind one item of type [T] to
 * the card and may adjust the card's views once, when it is created, in [initBinding].
 */
abstract class MessageCardAdapter<T>(
    list: MutableList<T>? = null
) : PririlixViewBindingAdapter<ItemMessageCardBinding, T>(list) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemMessageCardBinding =
        ItemMessageCardBinding.inflate(inflater, parent, false)

    /**
     * Called once for each card created.
     */
    override fun initBinding(binding: ItemMessageCardBinding) {
    }

    abstract override fun bindItem(binding: ItemMessageCardBinding, item: T)
}

package com.ch999.im.message

import android.view.LayoutInflater
import android.view.ViewGroup
import binder.Binder
import com.ch999.im.imui.viewholder.ImViewHolder
import com.torvinor.bauhinia.adapter.IMChatAdapterDependency
import com.torvinor.bauhinia.db.IMessage

/**
 * Creates and binds the views of the registered extras messages ([ChatMessageItem]) for the chat
 * list, the chat record and the forward preview; a view type stands for one extra type and
 * direction.
 */
interface MessageViewFactory {
    fun registerItem(registryItem: ChatMessageItem<*>)

    fun createViewHolder(parent: ViewGroup, viewType: Int, inflater: LayoutInflater): ImViewHolder?

    fun createRecordViewHolder(parent: ViewGroup, viewType: Int, inflater: LayoutInflater?): ImViewHolder?

    fun createForwardViewHolder(msg: IMessage?, parent: ViewGroup?): ImViewHolder?

    fun bindViewHolder(holder: ImViewHolder, msg: IMessage, dependency: IMChatAdapterDependency?)

    fun bindViewHolderWithBinder(holder: ImViewHolder, msg: IMessage, binder: Binder?)

    /** null when [extraType] is not registered */
    fun getItemViewType(extraType: String?, isOutgoing: Boolean): Int?
}

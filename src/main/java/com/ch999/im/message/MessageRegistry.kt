/*
 * Keeps an ordered list of message items, one per extraType, and maps them to RecyclerView view
 * types, holders, bindings and parsed extras. getItemViewType turns a registry index into a view
 * type, with two slots per item after an offset of 1000 and the low bit marking outgoing.
 * createViewHolder and createRecordViewHolder reverse that mapping. Forward holders, binding and
 * parseExtras instead look items up by the extraType of the message or argument. Registration only
 * replaces in place or appends, so view types already handed out keep pointing at the same index.
 */
package com.ch999.im.message

import android.view.LayoutInflater
import android.view.ViewGroup
import binder.Binder
import com.torvinor.bauhinia.adapter.IMChatAdapterDependency
import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.message.Text
import com.ch999.im.imui.viewholder.ImViewHolder
import com.ch999.im.util.getExtraType
import com.google.gson.Gson
import com.google.gson.JsonObject

object MessageRegistry : MessageViewFactory, ExtrasParser {
    /**
     * 布局类型起始编号（即[RecyclerView.Adapter.getItemViewType]的返回值起始编号）,
     * 每项使用了两个，其中一个是左侧一个是右侧
     */
    private const val ITEM_VIEW_TYPE_OFFSET = 1000/** 消息注册表 */
    private val registries: MutableList<ChatMessageItem<*>> = mutableListOf()

    /**
     * 注册[registryItem]
     */
    override fun registerItem(registryItem: ChatMessageItem<*>) {
        // A duplicate extraType replaces the old item at the same index instead of adding a second
        // entry, so each type-based lookup finds one item.
        val indexOfFirst = registries.indexOfFirst { it.extraType == registryItem.extraType }
        if (indexOfFirst != -1) {
            registries[indexOfFirst] = registryItem
        } else {
            registries.add(registryItem)
        }
    }

    /**
     * 根据[viewType]创建对应的[ImViewHolder]，[viewType]与[getItemViewType]的返回值对应
     */
    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): ImViewHolder? {
        // Example: viewType 1005 gives (1005 - 1000) / 2 = 2, the third registered item; an index
        // outside the list gives null via getOrNull.
        val index = (viewType - ITEM_VIEW_TYPE_OFFSET) / 2
        val messageItem = registries.getOrNull(index) ?: return null
        // The low bit after removing the offset is the direction: 1005 - 1000 = 5 is odd, so
        // outgoing.
        return messageItem.createChatViewHolder(
            parent,
            inflater,
            (viewType - ITEM_VIEW_TYPE_OFFSET) and 1 == 1
        )
    }

    /**
     * 根据[viewType]创建对应的[ImViewHolder]，[viewType]与[getItemViewType]的返回值对应
     */
    override fun createRecordViewHolder(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater?
    ): ImViewHolder? {
        // Same index decoding as createViewHolder; the direction bit is dropped because record
        // holders take no direction.
        val index = (viewType - ITEM_VIEW_TYPE_OFFSET) / 2
        val messageItem = registries.getOrNull(index) ?: return null
        return messageItem.createRecordViewHolder(parent, inflater)
    }

    /**
     * 根据[msg]中的extraType创建对应的[ImViewHolder]
     * @param msg 有可能为null，为null时返回null
     * @param parent 有可能为null，为null时返回null，可通过[ViewGroup.getContext]获取LayoutInflater实例
     */
    override fun createForwardViewHolder(
        msg: IMessage?,
        parent: ViewGroup?
    ): ImViewHolder? {
        if (msg == null) {
            return null
        }
        val parentPromise = parent ?: return null
        val extraType = msg.getExtraType()
        val messageItem = registries.find { it.extraType == extraType } ?: return null
        val forwardViewHolder =
            messageItem.createForwardViewHolder(parentPromise, LayoutInflater.from(parentPromise.context))
        // Forward holders are bound right away with false and no dependency, unlike bindViewHolder
        // which passes true, so the caller gets a filled holder.
        messageItem.bindViewHolder(forwardViewHolder, msg, false, null)
        return forwardViewHolder
    }

    /**
     * 绑定[holder]
     */
    override fun bindViewHolder(
        holder: ImViewHolder,
        msg: IMessage,
        dependency: IMChatAdapterDependency?
    ) {
        val extraType = msg.getExtraType()
        // Messages whose extraType is not registered are left unbound.
        registries.find { it.extraType == extraType }?.bindViewHolder(holder, msg, true, dependency)
    }

    /**
     * 绑定[holder]
     */
    override fun bindViewHolderWithBinder(
        holder: ImViewHolder,
        msg: IMessage,
        binder: Binder?
    ) {
        val extraType = msg.getExtraType()
        registries.find { it.extraType == extraType }?.bindViewHolderWithBinder(holder, msg, binder)
    }

    /**
     * 根据extraType获取对应的 viewType
     */
    override fun getItemViewType(extraType: String?, isOutgoing: Boolean): Int? {
        if (extraType == null) {
            return null
        }
        val index = registries.indexOfFirst { it.extraType == extraType }
        return if (index != -1) {
            // 如果index不为-1，说明当前项注册了
            ITEM_VIEW_TYPE_OFFSET + index * 2 + if (isOutgoing) 1 else 0
        } else {
            // 不符合的类型，不创建
            null
        }
    }

    /**
     * 从消息体中解析出extras数据
     */
    override fun parseExtras(
        gson: Gson?,
        jsonObject: JsonObject?,
        type: String?
    ): Text.MsgBodyBean.ExtrasBean? {
        if (gson == null) {
            return null
        }
        if (jsonObject == null) {
            return null
        }
        if (type == null) {
            return null
        }

        // Deserializes into the item's declared extraClass; unregistered types give null.
        val messageItem = registries.find { it.extraType == type } ?: return null
        return gson.fromJson(jsonObject, messageItem.extraClass)
    }
}

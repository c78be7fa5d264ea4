/*
 * Describes one registered kind of extras message: the extras type string and the class its extras
 * parse into. It also provides factories for its view holder in the chat list, the chat record and
 * the forward preview, and one bind call shared by all three. bindViewHolderWithBinder by default
 * ignores the binder and binds as a chat with no dependency.
 */
package com.ch999.im.message

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torvinor.bauhinia.adapter.IMChatAdapterDependency
import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.message.Text
import com.ch999.im.imui.viewholder.ImViewHolder
import binder.Binder

/**
 * 一种extras消息的注册项：[extraType]对应的extras类[extraClass]，以及它在聊天、聊天记录、转发三种场景的视图。
 */
interface ChatMessageItem<T : Text.MsgBodyBean.ExtrasBean> {
    val extraType: String
    val extraClass: Class<T>

    /** 聊天列表中的视图，[isOutgoing]为自己发出的消息 */
    fun createChatViewHolder(parent: ViewGroup, inflater: LayoutInflater, isOutgoing: Boolean): ImViewHolder

    /** 聊天记录中的视图 */
    fun createRecordViewHolder(parent: ViewGroup, inflater: LayoutInflater?): ImViewHolder

    /** 转发预览中的视图 */
    fun createForwardViewHolder(parent: ViewGroup, inflater: LayoutInflater?): ImViewHolder

    /** 用[msg]的extras绑定[holder]，[isFromChat]为正常聊天场景 */
    fun bindViewHolder(
        holder: ImViewHolder,
        msg: IMessage,
        isFromChat: Boolean,
        dependency: IMChatAdapterDependency?
    )

    /** 在聊天场景中绑定[holder]，依赖由[binder]而不是聊天列表提供 */
    fun bindViewHolderWithBinder(holder: ImViewHolder, msg: IMessage, binder: Binder?) =
        bindViewHolder(holder, msg, true, null)
}

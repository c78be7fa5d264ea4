/*
 * Builds message view holders for one extras type in three scenes: live chat, chat record and
 * forward. The chat path inflates a common container and adds a send or receive layout into its
 * background view, depending on direction. It then hands that layout's inner content view to the
 * subclass with isFromChat true. The record and forward paths share createContainerViewHolder,
 * which inflates a scene-specific container and passes its content view with isFromChat false.
 * Subclasses only implement createContentViewHolder and must fill messageContentParent themselves.
 */
package com.ch999.im.message

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvinor.bauhinia.db.message.Text
import com.torvinor.imkit.R
import com.ch999.im.imui.viewholder.ImViewHolder

abstract class AbstractExtrasMessageItem<T : Text.MsgBodyBean.ExtrasBean>(
    override val extraType: String,
    override val extraClass: Class<T>
) : ChatMessageItem<T> {

    override fun createChatViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        isOutgoing: Boolean
    ): ImViewHolder {
        // 1. create container view
        val containerView =
            inflater.inflate(R.layout.im_message_common_container, parent, false)
        // 2. add send or receive
        val contentContainer = containerView.findViewById<ViewGroup>(R.id.im_chat_item_bg)
        // Outgoing messages use the send layout and incoming ones the receive layout; both need an
        // im_item_message_content view, which is looked up below.
        val sendOrReceiveLayoutResId =
            if (isOutgoing) R.layout.im_message_common_send else R.layout.im_message_common_receive
        val sendOrReceive =
            inflater.inflate(sendOrReceiveLayoutResId, contentContainer, false)
        // Inflated with attachToRoot false so layout params come from contentContainer, then added
        // explicitly.
        contentContainer.addView(sendOrReceive)
        val messageContent = sendOrReceive.findViewById<ViewGroup>(R.id.im_item_message_content)
        // The holder is built on the outer container, so its item view is the whole row, not just
        // the send or receive layout.
        return createContentViewHolder(containerView, inflater, messageContent, true)
    }

    override fun createRecordViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater?
    ): ImViewHolder {
        return createContainerViewHolder(
            parent,
            inflater,
            R.layout.im_message_chat_record_container
        )
    }

    override fun createForwardViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater?
    ): ImViewHolder {
        return createContainerViewHolder(parent, inflater, R.layout.im_message_forward_container)
    }

    /**
     * 创建[ImViewHolder]
     * @param parent RecyclerView的某一项直接尺寸布局的容器
     * @param inflater 布局加载器
     * @param messageContainerLayoutResId 消息容器布局资源ID
     */
    protected fun createContainerViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater?, messageContainerLayoutResId: Int
    ): ImViewHolder {
        // The record and forward paths accept a null inflater and fall back to one built from the
        // parent's context.
        val inflaterPromise = inflater ?: LayoutInflater.from(parent.context)
        val containerView = inflaterPromise.inflate(
            messageContainerLayoutResId, parent, false
        )
        val messageContainer =
            containerView.findViewById<ViewGroup>(R.id.im_item_message_content)
        return createContentViewHolder(
            containerView,
            inflaterPromise,
            messageContainer,
            false
        )
    }

    /**
     * 创建子类ViewHolder，子类应该自己填充布局
     * @param itemView 上一步被加载的容器布局
     * @param inflater 布局加载器
     * @param messageContentParent 消息内容的父容器（根据场景不同，位于
     * [im_message_common_send]、[im_message_common_receive]、
     * [im_message_chat_record_container]、[im_message_forward_container]中）
     * @param isFromChat 是否是从正常聊天场景返回
     */
    abstract fun createContentViewHolder(
        itemView: View,
        inflater: LayoutInflater,
        messageContentParent: ViewGroup,
        isFromChat: Boolean
    ): ImViewHolder
}

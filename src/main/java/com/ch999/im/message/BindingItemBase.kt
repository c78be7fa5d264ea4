/*
 * Lets an extras message item be defined by little more than a binding's inflate function.
 * createBinding calls that function with attach false, so MessageItemBase adds the root to the
 * content container. bindData only forwards to bind, which does nothing by default, so a subclass
 * overrides exactly one of the two. The chat list's holder is routed through the overridable
 * createViewHolder, whose default is the inherited sending/receiving bubble container.
 */
package com.ch999.im.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.torvinor.bauhinia.adapter.IMChatAdapterDependency
import com.torvinor.bauhinia.db.message.Text
import com.ch999.im.imui.viewholder.ImViewHolder

/**
 * [MessageItemBase]，binding由生成的[inflate]创建（不挂到父容器，由基类加入）。
 * 子类重写[bindData]或[bind]之一来绑定数据；聊天场景的视图可重写[createViewHolder]替换默认的气泡容器。
 */
abstract class BindingItemBase<VB : ViewBinding, T : Text.MsgBodyBean.ExtrasBean>(
    extraType: String,
    extraClass: Class<T>,
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : MessageItemBase<VB, T>(extraType, extraClass) {

    /**
     * false leaves the root without a parent; MessageItemBase.createContentViewHolder checks for
     * that and adds it.
     */
    override fun createBinding(parent: ViewGroup, inflater: LayoutInflater): VB =
        inflate(inflater, parent, false)

    override fun bindData(binding: VB, item: T, isFromChat: Boolean, dependency: IMChatAdapterDependency?) {
        bind(binding, item, isFromChat, dependency)
    }

    open fun bind(binding: VB, item: T, isFromChat: Boolean, dependency: IMChatAdapterDependency?) {
    }

    /** 聊天场景的视图，默认是发送/接收气泡容器 */
    open fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater, isOutgoing: Boolean): ImViewHolder =
        super.createChatViewHolder(parent, inflater, isOutgoing)

    /**
     * Routing through createViewHolder lets a subclass replace the chat container while
     * super.createChatViewHolder stays reachable as its default.
     */
    override fun createChatViewHolder(parent: ViewGroup, inflater: LayoutInflater, isOutgoing: Boolean): ImViewHolder =
        createViewHolder(parent, inflater, isOutgoing)
}

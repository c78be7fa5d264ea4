/*
 * Builds the content of an extras message item from a view binding. createContentViewHolder makes
 * the binding inside the container that AbstractExtrasMessageItem supplies and wraps it, with the
 * row view, in an IMViewBindingViewHolder. bindViewHolder later reads the binding back out of that
 * holder and parses the message extras into extraClass. It then passes both to bindWithHolder,
 * which by default calls bindData. A holder of another class, or extras that fail to parse, end
 * the bind with the views left as they were.
 */
package com.ch999.im.message

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.torvinor.bauhinia.adapter.IMChatAdapterDependency
import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.message.Text
import com.ch999.im.imui.viewholder.IMViewBindingViewHolder
import com.ch999.im.imui.viewholder.ImViewHolder

/**
 * 以ViewBinding为消息内容的extras消息项：子类创建内容的binding并把extras数据绑定上去，外层容器由
 * [AbstractExtrasMessageItem]按场景提供。
 */
abstract class MessageItemBase<VB : ViewBinding, T : Text.MsgBodyBean.ExtrasBean>(
    extraType: String,
    extraClass: Class<T>
) : AbstractExtrasMessageItem<T>(extraType, extraClass) {

    /** 在[parent]中创建消息内容的binding，子类可自行决定是否直接挂到[parent]上 */
    abstract fun createBinding(parent: ViewGroup, inflater: LayoutInflater): VB

    /**
     * Fills binding from the parsed extras; isFromChat is passed through from bindViewHolder
     * unchanged.
     */
    abstract fun bindData(binding: VB, item: T, isFromChat: Boolean, dependency: IMChatAdapterDependency?)

    /** 需要用到[holder]或[msg]的子类重写此方法，默认只调用[bindData] */
    open fun bindWithHolder(
        holder: IMViewBindingViewHolder<VB>,
        binding: VB,
        msg: IMessage,
        item: T,
        isFromChat: Boolean,
        dependency: IMChatAdapterDependency?
    ) {
        bindData(binding, item, isFromChat, dependency)
    }

    override fun createContentViewHolder(
        itemView: View,
        inflater: LayoutInflater,
        messageContentParent: ViewGroup,
        isFromChat: Boolean
    ): ImViewHolder {
        val binding = createBinding(messageContentParent, inflater)
        // A binding inflated without attaching is added to the content parent here.
        if (binding.root.parent == null) {
            // A root that createBinding already attached is skipped here, because adding a view
            // that has a parent throws IllegalStateException.
            messageContentParent.addView(binding.root)
        }
        // itemView, not the binding root, becomes the holder's view, so the row container is what
        // the list shows and recycles.
        return IMViewBindingViewHolder(itemView, binding)
    }

    override fun bindViewHolder(
        holder: ImViewHolder,
        msg: IMessage,
        isFromChat: Boolean,
        dependency: IMChatAdapterDependency?
    ) {
        // Generic types are erased, so only the holder's class is checked here; any other holder
        // class makes the bind a no-op.
        @Suppress("UNCHECKED_CAST")
        val bindingHolder = holder as? IMViewBindingViewHolder<VB> ?: return
        // A message whose extras do not parse as this item's class is left unbound.
        val item = Text.tryParseExtras(msg, extraClass) ?: return
        // The binding is passed next to the holder so overrides need not read it out of the holder
        // again.
        bindWithHolder(bindingHolder, bindingHolder.binding, msg, item, isFromChat, dependency)
    }
}

/*
 * Declares the chat search pages: the keyword search page, an abstract list page, and the member
 * picker used to start a member search. The list page has three subclasses, which show images and
 * videos, links, or one member's messages. Each fragment only inflates its binding, and an
 * attached helper holds the logic.
 */
package com.ch999.imoa.chat.search.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.imoa.databinding.ChatSearchMessageBinding
import com.ch999.imoa.databinding.ChatSearchMessageListBinding
import com.ch999.imoa.databinding.GroupSelectMemberFragmentBinding
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment

/**
 * 搜索群聊天记录的页面：输入关键字查找，或从类型入口进入按成员、图片及视频、链接查找，逻辑在[SearchMessageByTextHelper]中
 */
class SearchMessageFragment : QuaviNiaMvvmViewBindingFragment<ChatSearchMessageBinding>() {

    /**
     * Helpers are attached in init, while the fragment is being constructed, so none misses an
     * early lifecycle callback.
     */
    init {
        SearchMessageByTextHelper(this).attach()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ChatSearchMessageBinding =
        ChatSearchMessageBinding.inflate(inflater, container, false)
}

/**
 * 按某一类型列出群聊天记录的页面，列表逻辑在[SearchMessageListHelper]的子类中
 */
abstract class SearchMessageListFragment : QuaviNiaMvvmViewBindingFragment<ChatSearchMessageListBinding>() {

    /**
     * Shared by the three list pages. Inflating without attaching lets the fragment manager add
     * the view to the container itself.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ChatSearchMessageListBinding =
        ChatSearchMessageListBinding.inflate(inflater, container, false)
}

/** 图片及视频，逻辑在[SearchMessageByImageHelper]中 */
class SearchMessageByImageFragment : SearchMessageListFragment() {
    /**
     * Subclasses only attach their helper; the layout comes from SearchMessageListFragment.
     */
    init {
        SearchMessageByImageHelper(this).attach()
    }
}

/** 链接，逻辑在[SearchMessageByLinkHelper]中 */
class SearchMessageByLinkFragment : SearchMessageListFragment() {
    init {
        SearchMessageByLinkHelper(this).attach()
    }
}

/** 某一群成员发的消息（成员在参数中），逻辑在[SearchMessageByMemberHelper]中 */
class SearchMessageByMemberFragment : SearchMessageListFragment() {
    init {
        SearchMessageByMemberHelper(this).attach()
    }
}

/** 选择群成员以查找其消息，逻辑在[GroupSelectMemberToSearchMessageHelper]中 */
class GroupSelectMemberToSearchMessageFragment : QuaviNiaMvvmViewBindingFragment<GroupSelectMemberFragmentBinding>() {

    /**
     * Uses the shared member-picker layout, like the group member pages.
     */
    init {
        GroupSelectMemberToSearchMessageHelper(this).attach()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): GroupSelectMemberFragmentBinding =
        GroupSelectMemberFragmentBinding.inflate(inflater, container, false)
}

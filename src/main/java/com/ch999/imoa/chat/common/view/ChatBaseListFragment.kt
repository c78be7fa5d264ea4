package com.ch999.imoa.chat.common.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.imoa.databinding.ChatBaseListBinding
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment

/**
 * A page of a toolbar over a list (chat_base_list); the helper a subclass attaches (a
 * GroupCommonListHelper) fills it.
 */
abstract class ChatBaseListFragment : QuaviNiaMvvmViewBindingFragment<ChatBaseListBinding>() {
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ChatBaseListBinding =
        ChatBaseListBinding.inflate(inflater, container, false)
}

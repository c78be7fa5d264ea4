/*
 * Fragment for choosing contacts to start a group chat. It only inflates the layout; a
 * GroupSelectContactCreateGroupHelper, built and attached while the fragment is constructed, holds
 * all of the page's behaviour.
 */
package com.ch999.imoa.chat.select

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.imoa.databinding.GroupSelectContactBinding
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment

/**
 * 选择联系人创建群聊的页面，逻辑在[GroupSelectContactCreateGroupHelper]中
 */
class GroupSelectContactCreateGroupFragment : QuaviNiaMvvmViewBindingFragment<GroupSelectContactBinding>() {

    init {
        GroupSelectContactCreateGroupHelper(this).attach()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): GroupSelectContactBinding =
        GroupSelectContactBinding.inflate(inflater, container, false)
}

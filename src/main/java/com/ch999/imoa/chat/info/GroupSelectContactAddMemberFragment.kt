/*
 * Hosts the contact picker for adding members; the page's logic lives in the helper attached
 * during construction.
 */
package com.ch999.imoa.chat.info

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.imoa.databinding.GroupSelectContactBinding
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment

/**
 * 选择联系人加入当前群聊的页面，逻辑在[GroupSelectContactAddMemberHelper]中
 */
class GroupSelectContactAddMemberFragment : QuaviNiaMvvmViewBindingFragment<GroupSelectContactBinding>() {

    /**
     * Attached in init so the helper follows the fragment's lifecycle from its first callback.
     */
    init {
        GroupSelectContactAddMemberHelper(this).attach()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): GroupSelectContactBinding =
        GroupSelectContactBinding.inflate(inflater, container, false)
}

/*
 * Hosts the page for choosing group members to remove; the helper attached in init holds all the
 * logic.
 */
package com.ch999.imoa.chat.info

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.imoa.databinding.GroupSelectMemberFragmentBinding
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment

/**
 * 选择群成员移出群聊的页面，逻辑在[GroupSelectMemberRemoveHelper]中
 */
class GroupSelectMemberRemoveFragment : QuaviNiaMvvmViewBindingFragment<GroupSelectMemberFragmentBinding>() {

    /**
     * Attaching in the constructor lets the helper observe the fragment's whole lifecycle.
     */
    init {
        GroupSelectMemberRemoveHelper(this).attach()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): GroupSelectMemberFragmentBinding =
        GroupSelectMemberFragmentBinding.inflate(inflater, container, false)
}

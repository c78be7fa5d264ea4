package com.ch999.imoa.chat.common.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.imoa.chat.common.model.data.group.GroupMemberData
import com.ch999.imoa.chat.common.util.bind.DefaultGroupMemberBinder
import com.ch999.imoa.databinding.GroupMemberItemBinding
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter

/**
 * Group members (group_member_item): avatar, name with work area, duty and level, and, when
 * [bindRole] is set, the member's role (群主 / 管理员). The check mark stays hidden.
 */
open class GroupMemberAdapter(private val bindRole: Boolean) :
    PririlixViewBindingAdapter<GroupMemberItemBinding, GroupMemberData>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): GroupMemberItemBinding =
        GroupMemberItemBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: GroupMemberItemBinding, item: GroupMemberData) {
        DefaultGroupMemberBinder.bindItem(item, binding, bindRole)
        bindCheck(binding, item)
    }

    protected open fun bindCheck(binding: GroupMemberItemBinding, item: GroupMemberData) {
        binding.ivCheck.visibility = View.GONE
    }
}

package com.ch999.imoa.chat.common.view.adapter

import android.view.View
import com.ch999.imoa.chat.common.model.data.group.GroupMemberData
import com.ch999.imoa.databinding.GroupMemberItemBinding

/**
 * [GroupMemberAdapter] for picking several members: the check mark shows each member's
 * selection (its selected state follows [GroupMemberData.isSelected]).
 */
class GroupMemberSelectableAdapter(bindRole: Boolean) : GroupMemberAdapter(bindRole) {

    override fun bindCheck(binding: GroupMemberItemBinding, item: GroupMemberData) {
        binding.ivCheck.visibility = View.VISIBLE
        binding.ivCheck.isSelected = item.isSelected
    }
}

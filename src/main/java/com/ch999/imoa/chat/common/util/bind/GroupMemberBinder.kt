/*
 * Contract for filling a group-member row from GroupMemberData. bindItem maps a
 * GroupMemberItemBinding onto the abstract bindViews, so implementers work only with plain views.
 */
package com.ch999.imoa.chat.common.util.bind

import android.widget.ImageView
import android.widget.TextView
import com.ch999.imoa.chat.common.model.data.group.GroupMemberData
import com.ch999.imoa.databinding.GroupMemberItemBinding

interface GroupMemberBinder {

    fun bindViews(
        item: GroupMemberData?,
        ivAvatar: ImageView?,
        tvName: TextView?,
        tvRole: TextView?,
        tvWorkDuty: TextView?,
        tvWorkLevel: TextView?,
    )

    fun bindItem(item: GroupMemberData?, binding: GroupMemberItemBinding?, bindRole: Boolean) {
        binding ?: return
        item ?: return
        // When bindRole is false the role view is passed as null, so bindViews implementations
        // must accept a null tvRole.
        bindViews(
            item,
            binding.ivAvatar,
            binding.tvName,
            if (bindRole) binding.tvRole else null,
            binding.tvWorkDuty,
            binding.tvWorkLevel
        )
    }
}

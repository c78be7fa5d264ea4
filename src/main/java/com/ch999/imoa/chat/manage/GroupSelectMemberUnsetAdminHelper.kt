/*
 * Lets the user pick group administrators on the shared multi-select member screen and remove
 * their admin role: only admin members can be selected, and tapping the count view sends the
 * chosen users to the repository's unset-admin request.
 */
package com.ch999.imoa.chat.manage

import com.ch999.imoa.chat.common.model.data.group.GroupMemberData
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.imoa.chat.select.GroupMultipleSelectMemberHelper
import com.ch999.imoa.databinding.GroupSelectMemberFragmentBinding
import com.ch999.lib.common.extension.doFinally
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment
import com.ch999.quavinia.util.MessageBus

/**
 * 删除管理员
 */
class GroupSelectMemberUnsetAdminHelper(fragment: QuaviNiaMvvmViewBindingFragment<GroupSelectMemberFragmentBinding>) :
    GroupMultipleSelectMemberHelper(fragment, "删除群管理员") {

    override fun isMemberSelectable(memberData: GroupMemberData): Boolean {
        return memberData.isAdmin
    }

    override fun onClickCountTextView(list: List<IMUserData>) {
        fragment.launchAndCollectIn {
            repository.unsetGroupAdmin(groupData, list).doFinally().onSuccess {
                // 发送事件通知
                MessageBus.postEvent(1010064)
                // The event and the fragment removal happen only inside onSuccess, so a failed
                // request leaves this screen open.
                removeFragment()
            }
        }
    }
}

/*
 * Lets the user pick several group members and make them group admins, building on the shared
 * multi-select member helper. Members who are already master or admin cannot be picked. Pressing
 * the count text sends the picked users to the group repository's setGroupAdmin call, and a
 * successful result posts a bus event and closes the screen.
 */
package com.ch999.imoa.chat.manage

import com.ch999.imoa.chat.common.model.data.group.GroupMemberData
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.imoa.chat.select.GroupMultipleSelectMemberHelper
import com.ch999.imoa.databinding.GroupSelectMemberFragmentBinding
import com.ch999.lib.common.extension.handleResult
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment
import com.ch999.quavinia.util.MessageBus

class GroupSelectMemberSetAdminHelper(fragment: QuaviNiaMvvmViewBindingFragment<GroupSelectMemberFragmentBinding>) : GroupMultipleSelectMemberHelper(fragment,"添加群管理员"){

    override fun isMemberSelectable(memberData: GroupMemberData): Boolean {
        return !memberData.isMasterOrAdmin
    }

    override fun onClickCountTextView(list: List<IMUserData>) {
        fragment.launchRequest {

            // The bus event and finish() run only inside onSuccess, so a failed request leaves the
            // screen open with the selection kept.
            getGroupRepository().setGroupAdmin(getGroupData(), list).handleResult().onSuccess {
                MessageBus.postEvent(1010064)
                finish()
            }
        }
    }
}

/*
 * Lets the user pick several muted group members and lift their mute, building on the multi-select
 * member helper. getMemberList narrows the group's members before they are shown. Pressing the
 * count text passes the picked users to the repository's unmuteUsers call, and a successful result
 * posts a bus event and closes the screen.
 */
package com.ch999.imoa.chat.manage

import com.ch999.imoa.chat.common.model.data.group.GroupDetailData
import com.ch999.imoa.chat.common.model.data.group.GroupMemberData
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.imoa.chat.select.GroupMultipleSelectMemberHelper
import com.ch999.imoa.databinding.GroupSelectMemberFragmentBinding
import com.ch999.lib.common.extension.handleResult
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment
import com.ch999.quavinia.util.MessageBus

class GroupSelectMemberUnmuteHelper(fragment: QuaviNiaMvvmViewBindingFragment<GroupSelectMemberFragmentBinding>) : GroupMultipleSelectMemberHelper(fragment,"移出禁言成员"){

    // Only muted members are listed
    override fun getMemberList(data: GroupDetailData?): List<GroupMemberData>? {
       // A null detail or null member list gives null rather than an empty list. Otherwise each
       // member is kept only when data.isMuteUser returns true for it.
       return data?.members?.filter {
           data.isMuteUser(it)
       }
    }

    override fun onClickCountTextView(list: List<IMUserData>) {
        fragment.launchRequest {

            // Only the success branch posts the event and finishes, so a failed unmute leaves the
            // picked users on screen.
            getGroupRepository().unmuteUsers(getGroupData(), list).handleResult().onSuccess {
                MessageBus.postEvent(1010065)
                finish()
            }
        }
    }
}

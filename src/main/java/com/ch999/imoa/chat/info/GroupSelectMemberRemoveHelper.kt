/*
 * Removes the members picked on the multi-select page from the current group and closes the page
 * once the request succeeds.
 */
package com.ch999.imoa.chat.info

import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.imoa.chat.select.GroupMultipleSelectMemberHelper
import com.ch999.imoa.databinding.GroupSelectMemberFragmentBinding
import com.ch999.lib.common.extension.handleResult
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment

/**
 * 多选群成员并移出群聊，成功后关闭页面
 */
class GroupSelectMemberRemoveHelper(fragment: QuaviNiaMvvmViewBindingFragment<GroupSelectMemberFragmentBinding>) :
    GroupMultipleSelectMemberHelper(fragment, "移除群成员") {

    override fun onClickCountTextView(list: List<IMUserData>) {
        fragment.launchRequest {
            // The page finishes only on success; a failed result leaves the page open.
            getGroupRepository().removeGroupMember(getGroupData(), list).handleResult().onSuccess {
                finish()
            }
        }
    }
}

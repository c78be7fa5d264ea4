/*
 * Lets the user pick a single group member, then opens a message search screen scoped to that
 * member.
 */
package com.ch999.imoa.chat.search.view

import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.imoa.chat.common.util.GroupChatFacade
import com.ch999.imoa.chat.common.view.CommonFragmentActivity
import com.ch999.imoa.chat.common.view.helper.GroupBaseHelper
import com.ch999.imoa.chat.select.GroupSingleSelectMemberHelper
import com.ch999.imoa.databinding.GroupSelectMemberFragmentBinding
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment

class GroupSelectMemberToSearchMessageHelper(fragment: QuaviNiaMvvmViewBindingFragment<GroupSelectMemberFragmentBinding>) :
    GroupSingleSelectMemberHelper(fragment, "按群成员查找") {
    override fun onUserItemClick(item: IMUserData, position: Int) {
        // A click launches SearchMessageByMemberFragment in the common fragment host activity. The
        // callback built around this helper hands the clicked user to GroupChatFacade.putUserData
        // together with this helper.
        CommonFragmentActivity.launcher.start(SearchMessageByMemberFragment::class, GroupBaseHelper.AdminSelectCallback(this) {
            GroupChatFacade.instance.putUserData(this, item)
        })
    }
}

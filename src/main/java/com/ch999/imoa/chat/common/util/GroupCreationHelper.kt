/*
 * Starts group creation by storing any preselected members and opening the contact picker with the
 * super-group flag.
 */
package com.ch999.imoa.chat.common.util

import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.imoa.chat.common.view.CommonFragmentActivity
import com.ch999.imoa.chat.select.GroupSelectContactCreateGroupFragment

/**
 * 发起创建群聊：打开选择联系人创建群聊的页面
 */
object GroupCreationHelper {

    /**
     * @param selected 预先选中的成员，null 为没有
     * @param isTypeSuper 是否创建超级群
     */
    fun startCreateGroup(selected: List<IMUserData>?, isTypeSuper: Boolean) {
        // With null, any selection stored earlier in GroupChatFacade is left as it was.
        if (selected != null) {
            GroupChatFacade.instance.saveSelectedUsers(selected, isTypeSuper)
        }
        CommonFragmentActivity.start<GroupSelectContactCreateGroupFragment> {
            GroupChatFacade.instance.putSuperGroup(this, isTypeSuper)
        }
    }
}

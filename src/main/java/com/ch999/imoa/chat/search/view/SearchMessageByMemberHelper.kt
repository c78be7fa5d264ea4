/*
 * Restricts message search to what one group member sent. The member is read from the fragment
 * arguments each time the group changes, before the base search starts. The repository filter then
 * compares each sender against that member's uid.
 */
package com.ch999.imoa.chat.search.view

import com.ch999.im.util.Logger
import com.ch999.imoa.chat.common.model.data.group.GroupMemberData
import com.ch999.imoa.chat.common.model.data.group.IMGroupData
import com.ch999.imoa.chat.common.util.GroupChatFacade
import com.ch999.imoa.chat.search.model.repository.DefaultSearchMessageRepository
import com.ch999.imoa.chat.search.model.repository.SearchMessageRepository

class SearchMessageByMemberHelper(
    fragment: SearchMessageListFragment
) : SearchMessageListHelper(fragment, "按群成员查找") {

    /**
     * Set in notifyGroupChanged and read by the filter, so the filter depends on that method
     * having run first.
     */
    private var memberData: GroupMemberData? = null

    override fun notifyGroupChanged() {
        memberData =
            GroupChatFacade.instance.getUserDataFromBundle(fragment.arguments) as? GroupMemberData
        if (memberData == null) {
            showError("参数异常，无成员信息")
            // Returning here skips super.notifyGroupChanged, so no search starts without member
            // data.
            return
        }
        Logger.log("搜索会员消息 " + memberData)
        super.notifyGroupChanged()
    }

    override fun createSearchRepository(groupData: IMGroupData): SearchMessageRepository {
        // maxCount is unbounded for this search. If memberData were null, the comparison below
        // would be false for every message.
        return DefaultSearchMessageRepository(
            groupData = groupData,
            mode = 2,
            maxCount = Integer.MAX_VALUE,
            filter = { message, _ ->
                memberData?.uid == message.sender.toString()
            }
        )
    }
}

/*
 * Builds the group-administrator page from GroupDetailData as one section: a "set group admin"
 * action item and one user grid of the current admins. Only the group master gets an add icon,
 * plus a remove icon when at least one admin exists. Tapping those icons opens the
 * member-selection screens for setting or unsetting admins. Any group change reloads the group
 * detail data.
 */
package com.ch999.imoa.chat.manage

import androidx.recyclerview.widget.RecyclerView
import com.ch999.imoa.chat.common.model.data.group.GroupDetailData
import com.ch999.imoa.chat.common.model.data.item.ChatInfoUserListData
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.imoa.chat.common.view.helper.ActionListener
import com.ch999.imoa.chat.common.view.helper.GroupBaseListHelper
import com.ch999.imoa.chat.common.view.helper.ListBuilder
import com.ch999.imoa.chat.common.view.helper.PageTitleHelper
import com.ch999.imoa.databinding.GroupAdminFragmentBinding
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment

/*
* 群管理员
 */
class GroupAdminHelper(fragment: QuaviNiaMvvmViewBindingFragment<GroupAdminFragmentBinding>) :
    GroupBaseListHelper<GroupAdminFragmentBinding>(fragment, "群管理员"), PageTitleHelper {

    override fun GroupAdminFragmentBinding.getRecyclerView(): RecyclerView = recyclerView

    override fun ListBuilder.buildItems(data: GroupDetailData) {
        addSection {

            addActionItem("设置群管理员")
            // A fresh list, so appending icons leaves groupInfo's admin list untouched; a null
            // groupInfo or admin info leaves it empty.
            val adminList = mutableListOf<IMUserData>()
            data.groupInfo?.groupAdminInfo?.also {
                adminList.addAll(it)
            }

            if (data.isMaster) {
                // Checked before the add icon is appended, so the icon is not counted: 2 admins
                // give 4 entries, 0 admins give only the add icon.
                val isRemoveIconVisible = adminList.isNotEmpty()
                adminList.add(IMUserData.createAddIcon())
                if (isRemoveIconVisible) {
                    adminList.add(IMUserData.createRemoveIcon())
                }
            }

            addItem(
                ChatInfoUserListData(adminList)
                    .apply {
                        // Clicks on real admin entries match neither branch and do nothing.
                        onClickItem = {
                            if (it.isAddIcon) { // 添加
                                this@GroupAdminHelper.startFragment<GroupSelectMemberSetAdminFragment>()
                            } else if (it.isRemoveIcon) { // 删除
                                this@GroupAdminHelper.startFragment<GroupSelectMemberUnsetAdminFragment>()
                            }
                        }
                    })
        }
    }

    override fun provideEventHelper(): ActionListener {
        return object : ActionListener {

            override fun onGroupChanged() {
                // Any group change fetches the detail data again rather than patching the current
                // list.
                this@GroupAdminHelper.reloadGroupDetailData()
            }
        }
    }
}

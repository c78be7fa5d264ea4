/*
 * Adapts the shared contact picker to adding members to the group carried in the page arguments.
 * It marks the page as select type 2 before the base binding setup runs. On each submit it reads
 * the group from the arguments and hands the chosen users, with or without a department, to
 * GroupChatFacade. The page closes when the group-created or chat-page-started event arrives.
 */
package com.ch999.imoa.chat.info

import com.ch999.im.util.Logger
import com.ch999.imoa.chat.common.model.data.group.IMGroupData
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.imoa.chat.common.util.GroupChatFacade
import com.ch999.imoa.chat.common.view.helper.ActionListener
import com.ch999.imoa.chat.select.GroupSelectContactHelper
import com.ch999.imoa.databinding.GroupSelectContactBinding
import com.ch999.quavinia.bean.NewcontactsData
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment

/**
 * 选择联系人加入打开本页时带入的群（选择类型 2）
 */
class GroupSelectContactAddMemberHelper(
    fragment: QuaviNiaMvvmViewBindingFragment<GroupSelectContactBinding>
) : GroupSelectContactHelper(fragment, "添加群成员", true) {

    /**
     * Either event closes the picker; only the group-created one is logged.
     */
    override fun createCallbackListener(): ActionListener {
        return object : ActionListener {
            override fun onGroupCreated() {
                Logger.log("${this@GroupSelectContactAddMemberHelper.fragment::class.java.simpleName} 添加群成员完成，关闭")
                closePage()
            }

            override fun onChatPageStarted() {
                closePage()
            }
        }
    }

    override fun initData() {
        initCommonData()
        initContactData()
    }

    override fun onBindingCreated(binding: GroupSelectContactBinding) {
        // Written into the arguments before super.onBindingCreated, so the base setup finds type 2
        // if it reads the arguments.
        GroupSelectContactHelper.Companion.putSelectType(this@GroupSelectContactAddMemberHelper.fragment.arguments, 2)
        super.onBindingCreated(binding)
    }

    private fun getGroup(): IMGroupData? = GroupChatFacade.instance.getGroupDataFromBundle(this.fragment.arguments)

    override fun submitSelectedUsers(selectedUsers: List<IMUserData>) {
        // A null department means only the picked users are added.
        GroupChatFacade.instance.saveGroupUsers(selectedUsers, getGroup(), null)
    }

    override fun submitSelectedDepart(
        selectedUsers: List<IMUserData>,
        selectedDepart: NewcontactsData.Depart
    ) {
        GroupChatFacade.instance.saveGroupUsers(selectedUsers, getGroup(), selectedDepart)
    }
}

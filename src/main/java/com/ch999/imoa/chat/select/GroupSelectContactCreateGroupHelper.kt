/*
 * Drives contact selection for creating a group chat. Before the base class sets up the binding,
 * it writes select type 1 into the fragment arguments. Chosen users, or a chosen department with
 * its users, go to GroupChatFacade together with a super-group flag read from the arguments. The
 * callback listener closes the page once the group is created or the chat page starts. A private
 * batch routine creates several groups with the same members one after another and renames each.
 */
package com.ch999.imoa.chat.select

import androidx.lifecycle.lifecycleScope
import app.dialog.showDialogWithOneButton
import com.ch999.im.util.Logger
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.imoa.chat.common.model.repository.IMGroupRepositoryImpl
import com.ch999.imoa.chat.common.model.repository.OAIMRepository
import com.ch999.imoa.chat.common.util.GroupChatFacade
import com.ch999.imoa.chat.common.view.helper.ActionListener
import com.ch999.imoa.databinding.GroupSelectContactBinding
import com.ch999.lib.common.extension.handleResult
import com.ch999.lib.view.dialog.CommonDialog
import com.ch999.quavinia.bean.NewcontactsData
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment
import com.ch999.quavinia.widget.LoadingDialog
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date

class GroupSelectContactCreateGroupHelper(
    fragment: QuaviNiaMvvmViewBindingFragment<GroupSelectContactBinding>
) : GroupSelectContactHelper(fragment, "选择联系人", true) {

    override fun createCallbackListener(): ActionListener {
        return object : ActionListener {
            override fun onGroupCreated() {
                // 创建群完成回调
                Logger.log("${this@GroupSelectContactCreateGroupHelper.fragment::class.java.simpleName} 创建群完成，关闭")
                closePage()
            }

            override fun onChatPageStarted() {
                Logger.log("${this@GroupSelectContactCreateGroupHelper.fragment::class.java.simpleName} 已启动聊天页，关闭")
                closePage()
            }

        }
    }

    override fun initData() {
        initCommonData()
        initContactData()
    }

    override fun onBindingCreated(binding: GroupSelectContactBinding) {
        // This runs before super, so any reading of the arguments during the base binding setup
        // already sees type 1.
        GroupSelectContactHelper.Companion.putSelectType(this@GroupSelectContactCreateGroupHelper.fragment.arguments, 1)
        super.onBindingCreated(binding)
    }

    // 用相同成员批量创建群，并按日期和序号重命名
    private fun createGroupsBatch(users: List<IMUserData>, count: Int) {
        // Without an activity, no group is created and no dialog appears.
        val activity = findActivity() ?: return
        val loadingDialog = LoadingDialog(activity)
        // The work runs in the activity's lifecycleScope, so it is cancelled if that activity is
        // destroyed.
        activity.lifecycleScope.launch {
            val dateFormat = SimpleDateFormat("MMdd")
            // The groups are created one after another; index runs from 0 to count minus 1, so i
            // numbers them 1 to count. With a count of 0, nothing is created but the completion
            // dialog still shows.
            repeat(count) { index ->
                val i = index + 1
                loadingDialog.showMessage("开始创建第 $i 个群")
                val createResult = OAIMRepository.createGroupChat(
                    users = users,
                    isSuperGroup = isSuperGroup(),
                    account = null
                ).handleResult()
                // A failed creation is not retried; the loop goes on to the next number.
                if (createResult.isSuccess) {
                    val group = createResult.getOrNull()!!
                    // The date is read for each group; on March 5 the third group is named
                    // "测试群-0305-3".
                    val dateText = dateFormat.format(Date())
                    val groupName = "测试群-$dateText-$i"
                    Logger.log("创建第 $i 个群成功，重命名为 $groupName")
                    // 重命名
                    val renameRepository = IMGroupRepositoryImpl()
                    renameRepository.editGroupName(group, groupName)
                }
            }
            loadingDialog.dismiss()
            // The message reports the requested count, not how many groups succeeded.
            CommonDialog.showDialogWithOneButton(activity, "创建 $count 个群完成")
        }

    }

    private fun isSuperGroup(): Boolean {
        // The flag is read from the fragment arguments on every call.
        return GroupChatFacade.instance.isSuperGroupFromBundle(this.fragment.arguments)
    }

    override fun submitSelectedUsers(selectedUsers: List<IMUserData>) {
        // Group creation goes through the facade with the selected users and a null account.
        GroupChatFacade.instance.createGroup(
            selectedUsers,
            isSuperGroup(),
            null
        )
    }

    override fun submitSelectedDepart(
        selectedUsers: List<IMUserData>,
        selectedDepart: NewcontactsData.Depart
    ) {
        // Department selection hands the users and the department to the facade together, with the
        // same super-group flag.
        GroupChatFacade.instance.saveDepartUsers(
            selectedUsers,
            isSuperGroup(),
            selectedDepart
        )
    }

}

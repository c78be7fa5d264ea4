/*
 * Shows the info page for a one-to-one chat. On view ready it reads the peer's IMUserData from the
 * hosting activity's intent and builds one list section. That section holds the peer followed by
 * an add icon. Tapping the add icon preselects the peer in GroupChatFacade, and the page closes
 * once a group has been created.
 */
package com.ch999.imoa.chat.info

import app.zaldaza.ChatRouter
import com.ch999.im.util.Logger
import com.ch999.imoa.chat.common.model.data.item.ChatInfoUserListData
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.imoa.chat.common.util.GroupChatFacade
import com.ch999.imoa.chat.common.view.ChatBaseListFragment
import com.ch999.imoa.chat.common.view.helper.ActionListener
import com.ch999.imoa.chat.common.view.helper.GroupCommonListHelper
import com.ch999.imoa.chat.common.view.helper.ListBuilder

class SingleChatInfoHelper(fragment: ChatBaseListFragment) : GroupCommonListHelper(fragment, "聊天信息") {

    /*
     * 单聊聊天详情，显示当前聊天用户和添加按钮
     */
    private fun assembleUserList(listBuilder: ListBuilder, userData: IMUserData) {
        listBuilder.addSection {
            // The item holds exactly two entries, the peer and then the add icon, and the lambda
            // handles clicks on both.
            listBuilder.addItem(
                ChatInfoUserListData(listOf(userData, IMUserData.createAddIcon())) {
                    // 默认必须选中此用户
                    if (it.isAddIcon) {
                        // Seeds the selection with only the peer, so a group built from here
                        // starts with this chat's user.
                        GroupChatFacade.instance.saveSelectedUsers(listOf(userData), false)
                    } else {
                        // 点击Item：打开对应的会话
                        ChatRouter.startChatByPhone(it.id)
                    }
                })
        }
    }


    private fun loadUserList(userData: IMUserData) {
        this.refreshList()
        getAdapter().setList(getAssembler().assemble {
            assembleUserList(this, userData)
        })
    }

    override fun onViewReady() {
        val activity = activity
        // A missing or non-IMUserData "param" extra ends the page before binding or list loading
        // happens.
        val userData = activity?.intent?.getSerializableExtra("param") as? IMUserData ?: run {
            this.finish()
            return
        }
        this.dispatchBinding()
        loadUserList(userData)
    }

    override fun provideEventHelper(): ActionListener {
        return object : ActionListener {
            override fun onGroupCreated() {
                super.onGroupCreated()
                Logger.log(actionTag+" 单聊信息创建群聊完成，finish")
                // Leaves this page once a group made from it exists.
                this@SingleChatInfoHelper.finishPage()
            }
        }
    }
}

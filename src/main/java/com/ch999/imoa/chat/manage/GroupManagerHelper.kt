/*
 * Builds the group management list screen: the mute action is always offered, while the admin,
 * transfer-master and disband actions appear only when the cached group detail marks the current
 * user as master. Each admin action opens a fragment in CommonFragmentActivity with an
 * AdminSelectCallback bound to this helper. Disbanding goes through a confirm dialog and then a
 * repository request.
 */
package com.ch999.imoa.chat.manage

import com.ch999.im.util.Logger
import com.ch999.imoa.chat.common.model.data.group.GroupDetailData
import com.ch999.imoa.chat.common.view.ChatBaseListFragment
import com.ch999.imoa.chat.common.view.CommonFragmentActivity
import com.ch999.imoa.chat.common.view.helper.ActionListener
import com.ch999.imoa.chat.common.view.helper.GroupBaseHelper.AdminSelectCallback
import com.ch999.imoa.chat.common.view.helper.GroupCommonListHelper
import com.ch999.imoa.chat.common.view.helper.ListBuilder
import com.ch999.lib.common.extension.checkResult
import com.ch999.lib.view.dialog.DialogHelper
import com.ch999.quavinia.util.MessageBus
import dialog.extension.showConfirm

class GroupManagerHelper(fragment: ChatBaseListFragment) :
    GroupCommonListHelper(fragment, "群管理") {

    /**
     * Visibility is decided by cachedGroupDetail, not by the data parameter, so a null cached
     * detail leaves only the mute item.
     */
    override fun ListBuilder.buildItems(data: GroupDetailData) {
        // ── Section 1: 可操作区域 ─────────────────────────────────────────
        addSection {
            addActionItem("设置群内禁言") { _ ->
                CommonFragmentActivity.launcher.start(GroupMuteFragment::class, AdminSelectCallback(this@GroupManagerHelper, null))
            }
            // 群管理员 / 转让群主：群主专属
            if (cachedGroupDetail?.isMaster == true) {
                addActionItem("群管理员") {
                    CommonFragmentActivity.launcher.start(GroupAdminFragment::class, AdminSelectCallback(this@GroupManagerHelper, null))
                }
                addActionItem("转让群主") {
                    CommonFragmentActivity.launcher.start(GroupSelectMemberTransferMasterFragment::class, AdminSelectCallback(this@GroupManagerHelper, null))
                }
            }
        }

        // ── Section 2: 危险操作 ───────────────────────────────────────────
        if (cachedGroupDetail?.isMaster == true) {
            addSection {
                addCenterActionItem("解散群聊") {
                    showDisbandDialog()
                }
            }
        }
    }

    override fun provideEventHelper() = object : ActionListener {
        // Rebuilds the list on close, so the master-only items are checked again against the
        // current cached detail.
        override fun onClose() {
            Logger.log("$tag 转让群主，关闭")
            refreshList()
        }
    }

    private fun showDisbandDialog() {
        // Both guards return silently, so no dialog is shown without a host activity or group
        // data.
        val activity = hostActivity ?: return
        val data = groupData ?: return
        DialogHelper.showConfirm(
            activity,
            "解散群聊后，所有群成员都会被移出群聊",
            onOK = {
                fragment.launchRequest {
                    // Only a successful result has any effect here; a failed result leaves the
                    // list and cached state unchanged.
                    val res = repository.disbandGroupChat(data).checkResult()
                    if (res.isSuccess) {
                        // The flag is set before refreshList so the refreshed list sees the group
                        // as disbanded.
                        cachedGroupDetail?.isDisbanded = true
                        refreshList()
                        MessageBus.postEvent(1010067)
                    }
                }
            })
    }
}

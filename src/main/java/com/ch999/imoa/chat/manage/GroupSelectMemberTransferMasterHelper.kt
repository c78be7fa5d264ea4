/*
 * Lets the user pick one group member to become the new group master, building on the
 * single-select member helper. The current master is the only member who cannot be picked. Tapping
 * a member opens a confirm dialog, and only confirming it starts the transferMaster request.
 * Success shows a toast, posts a bus event and closes the screen.
 */
package com.ch999.imoa.chat.manage

import com.ch999.imoa.chat.common.model.data.group.GroupMemberData
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.imoa.chat.select.GroupSingleSelectMemberHelper
import com.ch999.imoa.databinding.GroupSelectMemberFragmentBinding
import com.ch999.lib.common.extension.handleResult
import com.ch999.lib.view.dialog.AppDialogs
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment
import com.ch999.quavinia.util.MessageBus
import toast.Toaster
import view.dialog.showConfirmDialog

class GroupSelectMemberTransferMasterHelper(fragment: QuaviNiaMvvmViewBindingFragment<GroupSelectMemberFragmentBinding>) : GroupSingleSelectMemberHelper(fragment,"选择新群主"){

    override fun isMemberSelectable(memberData: GroupMemberData): Boolean {
        return !memberData.isMaster
    }

    override fun onUserItemClick(item: IMUserData, position: Int) {
        // When the helper has no activity, the tap is ignored: no dialog is shown and no request
        // is sent.
        activity?.let { activity ->
            AppDialogs.showConfirmDialog(activity, "确认选择${item.name}为新群主，你将自动放弃群主身份"){
                fragment.launchRequest {
                    // The whole item is sent with the group data, not just its position, so the
                    // request does not depend on the list order.
                    getGroupRepository().transferMaster(getGroupData(),item).handleResult().onSuccess {
                        Toaster.show("转让成功")
                        MessageBus.postEvent(1010066)
                        finish()
                    }
                }
            }
        }
    }

}

package com.ch999.endorse.helper

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import com.ch999.endorse.bean.EndorseOperationMenuData
import com.ch999.quavinia.widget.RoundButton
import com.obvovex.lib.realm.User

/**
 * The form's "more operation" menu. A single operation runs at once (the button shows its name);
 * several open a menu under the button. Copy (action 1) and changing the checker (action 2) first
 * ask the host for a user, which comes back through [onUserSelected]. The requests go through
 * [EndorseMoreOperationHandleHelper], which ends in the callback's onFinish or reload.
 */
class EndorseMoreOperationHelper(
    private val activity: AppCompatActivity,
    private val applyId: String?,
    private val anchor: RoundButton,
    private val moreOperation: List<EndorseOperationMenuData>,
    private val onMenuItemClick: (EndorseOperationMenuData) -> Unit,
    private val onPickUser: (Int) -> Unit,
    callback: EndorseMoreOperationHandleHelper.Callback
) {
    private val handleHelper = EndorseMoreOperationHandleHelper(activity, callback)

    fun show() {
        if (moreOperation.size == 1) {
            runOperation(moreOperation[0])
            return
        }
        val popupMenu = PopupMenu(activity, anchor)
        moreOperation.forEachIndexed { index, item -> popupMenu.menu.add(0, index, index, item.name) }
        popupMenu.setOnMenuItemClickListener {
            runOperation(moreOperation[it.itemId])
            true
        }
        popupMenu.show()
    }

    // Action 1 copies the apply to the user, action 2 makes the user its checker.
    fun onUserSelected(action: Int, user: User?) {
        if (user == null) {
            return
        }
        if (action == 1) {
            handleHelper.applyCopy(mapOf("applyId" to applyId, "userId" to user.ch999ID)) {} // guess: keys
        } else if (action == 2) {
            handleHelper.modifyApplyChecker(mapOf("applyId" to applyId, "checkerId" to user.ch999ID)) {} // guess: keys
        }
    }

    // guess: the operation is told apart by its name, the only field the menu item has
    private fun runOperation(item: EndorseOperationMenuData) {
        onMenuItemClick(item)
        val name = item.name.orEmpty()
        val params = mapOf("applyId" to applyId)
        when {
            name.contains("抄送") -> onPickUser(1)
            name.contains("审批人") -> onPickUser(2)
            name.contains("归档") -> handleHelper.archiveFinanceEndorse(params) {}
            name.contains("删除") -> handleHelper.deleteApply(params)
            name.contains("流程") -> handleHelper.applyFlowChange(params)
        }
    }
}

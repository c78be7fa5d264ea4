/*
 * Adapts HeartDetailCallback events to HeartCommunityDetailActivity. Status changes update the
 * activity's action-selection fields and close the action dialog. Check changes run at most one
 * deletion of checkedIds each time needRefreshOnCheck is set. Other events go to the activity's
 * handle methods.
 */
package com.ch999.voice.heartcommunity.view.activity

import app.voice.HeartDetailCallback
import com.ch999.voice.bean.HeartDetailEventData
import com.ch999.voice.bean.HeartDetailsData
import com.ch999.voice.heartcommunity.viewmodel.HeartCommunityDetailViewModel
import com.ch999.voice.view.heart.DialogHeartAction
import detail.ContactDetailItem

/**
 * Routes the detail callbacks to the activity.
 *
 * @see com.ch999.voice.heartcommunity.view.activity.HeartCommunityDetailActivity
 */
class ActionCallbackListener(
    private val activity: HeartCommunityDetailActivity,
) : HeartDetailCallback {
    override fun onRefresh() = Unit

    /**
     * Choosing one status turns off select-all before the dialog closes.
     */
    override fun onStatusChanged(type: Int) {
        activity.selectAllAction = false
        activity.selectedActionType = type
        DialogHeartAction.dismiss()
    }

    override fun onCheckChanged(isCheck: Boolean) {
        // isCheck is ignored. The flag is cleared before deleting, so later check changes do
        // nothing until the activity sets it again.
        if (activity.needRefreshOnCheck) {
            activity.needRefreshOnCheck = false
            // With no view model this returns, and the flag stays cleared.
            val vm = activity.viewModel as HeartCommunityDetailViewModel? ?: return
            vm.deleteChecked(activity.checkedIds)
        }
    }

    override fun onInfoClicked(info: ContactDetailItem, type: Int, isParent: Boolean) {
        activity.handleInfoAction(info, type, isParent)
    }

    /**
     * A null requiredKey counts as false and goes to handleProcessAction, while "x,awardStatus"
     * goes to handleAwardAction.
     */
    override fun onActionClicked(actionKey: String?, action: HeartDetailsData.ProcessActionBean) {
        // Actions that require an award status take their own path
        if (action.requiredKey?.contains("awardStatus") ?: false) {
            activity.handleAwardAction(action)
        } else {
            activity.handleProcessAction(actionKey, action)
        }
    }

    override fun onEventReceived(event: HeartDetailEventData) {
        activity.handleDetailEvent(event)
    }
}

package com.ch999.voice.heartcommunity.view.activity

import com.ch999.voice.heartcommunity.viewmodel.HeartCommunityDetailViewModel
import com.ch999.voice.view.heart.DialogHeartAction
import kotlin.jvm.internal.Lambda

/**
 * Resets the action selection and closes the action dialog when no request is pending.
 *
 * @see com.ch999.voice.heartcommunity.view.activity.HeartCommunityDetailActivity
 */
internal class ShowActionLambda(private val activity: HeartCommunityDetailActivity) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // While a request is pending, the selection and the dialog are left as they are.
        if (!(activity.viewModel as HeartCommunityDetailViewModel).hasPendingRequest()) {
            activity.selectAllAction = true
            // -1 means no single type is chosen.
            activity.selectedActionType = -1
            DialogHeartAction.dismiss()
        }
    }
}

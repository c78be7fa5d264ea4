/*
 * Passes each comment action's item, type and parent flag unchanged to handleInfoAction, the same
 * target as ActionCallbackListener.onInfoClicked.
 */
package com.ch999.voice.heartcommunity.view.activity

import detail.ContactDetailItem
import listener.CommentActionListener

/**
 * Forwards info actions to the activity.
 */
class InfoSelectListener(private val activity: HeartCommunityDetailActivity) : CommentActionListener {
    override fun onCommentAction(info: ContactDetailItem, type: Int, isParent: Boolean) {
        activity.handleInfoAction(info, type, isParent)
    }
}

/*
 * Stateless GroupMemberBinder that fills a member row: it loads the avatar with the default avatar
 * as fallback, writes the name with the work area appended, and hands role, duty and level to
 * bindStatus.
 */
package com.ch999.imoa.chat.common.util.bind

import android.widget.ImageView
import android.widget.TextView
import com.ch999.imoa.chat.common.model.data.group.GroupMemberData
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.lib.common.extension.bindStatus
import imageloader.AvatarLoader

object DefaultGroupMemberBinder : GroupMemberBinder {

    override fun bindViews(
        item: GroupMemberData?,
        ivAvatar: ImageView?,
        tvName: TextView?,
        tvRole: TextView?,
        tvWorkDuty: TextView?,
        tvWorkLevel: TextView?
    ) {
        item ?: return
        AvatarLoader.load(ivAvatar, item.avatar, IMUserData.defaultAvatarResId)
        // A null or empty work area adds nothing. Otherwise, for example, name Li with area Sales
        // shows as Li(Sales).
        val workAreText = if (item.workArea?.isNotEmpty() == true) "(${item.workArea})" else ""
        tvName?.text = "${item.name}$workAreText"

        tvRole.bindStatus(item.roleText)
        tvWorkDuty.bindStatus(item.workDuty)
        tvWorkLevel.bindStatus(item.workLevel)
    }
}

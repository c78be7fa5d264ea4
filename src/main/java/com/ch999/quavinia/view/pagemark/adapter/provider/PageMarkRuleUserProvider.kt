/*
 * Binds a rule-user row, view type 0, so it is told apart from the content rows of type 1. It
 * shows the user name, date and view count as text and loads the avatar into a circular image
 * view.
 */
package com.ch999.quavinia.view.pagemark.adapter.provider

import com.ch999.lib.view.recyclerview.provider.BaseItemDataProvider
import com.ch999.quavinia.R
import com.ch999.quavinia.view.pagemark.model.data.PageMarkRuleUserData
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.utils.ImageLoader
import de.hdodenhof.circleimageview.CircleImageView

class PageMarkRuleUserProvider :
    BaseItemDataProvider<PageMarkRuleUserData, com.chad.library.adapter.base.entity.MultiItemEntity>(
        0,
        R.layout.item_page_mark_rule_user
    ) {
    override fun convert(helper: BaseViewHolder, item: PageMarkRuleUserData) {
        helper.setText(R.id.tvUserName, item.userName)
            .setText(R.id.tvDate, item.date)
            .setText(R.id.tvViews, item.count)
        // The avatar URL is loaded with R.mipmap.icon_default_avatar_new passed as the default
        // image, along with the value 300.
        ImageLoader.displayImage(
            item.avatar,
            helper.getView<CircleImageView>(R.id.ivAvatar),
            R.mipmap.icon_default_avatar_new, 300
        )
    }

    /**
     * Gives PageMarkRuleUserData as the item class this provider binds.
     */
    override val itemDataClass: Class<PageMarkRuleUserData>
        get() = PageMarkRuleUserData::class.java
}

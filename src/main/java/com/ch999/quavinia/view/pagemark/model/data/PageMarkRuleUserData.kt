/*
 * Carries the maintainer details as a multi-type list item whose fixed itemType,
 * BasePageMarkRuleData.TYPE_USER, lets the adapter pick the user row layout.
 */
package com.ch999.quavinia.view.pagemark.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/** 页面说明的维护人：姓名、头像、日期与浏览数。 */
class PageMarkRuleUserData(
    val userName: String? = null,
    val avatar: String? = null,
    val date: String? = null,
    val count: String? = null
) : MultiItemEntity {
    override val itemType: Int
        get() = BasePageMarkRuleData.TYPE_USER
}

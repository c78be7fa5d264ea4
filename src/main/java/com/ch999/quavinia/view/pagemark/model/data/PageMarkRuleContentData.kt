/*
 * Carries one rule section as a multi-type list item whose fixed itemType,
 * BasePageMarkRuleData.TYPE_CONTENT, picks the content row.
 */
package com.ch999.quavinia.view.pagemark.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/** 页面说明中的一段规则：标题与 HTML 内容（为空时显示空状态）。 */
class PageMarkRuleContentData(
    val title: String? = null,
    val content: String? = null
) : MultiItemEntity {
    override val itemType: Int
        get() = BasePageMarkRuleData.TYPE_CONTENT
}

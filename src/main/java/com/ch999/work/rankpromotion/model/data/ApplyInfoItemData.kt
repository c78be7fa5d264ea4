package com.ch999.work.rankpromotion.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One floor of an application form: a title with its hint, an optional function button (its name,
 * and the URL opened on tap), and the floor's rows.
 */
data class ApplyInfoItemData(
    // 标题
    val title: String? = "",
    // 标题后的提示
    val hint: String? = "",
    // 类型，同时作为列表项类型
    val style: Int = RankPromotionDetailsTypeData.PromotionDetailsParentTypeData.PARENT_STYLE_ZERO,
    // 功能按钮
    val function: FunctionBean? = null,
    // 子项
    val childList: MutableList<ApplyInfoChildItemData>? = arrayListOf(),
) : MultiItemEntity {

    /** Set once the function button was tapped, so the button keeps reading "重新获取". */
    var isGetFunction: Boolean = false

    override val itemType: Int
        get() = style

    /** The floor's function button: name is its label, value the URL it opens. */
    data class FunctionBean(
        val name: String? = "",
        val value: String? = "",
    )
}

/*
 * Holds one row of a rank-promotion application form, carrying its text, options and required
 * flags, and reports its style as the adapter's view type.
 */
package com.ch999.work.rankpromotion.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ApplyInfoChildItemData(
    // 输入框内容
    var content: String? = "",
    val enableEdit: Boolean = false,
    // hint
    val hint: String? = "请输入",
    // 类型，同时作为列表项类型
    val style: Int = 0,
    // 输入的类型
    val inputType: Int = 0,
    val key: String? = "",
    // 文字数量 字数限制
    val limit: Int = 0,
    // 名字
    var name: String? = "",
    // 排列
    val vertical: Boolean = false,
    var value: String? = "",
    var isAddFloor: Boolean = false,
    // 可选项
    val options: List<RankPromotionDetailsOptionsData>? = arrayListOf(),
    // 是否必填
    var required: Boolean = false,
    // 必填点击消息提示
    val requiredMessage: String? = "",
    // 时间
    val time: String? = "",
    // 状态名称
    val statusName: String? = "",

) : MultiItemEntity {
    /**
     * Returns style unchanged, so rows with equal style share one layout; a row built with
     * defaults gets view type 0.
     */
    override val itemType: Int
        get() = style
}

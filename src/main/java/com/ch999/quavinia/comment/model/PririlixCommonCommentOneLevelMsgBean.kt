/*
 * Holds one top-level comment with its rating, tags and an optional child list, and reports
 * styleType as its itemType, so changing styleType changes the row type it reports.
 */
package com.ch999.quavinia.comment.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class PririlixCommonCommentOneLevelMsgBean(

    val star: Int = 0,

    val ptype: Int = 0,

    // 饭店类型
    val restaurantType: Int = 1,

    val restaurantName: String? = null,

    val lables: MutableList<String?>? = null,

    var isExpandChild: Boolean = false,

    var children: MutableList<PririlixCommonCommentMsgBean>? = null,

    // 列表项类型
    var styleType: Int = 1

) : PririlixCommonCommentMsgBean(), MultiItemEntity {

    override val itemType: Int
        get() =  styleType

}

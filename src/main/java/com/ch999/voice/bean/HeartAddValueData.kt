package com.ch999.voice.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/** One entry of the add-heart form: its title, input hint and entry type ([itemType]). */
open class HeartAddValueData(
    var title: String = "",
    var hint: String = "",
    val type: Int,
) : MultiItemEntity {
    override val itemType: Int
        get() = type
}

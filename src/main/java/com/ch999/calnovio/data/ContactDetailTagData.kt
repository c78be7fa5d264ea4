package com.ch999.calnovio.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A tag chip: 0 a tag (deletable when showDelete), 1 the add chip. */
data class ContactDetailTagData(
    val content: String? = null,
    val id: String? = null,
    val showDelete: Boolean = false,
    override val itemType: Int = 0
) : MultiItemEntity

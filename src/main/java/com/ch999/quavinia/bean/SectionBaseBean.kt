package com.ch999.quavinia.bean

import com.chad.library.adapter.base.entity.SectionEntity

/** A row of a sectioned list: a section header or an item, carrying its data in [obj]. */
class SectionBaseBean(override val isHeader: Boolean, val obj: Any?) : SectionEntity

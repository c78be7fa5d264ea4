package com.ch999.work.function.resourcepool.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A person's resume row (item type PERSON_INFO) with three tabs: current 0 the resume entries
 * (list; removeList the ids of entries removed locally), 1 the project experience, 2 the
 * strengths. type 1 edits locally, 2 deletes through the server, 3 is read-only; expand shows all
 * entries instead of the first two.
 */
data class ResourcePersonInfoData(
    var type: Int = 0,
    var current: Int = 0,
    var expand: Boolean = false,
    var experience: String = "",
    var advantage: String = "",
    var list: MutableList<ResourceResume> = mutableListOf(),
    var removeList: MutableList<Long> = mutableListOf(),
) : MultiItemEntity {
    override val itemType: Int
        get() = ResourcePoolData.PERSON_INFO
}

package com.ch999.work.function.resourcepool.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A person's base information row of a resource pool application (item type PERSON_BASE_INFO). */
data class ResourceUserInfo(
    var ch999UserId: String? = null,
    var ch999UserName: String? = null,
    var position: String? = null,
    var department: String? = null,
    var role: String? = null,
    var education: String? = null,
    var zhiWu: String? = null,
    var applyIsJoin: Boolean = false,
) : MultiItemEntity {
    override val itemType: Int
        get() = ResourcePoolData.PERSON_BASE_INFO
}

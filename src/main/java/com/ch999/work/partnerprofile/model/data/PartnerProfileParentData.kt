package com.ch999.work.partnerprofile.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A section of a partner follow-up record form (row type 1): its title and subtitle, a control on
 * the right (1 a coloured text, 2 a text, 3 a switch writing "1"/"0" to [value] when [action] is
 * 3), and the section's fields.
 */
data class PartnerProfileParentData(
    var floorTitle: String? = null,
    var floorSubtitle: String? = null,
    var rightType: Int = 0,
    var rightName: String? = null,
    var rightTextColor: String? = null,
    var value: String? = null,
    var action: Int = 0,
    var editable: Boolean = false,
    var required: Boolean = false,
    var childList: MutableList<MultiItemEntity> = mutableListOf(),
) : MultiItemEntity {

    override val itemType: Int
        get() = 1
}

package com.ch999.work.partnerprofile.helper

import com.ch999.work.partnerprofile.model.data.PartnerProfileFloorData
import com.ch999.work.partnerprofile.model.data.PartnerProfileParentData
import com.ch999.work.partnerprofile.view.adapter.PartnerProfileRecordAdapter

/**
 * What the follow-up record form's rows call back: a tap on an editable field (the field, the list
 * showing it, its position, and 1 when a member was removed, else 0) and a tap on a section's right
 * control.
 */
class PartnerProfileHelper(
    private val onFloorClick: ((PartnerProfileFloorData, PartnerProfileRecordAdapter, Int, Int) -> Unit)? = null,
    private val onParentClick: ((PartnerProfileParentData) -> Unit)? = null,
) {
    fun floorClickCallback(): ((PartnerProfileFloorData, PartnerProfileRecordAdapter, Int, Int) -> Unit)? = onFloorClick

    fun parentClickCallback(): ((PartnerProfileParentData) -> Unit)? = onParentClick
}

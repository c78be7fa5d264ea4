package com.ch999.work.partnerprofile.model.data

import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One field of a partner follow-up record form; [style] is the row type (2 text, 3 option,
 * 4 single input, 5 multi-line input, 6 files, 7 members, 9 rating, 10 reviewer, 11 log entry).
 */
data class PartnerProfileFloorData(
    // guess: the row type comes under "style", as the promotion form's rows do
    var style: Int = 2,
    var title: String? = null,
    var subtitle: String? = null,
    var content: String? = null,
    var value: String? = null,
    var placeholder: String? = null,
    var unit: String? = null,
    var editable: Boolean = false,
    var required: Boolean = false,
    var maxLength: Int = 500,
    var inputType: Int = android.text.InputType.TYPE_CLASS_TEXT,
    // what the field edits; 4 picks the partner's members, 5 the personnel cost's days
    var action: Int = 0,
    var personnelCost: PersonnelCost? = null,
    var fileList: MutableList<AdjunctUploadFileBean?>? = null,
    var memberList: MutableList<OurSideMember>? = null,
    var star: Float = 0f,
    var showTopLine: Boolean = false,
    var showBottomLine: Boolean = false,
) : MultiItemEntity {

    override val itemType: Int
        get() = style

    /** The personnel cost a field of action 5 edits: its days. */
    data class PersonnelCost(
        var day: String? = null,
    )
}

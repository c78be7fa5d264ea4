package com.ch999.endorse.bean

/**
 * One row of a license-info floor (style 45): [parent] is the floor, [selectedOption] the row's own
 * field (its action, subtitle, content and value). [id] tells rows apart.
 */
class EndorseLicenseInfoItemData(
    val id: Int,
    val parent: EndorseInfo.FloorBean.FloorStyleBean,
    var selectedOption: EndorseInfo.FloorBean.FloorStyleBean
) {
    /** Rows can be edited when their floor can. */
    val isEditable: Boolean
        get() = parent.isEditable

    /** The floor's subtitle, used where the row's own field has none. */
    val subtitle: String?
        get() = parent.subtitle

    /** The row's name in messages: the floor's title and the row's number from 1, e.g. "证照2". */
    fun getTitle(index: Int): String = "${parent.title ?: ""}${index + 1}"

    /**
     * A new row takes the floor's first field (copyFloorstyles) as its kind: action and subtitle.
     * A floor without one leaves the row as it is.
     */
    fun selectDefaultOption() {
        val option = parent.copyFloorstyles?.firstOrNull() ?: return
        selectedOption.action = option.action
        selectedOption.subtitle = option.subtitle
    }
}

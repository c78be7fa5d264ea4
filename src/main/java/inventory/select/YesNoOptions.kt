/*
 * Builds a fixed two-item yes/no option list where exactly one item is marked selected.
 */
package inventory.select

import com.ch999.inventory.order.outbound.print.model.data.SelectOptionData

object YesNoOptions {
    /**
     * @param default 默认选中项（true=是，false=否）
     */
    fun createOptions(default: Boolean = false): List<SelectOptionData<Boolean>> {
        // The order is always yes, then no; for example, default = true selects yes and leaves no
        // unselected.
        return listOf(
            SelectOptionData(
                title = "是",
                value = true,
                isSelected = default,
            ),
            SelectOptionData(
                title = "否",
                value = false,
                isSelected = !default,
            ),
        )
    }
}

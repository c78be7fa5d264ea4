package divider

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A divider row of a multi-type list: [size] px high, filled with [color].
 */
data class DividerItem(
    val size: Int,
    val color: Int
) : MultiItemEntity {
    override val itemType: Int
        get() = ITEM_TYPE

    companion object {
        const val ITEM_TYPE = -100
    }
}

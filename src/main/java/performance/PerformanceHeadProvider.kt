/*
 * Binds the expandable head row of the performance list from a PerformanceItem node, showing its
 * quarter name, grade and an arrow that follows the expanded state. A click asks the owning node
 * adapter to expand or collapse this row, so its child rows appear or disappear below it.
 */
package performance

import com.ch999.calnovio.R
import com.ch999.calnovio.data.PerformanceItem
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PerformanceHeadProvider : BaseNodeProvider() {

    override val layoutId: Int
        get() = R.layout.performance_item_style_head
    override val itemViewType: Int
        get() = 1

    override fun convert(holder: BaseViewHolder, item: BaseNode) {
        val entity = item as PerformanceItem
        // The arrow is gone when list is null or empty, matching the click check below, so leaf
        // rows show no arrow and ignore taps.
        holder.setText(R.id.performance_level_name_tv, entity.quarterName)
            .setText(R.id.performance_level_tv, entity.grade)
            .setImageResource(
                R.id.performance_down_up_iv,
                if (entity.isExpanded) R.mipmap.ic_arrow_down_icon else R.mipmap.toright
            )
            .setGone(
                R.id.performance_down_up_iv,
                entity.list.isNullOrEmpty()
            )

        // Only rows with children toggle between collapsed and expanded
        holder.itemView.setOnClickListener {
            if (!entity.list.isNullOrEmpty()) {
                if (entity.isExpanded) {
                    // The position is read at click time, so it still fits after earlier rows
                    // change; with no adapter the call is skipped.
                    getAdapter()?.collapse(holder.bindingAdapterPosition)
                } else {
                    getAdapter()?.expand(holder.bindingAdapterPosition)
                }
            }

        }
    }


}

/*
 * Binds one child row of the performance list, showing a PerformanceItemBean's name and its value
 * parsed by PriceExt.parseNumber, under view type 2.
 */
package performance

import com.ch999.lib.common.extension.PriceExt
import com.ch999.calnovio.R
import com.ch999.calnovio.data.PerformanceItemBean
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.entity.node.BaseNode

class PerformanceContentProvider : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.performance_item_style_content
    override val itemViewType: Int
        get() = 2

    override fun convert(holder: BaseViewHolder, item: BaseNode) {
        // The cast throws ClassCastException if a node of another class reaches this provider.
        val item = item as PerformanceItemBean
        holder.setText(R.id.month_tv, item.itemName)
            .setText(
                R.id.performance_tv,
                PriceExt.parseNumber(item.itemValue).toString()
            )

    }
}

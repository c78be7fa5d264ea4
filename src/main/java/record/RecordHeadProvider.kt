/*
 * Binds the head row of a record group from a PersonRecordItemBean, showing its date and an up or
 * down arrow. The arrow follows the expanded state at bind time and is hidden when the group has
 * no children. Tapping the row collapses or expands the group through the adapter, and does
 * nothing when there are no children.
 */
package record

import com.ch999.calnovio.R
import com.ch999.calnovio.data.PersonRecordItemBean
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RecordHeadProvider : BaseNodeProvider() {

    override val layoutId: Int = R.layout.contact_detail_record_item_style_head

    /**
     * Type 1 separates head rows from the child rows, which use type 2.
     */
    override val itemViewType: Int = 1

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bean = item as PersonRecordItemBean
        helper.setText(R.id.record_head_tv, bean.getDate())
            .setImageResource(
                R.id.record_down_up_iv,
                if (bean.isExpanded()) R.mipmap.contact_detail_record_up_icon else R.mipmap.contact_detail_record_down_icon
            )
            // 子 item 为空时隐藏展开/收起图标
            .setGone(R.id.record_down_up_iv, bean.getSubList().isNullOrEmpty())
        // The position is read at click time rather than bind time, so it matches the row's
        // current place in the list.
        helper.itemView.setOnClickListener {
            if (bean.getSubList().isNullOrEmpty()) {
                return@setOnClickListener
            }
            // State is read from the bean on each tap, so repeated taps alternate between collapse
            // and expand.
            if (bean.isExpanded()) {
                // 已展开，收起
                getAdapter()?.collapse(helper.bindingAdapterPosition, false)
            } else {
                // 未展开，展开
                getAdapter()?.expand(helper.bindingAdapterPosition, false)
            }
        }
    }

}

/*
 * Fills the type-1 date header of an expandable log list from an EstablishmentLogBean. When the
 * header has children, a click calls the constructor's listener and then makes the adapter expand
 * or collapse the group. The header's own binding position is used unchanged.
 */
package establishment

import com.ch999.calnovio.R
import com.ch999.calnovio.data.EstablishmentLogBean
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EstablishmentLogHeaderProvider(val listener: (Boolean) -> Unit): BaseNodeProvider() {

    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.layout_item_establishment_log_header

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val itemInfo = item as EstablishmentLogBean
        // The up/down arrow follows isExpanded and is removed from the layout when subList is null
        // or empty.
        helper.setText(R.id.log_head_tv, itemInfo.date)
            .setImageResource(R.id.log_down_up_iv, if (itemInfo.isExpanded) R.mipmap.contact_detail_record_up_icon else R.mipmap.contact_detail_record_down_icon)
            .setGone(R.id.log_down_up_iv, if (itemInfo.subList == null || itemInfo.subList.isNullOrEmpty()) true else false)

        helper.itemView.setOnClickListener {
            // Clicks on childless headers return before the listener runs, so the callback only
            // fires for groups that can actually toggle.
            if (itemInfo.subList.isNullOrEmpty()) return@setOnClickListener
            // reports the state the header is about to switch to
            listener.invoke(!itemInfo.isExpanded)
            // The listener runs first with the negated flag, so it sees the new state before the
            // adapter toggles the group without animation.
            if (itemInfo.isExpanded) {
                getAdapter()?.collapse(helper.bindingAdapterPosition, false)
            } else {
                getAdapter()?.expand(helper.bindingAdapterPosition, false)
            }
        }
    }

}

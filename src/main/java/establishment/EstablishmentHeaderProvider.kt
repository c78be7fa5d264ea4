/*
 * Fills the type-1 group header of an expandable node list from an EstablishmentContentBean. The
 * result cell's colour, background and weight all follow resultNum. The arrow and click handling
 * depend on whether subList has entries, and a click asks the owning adapter to expand or collapse
 * the node.
 */
package establishment

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import com.ch999.calnovio.R
import com.ch999.calnovio.data.EstablishmentContentBean
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EstablishmentHeaderProvider: BaseNodeProvider() {

    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.layout_item_establishment_header

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val itemInfo = item as EstablishmentContentBean
        // The arrow is visible only when subList has entries; setVisible(false) hides it but keeps
        // its space in the layout. It points down while expanded and right while collapsed.
        helper.setText(R.id.dutuies_name_tv, itemInfo.dutuies)
            .setText(R.id.expect_num_name_tv, itemInfo.expectNum.toString())
            .setText(R.id.actual_num_name_tv, itemInfo.actualNum.toString())
            .setText(R.id.result_num_name_tv, itemInfo.resultDes)
            .setTextColor(R.id.result_num_name_tv, Color.parseColor(if (itemInfo.resultNum == 0) "#FF333333" else "#FFFA6400"))
            .setBackgroundResource(R.id.result_num_name_tv, if (itemInfo.resultNum == 0) R.drawable.app_bg_transparent else com.ch999.imoa.R.drawable.bg_1afa6400_corners_2)
            .setImageResource(R.id.expand_up_iv, if (itemInfo.isExpanded) com.ch999.imoa.R.drawable.ic_solid_arrow_bottom else com.ch999.imoa.R.drawable.ic_solid_arrow_right)
            .setVisible(R.id.expand_up_iv, if (itemInfo.subList == null || itemInfo.subList.isNullOrEmpty()) false else true)

        // A resultNum of 0 pairs the grey text with bold weight, and any other value uses normal
        // weight.
        helper.getView<TextView>(R.id.result_num_name_tv).typeface = if (itemInfo.resultNum == 0) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL)

        helper.itemView.setOnClickListener {
            // Headers without children ignore clicks, in line with their hidden arrow.
            if (itemInfo.subList.isNullOrEmpty()) return@setOnClickListener
            if (itemInfo.isExpanded) {
                // isExpanded is read when the click happens, so the branch follows the node's
                // current state. The position handed to the adapter is bindingAdapterPosition
                // minus one, and false turns off the animation.
                getAdapter()?.collapse(helper.bindingAdapterPosition - 1, false)
            } else {
                getAdapter()?.expand(helper.bindingAdapterPosition - 1, false)
            }
        }
    }

}

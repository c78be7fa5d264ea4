/*
 * Fills one child row of an expandable node list from an EstablishmentContentItemBean, under view
 * type 2. It also colours the row and its result cell from the bean's own fields.
 */
package establishment

import android.graphics.Color
import com.ch999.calnovio.R
import com.ch999.calnovio.data.EstablishmentContentItemBean
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EstablishmentContentProvider: BaseNodeProvider() {

    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.layout_item_establishment_content


    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast throws ClassCastException if any other node type reaches view type 2.
        val itemInfo = item as EstablishmentContentItemBean
        // bgColor goes straight into Color.parseColor, which throws IllegalArgumentException on an
        // unparseable string. A resultNum of 0 gives dark grey result text on a transparent
        // background. Any other value gives orange text on a rounded tinted drawable.
        helper.setText(R.id.dutuies_value_tv, itemInfo.dutuies)
            .setText(R.id.expect_num_value_tv, itemInfo.expectNum.toString())
            .setText(R.id.actual_num_value_tv, itemInfo.actualNum.toString())
            .setText(R.id.result_num_value_tv, itemInfo.resultDes)
            .setBackgroundColor(R.id.establishment_content_layout, Color.parseColor(itemInfo.bgColor))
            .setTextColor(R.id.result_num_value_tv, Color.parseColor(if (itemInfo.resultNum == 0) "#FF333333" else "#FFFA6400"))
            .setBackgroundResource(R.id.result_num_value_tv, if (itemInfo.resultNum == 0) R.drawable.app_bg_transparent else com.ch999.imoa.R.drawable.bg_ffe0cc_corners_4)

    }

}

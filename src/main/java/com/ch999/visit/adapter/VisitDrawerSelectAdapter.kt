/*
 * Fills each choice row from the item's label and isSelect flag. Only the text colour and the
 * view's selected state differ between picked rows and the others.
 */
package com.ch999.visit.adapter

import android.graphics.Color
import com.ch999.visit.model.VisitDrawerSelectBean
import com.ch999.visit.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The choices of one drawer filter; a picked choice shows selected. */
class VisitDrawerSelectAdapter(data: MutableList<VisitDrawerSelectBean>?) :
    BaseQuickAdapter<VisitDrawerSelectBean, BaseViewHolder>(R.layout.visit_drawer_select_sub_item, data) {

    override fun convert(holder: BaseViewHolder, item: VisitDrawerSelectBean) {
        holder.setText(R.id.select_content_tv, item.label)
            .setTextColor(R.id.select_content_tv, Color.parseColor(if (item.isSelect) "#FF239DFC" else "#FF333333"))
        // Setting isSelected lets any selected-state drawables of the text view follow the same
        // flag as the colour.
        holder.getView<android.view.View>(R.id.select_content_tv).isSelected = item.isSelect
    }
}

/*
 * Binds each ServiceChoiceBean to a single choice text view, hiding the view when the text is null
 * or blank and switching text color and background by the item's isSelect flag.
 */
package com.ch999.calnovio.adapter.detectmachine

import com.ch999.calnovio.R
import com.ch999.calnovio.data.ServiceChoiceBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ServiceChoiceAdapter(list: MutableList<ServiceChoiceBean>?) :BaseQuickAdapter<ServiceChoiceBean, BaseViewHolder>(
    R.layout.item_service_choice_layout, list) {
    override fun convert(holder: BaseViewHolder, item: ServiceChoiceBean) {
        // Null text becomes "" here, while the next line also hides whitespace-only text, so only
        // non-blank choices are visible.
        holder.setText(R.id.choice_tv, item.text ?: "")
        holder.setGone(R.id.choice_tv, item.text.isNullOrBlank())
        holder.setTextColorRes(R.id.choice_tv,
            if (item.isSelect) R.color.c_333333 else R.color.c_828282)

        holder.setBackgroundResource(
            R.id.choice_tv,
            if (item.isSelect) R.drawable.app_bg_1a239dfc_border_ff239dfc_corners_22 else R.drawable.app_bg_fff5f5f5_corners_22
        )
    }

}

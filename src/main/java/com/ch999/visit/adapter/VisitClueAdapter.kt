/*
 * Binds each VisitClueBean to one visit_clue_item row, and the numeric status decides which extra
 * rows show and what they say. convert fills the fixed text fields first. It then asks the private
 * status helpers for the visibility, label, detail and color of the customer row, and for the
 * visibility of the valid-time row. Statuses 1 and 2 show a remaining-time line, 4 shows a
 * conversion order id, and 5 and 6 show a valid-time line. The editMode flag shows or hides every
 * row's selection icon.
 */
package com.ch999.visit.adapter

import android.graphics.Color
import androidx.annotation.ColorInt
import com.ch999.visit.R
import com.ch999.visit.model.VisitClueBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import visithelper.ClueStatusHelper

class VisitClueAdapter(data: MutableList<VisitClueBean>?, isEdit: Boolean = false) :
    BaseQuickAdapter<VisitClueBean, BaseViewHolder>(R.layout.visit_clue_item, data) {

    override fun convert(holder: BaseViewHolder, item: VisitClueBean) {
        holder.apply {
            setText(R.id.visit_title_tv, item.taskName)
            setText(R.id.clue_content_tv, item.taskTypeStr)
            setText(R.id.source_content_tv, item.sourceName)
            setText(R.id.phone_num_tv, item.mobilePhone)
            setText(R.id.attribution_tv, item.phoneAttribution)
            // Title and content use the same visibility rule, so the intent label never shows
            // without its value.
            setGone(R.id.intent_title_tv, ClueStatusHelper.isIntentHidden(item.status))
            setGone(R.id.intent_content_tv, ClueStatusHelper.isIntentHidden(item.status))
            setText(R.id.intent_content_tv, item.intentLevelStr)
            setText(R.id.send_time_tv, item.sendTime)

            setGone(R.id.cus_title_tv, isCustomerHidden(item.status))
            setGone(R.id.cus_content_tv, isCustomerHidden(item.status))
            // Label and detail are set even when the row is hidden; for any status other than 1, 2
            // or 4 both helpers return an empty string.
            setText(R.id.cus_title_tv, getStatusLabel(item.status))
            setText(R.id.cus_content_tv, getStatusDetail(item))
            setTextColor(R.id.cus_content_tv, getStatusColor(item))

            setGone(R.id.valid_time_title_tv, isValidTimeHidden(item.status))
            setGone(R.id.valid_time_tv, isValidTimeHidden(item.status))
            setText(R.id.valid_time_tv, item.validTimeStr)
            setGone(R.id.visit_wechat_tv, !item.canWeChatVisit)

            setGone(R.id.select_status_iv, !editMode)
            setImageResource(
                R.id.select_status_iv,
                if (item.isSelect) R.mipmap.ic_new_radio_check else R.mipmap.ic_new_radio_uncheck
            )
        }
    }

    private fun isCustomerHidden(status: Int): Boolean {
        return when (status) {
            1,
            2,
            4 -> false
            else -> true
        }
    }

    private fun getStatusLabel(status: Int): String {
        return when (status) {
            4 -> "转化订单："
            1,
            2 -> "剩余时间："
            else -> ""
        }
    }


    private fun getStatusDetail(bean: VisitClueBean): String {
        return when (bean.status) {
            4 -> bean.changeOrderId ?: ""
            1,
            2 -> bean.visitTimeLeftStr ?: ""
            else -> ""
        }
    }


    @ColorInt
    private fun getStatusColor(bean: VisitClueBean): Int {
        return Color.parseColor(
            when (bean.status) {
                4 -> {
                    "#FF239DFC"
                }

                1,
                2 -> {
                    // The comparison is strictly greater than 3. A visitTimeLeft of 4 keeps
                    // #FF333333, while 3 or less switches to #FFF15643.
                    if (bean.visitTimeLeft > 3) {
                        "#FF333333"
                    } else {
                        "#FFF15643"
                    }
                }

                else -> "#FF333333"
            }
        )
    }

    private fun isValidTimeHidden(status: Int): Boolean {
        return when (status) {
            5,
            6 -> false
            else -> true
        }
    }

    /**
     * The constructor's isEdit sets the initial value without running the setter. Each later
     * assignment rebinds every row so that select_status_iv visibility follows the new mode.
     */
    var editMode: Boolean = isEdit
        set(value) {
            field = value
            notifyDataSetChanged()
        }


}

/*
 * Fills each item_notice row from a NoticeData: flags show or hide the badges and divider, text
 * fields copy item values, and isRead picks the status button's colors.
 */
package com.ch999.message.notice.view.adapter

import com.blankj.utilcode.util.ColorUtils
import com.ch999.message.R
import com.ch999.message.notice.model.data.NoticeData
import com.ch999.quavinia.widget.RoundButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NoticeAdapter : BaseQuickAdapter<NoticeData, BaseViewHolder>(R.layout.item_notice) {
    override fun convert(holder: BaseViewHolder, item: NoticeData) {
        // setGone hides a view when its flag is true, so the top badge shows only when topDays is
        // 1 or more (0 hides it) and the divider shows only when isLast is true.
        holder
            .setGone(R.id.rb_top, item.topDays < 1)
            .setGone(R.id.rb_need_read, !item.isRequireRead)
            .setGone(R.id.view_line, !item.isLast)
            .setText(R.id.rb_view, item.readStatus)
            .setText(R.id.tv_date, item.ADD_TIME)
            .setText(R.id.tv_title, item.NOTICE_TITLE)
            .setText(R.id.tv_notice_type, item.TYPE)
        // Both colors are set on every bind, read or unread, so a recycled holder never keeps the
        // previous row's tint.
        val rbView = holder.getView<RoundButton>(R.id.rb_view)
        rbView.setBackgroundColor(if (item.isRead) ColorUtils.getColor(R.color.colorPrimary_10) else ColorUtils.getColor(R.color.red_43_10))
        rbView.setTextColor(if (item.isRead) ColorUtils.getColor(R.color.colorPrimary) else ColorUtils.getColor(R.color.red_43))
    }
}

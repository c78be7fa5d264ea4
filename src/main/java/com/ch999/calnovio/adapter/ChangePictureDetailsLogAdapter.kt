/*
 * Binds each LogBo entry to one row of a vertical timeline list. The first row gets darker text,
 * and the status and name views are hidden on every row. Connector lines and the bottom margin
 * depend on whether the row is first or last.
 */
package com.ch999.calnovio.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ch999.commonUI.ToastUtils
import com.ch999.calnovio.R
import com.ch999.calnovio.data.LogBo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ChangePictureDetailsLogAdapter(layoutId: Int, data: MutableList<LogBo>): BaseQuickAdapter<LogBo, BaseViewHolder>(layoutId, data) {
    override fun convert(helper: BaseViewHolder, item: LogBo) {
        // Row 0 gets font_dark and every other row gets es_gr, so the top entry stands out.
        val color = context.resources.getColor(
            if (helper.adapterPosition == 0) R.color.font_dark else R.color.es_gr)
        val backgroundColor =     context.resources.getColor(
          if (helper.adapterPosition == 0) R.color.font_dark else R.color.es_gr8)
        // Falls back to label when content is null or empty; content "" shows the label instead.
        val msg = if (item.content.isNullOrEmpty()) item.label else item.content
        helper.setText(R.id.tv_change_picture_log_msg, msg)
                .setText(R.id.tv_change_picture_log_time, item.createTime)
                .setTextColor(R.id.tv_change_picture_log_msg, color)
        // These two views are hidden on every row, so only the message and time show.
        helper.setGone(R.id.tv_change_picture_log_status, true)
                .setGone(R.id.tv_change_picture_log_name, true)

        val topLine = helper.getView<View>(R.id.v_change_picture_log_top_line)
        val bottomLine = helper.getView<View>(R.id.v_change_picture_log_bottom_line)
        // With itemCount 3, row 0 hides its top line and row 2 hides its bottom line, so the
        // connector never runs past the ends. A single row hides both lines.
        topLine.visibility = if (helper.adapterPosition == 0) View.INVISIBLE else View.VISIBLE
        // The margin below is also set to 0 on rows that are not last. A recycled view could
        // otherwise keep the 20dp left over from an earlier last row.
        bottomLine.visibility = if (helper.adapterPosition >= itemCount - 1) View.INVISIBLE else View.VISIBLE
        // last item margin bottom 20
        ((helper.itemView.layoutParams) as RecyclerView.LayoutParams).bottomMargin = ToastUtils.dip2px(context, (if (helper.adapterPosition < itemCount - 1) 0 else 20).toFloat())
    }
}

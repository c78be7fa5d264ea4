/*
 * Binds each repair process record into one timeline row: creator name, shortened time, content
 * text followed by one clickable link per attached file, and connector lines. The row's position
 * drives the styling: row 0 uses the dark color, later rows use the grey one, and only the last
 * row hides its bottom line and gets extra margin.
 */
package com.ch999.calnovio.adapter

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ch999.commonUI.DisplayUtils
import com.ch999.calnovio.R
import com.ch999.calnovio.data.RepairProcesses
import com.ch999.quavinia.util.FileOpener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RepairProcessAdapter(data: MutableList<RepairProcesses>) : BaseQuickAdapter<RepairProcesses, BaseViewHolder>(R.layout.item_repair_process, data) {
    protected override fun convert(holder: BaseViewHolder, item: RepairProcesses) {
        val position: Int = holder.getLayoutPosition()
        val isStart = position == 0
        val processColor: Int = ColorUtils.getColor(if (isStart) R.color.font_dark else R.color.es_gr)
        // Drops the first two characters of createTime; a null createTime leaves the time text
        // null.
        val time: String? = item.createTime?.substring(2)
        holder.setText(R.id.tv_process_name, item.createUserName)
                .setTextColor(R.id.tv_process_name, processColor)
                .setText(R.id.tv_process_time, time)
        val tvContent: TextView = holder.getView(R.id.tv_process_msg)
        val content: SpanUtils = SpanUtils.with(tvContent)
        content.append(item.content ?: "").setForegroundColor(processColor)
        val processFiles = item.processFiles
        if (processFiles != null) {
            for (file in processFiles) {
                content.append("\n")
                content.append(file.fileName)
                        .setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                            FileOpener.openFile(context, file.fileFid, file.fileName, null)
                        }
            }
        }
        // Applies the built spans to tvContent; nothing appended above is shown until this runs.
        content.create()
        // Click spans only receive taps with a link movement method, so the file links would not
        // open without it.
        tvContent.setMovementMethod(LinkMovementMethod())
        val vTopLine: View = holder.getView(R.id.v_process_top_line)
        val vBottomLine: View = holder.getView(R.id.v_process_bottom_line)
        vTopLine.setVisibility(if (position == 0) View.INVISIBLE else View.VISIBLE)
        // With 3 items, rows 0 and 1 show the bottom line and row 2 hides it.
        vBottomLine.setVisibility(if (position < getItemCount() - 1) View.VISIBLE else View.INVISIBLE)
        val layoutParams: RecyclerView.LayoutParams = holder.itemView.getLayoutParams() as RecyclerView.LayoutParams
        // Set on every bind because recycled views keep old margins: the last row gets 20dp, all
        // others 0.
        layoutParams.bottomMargin = DisplayUtils.dip2px(context, (if (position < getItemCount() - 1) 0 else 20).toFloat())
    }

}

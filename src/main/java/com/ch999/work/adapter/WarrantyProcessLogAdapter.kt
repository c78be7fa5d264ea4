/*
 * Binds each warranty process log entry to a timeline row showing its time, author and message
 * text, with any attached files as clickable links that open through FileOpener. The row's
 * position decides its colours, which connector lines show and its bottom margin, so each row's
 * look depends on the adapter's current itemCount.
 */
package com.ch999.work.adapter

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ColorUtils
import com.ch999.commonUI.DisplayUtils
import com.ch999.quavinia.util.FileOpener
import com.ch999.work.R
import com.ch999.work.bean.Processe
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import android.widget.TextView

/**
 * 维修流程记录
 */
class WarrantyProcessLogAdapter(data: MutableList<Processe>) :
    BaseQuickAdapter<Processe, BaseViewHolder>(R.layout.item_process_log, data) {
    override fun convert(holder: BaseViewHolder, item: Processe) {
        val mainColor = ColorUtils.getColor(R.color.font_dark)
        val secColor = ColorUtils.getColor(R.color.es_gr8)
        val linkColor = ColorUtils.getColor(R.color.colorPrimary)
        // This is true for every row except the final one. Those rows get the secondary colour, a
        // visible bottom line and no margin, while the final row gets the main colour and a 20dp
        // margin.
        val isLast = holder.adapterPosition < itemCount - 1
        val tvChangePictureLogName = holder.getView<TextView>(R.id.tv_change_picture_log_name)
        val tvChangePictureLogMsg = holder.getView<TextView>(R.id.tv_change_picture_log_msg)
        holder.setText(R.id.tv_change_picture_log_time, item.createTime)
        tvChangePictureLogName.text = item.createUserName
        tvChangePictureLogName.setTextColor(if (isLast) secColor else mainColor)
        val spanUtils = SpanUtils.with(tvChangePictureLogMsg)
        spanUtils.append(item.content).setForegroundColor(if (isLast) secColor else mainColor)
        // Only a non-empty file list is separated from the content by a line break.
        if (!item.processFiles.isNullOrEmpty()) {
            spanUtils.append("\n")
        }
        item.processFiles?.forEachIndexed { index, bean ->
            spanUtils.append(bean.fileName).setClickSpan(linkColor, false) {
                FileOpener.open(this@WarrantyProcessLogAdapter.context, bean.fileFid, bean.fileName, null)
            }
            // Elvis binds tighter than <, so index is compared with size - 1: three files get
            // breaks after indices 0 and 1 but none after the last.
            if (index < item.processFiles?.size?.minus(1) ?: 0) {
                spanUtils.append("\n")
            }
        }
        spanUtils.create()
        // Without a link movement method the click spans would not respond to taps.
        tvChangePictureLogMsg.setMovementMethod(LinkMovementMethod());
        val topLine = holder.getView<View>(R.id.v_change_picture_log_top_line)
        val bottomLine = holder.getView<View>(R.id.v_change_picture_log_bottom_line)
        topLine.visibility = if (holder.adapterPosition== 0) View.INVISIBLE else View.VISIBLE
        bottomLine.visibility = if (isLast) View.VISIBLE else View.INVISIBLE
        val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
        lp.bottomMargin = DisplayUtils.dpToPx(context, if (isLast) 0f else 20f)
    }
}

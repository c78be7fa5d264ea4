/*
 * Binds each VisitRecordBean to a visit_record_item row: time, staff, intent level, a prefixed
 * remark, a yes/no answer, an optional screenshot and a wrapping row of tags. The screenshot image
 * is registered as a child click, so reacting to taps on it is left to the host's listener.
 */
package com.ch999.visit.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ch999.visit.R
import com.ch999.visit.model.VisitRecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gardevex.mylib.utils.ImageLoadUtils

class VisitRecordAdapter(data: MutableList<VisitRecordBean>?) :
    BaseQuickAdapter<VisitRecordBean, BaseViewHolder>(R.layout.visit_record_item, data) {

    init {
        addChildClickViewIds(R.id.screenshot_iv)
    }

    override fun convert(holder: BaseViewHolder, item: VisitRecordBean) {
        holder.apply {
            setText(R.id.visit_time_tv, item.visitTime)
                .setText(R.id.visit_user_tv, item.staffName)
                .setText(R.id.visit_intent_tv, item.intentLevelStr)
                .setText(R.id.visit_remark_tv, buildRemarkText(item.remark ?: ""))
                .setText(R.id.visit_answer_tv, if (item.answer) "是" else "否")
                .setGone(R.id.screenshot_tv, item.attachment.isNullOrEmpty())
                .setGone(R.id.screenshot_iv, item.attachment.isNullOrEmpty())
            ImageLoadUtils.loadImage(item.attachment, getView<ImageView>(R.id.screenshot_iv), R.mipmap.bg_default)
            bindTags(this, item)
        }
    }

    /**
     * Hides label_layout for a null or empty tagsList but still rebuilds the nested Flexbox list
     * on every bind, so the nested list is always rebound to the current record's tagsList.
     */
    private fun bindTags(holder: BaseViewHolder, bean: VisitRecordBean) {
        if (bean.tagsList.isNullOrEmpty()) {
            holder.setGone(R.id.label_layout, true)
        } else {
            holder.setGone(R.id.label_layout, false)
        }
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START
        val rv = holder.getView<RecyclerView>(R.id.label_rv)
        rv.layoutManager = layoutManager
        rv.adapter = VisitTagsAdapter(bean.tagsList)
    }

    private fun buildRemarkText(remark: String): SpannableString {
        val text = "备注：${remark}"
        val spannableString = SpannableString(text)
        // The span covers indices 0 to 3, exactly the three-character prefix. For example, remark
        // "ok" gives a five-character text where only the prefix takes #FF9C9C9C and the remark
        // keeps the view's own color. A null remark arrives as "", which leaves only the prefix.
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF9C9C9C")),
            0,
            3,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }
}

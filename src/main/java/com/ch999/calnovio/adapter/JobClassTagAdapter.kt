/*
 * Shows job class tags and marks the one whose id equals selectedId: that tag gets es_w text on a
 * colorPrimary background, and the others get es_b text on c_f7f8fa.
 */
package com.ch999.calnovio.adapter

import com.blankj.utilcode.util.ColorUtils
import com.ch999.calnovio.R
import com.ch999.calnovio.data.JobClassificationEntity
import com.ch999.calnovio.databinding.ItemJobClassTagsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The job classes of the job classification screen, one tag (item_job_class_tags) each; the selected
 * class shows in the primary color.
 */
class JobClassTagAdapter : BaseQuickAdapter<JobClassificationEntity.JobClassBean, BaseViewHolder>(
    R.layout.item_job_class_tags
) {

    var selectedId: String? = null
        set(value) {
            // Setting the id redraws every tag, since both the old and the new selection need
            // rebinding.
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: JobClassificationEntity.JobClassBean) {
        // Under Kotlin equality, a null selectedId marks as selected any class whose id is also
        // null.
        val selected = item.id == selectedId
        ItemJobClassTagsBinding.bind(holder.itemView).tagRb.apply {
            text = item.name.orEmpty()
            setTextColor(ColorUtils.getColor(if (selected) R.color.es_w else R.color.es_b))
            setBackgroundColor(ColorUtils.getColor(if (selected) R.color.colorPrimary else R.color.c_f7f8fa))
        }
    }
}

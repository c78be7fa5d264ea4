/*
 * Binds each resume entry to a time-line row; the delete and edit icons show only when the adapter
 * is built editable, and their ids are registered at construction so their clicks reach the
 * child-click listener.
 */
package com.ch999.work.function.resourcepool.view.adapter

import com.ch999.work.R
import com.ch999.work.function.resourcepool.model.data.ResourceResume
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The resume entries as a time line; editable rows show delete and edit. */
class ResourcePersonResumeAdapter(private val editable: Boolean, data: MutableList<ResourceResume>) :
    BaseQuickAdapter<ResourceResume, BaseViewHolder>(R.layout.item_resource_person_resume, data) {

    init {
        addChildClickViewIds(R.id.iv_del, R.id.iv_edit)
    }

    override fun convert(holder: BaseViewHolder, item: ResourceResume) {
        // The connector above is hidden on the first row and the one below on the last, so a
        // single entry shows neither.
        holder.setText(R.id.tv_content, item.content)
            .setText(R.id.tv_date, item.date)
            .setGone(R.id.iv_del, !editable)
            .setGone(R.id.iv_edit, !editable)
            .setGone(R.id.view_line_top, holder.layoutPosition == 0)
            .setGone(R.id.view_line_bottom, holder.layoutPosition == data.size - 1)
    }
}

package com.ch999.voice.adapter

import app.voice.HeartDetailCallback
import com.ch999.voice.R
import com.ch999.voice.bean.HeartDetailsData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The action buttons of one handling step of a heart detail: one button per action, named by the
 * action; a click reports the step's [processKey] and the action to [listener].
 */
class HeartHandleBtnAdapter(
    private val processKey: String?,
    actions: ArrayList<HeartDetailsData.ProcessActionBean>,
    private val listener: HeartDetailCallback
) : BaseQuickAdapter<HeartDetailsData.ProcessActionBean, BaseViewHolder>(R.layout.item_heart_handle_btn, actions) {

    override fun convert(holder: BaseViewHolder, item: HeartDetailsData.ProcessActionBean) {
        holder.setText(R.id.handle_btn, item.name.orEmpty())
        holder.itemView.setOnClickListener { listener.onActionClicked(processKey, item) }
    }
}

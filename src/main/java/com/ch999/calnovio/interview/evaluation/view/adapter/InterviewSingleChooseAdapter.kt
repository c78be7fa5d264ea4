/*
 * Binds a single-choice row showing the title and the current value. A click anywhere on the row
 * sends the item and its adapter position to the constructor's listener.
 */
package com.ch999.calnovio.interview.evaluation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ixvifen.ItemBinder
import com.ch999.calnovio.databinding.ItemNextInterviewSingleChooseBinding
import com.ch999.calnovio.interview.model.data.InterviewNextData
import com.ch999.quavinia.extension.setTitle
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class InterviewSingleChooseAdapter(private val onItemClickListener : ItemBinder<InterviewNextData>): InterviewBindingAdapter<ItemNextInterviewSingleChooseBinding>(4) {
    override fun bindData(binding: ItemNextInterviewSingleChooseBinding, item: InterviewNextData) {
        setTitle(binding.tvTitle, item.title, item.isRequired)
        // A null content shows as an empty string, so a recycled row never keeps the previous
        // item's text.
        binding.tvContent.text = item.content ?: ""
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemNextInterviewSingleChooseBinding.inflate(inflater, parent, false)

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        super.convert(helper, item)
        // The whole row is the tap target. The position is read when the tap happens, and the cast
        // requires every bound item to be InterviewNextData.
        helper.itemView.setOnClickListener {
            onItemClickListener.bind(item as InterviewNextData, helper.bindingAdapterPosition)
        }
    }
}

/*
 * Binds one choice row: the title, and either a text value or a three-column tag grid when the
 * item is in multi-select style and has tags. bindData fills the views on every bind. convert adds
 * a click handler on the content area that passes the item and its position to the listener given
 * in the constructor.
 */
package com.ch999.calnovio.interview.evaluation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import app.ixvifen.ItemBinder
import com.ch999.calnovio.R
import com.ch999.calnovio.databinding.ItemNextInterviewChooseBinding
import com.ch999.calnovio.interview.model.data.InterviewNextData
import com.ch999.quavinia.extension.setTitle
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class InterviewChooseAdapter(private val onItemClickListener : ItemBinder<InterviewNextData>):
    InterviewBindingAdapter<ItemNextInterviewChooseBinding>(2) {
    override fun bindData(binding: ItemNextInterviewChooseBinding, item: InterviewNextData) {
        setTitle(binding.tvTitle, item.title, item.isRequired)
        // The hint is cleared only when the tag grid will show; otherwise it falls back from
        // item.hinit to "请选择" when that is null.
        binding.tvContent.hint = if (item.isMultiSelectStyle && !item.tags.isNullOrEmpty()) "" else item.hinit ?: "请选择"
        // In multi-select style the tags carry the value, so the text is always blanked even if
        // content is set.
        binding.tvContent.text = if (item.isMultiSelectStyle) "" else item.content
        binding.recyclerView.isVisible = item.isMultiSelectStyle && !item.tags.isNullOrEmpty()

        // A recycled row already holds its tag adapter, so the grid layout manager and adapter are
        // created only on the first bind and reused afterwards.
        val adapter = binding.recyclerView.adapter as? InterviewInfoTagAdapter ?: InterviewInfoTagAdapter().also {
            binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
            binding.recyclerView.adapter = it
        }
        adapter.setList(item.tags)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemNextInterviewChooseBinding.inflate(inflater, parent, false)

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        super.convert(helper, item)
        // Only the ll_content area is clickable, not the whole row. The position is read at tap
        // time, so it follows later list changes. Items must be InterviewNextData or the cast
        // throws.
        helper.getView<LinearLayout>(R.id.ll_content).setOnClickListener {
            onItemClickListener.bind(item as InterviewNextData, helper.bindingAdapterPosition)
        }
    }
}

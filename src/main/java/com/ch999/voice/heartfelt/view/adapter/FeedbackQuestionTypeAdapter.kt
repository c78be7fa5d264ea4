/*
 * Shows each feedback small type as a chip whose background and text color mark whether it is
 * selected. A click only reports the item through onItemClick; the hosting screen decides what is
 * chosen and calls setSelectedItem, which stores the item and redraws every row. Selection is
 * matched by object identity.
 */
package com.ch999.voice.heartfelt.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.voice.R
import com.ch999.voice.databinding.ItemFeedbackQuestionTypeBinding
import com.ch999.voice.heartfelt.model.data.FeedbackFilterData

/**
 * 反馈页的问题类型（小类）选项；点击只回报该项，选中态由 [setSelectedItem] 设置。
 */
class FeedbackQuestionTypeAdapter(
    private val onItemClick: (FeedbackFilterData.FeedbackType) -> Unit
) : PririlixViewBindingAdapter<ItemFeedbackQuestionTypeBinding, FeedbackFilterData.FeedbackType>() {

    /**
     * The one highlighted item; null highlights none.
     */
    private var selectedItem: FeedbackFilterData.FeedbackType? = null

    override fun createBinding(
        inflater: LayoutInflater, parent: ViewGroup,
    ): ItemFeedbackQuestionTypeBinding {
        return ItemFeedbackQuestionTypeBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(
        binding: ItemFeedbackQuestionTypeBinding, item: FeedbackFilterData.FeedbackType
    ) {
        // Identity, not equality: an equal but different FeedbackType instance is not drawn as
        // selected, so callers must pass the same object the list holds.
        val selected = item === selectedItem
        val textView = binding.questionTypeText
        textView.text = item.name.orEmpty()
        textView.background = ContextCompat.getDrawable(
            textView.context,
            if (selected) {
                R.drawable.bg_heart_community_add_suggest_selected
            } else {
                R.drawable.bg_heart_community_add_suggest_normal
            }
        )
        textView.setTextColor(
            ContextCompat.getColor(textView.context, if (selected) R.color.c_1890ff else R.color.c_333333)
        )
        // The click does not move the highlight by itself; it moves only when the callback calls
        // setSelectedItem.
        binding.root.setOnClickListener { onItemClick(item) }
    }

    fun setSelectedItem(item: FeedbackFilterData.FeedbackType?) {
        selectedItem = item
        // A full refresh, because both the previously and the newly selected rows must be rebound
        // and their positions are not tracked.
        notifyDataSetChanged()
    }
}

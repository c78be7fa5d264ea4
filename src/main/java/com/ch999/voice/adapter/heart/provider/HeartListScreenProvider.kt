/*
 * Renders one filter of the heart list screen: its title, an optional divider, and a three-column
 * grid of options. Each row view gets its own OptionAdapter in setupView. convert then points that
 * adapter at the row's filter bean and its options. Option clicks change isSelected directly on
 * the option beans, so the picked values live in the data rather than in the views.
 */
package com.ch999.voice.adapter.heart.provider

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.lib.view.recyclerview.provider.ViewBindingItemProvider
import com.ch999.voice.R
import com.ch999.voice.bean.HeartListScreenBean
import com.ch999.voice.bean.HeartListScreenBeanItem
import com.ch999.voice.databinding.ItemHeartCommunityAddCategoryBinding
import com.ch999.voice.databinding.LayoutHeartListScreenContentItemBinding

/**
 * A filter row of the heart list screen: its label over a grid of its options. A multiple-choice
 * filter (TYPE_SELECT_MULTIPLE) toggles each option; any other keeps one option picked.
 */
class HeartListScreenProvider :
    ViewBindingItemProvider<LayoutHeartListScreenContentItemBinding, HeartListScreenBean>(
        HeartListScreenBean.HEART_LIST_SCREEN_STYLE_CONTENT
    ) {

    override val itemDataClass: Class<HeartListScreenBean>
        get() = HeartListScreenBean::class.java

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutHeartListScreenContentItemBinding {
        return LayoutHeartListScreenContentItemBinding.inflate(inflater, parent, false)
    }

    override fun setupView(binding: LayoutHeartListScreenContentItemBinding) {
        // Created once per row view; convert only swaps what the adapter shows when the row is
        // recycled.
        binding.contentList.layoutManager = GridLayoutManager(context, 3)
        binding.contentList.adapter = OptionAdapter()
    }

    override fun convert(binding: LayoutHeartListScreenContentItemBinding, item: HeartListScreenBean) {
        binding.titleText.text = item.label
        binding.lineView.isVisible = item.isShowLine
        binding.contentGroup.isVisible = item.isShow
        (binding.contentList.adapter as? OptionAdapter)?.let {
            it.screen = item
            it.setList(item.items)
        }
    }

    private class OptionAdapter :
        PririlixViewBindingAdapter<ItemHeartCommunityAddCategoryBinding, HeartListScreenBeanItem>() {

        /**
         * A null filter, or any type other than TYPE_SELECT_MULTIPLE, makes clicks act as single
         * choice.
         */
        var screen: HeartListScreenBean? = null

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemHeartCommunityAddCategoryBinding =
            ItemHeartCommunityAddCategoryBinding.inflate(inflater, parent, false)

        @SuppressLint("NotifyDataSetChanged")
        override fun bindItem(binding: ItemHeartCommunityAddCategoryBinding, item: HeartListScreenBeanItem) {
            val context = binding.root.context
            binding.root.text = item.label.orEmpty()
            binding.root.background =
                if (item.isSelected) ContextCompat.getDrawable(context, R.drawable.bg_white_corners_6) else null
            binding.root.setTextColor(
                ContextCompat.getColor(context, if (item.isSelected) R.color.c_1890ff else R.color.c_333333)
            )
            binding.root.typeface = if (item.isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            binding.root.setOnClickListener {
                // In multiple choice each click flips only the clicked option. For example, with A
                // picked, clicking B leaves A and B both picked.
                if (screen?.type == HeartListScreenBean.TYPE_SELECT_MULTIPLE) {
                    item.isSelected = !item.isSelected
                } else {
                    // The match is by reference because the option class is a data class: == would
                    // also match another option with equal label, value and state. For example,
                    // with A picked, clicking B leaves only B picked, and clicking A again keeps A
                    // picked.
                    data.forEach { option -> option.isSelected = option === item }
                }
                // A single-choice click can change two rows, so the whole grid is redrawn.
                notifyDataSetChanged()
            }
        }
    }
}

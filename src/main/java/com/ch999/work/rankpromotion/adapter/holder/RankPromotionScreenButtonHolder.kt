/*
 * Renders a titled single-choice group of buttons in a three-column grid. setupView installs the
 * grid layout and one RankPromotionButtonAdapter per binding. bindData gives that adapter the
 * item's childList and a click listener that marks only the clicked entry as selected.
 */
package com.ch999.work.rankpromotion.adapter.holder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.work.databinding.ItemRankPromotionScreenButtonBinding
import com.ch999.work.rankpromotion.adapter.RankPromotionButtonAdapter
import com.ch999.work.rankpromotion.model.data.RankPromotionScreenButtonData

class RankPromotionScreenButtonHolder : BindingItemProvider<ItemRankPromotionScreenButtonBinding, RankPromotionScreenButtonData>(1) {

    override val itemDataClass: Class<RankPromotionScreenButtonData> = RankPromotionScreenButtonData::class.java

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemRankPromotionScreenButtonBinding {
        return ItemRankPromotionScreenButtonBinding.inflate(inflater, parent, false)
    }

    override fun setupView(binding: ItemRankPromotionScreenButtonBinding) {
        super.setupView(binding)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = RankPromotionButtonAdapter()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bindData(binding: ItemRankPromotionScreenButtonBinding, item: RankPromotionScreenButtonData) {
        binding.tvTitle.text = item.title
        // Binding is skipped unless the adapter is the one installed in setupView.
        binding.recyclerView.adapter.let { adapter ->
            if (adapter is RankPromotionButtonAdapter) {
                adapter.setList(item.childList)
                // The listener is replaced on every bind, so it updates the current item's list
                // and not a recycled one's.
                adapter.setOnItemClickListener { _, _, position ->
                    // 单选：只有被点击的一项为选中状态
                    item.childList.forEachIndexed { index, commonDialogBean ->
                        commonDialogBean.isSelect = index == position
                    }
                    // The whole list is refreshed because the previously selected entry can be at
                    // any position.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}

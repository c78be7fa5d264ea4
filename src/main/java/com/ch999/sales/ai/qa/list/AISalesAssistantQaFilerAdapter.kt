package com.ch999.sales.ai.qa.list

import com.ch999.lib.view.dialog.bottomsheet.BottomSheetActionItem
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter
import com.ch999.sales.ai.AISalesAssistantManager
import com.ch999.sales.ai.common.model.data.AISalesAssistantQaFilterOptionData
import com.ch999.sales.ai.databinding.AiSalesAssistantQaFilterItemBinding

/**
 * The filter row of the instant-answer list, one cell per filter. Tapping a cell drops down the
 * filter's options; each choice calls [onFilterChanged].
 */
internal class AISalesAssistantQaFilerAdapter(
    private val onFilterChanged: () -> Unit
) : SimpleViewBindingAdapter<AiSalesAssistantQaFilterItemBinding, FilterItem>(
    AiSalesAssistantQaFilterItemBinding::inflate
) {

    override fun bindItem(binding: AiSalesAssistantQaFilterItemBinding, item: FilterItem) {
        binding.tvTitle.text = item.title
        binding.root.setOnClickListener { anchor ->
            AISalesAssistantManager.showFilterSheet(anchor, item, item.options) { selected ->
                onSelectFilter(item, selected)
            }
        }
    }

    private fun onSelectFilter(item: FilterItem, selected: List<BottomSheetActionItem>) {
        // A filter without multi-select keeps only the option just chosen.
        if (!item.isMultiSelectEnabled) {
            item.options.orEmpty()
                .filterIsInstance<AISalesAssistantQaFilterOptionData>()
                .filter { it !in selected }
                .forEach { it.isSelected = false }
        }
        onFilterChanged()
    }
}

/*
 * Builds the sales-assistant tab bar and swaps the child fragment shown under it. `initView` drops
 * tabs that `AISalesAssistantManager.canShowTab` rejects, sizes the grid to the remaining tabs,
 * selects a starting tab, then hands the list to `adapter`. Adapter clicks come back through
 * `onClickItem`, which moves the selection flag and calls `showTabFragment`. The selection state
 * lives on the shared `tabData` items, which the adapter reads when it binds each row.
 */
package com.ch999.sales.ai

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.sales.ai.databinding.AiSalesAssistantFragmentBinding
import com.ch999.sales.ai.practice.AISalesAssistantPracticeFragment
import com.ch999.sales.ai.qa.list.AISalesAssistantQaListFragment
import com.ch999.sales.ai.sop.AISalesAssistantSopFragment
import app.ixvifen.OnItemWithDataClickListener

class AISalesAssistantHelper(fragment: FragmentHelperFragment<AiSalesAssistantFragmentBinding>) :
    FragmentHelper<AiSalesAssistantFragmentBinding>(fragment) {
    private val tabData = mutableListOf(
        AISalesAssistantTabData(
            "SOP演练",
            { AISalesAssistantSopFragment() },
            R.drawable.ic_ai_sales_assistant_tab_sop_normal,
            R.drawable.ic_ai_sales_assistant_tab_sop_selected,
        ),
        AISalesAssistantTabData(
            "销售演练",
            { AISalesAssistantPracticeFragment() },
            R.drawable.ic_ai_sales_assistant_tab_practice_normal,
            R.drawable.ic_ai_sales_assistant_tab_practice_selected,
        ),
        AISalesAssistantTabData(
            "即问即答",
            { AISalesAssistantQaListFragment() },
            R.drawable.ic_ai_sales_assistant_tab_qa_normal,
            R.drawable.ic_ai_sales_assistant_tab_qa_selected,
        )
    )

    private fun onClickItem(item: AISalesAssistantTabData, position: Int) {
        // Clicking the tab that is already selected does nothing, so the same transaction is not
        // committed again.
        if (item.isSelected) return

        // Every selected flag is cleared and its row refreshed, so only the clicked tab stays
        // selected afterwards.
        tabData.forEachIndexed { index, tabData ->
            if (tabData.isSelected) {
                tabData.isSelected = false
                adapter.notifyItemChanged(index)
            }
        }

        item.isSelected = true
        adapter.notifyItemChanged(position)
        showTabFragment(item)
    }

    private fun showTabFragment(item: AISalesAssistantTabData) {
        // The tag comes from the normal icon's resource id, so two tabs with the same normal icon
        // would share one fragment.
        val tag = "f_" + item.normalIcon
        val fm = fragment.childFragmentManager
        // 1. 查找或创建 Fragment
        val fragment = fm.findFragmentByTag(tag) ?: item.fragmentFactory()
        val transaction = fm.beginTransaction()
        // 2. 遍历已存在的 Fragment，将其隐藏（如果不是当前要显示的）
        val existingFragments = fm.fragments
        for (f in existingFragments) {
            // Other tabs are hidden rather than removed, so their fragments keep their state when
            // the user switches back.
            if (f != fragment && f.isAdded && !f.isHidden) {
                transaction.hide(f)
            }
        }
        // 3. 显示或添加当前 Fragment
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            // The tag is given here so that `findFragmentByTag` finds this instance on later
            // clicks.
            transaction.add(R.id.flContainer, fragment, tag)
        }
        transaction.commit()
    }

    override fun initView(binding: AiSalesAssistantFragmentBinding) {
        super.initView(binding)
        tabData.removeAll { !AISalesAssistantManager.canShowTab(it) }
        binding.toolbar.setCenterTitle(AISalesAssistantManager.getDefaultTitle())
        val recyclerView = binding.recyclerView
        // With one tab or none, the tab bar is hidden.
        recyclerView.isVisible = tabData.size > 1
        recyclerView.adapter = adapter
        // There is one grid column per tab; `coerceAtLeast(1)` keeps the span count at 1 or more
        // when every tab was filtered out.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, tabData.size.coerceAtLeast(1))
        recyclerView.itemAnimator = null
        // `indexOfFirst` returns -1 when no tab is flagged, so it is coerced to 0 and the first
        // tab is chosen. An empty list gives null below and no fragment is shown.
        val position = tabData.indexOfFirst { it.isSelected }.coerceAtLeast(0)
        val selectedItem = tabData.getOrNull(position)
        if (selectedItem != null) {
            onClickItem(selectedItem, position)
        }
        // The selection is set before the list is handed over, so the first bind already shows the
        // selected colours.
        adapter.setList(tabData)
    }

    val adapter = AISalesAssistantTabAdapter(object : OnItemWithDataClickListener<AISalesAssistantTabData> {
        override fun onItemWithDataClick(item: AISalesAssistantTabData, position: Int) {
            onClickItem(item, position)
        }
    })
}

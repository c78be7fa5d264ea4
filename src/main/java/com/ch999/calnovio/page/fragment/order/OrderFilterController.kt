/*
 * Drives the order list's filter bar, but only while CommonUtils reports the order filter as
 * enabled; every public entry point returns early otherwise. New filter data clears the activity's
 * filter map and binds up to two fields to text views, each field keeping its own option list with
 * selection flags. A pick in a field's popup updates those flags, rewrites the label, writes the
 * selected values through setFilterMapValue and calls reloadData.
 */
package com.ch999.calnovio.page.fragment.order

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager2.widget.ViewPager2
import com.ch999.lib.clouddrive.common.model.data.SimpleClickableActionItemData
import com.ch999.lib.clouddrive.common.view.popup.ActionPopup
import com.ch999.lib.common.extension.dp
import com.ch999.calnovio.data.OrderListResultBean
import com.ch999.calnovio.databinding.ActivityNewOrderListBinding
import com.ch999.calnovio.page.fragment.storeOrder.NewOrderListActivity
import com.ch999.quavinia.bean.SimleListItemBean
import com.ch999.quavinia.util.CommonUtils

/**
 * Fetches the binding through the provider on each use instead of holding it, and reports filter
 * changes to the host only through the two callbacks.
 */
class OrderFilterController(
    private val activity: NewOrderListActivity,
    private val viewBindingProvider: () -> ActivityNewOrderListBinding,
    private val setFilterMapValue: (String, String) -> Unit,
    private val reloadData: () -> Unit,
) : OrderListFilterHandler {
    private var loadedFilterData: OrderListResultBean? = null

    override fun setupViewPager(viewPager: ViewPager2) {
        if (!isEnable()) return
        // Turns off swiping, so pages change only from code.
        viewPager.isUserInputEnabled = false
    }

    // 加载筛选功能列表
    override fun loadFilterData(filterData: OrderListResultBean) {
        if (!isEnable()) return
        loadedFilterData = filterData
        // Clearing first drops the keys of fields that are absent from the new data;
        // bindFilterItem then writes a fresh value for each field it binds.
        activity.getFilterMap().clear()
        setupFilters(filterData.filterFieldList)
    }

    private fun setupFilters(filterList: MutableList<OrderListResultBean.SearchFieldListBean>?) {
        val binding = getBinding()
        // A null or empty list hides all three filter slots and shows the text that opens the menu
        // instead.
        if (filterList.isNullOrEmpty()) {
            binding.tvFilterAfterSearch.visibility = View.VISIBLE
            binding.flFilter1.visibility = View.GONE
            binding.flFilter2.visibility = View.GONE
            binding.flFilter3.visibility = View.GONE
            return
        }

        binding.tvFilterAfterSearch.visibility = View.GONE
        // Only the first two fields are bound; if a field is missing, its slot is hidden.
        bindFilterItem(binding.flFilter1, binding.tvFilter1, filterList.getOrNull(0))
        bindFilterItem(binding.flFilter2, binding.tvFilter2, filterList.getOrNull(1))
        binding.flFilter3.visibility = View.VISIBLE
    }

    private fun bindFilterItem(
        view: View,
        tvFilter: AppCompatTextView,
        bean: OrderListResultBean.SearchFieldListBean?,
    ) {
        if (bean == null) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        // A non-empty newList replaces list, so every later read of list sees the new options.
        bean.newList?.takeIf { it.isNotEmpty() }?.let { bean.list = it }
        val list = refreshFilterLabel(bean, tvFilter)
        // With reload false, the first bind only seeds the filter map and does not fetch again.
        notifyFilterChanged(bean, false)
        tvFilter.setOnClickListener {
            showFilterPopup(bean, tvFilter, this@OrderFilterController, list, it)
        }
    }

    private fun showFilterPopup(
        bean: OrderListResultBean.SearchFieldListBean,
        tvFilter: AppCompatTextView,
        controller: OrderFilterController,
        list: List<SimleListItemBean>,
        view: View,
    ) {
        val items = bean.list.orEmpty().map { item ->
            SimpleClickableActionItemData(
                text = item.label,
                iconResId = null,
                isSelected = item.isSelected,
                onClickListener = {
                    onFilterItemClicked(controller, bean, list, item, tvFilter, it)
                },
            )
        }
        // The popup closes on each pick (ActionPopup has no keep-open mode); the ticks show the selection.
        ActionPopup.showAt(
            anchor = tvFilter,
            actions = items,
            width = 110.dp,
            showSelectedIcon = true,
        )
    }

    private fun onFilterItemClicked(controller: OrderFilterController, bean: OrderListResultBean.SearchFieldListBean, list: List<SimleListItemBean>, item: SimleListItemBean, tvFilter: AppCompatTextView, view: View) {
        // The flags change first, so both the label and the filter value read the new selection
        // before the reload.
        controller.toggleSelection(bean, list, item)
        controller.refreshFilterLabel(bean, tvFilter)
        controller.notifyFilterChanged(bean, true)
    }

    private fun refreshFilterLabel(
        bean: OrderListResultBean.SearchFieldListBean,
        view: AppCompatTextView,
    ): List<SimleListItemBean> {
        val list = bean.list.orEmpty()
        // In single-select mode with options A and B and none selected, A is marked selected and
        // the label shows A; an empty list sets the label to null.
        if (!bean.isMultiSelectMode) {
            // 单选时若无选中项则默认选中第一项
            val selected = list.firstOrNull { it.isSelected } ?: list.firstOrNull()?.also {
                it.isSelected = true
            }
            view.text = selected?.label
            return list
        }

        // Selected labels are joined, so B and C give "B、C"; if nothing is selected, the field's
        // own label is shown.
        val selectedItems = list.filter { it.isSelected }
        view.text = if (selectedItems.isNotEmpty()) selectedItems.joinToString("、") { it.label.orEmpty() } else bean.label
        return list
    }

    private fun toggleSelection(
        bean: OrderListResultBean.SearchFieldListBean,
        list: List<SimleListItemBean>,
        item: SimleListItemBean,
    ) {
        // Multi-select flips only the clicked option; single-select clears the other options and
        // sets the clicked one.
        if (bean.isMultiSelectMode) {
            item.isSelected = !item.isSelected
            return
        }

        list.forEach { it.isSelected = it == item }
    }

    private fun notifyFilterChanged(bean: OrderListResultBean.SearchFieldListBean, reload: Boolean) {
        // The field's value is the key, and the selected option values are joined with commas: 1
        // and 3 give "1,3", and no selection gives an empty string.
        setFilterMapValue(bean.value, bean.list.orEmpty().filter { it.isSelected }.joinToString(",") { it.value.orEmpty() })
        if (reload) reloadData()
    }

    private fun getBinding(): ActivityNewOrderListBinding = viewBindingProvider()

    override fun bindClickListeners() {
        if (!isEnable()) return
        val binding = getBinding()
        // The menu button is hidden but still used, because callOnClick runs its listener
        // regardless of visibility, so both filter texts open the same menu.
        binding.btnOpenMenu.visibility = View.GONE
        binding.tvFilterAfterSearch.setOnClickListener { openMenuFromTitle(binding, it) }
        binding.tvFilterUnderSearch.setOnClickListener { openMenuFromFooter(binding, it) }
    }

    private fun openMenuFromTitle(binding: ActivityNewOrderListBinding, view: View) {
        binding.btnOpenMenu.callOnClick()
    }

    private fun openMenuFromFooter(binding: ActivityNewOrderListBinding, view: View) {
        binding.btnOpenMenu.callOnClick()
    }

    private fun isEnable(): Boolean {
        // Read on every call, so each entry point follows the switch's value at that moment.
        return CommonUtils.isOrderFilterEnabled()
    }
}

package com.ch999.calnovio.page.fragment.storeOrder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ToastUtils
import com.ch999.calnovio.data.OrderPanelEntity
import com.ch999.calnovio.databinding.FragmentNewOrderListBinding
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The orders of one type by state group: a tab per group of the order service's group counts
 * (getOrderStateGroupSum, with the screen's filters), each showing a [ChildOrderListFragment].
 */
class NewOrderListFragment : QuaviNiaMvvmViewBindingFragment<FragmentNewOrderListBinding>() {

    private val repository = StoreOrderRepository()
    private val panelLiveData = MutableLiveData<Result<OrderPanelEntity>>()

    /** The groups of the last reply; the pages read theirs by position. */
    var groups: List<OrderPanelEntity.OrderGroupBean> = emptyList()
        private set

    private val orderType: Int
        get() = requireArguments().getInt(KEY_ORDER_TYPE)

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNewOrderListBinding =
        FragmentNewOrderListBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? NewOrderListActivity)?.filterHandler?.setupViewPager(getBinding()!!.orderVp2)
        panelLiveData.observe(viewLifecycleOwner) { result ->
            result.onSuccess(::showGroups).onFailure { ToastUtils.showShort(it.message) }
        }
        reload()
    }

    /** Loads the group counts again with the screen's current filters; the shown pages reload their orders. */
    fun reload() {
        val host = activity as? NewOrderListActivity ?: return
        if (getBinding() == null) return
        val filters = host.getFilterMap()
        repository.loadOrderPanel(orderType, filters["dataKind"] ?: "0", filters, host.hideTable, panelLiveData)
    }

    private fun showGroups(panel: OrderPanelEntity) {
        val binding = getBinding() ?: return
        groups = panel.list.orEmpty()
        binding.layoutEmpty.visibility = if (groups.isEmpty()) View.VISIBLE else View.GONE
        val adapter = binding.orderVp2.adapter
        if (adapter == null) {
            binding.orderVp2.adapter = GroupPagerAdapter()
            TabLayoutMediator(binding.orderTypeTabl, binding.orderVp2) { tab, position ->
                // guess: a group's count beside its name, as the other list screens' tabs show theirs
                tab.text = groups[position].run { if (subNumber > 0) "$text($subNumber)" else text }
            }.attach()
        } else {
            adapter.notifyDataSetChanged()
            childFragmentManager.fragments.filterIsInstance<ChildOrderListFragment>().forEach { it.reload() }
        }
    }

    private inner class GroupPagerAdapter : FragmentStateAdapter(this) {
        override fun getItemCount(): Int = groups.size

        override fun createFragment(position: Int): Fragment = ChildOrderListFragment.newInstance(orderType, position)
    }

    companion object {
        private const val KEY_ORDER_TYPE = "orderType"

        fun newInstance(orderType: Int) = NewOrderListFragment().apply {
            arguments = bundleOf(KEY_ORDER_TYPE to orderType)
        }
    }
}

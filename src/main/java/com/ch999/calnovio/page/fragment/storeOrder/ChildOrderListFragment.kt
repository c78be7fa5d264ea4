/*
 * Shows the orders of one state group page by page, with pull to refresh and load more. The
 * arguments give the order type and the group's position; the group itself is read from the parent
 * NewOrderListFragment's groups at that position, and the filters from the host
 * NewOrderListActivity. Each load sends the page index, the filter map and the group through the
 * repository into listLiveData, whose observer showPage replaces or appends the rows and moves
 * currentPage only on success.
 */
package com.ch999.calnovio.page.fragment.storeOrder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.ch999.calnovio.adapter.orderManager.NewOrderListAdapter
import com.ch999.calnovio.data.NewOrderListEntity
import com.ch999.calnovio.data.OrderFilterData
import com.ch999.calnovio.data.OrderPanelEntity
import com.ch999.calnovio.databinding.FragmentChildOrderListBinding
import com.ch999.calnovio.page.fragment.order.DefaultOrderListTabHelper
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment

/**
 * The orders of one state group, page by page (pull to refresh, load more), with the group's child tabs
 * ([DefaultOrderListTabHelper]) above them; the screen's filters and the selected group's conditions go with each
 * request.
 */
class ChildOrderListFragment : QuaviNiaMvvmViewBindingFragment<FragmentChildOrderListBinding>() {

    private val repository = StoreOrderRepository()
    private val listLiveData = MutableLiveData<Result<NewOrderListEntity>>()
    /**
     * Its pageIndex is the page of the request in flight; showPage reads it back to tell a first
     * page from a later one.
     */
    private val filterData = OrderFilterData(1, 20)
    /**
     * The last page that loaded; a load-more asks for the one after it, e.g. page 3 once pages 1
     * and 2 are in.
     */
    private var currentPage = 1
    private lateinit var adapter: NewOrderListAdapter

    private val orderType: Int
        get() = requireArguments().getInt(KEY_ORDER_TYPE)

    /**
     * Read on every use, so after the parent reloads its groups the same position may give a
     * different group, or null when the position is past the list.
     */
    private val group: OrderPanelEntity.OrderGroupBean?
        get() = (parentFragment as? NewOrderListFragment)?.groups?.getOrNull(requireArguments().getInt(KEY_POSITION))

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChildOrderListBinding =
        FragmentChildOrderListBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = getBinding()!!
        adapter = NewOrderListAdapter(orderType)
        binding.swipeTarget.layoutManager = LinearLayoutManager(requireContext())
        binding.swipeTarget.adapter = adapter
        binding.swipeLoadLayout.setOnRefreshListener { load(false) }
        binding.swipeLoadLayout.setOnLoadMoreListener { load(true) }
        binding.loadingLayout.prepare()
        binding.loadingLayout.setOnClickListener { load(false) }
        // Observed before the first load so that the reply of reload() reaches showPage; the view
        // lifecycle owner stops delivery once the view is gone.
        listLiveData.observe(viewLifecycleOwner, ::showPage)
        reload()
    }

    /** The group's child tabs again (the group may be a new one) and its first page. */
    fun reload() {
        val binding = getBinding() ?: return
        // The tab helper is built anew for the current group each time, so the tabs follow a group
        // that changed; its clicks load the first page.
        DefaultOrderListTabHelper(binding, group) { load(false) }.bindClickListeners()
        load(false)
    }

    private fun load(isLoadMore: Boolean) {
        // Without the host activity there is no filter map, and nothing is requested.
        val host = activity as? NewOrderListActivity ?: return
        filterData.pageIndex = if (isLoadMore) currentPage + 1 else 1
        repository.loadOrderList(orderType, filterData, host.getFilterMap(), group, listLiveData)
    }

    private fun showPage(result: Result<NewOrderListEntity>) {
        val binding = getBinding() ?: return
        binding.swipeLoadLayout.finishRefresh()
        binding.swipeLoadLayout.finishLoadMore()
        result.onSuccess { page ->
            val orders = page.records.orEmpty()
            // A page index above 1 appends; page 1 replaces the rows, so a refresh after several
            // load-mores starts the list over.
            if (filterData.pageIndex > 1) adapter.addOrders(orders) else adapter.setOrders(orders.toMutableList())
            currentPage = filterData.pageIndex
            // Load more stays on only while the reply's current page is below its page count, e.g.
            // it turns off at current 3 of 3 pages.
            binding.swipeLoadLayout.setEnableLoadMore(page.current < page.pages)
            binding.loadingLayout.setDisplayViewLayer(if (adapter.itemCount == 0) 1 else 4)
        }.onFailure {
            // Puts pageIndex back to the last page that loaded, so it again matches what the list
            // shows.
            filterData.pageIndex = currentPage
            // The error layer replaces the list only when no rows are shown; with rows present
            // only the toast appears.
            if (adapter.itemCount == 0) binding.loadingLayout.setDisplayViewLayer(2)
            ToastUtils.showShort(it.message)
        }
    }

    companion object {
        private const val KEY_ORDER_TYPE = "orderType"
        private const val KEY_POSITION = "position"

        /**
         * Both values go into the arguments so that they survive the fragment being recreated;
         * orderType and group read them back.
         */
        fun newInstance(orderType: Int, position: Int) = ChildOrderListFragment().apply {
            arguments = bundleOf(KEY_ORDER_TYPE to orderType, KEY_POSITION to position)
        }
    }
}

package com.ch999.calnovio.page.fragment.storeOrder

import android.view.LayoutInflater
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.ch999.calnovio.adapter.ClassifyFilterAdapter
import com.ch999.calnovio.data.HideBean
import com.ch999.calnovio.data.OrderListResultBean
import com.ch999.calnovio.databinding.ActivityNewOrderListBinding
import com.ch999.calnovio.page.fragment.order.OrderFilterController
import com.ch999.calnovio.page.fragment.order.OrderListFilterHandler
import com.ch999.quavinia.adapter.CustomFragmentPagerAdapter
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingActivity
import dropdown.DropDownItem

/**
 * 订单列表 (route app/native/OrderListNew; the old order list opens it with "orderType"): the orders of one type
 * from the order service, by state group ([NewOrderListFragment]). The type's filters (orderQueryCond) give the
 * search kinds, the filter bar ([OrderFilterController]) and the filter drawer; [getFilterMap] holds the chosen
 * values, which go with every group and list request.
 */
class NewOrderListActivity : QuaviNiaMvvmViewBindingActivity<ActivityNewOrderListBinding>() {

    private val repository = StoreOrderRepository()
    private val filterLiveData = MutableLiveData<Result<OrderListResultBean>>()
    private val filterMap = linkedMapOf<String?, String?>()
    private val classifyFilterAdapter by lazy { ClassifyFilterAdapter(this) }
    private var listFragment: NewOrderListFragment? = null

    var orderType = OrderListResultBean.TYPE_SALE_ORDER
        private set

    /** The hide switches of the type, sent with the group counts. */
    var hideTable: List<HideBean>? = null
        private set

    lateinit var filterHandler: OrderListFilterHandler
        private set

    fun getFilterMap(): MutableMap<String?, String?> = filterMap

    override fun inflateBinding(inflater: LayoutInflater): ActivityNewOrderListBinding =
        ActivityNewOrderListBinding.inflate(inflater)

    override fun initView() {
        orderType = intent.getStringExtra("orderType")?.toIntOrNull() ?: OrderListResultBean.TYPE_SALE_ORDER
        binding.tvTitle.text = TYPE_NAMES[orderType]
        binding.btnBack.setOnClickListener { finish() }
        binding.btnOpenMenu.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.END) }
        binding.screenRv.layoutManager = LinearLayoutManager(this)
        binding.screenRv.adapter = classifyFilterAdapter
        binding.btDetermineScreen.setOnClickListener { applyDrawerFilters() }
        binding.btResetScreening.setOnClickListener {
            classifyFilterAdapter.resetSelection()
            applyDrawerFilters()
        }
        binding.searchView.setInputChange { text, item, isAction ->
            if (isAction) {
                filterMap["searchKind"] = item?.value
                filterMap["searchValue"] = text
                reloadData()
            }
        }
        filterHandler = OrderFilterController(this, { binding }, { key, value -> filterMap[key] = value }, ::reloadData)
        filterHandler.bindClickListeners()
        filterLiveData.observe(this) { result ->
            result.onSuccess(::showFilters).onFailure { ToastUtils.showShort(it.message) }
            // The list starts once the filters' first choices are in the filter map.
            if (listFragment == null) showList()
        }
    }

    override fun loadData() {
        repository.loadOrderFilters(orderType.toString(), filterLiveData)
    }

    private fun showFilters(data: OrderListResultBean) {
        hideTable = data.hideTable
        binding.searchView.setDropDownList(data.searchKindList.orEmpty().map { DropDownItem(it.label.orEmpty(), it.value.orEmpty()) })
        filterHandler.loadFilterData(data)
        classifyFilterAdapter.setFieldList(data.searchFieldList ?: mutableListOf())
        filterMap.putAll(classifyFilterAdapter.selectedValues)
    }

    private fun showList() {
        val fragment = NewOrderListFragment.newInstance(orderType)
        listFragment = fragment
        binding.viewpager.adapter = CustomFragmentPagerAdapter(supportFragmentManager, listOf<Fragment>(fragment))
    }

    private fun applyDrawerFilters() {
        filterMap.putAll(classifyFilterAdapter.selectedValues)
        binding.drawerLayout.closeDrawer(GravityCompat.END)
        reloadData()
    }

    private fun reloadData() {
        listFragment?.reload()
    }

    companion object {
        // the order types as the old order list (OrderListActivity) names them
        private val TYPE_NAMES = mapOf(
            1 to "销售订单", 2 to "良品订单", 8 to "回收单", 3 to "预约订单",
            7 to "小件接件单", 4 to "维修订单", 5 to "维修配件调拨", 6 to "待派送订单",
        )
    }
}

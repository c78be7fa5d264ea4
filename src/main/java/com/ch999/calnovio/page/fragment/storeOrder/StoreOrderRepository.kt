/*
 * Builds requests to the order service for filter conditions, paged order lists and state-group
 * counts, and posts each parsed result into the MutableLiveData the caller passes in. Every URL
 * starts from hostUrl plus "/cloudapi_nc/". List paths are looked up by order type in a lazily
 * built table. Request bodies merge parent filters, group conditions, hidden filters and paging
 * fields, and a later write replaces an earlier one with the same key.
 */
package com.ch999.calnovio.page.fragment.storeOrder

import androidx.lifecycle.MutableLiveData
import network.HttpRequests
import com.alibaba.fastjson.JSONObject
import com.ch999.calnovio.data.HideBean
import com.ch999.calnovio.data.NewOrderListEntity
import com.ch999.calnovio.data.OrderFilterData
import com.ch999.calnovio.data.OrderListResultBean
import com.ch999.calnovio.data.OrderPanelEntity
import com.ch999.quavinia.model.repository.QuaviNiaRepository
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.quavinia.util.BuildFlavor

class StoreOrderRepository: QuaviNiaRepository() {

    private fun orderDataUrlMap():Map<Int,String> {
        return orderUrlMapHolder
    }

    // 订单类型 -> 列表接口路径
    private val orderUrlMapHolder by lazy {
        LinkedHashMap<Int,String>().apply {
            put(1, "orderservice/api/orderManage/getMySubList")
            put(2, "orderservice/api/orderManage/getMyLpSubList")
            put(8, "orderservice/api/orderManage/getRecycleList")
            put(3, "orderservice/api/orderManage/getMyShouhouYuYueList")
            put(7, "orderservice/api/orderManage/getMySmallProOrders")
            put(4, "orderservice/api/orderManage/getMyShouhouSubList")
            put(5, "orderservice/api/orderManage/getMyWXDiaoboSubList")
            put(6, "orderservice/api/orderManage/getMyWaitToDeliveryOrders")
        }
    }

    //获取自己订单管理的域名
    private fun orderManagerUrl(): String {
        return hostUrl+"/cloudapi_nc/"
    }

    // 筛选列表
    fun loadOrderFilters(kind:String, filterLiveData: MutableLiveData<Result<OrderListResultBean>>) {
        HttpRequests.getClassUrl(
            OrderListResultBean::class.java,
            orderManagerUrl() + "orderservice/api/orderManage/orderQueryCond/v" + if (BuildFlavor.supportsV2Api()) 2 else 1
        ).serviceName("oa-orderservice")
            .addParamValue("orderType",kind)
            .resultLiveData(filterLiveData)
    }

    // 订单列表
    fun loadOrderList(
        kind: Int,
        filterData: OrderFilterData,
        parentFilterData: Map<String?, String?>?,
        orderLabelInfo: OrderPanelEntity.OrderGroupBean?,
        orderListLiveData: MutableLiveData<Result<NewOrderListEntity>>
    ){
        // Writes happen in a fixed order: parent filters, then group conditions, then hideMap,
        // then paging. Because later writes replace earlier ones, the paging fields always win.
        val map = linkedMapOf<String, Any?>()
        parentFilterData?.forEach {
            // Entries with a null key are dropped.
            it.key?.let { key ->
                map[key] = it.value
            }
        }
        orderLabelInfo?.let {
            // 有选中的子分组时使用子分组的条件
            val group = it.children?.find { child -> child.selected } ?: it
            // type and kind are read as parallel lists. For example, type ["a","b"] with kind
            // ["1"] gives a="1" and b=null.
            group.type?.forEachIndexed { index, value ->
                map[value] = group.kind?.getOrNull(index)
            }
        }

        filterData.hideMap?.forEach {
            map[it.key] = it.value
        }
        map["pageIndex"] = filterData.pageIndex
        map["pageSize"] = filterData.pageSize
        map["resetQuery"] = filterData.isResetQuery
        HttpRequests.postClassUrl(NewOrderListEntity::class.java, buildOrderUrl(orderManagerUrl(), kind))
            .body(map)
            .serviceName("oa-orderservice")
            .resultLiveData(orderListLiveData)
    }

    //获取订单分组数据
    fun loadOrderPanel(
        orderType: Int,
        datakind: String = "0",
        parentFilterData: Map<String?, String?>?,
        hideTable: List<HideBean>?,
        dataLive: MutableLiveData<Result<OrderPanelEntity>>
    ) {
        val url = orderManagerUrl() + "orderservice/api/orderManage/getOrderStateGroupSum" + if (BuildFlavor.supportsV2Api()) "/v2" else ""
        val httpRequestBuilder = HttpRequests.postClassUrl(OrderPanelEntity::class.java,url)
        val body = JSONObject()
        parentFilterData?.forEach {
            // Null keys and "dataKind" are skipped; the lowercase "datakind" field is set
            // separately below.
            if (it.key != null && it.key != "dataKind") {
                // searchKind is sent only when searchValue is non-empty.
                if (it.key == "searchKind") {
                    if (!parentFilterData["searchValue"].isNullOrEmpty()) {
                        body[it.key] = it.value
                    }
                } else {
                    body[it.key] = it.value
                }
            }
        }
        // These are set after the parent filters, so they override any same-named entries.
        body["orderType"] = orderType
        body["datakind"] = datakind
        addHideFilters(hideTable, body)
        httpRequestBuilder
            .body(body)
            .serviceName("oa-orderservice")
            .resultLiveData(dataLive)
    }

    private fun addHideFilters(hideTable: List<HideBean>?, json: JSONObject) {
        // Only open beans count. Each value is turned into a string and collected into a list per
        // key. For example, two open beans with key "x" and values 1 and 2 give x=["1","2"]. If
        // the existing value is not a mutable list, the cast yields null and that bean is skipped.
        hideTable?.apply {
            filter { it.isOpen }
                .forEach { bean ->
                    if (json.containsKey(bean.key)) {
                        (json[bean.key] as? MutableList<Any>)?.add("${bean.value}")
                    } else {
                        json[bean.key] = mutableListOf("${bean.value}")
                    }
                }
        }
    }

    private fun buildOrderUrl(netApiUrl: String, orderKind: Int): String {
        // An order type that is not in the table yields null, and string concatenation then
        // appends "null" to the URL.
        return netApiUrl + orderDataUrlMap()[orderKind]
    }
}

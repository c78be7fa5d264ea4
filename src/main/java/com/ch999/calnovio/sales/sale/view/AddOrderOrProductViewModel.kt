package com.ch999.calnovio.sales.sale.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ch999.calnovio.sales.sale.model.data.OrderInfoBean
import com.ch999.calnovio.sales.sale.model.data.UserOrderExtraData
import com.ch999.calnovio.sales.sale.model.repository.AddOrderOrProductRepository

/**
 * The add order or product screen: the order looked up by its number ([orderInfoLiveData]) and the submit, whose
 * answer is the page to open next ([submitLiveData]).
 */
class AddOrderOrProductViewModel : ViewModel() {
    private val repository = AddOrderOrProductRepository()
    val orderInfoLiveData = MutableLiveData<Result<OrderInfoBean>>()
    val submitLiveData = MutableLiveData<Result<String>>()

    fun getOrderInfo(subId: String) = repository.getOrderInfo(subId, orderInfoLiveData)

    fun submitOrder(ppid: String, extraData: UserOrderExtraData) = repository.submitOrder(ppid, extraData, submitLiveData)
}

package com.ch999.inventory.fixedassets.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.ch999.inventory.base.BaseViewModel
import com.ch999.inventory.fixedassets.model.data.FixedAssesListData
import com.ch999.inventory.fixedassets.model.data.FixedAssetsDetailData
import com.ch999.inventory.fixedassets.model.data.FixedAssetsDetailItemData
import com.ch999.inventory.fixedassets.model.repository.FixedAssetsRepository
import kotlinx.coroutines.launch

/**
 * The fixed assets' shipment and receipt screens' requests: the transfers to send or receive, the assets of one
 * transfer, and sending or receiving them. Each reply is posted to its LiveData for the screen to observe.
 */
class FixedAssetsViewModel : BaseViewModel<LifecycleOwner>() {

    private val repository = FixedAssetsRepository()

    val list = MutableLiveData<Result<FixedAssesListData>>()
    val detail = MutableLiveData<Result<FixedAssetsDetailData>>()
    val confirm = MutableLiveData<Result<Any>>()

    fun loadList(type: Int) {
        viewModelScope.launch { list.value = repository.getFixedAssesList(type) }
    }

    /** The assets sent from [sendAreaId] to [receiptAreaId]. */
    fun loadDetail(type: Int, sendAreaId: String, receiptAreaId: String) {
        // guess: the keys, after the list's type and its rows' area ids
        val map = mapOf<String, Any>("type" to type, "sendAreaId" to sendAreaId, "receiptAreaId" to receiptAreaId)
        viewModelScope.launch { detail.value = repository.getAreaFixedAssets(map) }
    }

    fun receive(items: List<FixedAssetsDetailItemData>) {
        viewModelScope.launch { confirm.value = repository.fixedAssetsReceipt(items) }
    }

    fun send(sendAreaId: String, receiptAreaId: String, items: List<FixedAssetsDetailItemData>) {
        val jsonObj = JSONObject()
        // guess: the keys, as loadDetail's and the assets' numbers
        jsonObj["sendAreaId"] = sendAreaId
        jsonObj["receiptAreaId"] = receiptAreaId
        jsonObj["assetIds"] = items.mapNotNull { it.assetId }
        viewModelScope.launch { confirm.value = repository.fixedAssetsSend(jsonObj) }
    }
}

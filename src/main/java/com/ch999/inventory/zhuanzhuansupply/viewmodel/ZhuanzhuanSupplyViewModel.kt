/*
 * Exposes three suspend operations for supply orders: fetching one order's detail, loading a page
 * of a store's order list, and scanning a product barcode. Each forwards its arguments straight to
 * the repository and returns its Result unchanged, so callers must invoke them from a coroutine.
 */
package com.ch999.inventory.zhuanzhuansupply.viewmodel

import androidx.lifecycle.ViewModel
import com.ch999.inventory.zhuanzhuansupply.model.data.ZhuanzhuanSupplyDetailData
import com.ch999.inventory.zhuanzhuansupply.model.data.ZhuanzhuanSupplyOrderListData
import com.ch999.inventory.zhuanzhuansupply.model.repository.ZhuanzhuanSupplyRepository

/**
 * The repository defaults to a new instance, so a different one can be passed in for tests.
 */
class ZhuanzhuanSupplyViewModel(
    private val repository: ZhuanzhuanSupplyRepository = ZhuanzhuanSupplyRepository()
) : ViewModel() {

    suspend fun getSupplyDetail(supplyNo: String): Result<ZhuanzhuanSupplyDetailData> {
        return repository.getSupplyDetail(supplyNo)
    }

    suspend fun getSupplyOrderList(storeCode: String, current: Int): Result<ZhuanzhuanSupplyOrderListData> {
        return repository.getSupplyOrderList(storeCode, current)
    }

    suspend fun scanProduct(supplyNo: String, barCode: String, printerId: String): Result<ZhuanzhuanSupplyDetailData> {
        return repository.scanProduct(supplyNo, barCode, printerId)
    }
}

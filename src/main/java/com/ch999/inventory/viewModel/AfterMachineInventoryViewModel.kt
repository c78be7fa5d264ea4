/*
 * Passes after-machine inventory calls to a repository and returns the repository's Result objects
 * unchanged. The constructor's default repository can be replaced by passing another one in.
 */
package com.ch999.inventory.viewModel

import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSONObject
import com.ch999.inventory.model.AfterMachineInventoryData
import com.ch999.inventory.model.AfterMachineInventoryStartData
import com.ch999.inventory.model.AfterMachineInventorySubmitData
import com.ch999.inventory.repository.AfterMachineInventoryRepository

class AfterMachineInventoryViewModel(
    private val repository: AfterMachineInventoryRepository = AfterMachineInventoryRepository()
) : ViewModel() {

    suspend fun queryList(area: String, areaId: String): Result<AfterMachineInventoryData> =
        repository.queryAfterMachineList(area, areaId)

    suspend fun queryStartInventory(
        area: String,
        areaId: String
    ): Result<AfterMachineInventoryStartData> =
        repository.queryStartInventory(area, areaId)

    suspend fun submitAfterMachine(
        id: Int,
        area: String,
        areaId: String
    ): Result<AfterMachineInventorySubmitData> =
        repository.submitAfterMachine(id, area, areaId)


    /**
     * Unlike the methods above, this call does not suspend and returns nothing, so the caller gets
     * no result from the submit.
     */
    fun uploadJson(json: JSONObject) {
        repository.submitInventory(json)
    }
}

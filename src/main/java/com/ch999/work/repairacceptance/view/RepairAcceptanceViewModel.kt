package com.ch999.work.repairacceptance.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ch999.lib.jiujihttp.callback.RequestCallback
import com.ch999.work.repairacceptance.model.data.RepairAcceptanceData
import com.ch999.work.repairacceptance.model.data.RepairAcceptanceListUtil
import com.ch999.work.repairacceptance.model.data.RepairAcceptancePermissionData
import com.ch999.work.repairacceptance.model.data.RepairStoreListData
import com.ch999.work.repairacceptance.model.repository.RepairAcceptanceRepository
import kotlinx.coroutines.launch

/**
 * The repair acceptance: the user's permission, the repairs scanned so far (kept in [RepairAcceptanceListUtil]),
 * the stores a repair can be transferred to, and the acceptance of the scanned repairs.
 */
class RepairAcceptanceViewModel : ViewModel() {
    private val repository = RepairAcceptanceRepository()
    val permissionLiveData = MutableLiveData<Result<RepairAcceptancePermissionData>>()
    /** A code's repair, added to the list; or why it wasn't found. */
    val scanLiveData = MutableLiveData<Result<RepairAcceptanceData>>()
    val storeLiveData = MutableLiveData<Result<RepairStoreListData>>()
    val commitLiveData = MutableLiveData<Result<String?>>()

    fun getPermission() {
        viewModelScope.launch { permissionLiveData.value = repository.getRepairAcceptancePermission() }
    }

    fun getRepairAcceptance(code: String) {
        viewModelScope.launch {
            scanLiveData.value = repository.getRepairAcceptance(code).onSuccess {
                RepairAcceptanceListUtil.addRepairAcceptance(it)
            }
        }
    }

    fun getStores() {
        viewModelScope.launch { storeLiveData.value = repository.getRepairStore() }
    }

    /**
     * Accepts (or refuses, [pass] false) every repair in the list; [areaId] is the store the assets go to when they
     * are transferred, else null.
     */
    fun commit(pass: Boolean, reason: String, areaId: String?) {
        val list = RepairAcceptanceListUtil.repairAcceptanceList.orEmpty()
        // guess: the request's keys
        val data = mutableMapOf<String, Any>(
            "repairIds" to list.mapNotNull { it.repairId },
            "assetsNumbers" to list.mapNotNull { it.assetsNumber },
            "status" to if (pass) 1 else 2,
            "reason" to reason,
            "transfer" to (areaId != null),
        )
        areaId?.let { data["transferAreaId"] = it }
        repository.commitAcceptance(data, object : RequestCallback<Any>() {
            override fun onSuccess(result: com.ch999.lib.jiujihttp.response.GenericResponse<Any>) {
                RepairAcceptanceListUtil.repairAcceptanceList?.clear()
                commitLiveData.value = Result.success(result.msg)
            }

            override fun onError(e: Throwable) {
                commitLiveData.value = Result.failure(e)
            }
        })
    }
}

/*
 * Connects the display-flaw inventory screen to AccessoriesInventoryRepository through three
 * separate requests. The flaw list and the end-of-inventory outcome come back through the two
 * public LiveData fields, which observers must watch. A single flaw submission reports through the
 * caller's lambda instead. The repository is created lazily on the first request, and every
 * request after that shares it.
 */
package com.ch999.inventory.accessoriesinventory.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ch999.inventory.accessoriesinventory.model.data.DisplayFlawCheckBean
import com.ch999.inventory.accessoriesinventory.model.data.DisplayFlawCheckData
import com.ch999.inventory.accessoriesinventory.model.repository.AccessoriesInventoryRepository
import com.ch999.lib.jiujihttp.callback.ResultCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.quavinia.extension.orDefault

class DisplayFlawCheckViewModel : ViewModel() {
    private val repository by lazy { AccessoriesInventoryRepository() }
    /**
     * Passed straight to queryDisplayFlawList, so whatever that call posts here is the list
     * outcome; wrapping it in Result lets a failure arrive on the same channel as data.
     */
    val listResult: MutableLiveData<Result<DisplayFlawCheckData>> = MutableLiveData()
    val overResult: MutableLiveData<Result<String>> = MutableLiveData()
    fun loadFlawList(areaId: Int, planId: String, inventoryWay: Int) {
        repository.queryDisplayFlawList(areaId, planId, inventoryWay, listResult)
    }

    fun fetchDisplayFlaw(
        params: HashMap<String, Any>,
        callback: (Boolean, String, DisplayFlawCheckBean?) -> Unit
    ) {
        repository.displayFlawInventory(params, object : ResultCallback<DisplayFlawCheckBean>() {
            override fun onSuccess(
                response: GenericResponse<DisplayFlawCheckBean>,
                result2: DisplayFlawCheckBean?,
                msg: String?
            ) {
                // A success with no body returns here without calling callback, so the caller
                // hears nothing in that case, neither success nor failure.
                if (result2 == null) {
                    return
                }
                callback(true, msg.orDefault(""), result2)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Failures reach the caller as false, the exception message and a null bean.
                callback(false, e.message.orDefault(""), null)
            }
        })
    }

    fun endInventory2(planId: String) {
        val params = hashMapOf<String, Any>("inventoryPlanId" to planId)
        repository.endInventory(params, object : ResultCallback<Any>() {
            override fun onSuccess(response: GenericResponse<Any>, t: Any?, msgStr: String?) {
                // Assigning value rather than posting it means LiveData requires this callback to
                // run on the main thread.
                overResult.value = Result.success(msgStr.orDefault(""))
            }

            override fun onError(e: Throwable) {
                overResult.value = Result.failure(e)
            }
        })
    }
}

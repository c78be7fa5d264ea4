/*
 * Routes printer and room actions to repositories, handing each call one of these MutableLiveData
 * fields for it to publish the outcome as a Result. Printer info, modify, delete, list and bind go
 * through the injected repository. Update checks, upgrades and print tests go through a separately
 * created RoomUpdateRepository. Only the bind-state check builds its own callback, so that it can
 * alter the response before posting it.
 */
package com.ch999.device.printer.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ch999.device.base.viewmodel.BasePrinterViewModel
import com.ch999.device.cut.model.bean.CutFilmUpdateData
import com.ch999.device.printer.model.bean.PrinterBean
import com.ch999.device.printer.model.bean.PrinterBindState
import com.ch999.device.printer.model.bean.PrinterListResult
import com.ch999.device.printer.model.bean.PrinterUpdateBean
import com.ch999.device.printer.model.repository.IPrinterRepository
import com.ch999.device.printer.model.repository.RoomUpdateRepository
import com.ch999.lib.jiujihttp.callback.HttpCallback

class PrinterViewModel(repository: IPrinterRepository) : BasePrinterViewModel<IPrinterRepository>(repository) {

    /**
     * Holds a success whose deviceId is the id passed to checkPrinterBindState2, or a failure
     * carrying the error.
     */
    val printerBindState = MutableLiveData<Result<PrinterBindState>>()
    val printerBindResult = MutableLiveData<Result<PrinterBean>>()
    val printerDeviceInfo = MutableLiveData<Result<PrinterBean>>()
    val printerModifyResult = MutableLiveData<Result<PrinterBean>>()
    val printerDeleteResult = MutableLiveData<Result<Boolean>>()
    val printerList = MutableLiveData<Result<PrinterListResult>>()

    val checkRoomUpdateResult = MutableLiveData<Result<CutFilmUpdateData>>()
    /**
     * Created on the first call to checkRoomUpdate, upgradeRoom2 or testPrinter, and then reused.
     */
    private val roomUpdateRepository by lazy {
        RoomUpdateRepository()
    }
    /**
     * The payload is typed Any, so observers can rely only on success versus failure.
     */
    val roomUpgradeResult = MutableLiveData<Result<Any>>()
    val printerTestResult = MutableLiveData<Result<String>>()

    /**
     * 获取打印机信息
     */
    fun fetchPrinterInfo(id: Int) {
        repository.getPrinterInfo(id, printerDeviceInfo)
    }

    /**
     * 修改打印机信息
     */
    fun modifyPrinter(data: PrinterUpdateBean) {
        repository.modifyPrinterInfo(data, printerModifyResult)
    }

    /**
     * 删除打印机
     */
    fun deletePrinter2(id: Int) {
        repository.deletePrinter(id, printerDeleteResult)
    }

    /**
     * 获取打印机列表
     */
    fun fetchPrinterList(areaId: String, showLoading: Boolean) {
        repository.getPrinterList(areaId, showLoading, printerList)
    }

    /**
     * 绑定打印机
     */
    fun bindPrinter2(id: String, areaId: String) {
        repository.bindPrinter(id, areaId, printerBindResult)
    }

    /**
     * 检查打印机绑定状态
     */
    fun checkPrinterBindState2(id: String) {
        repository.checkPrinterBindState(id, object :
            HttpCallback<PrinterBindState>() {
            override fun onSuccess(result: PrinterBindState) {
                // Overwrites any deviceId in the response with the queried id, so a check for "A"
                // is posted with deviceId "A".
                result.deviceId = id
                // Assigning value uses LiveData's setValue, which is only allowed on the main
                // thread, so this callback must run there.
                printerBindState.value = Result.success(result)
            }

            override fun onError(e: Throwable) {
                printerBindState.value = Result.failure(e)
            }
        })
    }

    fun checkRoomUpdate(deviceId: String) {
        roomUpdateRepository.checkUpdate(deviceId, checkRoomUpdateResult)
    }

    fun upgradeRoom2(deviceId: String){
        roomUpdateRepository.upgradeRoom(deviceId, roomUpgradeResult)
    }

    fun testPrinter(deviceId: String) {
        roomUpdateRepository.printerTest(deviceId, printerTestResult)
    }
}

package com.ch999.device.printer.model.repository

import androidx.lifecycle.MutableLiveData
import com.ch999.device.printer.model.bean.PrinterBean
import com.ch999.device.printer.model.bean.PrinterBindState
import com.ch999.device.printer.model.bean.PrinterListResult
import com.ch999.device.printer.model.bean.PrinterUpdateBean
import com.ch999.lib.jiujihttp.callback.HttpCallback

/**
 * The cloud printer requests the printer screens need; the app supplies the implementation. Each
 * result goes to the given LiveData (or callback).
 */
interface IPrinterRepository {
    fun modifyPrinterInfo(data: PrinterUpdateBean, livedata: MutableLiveData<Result<PrinterBean>>)

    fun getPrinterList(areaId: String, showLoading: Boolean, livedata: MutableLiveData<Result<PrinterListResult>>)

    fun getPrinterInfo(id: Int, livedata: MutableLiveData<Result<PrinterBean>>)

    fun deletePrinter(id: Int, livedata: MutableLiveData<Result<Boolean>>)

    fun bindPrinter(id: String, areaId: String, livedata: MutableLiveData<Result<PrinterBean>>)

    fun checkPrinterBindState(id: String, callback: HttpCallback<PrinterBindState>)
}

package com.ch999.calnovio.page.printer

import androidx.lifecycle.MutableLiveData
import app.http.HttpRequests
import com.ch999.device.printer.model.bean.PrinterBean
import com.ch999.device.printer.model.bean.PrinterBindState
import com.ch999.device.printer.model.bean.PrinterListResult
import com.ch999.device.printer.model.bean.PrinterUpdateBean
import com.ch999.device.printer.model.repository.IPrinterRepository
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.quavinia.model.repository.QuaviNiaRepository

/** The cloud printer requests on the OA host (print/list, detail, save, update, delete, exist). */
class PrinterRepository : QuaviNiaRepository(), IPrinterRepository {

    // guess: the service's path on the OA host
    private val printUrl get() = "$hostUrl/cloudapi_nc/cloudPrinter/api/print"

    override fun modifyPrinterInfo(data: PrinterUpdateBean, livedata: MutableLiveData<Result<PrinterBean>>) {
        HttpRequests.postClassUrl(PrinterBean::class.java, "$printUrl/update").jsonBody(data).enqueue(livedata)
    }

    override fun getPrinterList(areaId: String, showLoading: Boolean, livedata: MutableLiveData<Result<PrinterListResult>>) {
        HttpRequests.getClassUrl(PrinterListResult::class.java, "$printUrl/list").addParam("areaId", areaId).enqueue(livedata)
    }

    override fun getPrinterInfo(id: Int, livedata: MutableLiveData<Result<PrinterBean>>) {
        HttpRequests.getClassUrl(PrinterBean::class.java, "$printUrl/detail").addParam("id", id).enqueue(livedata)
    }

    override fun deletePrinter(id: Int, livedata: MutableLiveData<Result<Boolean>>) {
        HttpRequests.postClassUrl(Boolean::class.javaObjectType, "$printUrl/delete").jsonBody(mapOf("id" to id)).enqueue(livedata)
    }

    override fun bindPrinter(id: String, areaId: String, livedata: MutableLiveData<Result<PrinterBean>>) {
        HttpRequests.postClassUrl(PrinterBean::class.java, "$printUrl/save")
            .jsonBody(mapOf("deviceId" to id, "areaId" to areaId)).enqueue(livedata)
    }

    override fun checkPrinterBindState(id: String, callback: HttpCallback<PrinterBindState>) {
        HttpRequests.getClassUrl(PrinterBindState::class.java, "$printUrl/exist").addParam("deviceId", id).enqueue(callback)
    }
}

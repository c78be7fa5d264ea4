/*
 * Implements IPrinterRepository against the cloud print service. The update, list, detail, remove,
 * save and exist endpoints all sit under one baseUrl, and every request carries service name
 * oa-ncSegments. Five methods post their parsed result into a MutableLiveData from the caller,
 * while checkPrinterBindState hands its result to an HttpCallback. Only getPrinterList can show a
 * loading indicator; the other methods run without one.
 */
package com.ch999.calnovio.control

import androidx.lifecycle.MutableLiveData
import com.ch999.device.printer.model.bean.PrinterBean
import com.ch999.device.printer.model.bean.PrinterBindState
import com.ch999.device.printer.model.bean.PrinterListResult
import com.ch999.device.printer.model.bean.PrinterUpdateBean
import com.ch999.device.printer.model.repository.IPrinterRepository
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.quavinia.model.repository.loading
import com.ch999.quavinia.model.repository.serviceName
import config.ApiConfig
import app.http.PririlixHttp
import printer.PrinterHelper

class PrinterRepositoryImpl : IPrinterRepository {
    /**
     * Computed once per instance from ApiConfig.BASE_HOST; each method adds a /<action>/v1 suffix
     * to it.
     */
    private val baseUrl = ApiConfig.BASE_HOST + "/cloudapi_nc/ncSegments/api/cloud/print"

    /**
     * Sends the whole PrinterUpdateBean as the request body and posts the returned PrinterBean
     * into livedata.
     */
    override fun modifyPrinterInfo(
        data: PrinterUpdateBean,
        livedata: MutableLiveData<Result<PrinterBean>>
    ) {
        PririlixHttp
            .postClassUrl(
                PrinterBean::class.java,
                "$baseUrl/update/v1"
            )
            .serviceName("oa-ncSegments")
            .body(data)
            .resultLiveData(livedata)
    }

    /**
     * Always sends current=1 and size=50 along with areaId, so the caller cannot ask for any other
     * current or size value.
     */
    override fun getPrinterList(
        areaId: String,
        showLoading: Boolean,
        livedata: MutableLiveData<Result<PrinterListResult>>
    ) {
        PririlixHttp
            .getClassUrl(
                PrinterListResult::class.java,
                "$baseUrl/list/v1"
            )
            .apply { if (showLoading) loading() }
            .serviceName("oa-ncSegments")
            .addParamValue("areaId", areaId)
            .addParamValue("current", 1)
            .addParamValue("size", 50)
            .resultLiveData(livedata)
    }

    /**
     * Looks up one printer by its numeric id through the detail endpoint.
     */
    override fun getPrinterInfo(
        id: Int,
        livedata: MutableLiveData<Result<PrinterBean>>
    ) {
        PririlixHttp
            .getClassUrl(
                PrinterBean::class.java,
                "$baseUrl/detail/v1"
            )
            .serviceName("oa-ncSegments")
            .addParamValue("id", id)
            .resultLiveData(livedata)
    }

    /**
     * Boolean::class.javaObjectType is the boxed java.lang.Boolean class, not the primitive
     * boolean class that Boolean::class.java would give.
     */
    override fun deletePrinter(
        id: Int,
        livedata: MutableLiveData<Result<Boolean>>
    ) {
        PririlixHttp
            .getClassUrl(
                Boolean::class.javaObjectType,
                "$baseUrl/remove/v1"
            )
            .serviceName("oa-ncSegments")
            .addParamValue("id", id)
            .resultLiveData(livedata)
    }

    /**
     * Here id is sent as deviceId, unlike the numeric id used by getPrinterInfo and deletePrinter.
     * The body is a map of deviceId, areaId and wifiFlag, so an id that PrinterHelper reports as
     * Wi-Fi is sent with wifiFlag 1, and any other id with 0.
     */
    override fun bindPrinter(
        id: String,
        areaId: String,
        livedata: MutableLiveData<Result<PrinterBean>>
    ) {
        PririlixHttp
            .postClassUrl(
                PrinterBean::class.java,
                "$baseUrl/save/v1"
            )
            .serviceName("oa-ncSegments")
            .body(
                mutableMapOf(
                    "deviceId" to id,
                    "areaId" to areaId,
                    // 1 when the device id belongs to a Wi-Fi printer
                    "wifiFlag" to if (PrinterHelper.isWifiPrinter(id)) 1 else 0
                )
            )
            .resultLiveData(livedata)
    }


    /**
     * Queries the exist endpoint with the device id and delivers the PrinterBindState through the
     * caller's HttpCallback instead of LiveData.
     */
    override fun checkPrinterBindState(
        id: String,
        callback: HttpCallback<PrinterBindState>
    ) {
        PririlixHttp
            .getClassUrl(
                PrinterBindState::class.java,
                "$baseUrl/exist/v1"
            )
            .serviceName("oa-ncSegments")
            .addParamValue("deviceId", id)
            .enqueueCallback(callback)
    }
}

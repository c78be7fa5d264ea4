package com.ch999.inventory.request

import android.content.Context
import app.http.PririlixHttp
import com.alibaba.fastjson.JSON
import com.ch999.inventory.model.DiaoboInDetailData_other
import com.ch999.inventory.model.FlawListData
import com.ch999.inventory.model.ParcelSelectData
import com.ch999.inventory.model.KcInfo
import com.ch999.inventory.model.LogisticsData
import com.ch999.inventory.model.MiddleAreaData
import com.ch999.inventory.model.ShipmentCheckData
import com.ch999.inventory.model.SubmitLogisData
import com.ch999.inventory.model.TransferAreaData
import com.ch999.inventory.model.ManualAuthData
import com.ch999.inventory.model.KcReturnData
import com.ch999.inventory.model.KcTransferReceiveKeyTypeData
import com.ch999.inventory.model.MkcPJInfoBySelf
import com.ch999.inventory.model.MkcToAreaData
import com.ch999.inventory.model.NewMkcToAreaData
import com.ch999.inventory.model.PlanDetail
import com.ch999.inventory.model.SmallInventoryModes
import com.ch999.inventory.model.SmallInventoryTypes
import com.ch999.inventory.util.AppConfig
import com.ch999.inventory.util.AreaContext
import com.ch999.lib.jiujihttp.callback.HttpCallback as TypedHttpCallback
import com.ch999.lib.jiujihttp.callback.DataCallback
import com.ch999.lib.jiujihttp.callback.PririlixHttpCallback
import com.ch999.lib.common.provider.PririlixContextProvider
import com.gardevex.baselib.http.HttpBuilder
import com.gardevex.baselib.http.callback.BaseHttpCallback
import com.gardevex.mylib.http.OaHttp
import com.gardevex.mylib.http.RequestParams
import com.gardevex.mylib.http.iface.HttpCallback
import com.google.gson.reflect.TypeToken

/**
 * The inventory screens' requests to the OA app interface. Each sends the signed-in user's ch999_id,
 * pwd and area (from AreaContext) with its own parameters; the callback classes of this package read
 * the replies.
 */
object InventoryRequest {

    /** The same object, under the name some screens use. */
    @JvmField
    val instance: InventoryRequest = this

    private fun userParams(context: Context): RequestParams {
        val params = RequestParams()
        params.put("ch999_id", AreaContext.getInstance(context).getCh999Id())
        params.put("pwd", AreaContext.getInstance(context).getPwd())
        params.put("area", AreaContext.getInstance(context).getArea())
        return params
    }

    /** The product of the scanned or typed [id] for the defect-stock screen; success gives a FlawListData. */
    fun queryFlaw(context: Context, id: String, callback: JsonResponseCallback<FlawListData>) {
        HttpBuilder().post()
            .url(AppConfig.getOaApiUrl() + "QueryFlaw") // guess: no file names the endpoint; named after the caller
            .param("ch999_id", AreaContext.getInstance(context).getCh999Id())
            .param("pwd", AreaContext.getInstance(context).getPwd())
            .param("area", AreaContext.getInstance(context).getArea())
            .param("id", id)
            .tag(context)
            .build()
            .execute(callback)
    }

    /** Registers the listed products as defect stock; [ids] as "id:count" pairs joined by commas. */
    fun submitFlaws(context: Context, ids: String, callback: JsonResponseCallback<Any>) {
        HttpBuilder().post()
            .url(AppConfig.getOaApiUrl() + "SubmitFlaws") // guess: no file names the endpoint; named after the caller
            .param("ch999_id", AreaContext.getInstance(context).getCh999Id())
            .param("pwd", AreaContext.getInstance(context).getPwd())
            .param("area", AreaContext.getInstance(context).getArea())
            .param("ids", ids)
            .tag(context)
            .build()
            .execute(callback)
    }

    /** Sorts a recycled item into stock by its code; the caller reads the raw reply (stats, msg, data). */
    fun sortRecycleStock(context: Context, code: String, callback: HttpCallback) {
        val params = userParams(context)
        params.put("code", code)
        OaHttp.post(AppConfig.getOaApiUrl() + "RecycleStockSort", params, PassThroughCallback(callback))
    }

    /** Sends the counted [count] of part [ppriceid] (scanned as [code]) for the parts check; the caller reads the raw reply. */
    fun submitPartsCheck(context: Context, ppriceid: String, code: String, count: String, callback: HttpCallback) {
        val params = userParams(context)
        params.put("ppriceid", ppriceid)
        params.put("code", code)
        params.put("count", count)
        // Endpoint name guessed: no file names the parts check's submit.
        OaHttp.post(AppConfig.getOaApiUrl() + "SubmitPartsCheck", params, PartsStocktakeCallback(callback))
    }

    /** The parts of the scanned code that the store stocks itself, as a JSON array. */
    fun getMkcPJInfoBySelf(context: Context, code: String, callback: HttpCallback) {
        val params = userParams(context)
        params.put("code", code)
        OaHttp.post(AppConfig.getOaApiUrl() + "GetMkcPJInfoBySelf", params, JsonArrayResultCallback(callback))
    }

    /** Submits the scanned parts (with their entered counts) as the store's own stock; success gives the server's message. */
    fun submitMkcPJInfoBySelf(context: Context, list: List<MkcPJInfoBySelf>, callback: HttpCallback) {
        val params = userParams(context)
        params.put("list", JSON.toJSONString(list))
        OaHttp.post(AppConfig.getOaApiUrl() + "SubmitMkcPJInfoBySelf", params, StringResultCallback(callback))
    }

    /**
     * The parts transfer [orderId] of the given type; success gives the whole reply (a
     * fastjson JSONObject), whose "result" node may carry a notice.
     */
    fun fetchDiaoboDetail(context: Context, orderId: String, type: Int, callback: HttpCallback) {
        val params = userParams(context)
        params.put("id", orderId)
        params.put("type", type)
        OaHttp.post(AppConfig.getOaApiUrl() + "GetDiaoboInDetail", params, ResultObjectCallback(callback))
    }

    /** The parts receipt [orderId]; success gives the whole reply (a fastjson JSONObject). */
    fun fetchReceiveDetail(context: Context, orderId: String, callback: HttpCallback) {
        val params = userParams(context)
        params.put("id", orderId)
        OaHttp.post(AppConfig.getOaApiUrl() + "GetReceiveDetail", params, JsonObjectResultCallback(callback))
    }

    /** The order id that a scanned [code] stands for; success gives it as a string. */
    fun resolveOrder(context: Context, code: String, callback: HttpCallback) {
        val params = userParams(context)
        params.put("code", code)
        OaHttp.post(AppConfig.getOaApiUrl() + "GetOrderIdByCode", params, StringResultCallback(callback))
    }

    /**
     * Submits the scanned lines of parts transfer [orderId]: [isReserve] with [note] for reserved
     * lines, [categoryNo] the transfer category (null when none), [error] the reason of a
     * partial receipt. Success gives the server's message.
     */
    fun submitTransfer(
        context: Context,
        orderId: String,
        items: List<DiaoboInDetailData_other.ListEntity>,
        isReserve: Boolean,
        note: String?,
        categoryNo: String?,
        error: String?,
        callback: HttpCallback,
    ) {
        val params = userParams(context)
        params.put("id", orderId)
        params.put("list", JSON.toJSONString(items))
        params.put("isReserve", isReserve)
        params.put("note", note)
        params.put("categoryNo", categoryNo)
        params.put("error", error)
        OaHttp.post(AppConfig.getOaApiUrl() + "SubmitDiaobo", params, StringResultCallback(callback))
    }

    /** The parts that a typed or scanned [code] names (their ppriceid or name); success gives a DiaoboPpriceidSummaryResult. */
    fun fetchDiaoboSummary(context: Context, code: String, callback: HttpCallback) {
        val params = userParams(context)
        params.put("key", code) // guess: the key
        OaHttp.post(AppConfig.getOaApiUrl() + "GetDiaoboPpriceidSummary", params, DiaoboSummaryCallback(callback)) // guess: no file names the endpoint; named after its reply
    }

    /** The orders that wait for part [ppriceid]; success gives a DiaoboPpidSubResult. */
    fun fetchPpidSubList(context: Context, ppriceid: String, callback: HttpCallback) {
        val params = userParams(context)
        params.put("ppriceid", ppriceid)
        OaHttp.post(AppConfig.getOaApiUrl() + "GetDiaoboPpidSubList", params, PpidSubListCallback(callback)) // guess: no file names the endpoint; named after its reply
    }

    /** Transfers part [ppriceid] to the orders [subIds] (comma-separated); success gives the server's message. */
    fun submitPpidDiaobo(context: Context, ppriceid: String, subIds: String, callback: HttpCallback) {
        val params = userParams(context)
        params.put("ppriceid", ppriceid)
        params.put("subIds", subIds) // guess: the key
        OaHttp.post(AppConfig.getOaApiUrl() + "SubmitPpidDiaobo", params, StringResultCallback(callback)) // guess: no file names the endpoint
    }

    /**
     * Submits the scanned lines of parts receipt [orderId], with the logistics and electronic
     * waybill choices, the [printer] and [printCount] of the labels, a partial receipt's [error],
     * an [extraNote], and the mail-post [mailType] and [mailOrderNo] (null when none).
     * Success gives the server's message.
     */
    fun submitReceive(
        context: Context,
        orderId: String,
        items: List<DiaoboInDetailData_other.ListEntity>,
        logistics: Boolean,
        electronic: Boolean,
        printer: String?,
        error: String?,
        extraNote: String?,
        printCount: Int,
        mailType: String?,
        mailOrderNo: String?,
        callback: HttpCallback,
    ) {
        val params = userParams(context)
        params.put("id", orderId)
        params.put("list", JSON.toJSONString(items))
        params.put("wuliu", logistics)
        params.put("dianzidan", electronic)
        params.put("printer", printer)
        params.put("error", error)
        params.put("note", extraNote)
        params.put("printCount", printCount)
        params.put("mailType", mailType)
        params.put("mailOrderNo", mailOrderNo)
        OaHttp.post(AppConfig.getOaApiUrl() + "SubmitReceive", params, StringResultCallback(callback))
    }

    /** Whether the signed-in user may tick manual receipt. */
    fun fetchManualAuth(callback: DataCallback<ManualAuthData>) {
        val context = PririlixContextProvider.getApplication()
        PririlixHttp.getUrlClass(AppConfig.getOaApiUrl() + "GetManualAuth", ManualAuthData::class.java)
            .addParamValue("ch999_id", AreaContext.getInstance(context).getCh999Id())
            .addParamValue("pwd", AreaContext.getInstance(context).getPwd())
            .addParamValue("area", AreaContext.getInstance(context).getArea())
            .enqueueCallback(callback)
    }

    /** Frees order [orderId] for others; the screen is leaving, so the outcome is not shown. */
    fun releaseOrder(context: Context, orderId: String) {
        val params = userParams(context)
        params.put("id", orderId)
        OaHttp.post(AppConfig.getOaApiUrl() + "ReleaseOrder", params, PassThroughCallback(object : HttpCallback {
            override fun onSucc(data: Any?) {}

            override fun onFail(msg: String?) {}
        }))
    }

    /** The stock line of a scanned part; the caller reads the raw reply (result.stats, lcount, ppriceid, ...). */
    fun getKcInfoByCode(context: Context, code: String, callback: HttpCallback) {
        val params = userParams(context)
        params.put("code", code)
        OaHttp.post(AppConfig.getOaApiUrl() + "GetKcInfoByCode", params, PassThroughCallback(callback))
    }

    /**
     * Submits the scanned parts of return order [id] (with their entered amounts); print 1 prints
     * [count] labels with [tag] on printer [deviceNo]. Success gives the return order made.
     */
    fun submitPartsReturn(
        context: Context,
        id: String?,
        list: List<KcInfo>,
        print: Int,
        deviceNo: String?,
        count: Int,
        tag: String?,
        callback: TypedHttpCallback<KcReturnData>,
    ) {
        PririlixHttp.postUrlType<KcReturnData>(AppConfig.getOaApiUrl() + "SubmitPartsReturn", object : TypeToken<KcReturnData>() {}.type)
            .addParamValue("ch999_id", AreaContext.getInstance(context).getCh999Id())
            .addParamValue("pwd", AreaContext.getInstance(context).getPwd())
            .addParamValue("area", AreaContext.getInstance(context).getArea())
            .addParamValue("id", id)
            .addParamValue("list", JSON.toJSONString(list))
            .addParamValue("isPrint", print)
            .addParamValue("deviceNo", deviceNo)
            .addParamValue("printCount", count)
            .addParamValue("tag", tag)
            .enqueue(callback)
    }

    /**
     * Sends the scanned transfer barcode to the transfer of the given type (2: delivery, 3: receiving);
     * success gives the other store's name.
     */
    fun sendToArea(context: Context, type: Int, barcode: String, callback: HttpCallback) {
        val params = userParams(context)
        params.put("type", type)
        params.put("barcode", barcode)
        OaHttp.post(AppConfig.getOaApiUrl() + "MkcToareaByBarcode", params, StringResultCallback(callback))
    }

    /** The stores with phones on their way to the user's store, as a JSON array (area, count_). */
    fun loadMkcAreaList(context: Context, callback: HttpCallback) {
        OaHttp.post(AppConfig.getOaApiUrl() + "MkcToareaReceiveList", userParams(context), JsonArrayResultCallback(callback))
    }

    /**
     * The stores the user's store can send phones to, with the count for each, as a JSON array
     * (area, count_); the filters narrow the list (0 or "" for none).
     */
    fun loadAreaMkcList(
        context: Context,
        type: Int,
        pickType: Int,
        classify: Int,
        line: String,
        orderType: Int,
        transferTime: String,
        callback: HttpCallback
    ) {
        val params = userParams(context)
        params.put("type", type)
        params.put("pickType", pickType)
        params.put("classify", classify)
        params.put("line", line)
        params.put("orderType", orderType)
        params.put("transferTime", transferTime)
        OaHttp.post(AppConfig.getOaApiUrl() + "MkcToareaSendList", params, JsonArrayResultCallback(callback))
    }

    /** Same as [sendToArea]: the other store of the scanned transfer barcode. */
    fun queryAreaByCode(context: Context, type: Int, code: String, callback: HttpCallback) {
        sendToArea(context, type, code, callback)
    }

    /** The delivery line names, as a list of strings. */
    fun getLineNames(context: Context, callback: HttpCallback) {
        PririlixHttp.getTypeUrl<List<String>>(object : TypeToken<List<String>>() {}.type, AppConfig.getOaApiUrl() + "GetLines")
            .addParamValue("ch999_id", AreaContext.getInstance(context).getCh999Id())
            .addParamValue("pwd", AreaContext.getInstance(context).getPwd())
            .addParamValue("area", AreaContext.getInstance(context).getArea())
            .enqueue(object : TypedHttpCallback<List<String>>() {
                override fun onSuccess(result: List<String>) {
                    callback.onSucc(result)
                }

                override fun onError(e: Throwable) {
                    callback.onFail(e.message)
                }
            })
    }

    /** The delivery lines of one pick-up type. */
    fun getLineList(context: Context, pickUpType: Int, callback: TypedHttpCallback<List<String>>) {
        PririlixHttp.getTypeUrl<List<String>>(object : TypeToken<List<String>>() {}.type, AppConfig.getOaApiUrl() + "GetLines")
            .addParamValue("ch999_id", AreaContext.getInstance(context).getCh999Id())
            .addParamValue("pwd", AreaContext.getInstance(context).getPwd())
            .addParamValue("area", AreaContext.getInstance(context).getArea())
            .addParamValue("pickUpType", pickUpType)
            .enqueue(callback)
    }

    /** The pick-up types; success gives the parsed reply, whose "data" holds the list. */
    fun getTakeGoodsTypes(context: Context, callback: HttpCallback) {
        OaHttp.post(AppConfig.getOaApiUrl() + "GetPickUpType", userParams(context), JsonObjectResultCallback(callback))
    }

    /** The stores to allocate phones to from the user's store, narrowed by the screen's filters. */
    fun getAllocationList(
        context: Context,
        allocationType: Int,
        pickType: Int,
        classify: Int,
        orderType: Int,
        line: String,
        transferTime: String,
        partsType: Int,
        pickUpCategory: Int,
        onSale: Int,
        callback: TypedHttpCallback<List<MkcToAreaData>>
    ) {
        PririlixHttp.getTypeUrl<List<MkcToAreaData>>(MkcToAreaListToken().type, AppConfig.getOaApiUrl() + "MkcToareaAllocationList")
            .addParamValue("ch999_id", AreaContext.getInstance(context).getCh999Id())
            .addParamValue("pwd", AreaContext.getInstance(context).getPwd())
            .addParamValue("area", AreaContext.getInstance(context).getArea())
            .addParamValue("type", allocationType)
            .addParamValue("pickType", pickType)
            .addParamValue("classify", classify)
            .addParamValue("orderType", orderType)
            .addParamValue("line", line)
            .addParamValue("transferTime", transferTime)
            .addParamValue("partsType", partsType)
            .addParamValue("pickUpKind", pickUpCategory)
            .addParamValue("onSale", onSale)
            .enqueue(callback)
    }

    /** Checks a scanned code that is not in the receiving list; both outcomes give the server's message. */
    fun checkScanCode(context: Context, code: String, callback: HttpCallback) {
        val params = userParams(context)
        params.put("code", code)
        OaHttp.post(AppConfig.getOaApiUrl() + "MkcToareaCheckScanCode", params, MessageStatusCallback(callback))
    }

    /**
     * Receives the given transfer lines (comma-separated) for user userId, printing the sales slips
     * on printerId when usePrinter is set; confirmed and checked are the answers to the server's
     * earlier questions. The callback gets success, the message and the reply's data.
     */
    fun submitMobileReceiving(
        context: Context,
        userId: String?,
        mkcToareaIds: String,
        usePrinter: Boolean,
        printerId: String?,
        confirmed: Boolean,
        checked: Boolean,
        callback: (isSuccess: Boolean, msg: String?, data: Any?) -> Unit
    ) {
        val params = userParams(context)
        params.put("userId", userId)
        params.put("ids", mkcToareaIds)
        params.put("isPrint", if (usePrinter) 1 else 0)
        params.put("printerId", printerId ?: "")
        params.put("confirmed", confirmed)
        params.put("checked", checked)
        OaHttp.post(AppConfig.getOaApiUrl() + "MkcToareaReceive", params, JsonObjectResultCallback(object : HttpCallback {
            override fun onSucc(data: Any?) {
                val reply = data as? com.alibaba.fastjson.JSONObject
                callback(true, reply?.getString("msg"), reply?.get("data"))
            }

            override fun onFail(msg: String?) {
                callback(false, msg, null)
            }
        }))
    }

    /** The transfers of the given type between the user's store and the others. */
    fun loadMkcToAreaData(context: Context, type: Int, callback: TypedHttpCallback<List<MkcToAreaData>>) {
        PririlixHttp.getTypeUrl<List<MkcToAreaData>>(MkcToAreaListToken().type, AppConfig.getOaApiUrl() + "MkcToareaList")
            .addParamValue("ch999_id", AreaContext.getInstance(context).getCh999Id())
            .addParamValue("pwd", AreaContext.getInstance(context).getPwd())
            .addParamValue("area", AreaContext.getInstance(context).getArea())
            .addParamValue("type", type)
            .enqueue(callback)
    }

    /**
     * The phones the transfer from areaOut to areaIn can send (issend 1), locked for the caller while
     * lock is 1 (the first commit's unlock, InventoryRepository.unlockMkcToarea, frees them);
     * success gives the parsed reply (joinFlag, list).
     */
    fun getMkcToAreaList(
        context: Context,
        areaOut: String,
        areaIn: String,
        issend: Int,
        kind: Int,
        lock: Int,
        callback: HttpCallback
    ) {
        val params = userParams(context)
        params.put("area", areaOut)
        params.put("toarea", areaIn)
        params.put("issend", issend)
        params.put("kind", kind)
        params.put("isLock", lock)
        // guess: the list that unLockMkcToareaProList unlocks
        OaHttp.post(AppConfig.getOaApiUrl() + "MkcToareaProList", params, JsonObjectResultCallback(callback))
    }

    /** [getMkcToAreaList] for an order type and transfer type; success gives joinFlag, list and gbUrl. */
    fun getMkcProducts(
        context: Context,
        areaOut: String,
        areaIn: String,
        orderType: Int,
        transerType: Int,
        callback: HttpCallback
    ) {
        val params = userParams(context)
        params.put("area", areaOut)
        params.put("toarea", areaIn)
        params.put("orderType", orderType)
        params.put("transferType", transerType)
        // guess: the same list as getMkcToAreaList
        OaHttp.post(AppConfig.getOaApiUrl() + "MkcToareaProList", params, JsonObjectResultCallback(callback))
    }

    /** The phones of an allocation (type) from areaOut to areaIn, narrowed by the list's filters in extra. */
    fun getAreaProducts(
        context: Context,
        areaOut: String,
        areaIn: String,
        type: Int,
        extra: String?,
        transerType: Int,
        callback: TypedHttpCallback<List<NewMkcToAreaData>>
    ) {
        // guess: the allocation list's product endpoint
        PririlixHttp.getTypeUrl<List<NewMkcToAreaData>>(NewMkcToAreaListToken().type, AppConfig.getOaApiUrl() + "MkcToareaAllocationProList")
            .addParamValue("ch999_id", AreaContext.getInstance(context).getCh999Id())
            .addParamValue("pwd", AreaContext.getInstance(context).getPwd())
            .addParamValue("area", areaOut)
            .addParamValue("toarea", areaIn)
            .addParamValue("type", type)
            .addParamValue("extra", extra ?: "")
            .addParamValue("transferType", transerType)
            .enqueue(callback)
    }

    /** Sends the given transfer lines (comma-separated mkc ids) to areaIn; success gives the parsed reply. */
    fun submitMobileTransfer(context: Context, areaIn: String, mkcIds: String, type: Int, callback: HttpCallback) {
        val params = userParams(context)
        params.put("toarea", areaIn)
        params.put("ids", mkcIds)
        params.put("type", type)
        // guess: the sending side of MkcToareaReceive
        OaHttp.post(AppConfig.getOaApiUrl() + "MkcToareaSend", params, JsonObjectResultCallback(callback))
    }

    /**
     * The old parts (旧件) of the old-part batch screens, on the after-sales service. No file names
     * these endpoints: the paths below are guessed names.
     */
    private val oldPartApi: String
        get() = "${AppConfig.getBaseUrl()}/cloudapi_nc/afterservice/api/smallpro/oldPart/"

    /** The old part of a scanned code; success gives it as an OldPartListData.OldPartData. */
    fun getOldPartDetail(context: Context, code: String, callback: HttpCallback) {
        HttpBuilder().get()
            .url(oldPartApi + "detail/v1")
            .addHeader("Authorization", AreaContext.getInstance(context).getToken())
            .param("code", code)
            .tag(context)
            .build()
            .execute(OldPartPageCallback(callback, BaseHttpCallback()))
    }

    /** The old parts of a scanned code; success gives an OldPartListData (orderType 2: a batch). */
    fun queryOldPart(context: Context, code: String, callback: HttpCallback) {
        HttpBuilder().get()
            .url(oldPartApi + "list/v1")
            .addHeader("Authorization", AreaContext.getInstance(context).getToken())
            .param("code", code)
            .tag(context)
            .build()
            .execute(OldPartListCallback(callback, BaseHttpCallback()))
    }

    /**
     * Handles the old parts of the shops in [body] (JSON: type, returnFactoryIds, flag) in one go;
     * success gives the returnFactoryIds the server names back.
     */
    fun batchHandleOldParts(context: Context, body: String, callback: HttpCallback) {
        postOldPartJson(context, oldPartApi + "batchHandle/v1", body, FactoryIdsCallback(callback, context, BaseHttpCallback()))
    }

    /** Same body and reply as [batchHandleOldParts], for the selected parts of the new batch screen. */
    fun submitReturnFactory(context: Context, body: String, callback: HttpCallback) {
        postOldPartJson(context, oldPartApi + "returnFactory/v1", body, FactoryIdsCallback(callback, context, BaseHttpCallback()))
    }

    /** Reports the pending parts ([smallProIds], a JSON array) as failed; success gives the server's message. */
    fun submitErrorReport(context: Context, smallProIds: String, callback: HttpCallback) {
        val params = userParams(context)
        params.put("failureWaybillId", smallProIds)
        OaHttp.post(AppConfig.getOaApiUrl() + "OldPartErrorReport", params, OldPartReturnCallback(callback))
    }

    private fun postOldPartJson(context: Context, url: String, body: String, callback: FactoryIdsCallback) {
        HttpBuilder().postString()
            .url(url)
            .addHeader("Authorization", AreaContext.getInstance(context).getToken())
            .content(body)
            .tag(context)
            .build()
            .execute(callback)
    }

    /** The waybill [wuliuId] as a logistics line (its areas, state and boxes). */
    fun getLogisticsInfo(context: Context, wuliuId: String, callback: TypedHttpCallback<LogisticsData>) {
        PririlixHttp.getClassUrl(LogisticsData::class.java, AppConfig.getOaApiUrl() + "getWuLiuInfo")
            .addParamValue("ch999_id", AreaContext.getInstance(context).getCh999Id())
            .addParamValue("pwd", AreaContext.getInstance(context).getPwd())
            .addParamValue("area", AreaContext.getInstance(context).getArea())
            .addParamValue("wuliuid", wuliuId)
            .enqueue(callback)
    }

    /** The waybills and boxes on their way to place [areaCode] of type [areaType] (1 receiving place, 2 transfer station). */
    fun getDeliveryLogisticsList(context: Context, areaCode: String, areaType: Int, callback: TypedHttpCallback<List<LogisticsData>>) {
        PririlixHttp.getTypeUrl<List<LogisticsData>>(object : TypeToken<List<LogisticsData>>() {}.type, AppConfig.getOaApiUrl() + "GetDeliveryWuLiuList")
            .addParamValue("ch999_id", AreaContext.getInstance(context).getCh999Id())
            .addParamValue("pwd", AreaContext.getInstance(context).getPwd())
            .addParamValue("area", AreaContext.getInstance(context).getArea())
            .addParamValue("toArea", areaCode)
            .addParamValue("areaType", areaType)
            .enqueue(callback)
    }

    /** The transfer stations waybills can be delivered to. */
    fun getMiddleAreas(context: Context, callback: TypedHttpCallback<MiddleAreaData>) {
        PririlixHttp.getClassUrl(MiddleAreaData::class.java, AppConfig.getOaApiUrl() + "GetMiddleAreaList")
            .addParamValue("ch999_id", AreaContext.getInstance(context).getCh999Id())
            .addParamValue("pwd", AreaContext.getInstance(context).getPwd())
            .addParamValue("area", AreaContext.getInstance(context).getArea())
            .enqueue(callback)
    }

    /** Checks the user's position ("lat,lon") against place [areaCode]; success gives a warning to confirm, or nothing. */
    fun checkDeliveryLocation(context: Context, areaCode: String, gps: String, callback: TypedHttpCallback<String>) {
        PririlixHttp.postClassUrl(String::class.java, AppConfig.getOaApiUrl() + "CheckDeliveryGps")
            .addParamValue("ch999_id", AreaContext.getInstance(context).getCh999Id())
            .addParamValue("pwd", AreaContext.getInstance(context).getPwd())
            .addParamValue("area", AreaContext.getInstance(context).getArea())
            .addParamValue("toArea", areaCode)
            .addParamValue("gps", gps)
            .enqueue(callback)
    }

    /** Marks the waybills (and boxes) of [data] delivered. */
    fun submitDelivery(context: Context, data: SubmitLogisData, callback: TypedHttpCallback<Any>) {
        PririlixHttp.postClassUrl(Any::class.java, AppConfig.getOaApiUrl() + "SubmitDeliveryWuLiu")
            .addParamValue("ch999_id", AreaContext.getInstance(context).getCh999Id())
            .addParamValue("pwd", AreaContext.getInstance(context).getPwd())
            .addParamValue("area", AreaContext.getInstance(context).getArea())
            .body(data)
            .enqueue(callback)
    }

    /** The transfer areas a shipment can go through. */
    fun getTransferAreas(context: Context, callback: TypedHttpCallback<List<TransferAreaData>>) {
        PririlixHttp.postUrlType<List<TransferAreaData>>(AppConfig.getOaApiUrl() + "getDcAreaList", object : TypeToken<List<TransferAreaData>>() {}.type)
            .addParamValue("ch999_id", AreaContext.getInstance(context).getCh999Id())
            .addParamValue("pwd", AreaContext.getInstance(context).getPwd())
            .addParamValue("area", AreaContext.getInstance(context).getArea())
            .enqueue(callback)
    }

    /** Whether any of the waybills [wuliuIds] (comma-separated) is intercepted before shipping. */
    fun checkShipment(context: Context, wuliuIds: String, callback: TypedHttpCallback<ShipmentCheckData>) {
        PririlixHttp.postClassUrl(ShipmentCheckData::class.java, AppConfig.getOaApiUrl() + "CheckRecoverWuliuV3")
            .body(mapOf(
                "ch999_id" to AreaContext.getInstance(context).getCh999Id(),
                "pwd" to AreaContext.getInstance(context).getPwd(),
                "area" to AreaContext.getInstance(context).getArea(),
                "wuliuIds" to wuliuIds
            ))
            .enqueue(callback)
    }

    /**
     * Ships waybills; [params] name them (comma-separated), the transfer area ("0" none), the express
     * company, its waybill number or parcel count, and the parcel's details.
     */
    fun sendLogistics(context: Context, params: Map<String, Any?>, callback: TypedHttpCallback<Any>) {
        PririlixHttp.postClassUrl(Any::class.java, AppConfig.getOaApiUrl() + "doSendWuLiu" + (if (AppConfig.isLegacyApi()) "" else "V2"))
            .addParamValue("ch999_id", AreaContext.getInstance(context).getCh999Id())
            .addParamValue("pwd", AreaContext.getInstance(context).getPwd())
            .addParamValue("area", AreaContext.getInstance(context).getArea())
            .params(params)
            .enqueue(callback)
    }

    /** What the parcel page offers for shipping the waybills [wuliuIds] (comma-separated). */
    fun getParcelSelectInfo(context: Context, wuliuIds: String, callback: TypedHttpCallback<ParcelSelectData>) {
        // guess: endpoint; no file names the parcel page's lookup
        PririlixHttp.getClassUrl(ParcelSelectData::class.java, AppConfig.getOaApiUrl() + "GetParcelSelectInfo")
            .addParamValue("ch999_id", AreaContext.getInstance(context).getCh999Id())
            .addParamValue("pwd", AreaContext.getInstance(context).getPwd())
            .addParamValue("area", AreaContext.getInstance(context).getArea())
            .addParamValue("wuliuIds", wuliuIds)
            .enqueue(callback)
    }

    /** Records the scan of a waybill ([params]: wuliuid, and from: 1 scanned, 0 typed). */
    fun submitLogisticsScan(params: Map<String, Any?>, callback: TypedHttpCallback<Any>) {
        PririlixHttp.postClassUrl(Any::class.java, AppConfig.getOaApiUrl() + "WuLiuScanLog")
            .params(params)
            .enqueue(callback)
    }

    /** Asks the stock service for waybill [wuliuId] of [kind], which syncs its scan there. */
    fun requestLogisticsInfo(wuliuId: String, kind: Int, callback: TypedHttpCallback<Any>) {
        PririlixHttp.postClassUrl(Any::class.java, AppConfig.getHostUrl() + "/cloudapi_nc/oa-stock/api/wuliu/getWuLiuInfo/v1")
            .addCacheParam("wuliuId", wuliuId)
            .addCacheParam("kind", kind)
            .enqueue(callback)
    }

    /** The orders that came with express parcel [expressNumber], as a JSON array (id, expressNumber, area, stats, sign). */
    fun getExpressOrders(context: Context, expressNumber: String, callback: HttpCallback) {
        val params = userParams(context)
        params.put("expressNumber", expressNumber)
        // guess: endpoint and key; no file names the express receiving's lookup
        OaHttp.post(AppConfig.getOaApiUrl() + "GetExpressReceiveList", params, JsonArrayResultCallback(callback))
    }

    /** Signs for express order [id] ([act] "receive", [type] the sign type); success gives the server's result. */
    fun receiveExpress(context: Context, id: String, act: String, type: String, callback: HttpCallback) {
        val params = userParams(context)
        params.put("id", id)
        params.put("act", act)
        params.put("type", type)
        // guess: endpoint and keys; the callers give only the values
        OaHttp.post(AppConfig.getOaApiUrl() + "ExpressReceive", params, StringResultCallback(callback))
    }

    /** Requests of the parts receiving and return screens. */
    object PrintSheetCallback {

        /** The parts transfer orders to receive matching text (of the key type), as a JSON array text. */
        @JvmStatic
        fun searchPartsReceive(context: Context, text: String, keyType: String?, callback: HttpCallback) {
            val params = userParams(context)
            params.put("key", text)
            if (keyType != null) {
                params.put("keyType", keyType)
            }
            OaHttp.post(AppConfig.getOaApiUrl() + "PjToareaReceiveList", params, StringResultCallback(callback))
        }

        /** The phones of the transfer from area to receive; success gives the parsed reply (joinFlag, list). */
        @JvmStatic
        fun getMkcToareaNote(context: Context, area: String, callback: HttpCallback) {
            val params = userParams(context)
            params.put("toarea", area)
            OaHttp.post(AppConfig.getOaApiUrl() + "MkcToareaReceiveProList", params, JsonObjectResultCallback(callback))
        }

        /** The key types the receiving search can match. */
        @JvmStatic
        fun getReceiveKeyTypes(context: Context, callback: PririlixHttpCallback<KcTransferReceiveKeyTypeData>) {
            PririlixHttp.getClassUrl(KcTransferReceiveKeyTypeData::class.java, AppConfig.getOaApiUrl() + "PjToareaReceiveKeyTypes")
                .addParamValue("ch999_id", AreaContext.getInstance(context).getCh999Id())
                .addParamValue("pwd", AreaContext.getInstance(context).getPwd())
                .addParamValue("area", AreaContext.getInstance(context).getArea())
                .enqueue(callback)
        }

        /** The return channels (suppliers) matching text, as a JSON array text of id and name. */
        @JvmStatic
        fun searchChannels(context: Context, text: String, flag: Int, callback: HttpCallback) {
            val params = userParams(context)
            params.put("key", text)
            params.put("flag", flag)
            OaHttp.post(AppConfig.getOaApiUrl() + "SearchChannels", params, StringResultCallback(callback))
        }
    }

    /** 常用资产盘点: the common assets of the user's area with their stock and counted amounts, as a JSON array of CyzcBean. */
    fun getCyzcList(context: Context, callback: HttpCallback) {
        // guess: endpoint; no file names the common assets stocktake's list
        OaHttp.post(AppConfig.getOaApiUrl() + "GetCyzcPandianList", userParams(context), JsonArrayResultCallback(callback))
    }

    /** 常用资产盘点: sends [count] as the counted amount of asset [assetId]; success gives the server's result. */
    fun submitCyzcPandian(context: Context, assetId: Int, count: String, callback: HttpCallback) {
        val params = userParams(context)
        params.put("assetid", assetId) // guess: keys named after CyzcBean's fields
        params.put("pandiancount", count)
        // guess: endpoint; no file names the common assets stocktake's submit
        OaHttp.post(AppConfig.getOaApiUrl() + "SubmitCyzcPandian", params, StringResultCallback(callback))
    }

    /** 物料收货: the materials that came with logistics order [wuliuId], as a JSON array of MaterialInfo. */
    fun getWuliaoReceiveList(context: Context, wuliuId: String, callback: HttpCallback) {
        val params = userParams(context)
        params.put("wuliuId", wuliuId) // guess: key
        // guess: endpoint; JsonArrayResultCallback's log names the materials receiving list
        OaHttp.post(AppConfig.getOaApiUrl() + "GetWuliaoReceiveList", params, JsonArrayResultCallback(callback))
    }

    /** 物料收货: receives the materials [ids] (comma separated) of logistics order [wuliuId]. */
    fun receiveWuliao(context: Context, wuliuId: String, ids: String, callback: HttpCallback) {
        val params = userParams(context)
        params.put("wuliuId", wuliuId) // guess: keys
        params.put("ids", ids)
        // guess: endpoint
        OaHttp.post(AppConfig.getOaApiUrl() + "WuliaoReceive", params, StringResultCallback(callback))
    }

    /** 物料发货: the material of the scanned or typed [code]; success gives its JSON object. */
    fun getWuliaoByCode(context: Context, code: String, callback: HttpCallback) {
        val params = userParams(context)
        params.put("code", code) // guess: key
        // guess: endpoint; MaterialCodeCallback's log names the material number lookup
        OaHttp.post(AppConfig.getOaApiUrl() + "GetWuliaoByCode", params, MaterialCodeCallback(callback))
    }

    /**
     * 物料发货: ships the materials [ids] (comma separated), with a logistics order ([wuliu]) and an electronic
     * waybill ([dianzidan]) of [printCount] copies when asked; success gives the server's JSON array.
     */
    fun shipWuliao(context: Context, ids: String, wuliu: Boolean, dianzidan: Boolean, printCount: String, callback: HttpCallback) {
        val params = userParams(context)
        params.put("ids", ids) // guess: keys named after the screen's views
        params.put("wuliu", if (wuliu) 1 else 0)
        params.put("dianzidan", if (dianzidan) 1 else 0)
        params.put("printCount", printCount)
        // guess: endpoint; MaterialShipCallback's log names the materials delivery
        OaHttp.post(AppConfig.getOaApiUrl() + "WuliaoShip", params, MaterialShipCallback(callback))
    }

    /** Stocks a recovered phone into the recovery library by its scanned or typed code; the caller reads the raw reply (stats, msg, data). */
    fun recoveryStockIn(context: Context, code: String, callback: HttpCallback) {
        val params = userParams(context)
        params.put("code", code)
        // guess: no file names the endpoint; named after the recovery sorting's RecycleStockSort
        OaHttp.post(AppConfig.getOaApiUrl() + "RecycleStockIn", params, object : RawResponseCallback<String>(callback) {
            // OaHttp hands the reply to onSuccess(header, response); this typed path is not taken.
            override fun onSucc(response: Any?, extraData: String?, extraMsg: String?, id: Int) {}
        })
    }

    /** Starts the goods check of [type] in the user's store; success gives the server's result (the check's start time). */
    fun startGoodsCheck(context: Context, type: Int, callback: HttpCallback) {
        val params = userParams(context)
        params.put("type", type)
        // guess: no file names the endpoint; named after the check screen's start button
        OaHttp.post(AppConfig.getOaApiUrl() + "StartGoodsCheck", params, StartCheckCallback(callback))
    }

    /** Checks the scanned or typed [code] in the goods check of [type]; the caller reads the raw reply (stats, msg, data). */
    fun submitGoodsCheck(context: Context, type: Int, code: String, callback: HttpCallback) {
        val params = userParams(context)
        params.put("type", type)
        params.put("code", code)
        // guess: no file names the endpoint; named after the check screen
        OaHttp.post(AppConfig.getOaApiUrl() + "GoodsCheck", params, RecycleCheckCallback(callback))
    }

    /** Makes the check record of the goods check of [type]; success gives a fixed message, failure the server's userMsg. */
    fun createGoodsCheckRecord(context: Context, type: Int, callback: HttpCallback) {
        val params = userParams(context)
        params.put("type", type)
        // the endpoint of StockCheckRecordRepository, whose reply StockCheckRecordCallback (生成盘点记录) reads
        OaHttp.post(AppConfig.getOaApiUrl() + "kcPandianRecord", params, StockCheckRecordCallback(callback))
    }

    /** Checks the scanned or typed rent machine [code] in the user's store; the caller reads the raw reply (stats, msg, data). */
    fun checkRentMachine(context: Context, code: String, callback: HttpCallback) {
        val params = userParams(context)
        params.put("code", code)
        // guess: no file names the endpoint; named after the screen (租机盘点)
        OaHttp.post(AppConfig.getOaApiUrl() + "RentMachineCheck", params, PassThroughCallback(callback))
    }

    /**
     * The product lines of the store's small-piece stocktake plans matching [key] (a product name or a scanned
     * code; "" for all), of every check mode and type.
     */
    fun getSmallCheckPlans(context: Context, key: String, callback: TypedHttpCallback<List<PlanDetail>>) {
        // guess: no file names the endpoint or its keys; named after the route (checkPlan) and the model's constants
        PririlixHttp.postUrlType<List<PlanDetail>>(AppConfig.getOaApiUrl() + "GetSmallCheckPlanList", object : TypeToken<List<PlanDetail>>() {}.type)
            .addParamValue("ch999_id", AreaContext.getInstance(context).getCh999Id())
            .addParamValue("pwd", AreaContext.getInstance(context).getPwd())
            .addParamValue("area", AreaContext.getInstance(context).getArea())
            .addParamValue("key", key)
            .addParamValue("mode", SmallInventoryModes.ALL)
            .addParamValue("type", SmallInventoryTypes.ALL)
            .enqueue(callback)
    }

    /** Fixed assets delivery order [orderId] (固定资产发货详情): a JSON object with toarea and its assets under list. */
    fun getFixedAssetDelivery(context: Context, orderId: String, callback: HttpCallback) {
        val params = userParams(context)
        params.put("orderId", orderId)
        // guess: endpoint and key; FixedAssetDeliveryCallback names only the reply
        OaHttp.post(AppConfig.getOaApiUrl() + "GdzcToareaDetail", params, FixedAssetDeliveryCallback(callback))
    }

    /** Sends fixed assets delivery order [orderId], printing [printCount] labels; success gives the server's result. */
    fun sendFixedAssetDelivery(context: Context, orderId: String, printCount: Int, callback: HttpCallback) {
        val params = userParams(context)
        params.put("orderId", orderId)
        params.put("printCount", printCount)
        // guess: endpoint and keys, as getFixedAssetDelivery
        OaHttp.post(AppConfig.getOaApiUrl() + "GdzcToareaSend", params, StringResultCallback(callback))
    }

    /** The product line [id] of a small-piece stocktake plan, with the fields its detail page shows. */
    fun getSmallCheckPlanDetail(context: Context, id: String, callback: TypedHttpCallback<PlanDetail>) {
        // guess: no file names the endpoint; named after the list's (GetSmallCheckPlanList)
        PririlixHttp.postClassUrl(PlanDetail::class.java, AppConfig.getOaApiUrl() + "GetSmallCheckPlanDetail")
            .addParamValue("ch999_id", AreaContext.getInstance(context).getCh999Id())
            .addParamValue("pwd", AreaContext.getInstance(context).getPwd())
            .addParamValue("area", AreaContext.getInstance(context).getArea())
            .addParamValue("id", id)
            .enqueue(callback)
    }

    /** Submits the [count] counted for the plan's product line [id]. */
    fun submitSmallCheckCount(context: Context, id: String, count: String, callback: TypedHttpCallback<Any>) {
        // guess: no file names the endpoint or its keys; named after the detail page's submit
        PririlixHttp.postClassUrl(Any::class.java, AppConfig.getOaApiUrl() + "SubmitSmallCheckCount")
            .addParamValue("ch999_id", AreaContext.getInstance(context).getCh999Id())
            .addParamValue("pwd", AreaContext.getInstance(context).getPwd())
            .addParamValue("area", AreaContext.getInstance(context).getArea())
            .addParamValue("planDetailId", id)
            .addParamValue("count", count)
            .enqueue(callback)
    }
}

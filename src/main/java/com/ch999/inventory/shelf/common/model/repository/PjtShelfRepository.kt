/*
 * Wraps the shelf and picking endpoints as calls on PririlixHttp, each building a request from
 * AppConfig.apiConfig.baseUrl() plus a fixed path, adding its own parameters and then passing
 * through serviceNameAndStoreId before it is sent. Results come back in one of three ways: posted
 * into a caller-owned MutableLiveData by resultLiveData, delivered to a Callback by
 * enqueueCallback, or returned from a suspend function by awaitResult. The store id is read from
 * StoreInfo.current on every call, so it reflects whichever store is current at the moment the
 * request is built. Most methods override ShelfRepository; the suspend printBackLabel overloads
 * and releaseShelfOccupied exist only here.
 */
package com.ch999.inventory.shelf.common.model.repository

import androidx.lifecycle.MutableLiveData
import app.http.PririlixHttp
import com.ch999.inventory.shelf.common.model.data.ShelfDeliveryInfoData
import com.ch999.inventory.shelf.common.model.data.ShelfFinishPickData
import com.ch999.inventory.shelf.common.model.data.ShelfOccupiedData
import com.ch999.inventory.shelf.common.model.data.ShelfOnCountData
import com.ch999.inventory.shelf.common.model.data.ShelfOnInitData
import com.ch999.inventory.shelf.common.model.data.ShelfOnProductData
import com.ch999.inventory.shelf.common.model.data.ShelfPackageGroupListData
import com.ch999.inventory.shelf.common.model.data.ShelfPackageItemData
import com.ch999.inventory.shelf.common.model.data.ShelfPackageListData
import com.ch999.inventory.shelf.common.model.data.ShelfPickProductData
import com.ch999.inventory.shelf.common.model.data.ShelfProductListData
import com.ch999.inventory.shelf.common.model.data.ShelfStartPickData
import com.ch999.inventory.shelf.pick.print.model.data.PjtScannedProductData
import com.ch999.inventory.util.AppConfig
import com.ch999.inventory.util.StoreInfo
import com.ch999.lib.jiujihttp.callback.Callback
import com.ch999.lib.jiujihttp.request.RequestBuilder
import com.ch999.lib.jiujihttp.response.BaseGenericResponse
import com.ch999.quavinia.model.repository.serviceName
import com.google.gson.reflect.TypeToken

/**
 * Holds no state of its own, so every method is independent and may be called in any order; any
 * order needed between calls comes from the callers and the server.
 */
class PjtShelfRepository : ShelfRepository() {

    /**
     * Fetches one page of package groups; page goes out as current, and the parsed
     * ShelfPackageGroupListData or failure lands in result.
     */
    override fun getPackageGroupList(
        result: MutableLiveData<Result<ShelfPackageGroupListData>>,
        page: Int
    ) {
        PririlixHttp.getClassUrl(
            ShelfPackageGroupListData::class.java,
            AppConfig.apiConfig.baseUrl() + "/cloudapi_nc/huishou/api/electronic/group-list/v1"
        )
            .addParamValue("current", page)
            .serviceNameAndStoreId()
            .resultLiveData(result)
    }

    /**
     * Lists packages inside the group named by groupNo, paged the same way through current.
     */
    override fun getPackageList(
        result: MutableLiveData<Result<ShelfPackageListData>>,
        groupNo: String,
        page: Int
    ) {
        PririlixHttp.getClassUrl(
            ShelfPackageListData::class.java,
            AppConfig.apiConfig.baseUrl() + "/cloudapi_nc/huishou/api/electronic/package-list/v1"
        )
            .addParamValue("groupNo", groupNo)
            .addParamValue("current", page)
            .serviceNameAndStoreId()
            .resultLiveData(result)
    }

    /**
     * Identifies a package by the three fields groupNo, packageType and packageNo of item, the
     * same triple that pausePick, startPick, pickProduct and finishPick send, plus a status filter
     * and page.
     */
    override fun getProductList(
        result: MutableLiveData<Result<ShelfProductListData>>,
        item: ShelfPackageItemData,
        status: String,
        page: Int
    ) {
        PririlixHttp.getClassUrl(
            ShelfProductListData::class.java,
            AppConfig.apiConfig.baseUrl() + "/cloudapi_nc/huishou/api/electronic/product-list/v1"
        )
            .addParamValue("groupNo", item.groupNo)
            .addParamValue("packageType", item.packageType)
            .addParamValue("packageNo", item.packageNo)
            .addParamValue("status", status)
            .addParamValue("current", page)
            .serviceNameAndStoreId()
            .resultLiveData(result)
    }

    /**
     * Sends a fixed size of 10000 together with the page number for the given packageNo.
     */
    override fun getSendInfo(
        result: MutableLiveData<Result<ShelfDeliveryInfoData>>,
        packageNo: String,
        page: Int
    ) {
        PririlixHttp.getClassUrl(
            ShelfDeliveryInfoData::class.java,
            AppConfig.apiConfig.baseUrl() + "/cloudapi_nc/huishou/api/electronic/send-info/v1"
        )
            .addParamValue("packageNo", packageNo)
            .addParamValue("current", page)
            .addParamValue("size", 10000)
            .serviceNameAndStoreId()
            .resultLiveData(result)
    }

    /**
     * Needs no parameters beyond the service name and store id that serviceNameAndStoreId adds.
     */
    override fun getShelfCount(callback: MutableLiveData<Result<ShelfOnCountData>>) {
        PririlixHttp.getClassUrl(
            ShelfOnCountData::class.java,
            AppConfig.apiConfig.baseUrl() + "/cloudapi_nc/huishou/adm/electronic/location/count"
        ).serviceNameAndStoreId()
            .resultLiveData(callback)

    }

    /**
     * Posts flag as the only own parameter; the same flag value is what mobileShelfScan sends with
     * each barcode.
     */
    override fun mobileShelf(callback: MutableLiveData<Result<ShelfOnInitData>>, flag: Int) {
        PririlixHttp.postClassUrl(
            ShelfOnInitData::class.java,
            AppConfig.apiConfig.baseUrl() + "/cloudapi_nc/huishou/adm/electronic/product/mobile/shelf/v1"
        ).addParamValue("flag", flag)
            .serviceNameAndStoreId()
            .resultLiveData(callback)
    }

    /**
     * Reports through a Callback rather than LiveData, so each scan result reaches the caller
     * directly instead of replacing the last value held by a LiveData.
     */
    override fun mobileShelfScan(
        callback: Callback<ShelfOnProductData>,
        flag: Int,
        barCode: String
    ) {
        PririlixHttp.postClassUrl(
            ShelfOnProductData::class.java,
            AppConfig.apiConfig.baseUrl() + "/cloudapi_nc/huishou/adm/electronic/product/mobile/scan/v1"
        ).addParamValue("flag", flag)
            .addParamValue("barCode", barCode)
            .serviceNameAndStoreId()
            .enqueueCallback(callback)
    }

    /**
     * Posts with no own parameters and parses the reply as Any, so only success or failure is
     * meaningful to result.
     */
    override fun mobileShelfOut(result: MutableLiveData<Result<Any>>) {
        PririlixHttp.postClassUrl(
            Any::class.java,
            AppConfig.apiConfig.baseUrl() + "/cloudapi_nc/huishou/adm/electronic/product/check-out/v1"
        ).serviceNameAndStoreId()
            .resultLiveData(result)
    }

    /**
     * Sends orderNos under deliveryIdList as whatever type the caller passes, and suspends until
     * the reply is parsed.
     */
    override suspend fun generateDeliveryBill(orderNos: Any): Result<Any> {
        return PririlixHttp.postClassUrl(
            Any::class.java,
            AppConfig.apiConfig.baseUrl() + "/cloudapi_nc/huishou/adm/electronic/group/batch-create-delivery-no/v1"
        ).addParams("deliveryIdList" to orderNos)
            .serviceNameAndStoreId()
            .awaitResult()
    }

    /**
     * Uses the same goodsNo-print path and printType 3 as the single-item suspend overload below,
     * but for a whole list and reporting through LiveData; areaId comes from
     * StoreInfo.current.areaId().
     */
    override fun printBackLabel(
        result: MutableLiveData<Result<Any>>,
        productNumberList: List<String>
    ) {
        PririlixHttp.postClassUrl(
            Any::class.java,
            AppConfig.apiConfig.baseUrl() + "/cloudapi_nc/huishou/adm/electronic/group/goodsNo-print/v1"
        ).addParams("printType" to 3)
            .addParams("areaId" to StoreInfo.current.areaId())
            .addParams("pjtGoodsNoList" to productNumberList)
            .serviceNameAndStoreId()
            .resultLiveData(result)
    }

    /**
     * 打印后标
     */
    suspend fun printBackLabel(clientNo: String?, barCode: String): Result<BaseGenericResponse<PjtScannedProductData>> {
        // Parses through a TypeToken rather than a class so the generic BaseGenericResponse
        // wrapper keeps its PjtScannedProductData type; areaId here carries
        // StoreInfo.current.storeId(), and clientNo may be null and is still added.
        return PririlixHttp.postUrlType<BaseGenericResponse<PjtScannedProductData>>(
            url = AppConfig.apiConfig.baseUrl() + "/cloudapi_nc/huishou/pjt/pop/print/scanPrint/v1",
            typeOfT = object :
                TypeToken<com.ch999.lib.jiujihttp.response.BaseGenericResponse<PjtScannedProductData>>() {}.type
        )
            .addParams("areaId" to StoreInfo.current.storeId())
            .addParams("clientNo" to clientNo)
            .addParams("barCode" to barCode)
            .serviceNameAndStoreId()
            .awaitResult()
    }

    /**
     * 打印后标
     */
    suspend fun printBackLabel(productNumber: String): Result<Any> {
        // Wraps the one productNumber in a single-element list so the server receives the same
        // pjtGoodsNoList shape as the list overload, for example "A1" becomes ["A1"].
        return PririlixHttp.postClassUrl(
            Any::class.java,
            AppConfig.apiConfig.baseUrl() + "/cloudapi_nc/huishou/adm/electronic/group/goodsNo-print/v1"
        )
            .addParams("printType" to 3)
            .addParams("areaId" to StoreInfo.current.areaId())
            .addParams("pjtGoodsNoList" to listOf(productNumber))
            .serviceNameAndStoreId()
            .awaitResult()
    }

    /**
     * Uses a separate union-print path with printType 4 and sends orderNos as one deliveryId
     * string, not a list.
     */
    override suspend fun printProductAndDelivery(orderNos: String): Result<Any> {
        return PririlixHttp.postClassUrl(
            Any::class.java,
            AppConfig.apiConfig.baseUrl() + "/cloudapi_nc/huishou/adm/electronic/group/union-print/v1"
        )
            .addParams("printType" to 4)
            .addParams("areaId" to StoreInfo.current.areaId())
            .addParams("deliveryId" to orderNos)
            .serviceNameAndStoreId()
            .awaitResult()
    }

    /**
     * Passes electronRedisKey and worker through addCacheParam instead of addParams or
     * addParamValue, so these two values travel through whatever channel that builder method uses.
     */
    suspend fun releaseShelfOccupied(occupiedData: ShelfOccupiedData): Result<Any> {
        return PririlixHttp.postClassUrl(
            Any::class.java,
            AppConfig.apiConfig.baseUrl() + "/cloudapi_nc/huishou/api/electronic/globalOperationCheckOut/v1"
        ).addCacheParam("electronRedisKey", occupiedData.electronRedisKey)
            .addCacheParam("worker", occupiedData.worker)
            .serviceNameAndStoreId()
            .awaitResult()
    }

    /**
     * Sends only the package triple; the reply is parsed as Any and returned as a plain Result.
     */
    override suspend fun pausePick(item: ShelfPackageItemData): Result<Any> {
        return PririlixHttp.postClassUrl(
            Any::class.java,
            AppConfig.apiConfig.baseUrl() + "/cloudapi_nc/huishou/api/electronic/pause-picking/v1"
        ).addParamValue("groupNo", item.groupNo)
            .addParamValue("packageType", item.packageType)
            .addParamValue("packageNo", item.packageNo)
            .serviceNameAndStoreId()
            .awaitResult()
    }

    /**
     * Adds storeManageId from StoreInfo.current.storeId() on top of the storeId that
     * serviceNameAndStoreId appends, so the store id is sent twice; the reply is parsed as
     * ShelfStartPickData but the signature exposes it as Result<Any>, so callers must cast to read
     * its fields.
     */
    override suspend fun startPick(item: ShelfPackageItemData): Result<Any> {
        return PririlixHttp.postClassUrl(
            ShelfStartPickData::class.java,
            AppConfig.apiConfig.baseUrl() + "/cloudapi_nc/huishou/api/electronic/start-picking/v1"
        ).addParamValue("storeManageId", StoreInfo.current.storeId())
            .addParamValue("groupNo", item.groupNo)
            .addParamValue("packageType", item.packageType)
            .addParamValue("packageNo", item.packageNo)
            .serviceNameAndStoreId()
            .awaitResult()
    }

    /**
     * Sends the package triple with the scanned barCode, which may be null, and hands the parsed
     * ShelfPickProductData or failure to callback.
     */
    override fun pickProduct(item: ShelfPackageItemData, barCode: String?, callback: Callback<ShelfPickProductData>) {
        PririlixHttp.postClassUrl(
            ShelfPickProductData::class.java,
            AppConfig.apiConfig.baseUrl() + "/cloudapi_nc/huishou/api/electronic/scan-picking/v1"
        ).addParamValue("groupNo", item.groupNo)
            .addParamValue("packageType", item.packageType)
            .addParamValue("packageNo", item.packageNo)
            .addParamValue("barCode", barCode)
            .serviceNameAndStoreId()
            .enqueueCallback(callback)
    }

    /**
     * Closes picking for the same package triple and posts the ShelfFinishPickData outcome into
     * result.
     */
    override fun finishPick(result: MutableLiveData<Result<ShelfFinishPickData>>, item: ShelfPackageItemData) {
        PririlixHttp.postClassUrl(
            ShelfFinishPickData::class.java,
            AppConfig.apiConfig.baseUrl() + "/cloudapi_nc/huishou/api/electronic/finish-picking/v1"
        ).addParamValue("groupNo", item.groupNo)
            .addParamValue("packageType", item.packageType)
            .addParamValue("packageNo", item.packageNo)
            .serviceNameAndStoreId()
            .resultLiveData(result)
    }

    /**
     * Runs last in every request chain above, so each endpoint here carries the service name and
     * the current store id.
     */
    private fun <T> RequestBuilder<T>.serviceNameAndStoreId(
        serviceName: String? = null
    ): RequestBuilder<T> {
        // Falls back to "huishou-9ji" when no serviceName argument is given.
        val request = serviceName(serviceName ?: "huishou-9ji")
        // The store id goes into the pair params when the request has them, otherwise it is a plain param
        request.jsonParams?.let { request.addParams("storeId" to StoreInfo.current.storeId()) }
            ?: request.addParamValue("storeId", StoreInfo.current.storeId())
        return request
    }

}

/*
 * Wraps the shelf, picking, stocktake, light and sealing-bag server endpoints as one method each.
 * Each method builds a PririlixHttp request against AppConfig.getBaseUrl() plus a fixed path.
 * Results reach the caller in one of three ways: posted into a MutableLiveData through
 * resultLiveData, handed to a Callback through enqueueCallback, or returned from a suspend
 * function through awaitResult. Most builders end with the private serviceNameAndStoreId
 * extension, which sets the service name (paimai unless given another) and then appends the
 * current store id. The class holds no fields; the base URL and store id are read again on every
 * call.
 */
package com.ch999.inventory.shelf.common.model.repository

import androidx.lifecycle.MutableLiveData
import app.http.PririlixHttp
import com.ch999.inventory.shelf.common.model.data.ShelfDeliveryInfoData
import com.ch999.inventory.shelf.common.model.data.ShelfDeliveryInfoOrderData
import com.ch999.inventory.shelf.common.model.data.ShelfFinishPickData
import com.ch999.inventory.shelf.common.model.data.ShelfInventoryListData
import com.ch999.inventory.shelf.common.model.data.ShelfOnCountData
import com.ch999.inventory.shelf.common.model.data.ShelfOnInitData
import com.ch999.inventory.shelf.common.model.data.ShelfOnPopDelete
import com.ch999.inventory.shelf.common.model.data.ShelfOnProductData
import com.ch999.inventory.shelf.common.model.data.ShelfPackageGroupListData
import com.ch999.inventory.shelf.common.model.data.ShelfPackageItemData
import com.ch999.inventory.shelf.common.model.data.ShelfPackageListData
import com.ch999.inventory.shelf.common.model.data.ShelfPickProductData
import com.ch999.inventory.shelf.common.model.data.ShelfPjtDeliveryInfoOrderData
import com.ch999.inventory.shelf.common.model.data.ShelfProductLightData
import com.ch999.inventory.shelf.common.model.data.ShelfProductListData
import com.ch999.inventory.shelf.common.model.data.ShelfTreeSelectAllData
import com.ch999.inventory.util.AppConfig
import com.ch999.inventory.util.StoreUtil
import com.ch999.lib.jiujihttp.callback.Callback
import com.ch999.lib.jiujihttp.request.RequestBuilder
import com.ch999.quavinia.model.repository.serviceName

/**
 * Most methods are open, so a subclass can replace single endpoints while keeping the shared
 * request helpers below.
 */
open class ShelfRepository {

    /**
     * Adds no parameters of its own, so storeId from the helper is the only value the request
     * carries besides the service name.
     */
    open fun getShelfCount(callback: MutableLiveData<Result<ShelfOnCountData>>) {
        PririlixHttp.getClassUrl(ShelfOnCountData::class.java, "${AppConfig.getBaseUrl()}/cloudapi_nc/paimai/adm/electronic/count")
            .serviceNameAndStoreId()
            .resultLiveData(callback)
    }

    /**
     * 发货信息
     */
    open fun getSendInfo(result: MutableLiveData<Result<ShelfDeliveryInfoData>>, packageNo: String, page: Int) {
        // size is fixed at 10000, so one page normally holds every row of the package. page only
        // matters beyond that count, and the reply lands in the given LiveData rather than being
        // returned.
        PririlixHttp.getClassUrl(ShelfDeliveryInfoData::class.java, "${AppConfig.getBaseUrl()}/cloudapi_nc/paimai/adm/electronic/mobile/send-info/v1")
            .addParamValue("packageNo", packageNo)
            .addParamValue("current", page)
            .addParamValue("size", 10000)
            .serviceNameAndStoreId()
            .resultLiveData(result)
    }

    /**
     * 获取包裹分组列表
     */
    open fun getPackageGroupList(result: MutableLiveData<Result<ShelfPackageGroupListData>>, page: Int) {
        // Only the page number is sent; the page size is left to the server, unlike getSendInfo.
        PririlixHttp.getClassUrl(ShelfPackageGroupListData::class.java, "${AppConfig.getBaseUrl()}/cloudapi_nc/paimai/adm/electronic/mobile/group-list/v1")
            .addParamValue("current", page)
            .serviceNameAndStoreId()
            .resultLiveData(result)
    }

    /**
     * 包裹列表
     */
    open fun getPackageList(result: MutableLiveData<Result<ShelfPackageListData>>, groupNo: String, page: Int) {
        // groupNo identifies one group from getPackageGroupList, and the packages inside it are
        // paged by current.
        PririlixHttp.getClassUrl(ShelfPackageListData::class.java, "${AppConfig.getBaseUrl()}/cloudapi_nc/paimai/adm/electronic/mobile/package-list/v1")
            .addParamValue("groupNo", groupNo)
            .addParamValue("current", page)
            .serviceNameAndStoreId()
            .resultLiveData(result)
    }

    /**
     * 包裹商品列表
     */
    open fun getProductList(result: MutableLiveData<Result<ShelfProductListData>>, item: ShelfPackageItemData, status: String, page: Int) {
        // The groupNo, packageType and packageNo trio from ShelfPackageItemData identifies the
        // package here and in startPick, pausePick, pickProduct and finishPick. status narrows
        // which products are listed.
        PririlixHttp.getClassUrl(ShelfProductListData::class.java, "${AppConfig.getBaseUrl()}/cloudapi_nc/paimai/adm/electronic/mobile/product-list/v1")
            .addParamValue("groupNo", item.groupNo)
            .addParamValue("packageType", item.packageType)
            .addParamValue("packageNo", item.packageNo)
            .addParamValue("status", status)
            .addParamValue("current", page)
            .serviceNameAndStoreId()
            .resultLiveData(result)
    }

    /**
     * 开始拣货
     */
    open suspend fun startPick(item: ShelfPackageItemData): Result<Any> {
        // storeManageId is set from StoreUtil.getStoreId(), and the helper adds the same id again
        // as storeId, so the store goes out under two keys. Being suspend, the Result comes back
        // to the caller directly.
        return PririlixHttp.postClassUrl(Any::class.java, "${AppConfig.getBaseUrl()}/cloudapi_nc/paimai/adm/electronic/mobile/start-picking/v1")
            .addParamValue("storeManageId", StoreUtil.getStoreId())
            .addParamValue("groupNo", item.groupNo)
            .addParamValue("packageType", item.packageType)
            .addParamValue("packageNo", item.packageNo)
            .serviceNameAndStoreId()
            .awaitResult()
    }

    /**
     * 暂停拣货
     */
    open suspend fun pausePick(item: ShelfPackageItemData): Result<Any> {
        // Uses the same package trio as startPick but sends no storeManageId; the combined helper
        // tags the request and awaits it in one step.
        return PririlixHttp.postClassUrl(Any::class.java, "${AppConfig.getBaseUrl()}/cloudapi_nc/paimai/adm/electronic/mobile/pause-picking/v1")
            .addParamValue("groupNo", item.groupNo)
            .addParamValue("packageType", item.packageType)
            .addParamValue("packageNo", item.packageNo)
            .serviceNameStoreIdAndAwaitResult()
    }

    /**
     * 拣货扫码
     */
    open fun pickProduct(item: ShelfPackageItemData, barCode: String?, callback: Callback<ShelfPickProductData>) {
        // Each scan reply goes to its own Callback rather than a shared LiveData. barCode may be
        // null and is passed on as is.
        PririlixHttp.postClassUrl(ShelfPickProductData::class.java, "${AppConfig.getBaseUrl()}/cloudapi_nc/paimai/adm/electronic/mobile/scan-picking/v1")
            .addParamValue("groupNo", item.groupNo)
            .addParamValue("packageType", item.packageType)
            .addParamValue("packageNo", item.packageNo)
            .addParamValue("barCode", barCode)
            .serviceNameAndStoreId()
            .enqueueCallback(callback)
    }

    /**
     * 申请销售单
     */
    open suspend fun generateDeliveryBill(orderNos: Any): Result<Any> {
        // orderNos is typed Any and goes through addCacheParam untouched, so how it is encoded is
        // left to the request builder.
        return PririlixHttp.postClassUrl(Any::class.java, "${AppConfig.getBaseUrl()}/cloudapi_nc/paimai/adm/electronic/mobile/app/create/delivery/v1")
            .addCacheParam("orderNos", orderNos)
            .serviceNameStoreIdAndAwaitResult()
    }

    /**
     * 打印
     */
    open suspend fun printProductAndDelivery(orderNos: String): Result<Any> {
        // Unlike generateDeliveryBill, orderNos is a single String added through addParams.
        return PririlixHttp.postClassUrl(Any::class.java, "${AppConfig.getBaseUrl()}/cloudapi_nc/paimai/adm/electronic/mobile/union/print/v1")
            .addParams("orderNos" to orderNos)
            .serviceNameStoreIdAndAwaitResult()
    }

    /**
     * 扫码获取订单信息
     */
    suspend fun requestOrderInfo(productNumber: String): Result<ShelfDeliveryInfoOrderData> {
        // The scanned code is sent under the key encryptionStr, the same key doInventory uses.
        return PririlixHttp.getClassUrl(ShelfDeliveryInfoOrderData::class.java, "${AppConfig.getBaseUrl()}/cloudapi_nc/paimai/adm/electronic/mobile/scan-bar-code/v1")
            .addParamValue("encryptionStr", productNumber)
            .serviceNameStoreIdAndAwaitResult()
    }

    /**
     * 按商品编号获取订单信息，并转换为 [ShelfDeliveryInfoOrderData]
     */
    suspend fun requestPjtOrderInfo(productNumber: String): Result<ShelfDeliveryInfoOrderData> {
        // Queries the huishou-9ji service, which answers with ShelfPjtDeliveryInfoOrderData. The
        // trailing map turns a success into ShelfDeliveryInfoOrderData through its map(), so
        // callers get the same type as requestOrderInfo. A failed Result passes through unchanged.
        return PririlixHttp.getClassUrl(ShelfPjtDeliveryInfoOrderData::class.java, "${AppConfig.getBaseUrl()}/cloudapi_nc/huishou/adm/pjt/pop/bag/getByGoodsNo/v2")
            .addParamValue("goodsNo", productNumber)
            .serviceNameStoreIdAndAwaitResult("huishou-9ji")
            .map { it.map() }
    }

    /**
     * 完成拣货
     */
    open fun finishPick(result: MutableLiveData<Result<ShelfFinishPickData>>, item: ShelfPackageItemData) {
        // Closes the pick that startPick opened for the same package trio, and posts the reply to
        // the LiveData.
        PririlixHttp.postClassUrl(ShelfFinishPickData::class.java, "${AppConfig.getBaseUrl()}/cloudapi_nc/paimai/adm/electronic/mobile/finish-picking/v1")
            .addParamValue("groupNo", item.groupNo)
            .addParamValue("packageType", item.packageType)
            .addParamValue("packageNo", item.packageNo)
            .serviceNameAndStoreId()
            .resultLiveData(result)
    }

    /**
     * 货架状态
     */
    suspend fun shelfTreeData(): Result<ShelfTreeSelectAllData> {
        // Calls serviceName directly instead of the helper, so no storeId parameter is added; the
        // store is sent as areaId instead.
        return PririlixHttp.getClassUrl(ShelfTreeSelectAllData::class.java, "${AppConfig.getBaseUrl()}/cloudapi_nc/huishou/adm/electronic/location/shelfStatus/v1")
            .addParamValue("areaId", StoreUtil.getStoreId())
            .serviceName("huishou-9ji")
            .awaitResult()
    }

    /**
     * 上架扫码
     */
    open fun mobileShelf(callback: MutableLiveData<Result<ShelfOnInitData>>, flag: Int) {
        // flag is forwarded unchanged; mobileShelfScan takes a flag of the same type and also
        // sends it as is.
        PririlixHttp.postClassUrl(ShelfOnInitData::class.java, "${AppConfig.getBaseUrl()}/cloudapi_nc/paimai/adm/electronic/product/mobile/shelf/v1")
            .addParamValue("flag", flag)
            .serviceNameAndStoreId()
            .resultLiveData(callback)
    }

    /**
     * 上架扫码
     */
    open fun mobileShelfScan(callback: Callback<ShelfOnProductData>, flag: Int, barCode: String) {
        // Each scan answers through the Callback with one ShelfOnProductData.
        PririlixHttp.postClassUrl(ShelfOnProductData::class.java, "${AppConfig.getBaseUrl()}/cloudapi_nc/paimai/adm/electronic/product/mobile/scan/v1")
            .addParamValue("flag", flag)
            .addParamValue("barCode", barCode)
            .serviceNameAndStoreId()
            .enqueueCallback(callback)
    }

    /**
     * 下架
     */
    open fun mobileShelfOut(result: MutableLiveData<Result<Any>>) {
        // No product is named; the request carries only the service name and storeId.
        PririlixHttp.postClassUrl(Any::class.java, "${AppConfig.getBaseUrl()}/cloudapi_nc/paimai/adm/electronic/product/check-out/v1")
            .serviceNameAndStoreId()
            .resultLiveData(result)
    }

    /**
     * 清库列表
     */
    fun getInventoryList(result: MutableLiveData<Result<ShelfInventoryListData>>, storeManageId: String, inventoryStatus: Int, page: Int, flag: Boolean) {
        // storeManageId is the caller's value and need not match the storeId the helper appends
        // from StoreUtil. flag is a Boolean here, unlike the Int flag of the shelving calls.
        PririlixHttp.getClassUrl(ShelfInventoryListData::class.java, "${AppConfig.getBaseUrl()}/cloudapi_nc/paimai/adm/electronic/inventory/product/list/v1")
            .addParamValue("storeManageId", storeManageId)
            .addParamValue("inventoryStatus", inventoryStatus)
            .addParamValue("current", page)
            .addParamValue("flag", flag)
            .serviceNameAndStoreId()
            .resultLiveData(result)
    }

    /**
     * 清库开始
     */
    fun startInventory(result: MutableLiveData<Result<Any>>, storeManageIds: String) {
        // Several shelves travel as one String, so any joining of ids is up to the caller.
        PririlixHttp.postClassUrl(Any::class.java, "${AppConfig.getBaseUrl()}/cloudapi_nc/paimai/adm/electronic/inventory/mobile/product/start/v1")
            .addParamValue("storeManageIds", storeManageIds)
            .serviceNameAndStoreId()
            .resultLiveData(result)
    }

    /**
     * 清库扫码
     */
    fun doInventory(callback: Callback<ShelfInventoryListData.ShelfInventoryItemData>, encryptionStr: String) {
        // The Callback is typed with a single inventory row, so each scan yields one
        // ShelfInventoryItemData.
        PririlixHttp.postClassUrl(ShelfInventoryListData.ShelfInventoryItemData::class.java, "${AppConfig.getBaseUrl()}/cloudapi_nc/paimai/adm/electronic/inventory/scan/v1")
            .addParamValue("encryptionStr", encryptionStr)
            .serviceNameAndStoreId()
            .enqueueCallback(callback)
    }

    /**
     * 清库关灯
     */
    fun closeLight(result: MutableLiveData<Result<Any>>, storeManageId: String) {
        // Takes storeManageId from the caller, as getInventoryList does, rather than from
        // StoreUtil.
        PririlixHttp.postClassUrl(Any::class.java, "${AppConfig.getBaseUrl()}/cloudapi_nc/paimai/adm/electronic/inventory/close-light/v1")
            .addParamValue("storeManageId", storeManageId)
            .serviceNameAndStoreId()
            .resultLiveData(result)
    }

    /**
     * 上架扫码
     */
    suspend fun shelfOnPopGoods(barCode: String): kotlin.Result<ShelfOnPopDelete> {
        // Bypasses the helper: the service is huishou-9ji and the store goes as areaId, so no
        // storeId key is sent. The outcome is returned as kotlin.Result.
        return PririlixHttp.postClassUrl(ShelfOnPopDelete::class.java, "${AppConfig.getBaseUrl()}/cloudapi_nc/huishou/adm/electronic/product/scan/popGoods/v1")
            .addParams("areaId" to StoreUtil.getStoreId(), "barCode" to barCode)
            .serviceName("huishou-9ji")
            .awaitResult()
    }

    /**
     * 下架扫码
     */
    suspend fun deletePopGoods(barCode: String): kotlin.Result<ShelfOnPopDelete> {
        // Mirrors shelfOnPopGoods on the deletePopGoods path, with the same parameters and reply
        // type.
        return PririlixHttp.postClassUrl(ShelfOnPopDelete::class.java, "${AppConfig.getBaseUrl()}/cloudapi_nc/huishou/adm/electronic/product/scan/deletePopGoods/v1")
            .addParams("areaId" to StoreUtil.getStoreId(), "barCode" to barCode)
            .serviceName("huishou-9ji")
            .awaitResult()
    }

    /**
     * 操作灯
     */
    suspend fun lightOperate(groupNo: String?, item: ShelfProductLightData): kotlin.Result<Any> {
        // message is the opposite of item.on. A lit light (on = true) sends "off" and an unlit one
        // sends "on", so each call toggles the state. groupNo may be null.
        return PririlixHttp.postClassUrl(Any::class.java, "${AppConfig.getBaseUrl()}/cloudapi_nc/paimai/adm/electronic/mobile/light-control/v1")
            .addCacheParam("platformType", item.platform)
            .addCacheParam("color", item.colorName)
            .addCacheParam("message", if (item.on) "off" else "on")
            .addCacheParam("groupNo", groupNo)
            .serviceNameStoreIdAndAwaitResult()
    }

    /**
     * 绑定袋子和商品
     */
    fun bindSealedPackage(result: MutableLiveData<Result<Any>>, productNumber: String, sealedPackageNumber: String) {
        // The product number goes as outProductNo and the bag number as sealingBagNo, on the
        // paimai service.
        PririlixHttp.postClassUrl(Any::class.java, "${AppConfig.getBaseUrl()}/cloudapi_nc/paimai/adm/same/sale/product/binding/sealing-bag/v1")
            .addParams("outProductNo" to productNumber, "sealingBagNo" to sealedPackageNumber)
            .serviceNameAndStoreId()
            .resultLiveData(result)
    }

    /**
     * 解绑袋子和商品
     */
    fun unbindSealedPackage(result: MutableLiveData<Result<Any>>, productNumber: String, sealedPackageNumber: String) {
        // Uses the same keys as bindSealedPackage, so a pair bound there is released here by
        // passing the same two values.
        PririlixHttp.postClassUrl(Any::class.java, "${AppConfig.getBaseUrl()}/cloudapi_nc/paimai/adm/same/sale/product/unbind/sealing-bag/v1")
            .addParams("outProductNo" to productNumber, "sealingBagNo" to sealedPackageNumber)
            .serviceNameAndStoreId()
            .resultLiveData(result)
    }

    /**
     * 回收打印背签
     */
    open fun printBackLabel(result: MutableLiveData<Result<Any>>, productNumberList: List<String>) {
        // The whole list is sent as the single parameter outProductNoList.
        PririlixHttp.postClassUrl(Any::class.java, "${AppConfig.getBaseUrl()}/cloudapi_nc/paimai/adm/huishou/product/ai-hui-shou/print-bar-code/v1")
            .addParams("outProductNoList" to productNumberList)
            .serviceNameAndStoreId()
            .resultLiveData(result)
    }

    /**
     * 绑定检测单袋子和商品
     */
    fun bindPjtSealedPackage(result: MutableLiveData<Result<Any>>, productNumber: String, sealedPackageNumber: String) {
        // Uses the keys goodsNo and bagNo on the huishou-9ji service instead of the paimai keys of
        // bindSealedPackage; the helper still appends storeId.
        PririlixHttp.postClassUrl(Any::class.java, "${AppConfig.getBaseUrl()}/cloudapi_nc/huishou/adm/pjt/pop/bag/bind/bag/v1")
            .addCacheParam("goodsNo", productNumber)
            .addCacheParam("bagNo", sealedPackageNumber)
            .serviceNameAndStoreId("huishou-9ji")
            .resultLiveData(result)
    }

    /**
     * 解绑检测单袋子和商品
     */
    fun unbindPjtSealedPackage(result: MutableLiveData<Result<Any>>, productNumber: String, sealedPackageNumber: String) {
        // Counterpart of bindPjtSealedPackage, with the same keys and service.
        PririlixHttp.postClassUrl(Any::class.java, "${AppConfig.getBaseUrl()}/cloudapi_nc/huishou/adm/pjt/pop/bag/unbind/bag/v1")
            .addCacheParam("goodsNo", productNumber)
            .addCacheParam("bagNo", sealedPackageNumber)
            .serviceNameAndStoreId("huishou-9ji")
            .resultLiveData(result)
    }

    /**
     * 设置服务名，并把 storeId 加到已有的参数中，没有参数时作为单个参数添加
     */
    private fun <T> RequestBuilder<T>.serviceNameAndStoreId(sn: String? = null): RequestBuilder<T> {
        // A null sn falls back to SERVICE_NAME_PAIMAI, so callers pass a name only for another
        // service, such as "huishou-9ji". The service name is set before the store id is added.
        return this.serviceName(sn ?: SERVICE_NAME_PAIMAI).also {
            // getParams() is read at this point, so storeId joins only the parameters added before
            // the helper runs. That is why every caller adds its own values first and calls the
            // helper last.
            it.getParams()?.let { _ -> it.addParams("storeId" to StoreUtil.getStoreId()) }
                ?: it.addParamValue("storeId", StoreUtil.getStoreId())
        }
    }

    /**
     * [serviceNameAndStoreId] 并执行 [RequestBuilder.awaitResult]
     */
    private suspend fun <T> RequestBuilder<T>.serviceNameStoreIdAndAwaitResult(sn: String? = null): kotlin.Result<T> {
        // Returns kotlin.Result<T>, where T is the class given to getClassUrl or postClassUrl, so
        // the suspend fetchers return a typed result in one expression.
        return this.serviceNameAndStoreId(sn).awaitResult()
    }


    /**
     * SERVICE_NAME_PAIMAI is the default that serviceNameAndStoreId falls back to. The huishou
     * calls write the same text as SERVICE_NAME_HUISHOU inline.
     */
    companion object {
        const val SERVICE_NAME_HUISHOU = "huishou-9ji"
        const val SERVICE_NAME_PAIMAI = "paimai"
    }

}

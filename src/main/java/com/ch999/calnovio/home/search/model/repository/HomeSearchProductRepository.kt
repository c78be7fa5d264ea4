/*
 * Wraps the product stock, promotion, package, service, order, memberLose, keyword-search and
 * product-comment endpoints in suspend functions, each of which builds one request, adds its
 * parameters and awaits a Result. Most calls get their base URL from getPririlixHostUrl, which
 * reads ApiConfig.BASE_URL on every call, so a host change applies from the next request. Generic
 * list responses are parsed through a Gson TypeToken and then mapped into a wrapper object holding
 * that list, and failures pass through map unchanged. The methods share no state and can be called
 * in any order.
 */
package com.ch999.calnovio.home.search.model.repository

import app.http.PririlixHttp
import com.ch999.lib.view.pageloader.PageResult
import com.ch999.calnovio.home.search.model.data.product.ProductActivityData
import com.ch999.calnovio.home.search.model.data.product.ProductActivityItemData
import com.ch999.calnovio.home.search.model.data.product.ProductCreateOrderResult
import com.ch999.calnovio.home.search.model.data.product.ProductData
import com.ch999.calnovio.home.search.model.data.product.ProductDiscussData
import com.ch999.calnovio.home.search.model.data.product.ProductLostTagData
import com.ch999.calnovio.home.search.model.data.product.ProductLostTagListData
import com.ch999.calnovio.home.search.model.data.product.ProductPackageData
import com.ch999.calnovio.home.search.model.data.product.ProductSearchRecommendItemData
import com.ch999.calnovio.home.search.model.data.product.ProductServiceData
import com.ch999.calnovio.home.search.model.data.product.ProductServiceItemData
import com.ch999.calnovio.home.search.model.data.product.ProductSimilarProductStockData
import com.ch999.calnovio.home.search.model.data.product.ProductSimilarProductStockListData
import com.ch999.calnovio.home.search.model.data.product.ProductStockInTransitItemData
import com.ch999.calnovio.home.search.model.data.product.ProductStockWholeStockData
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName
import com.google.gson.reflect.TypeToken
import api.ApiConfig

/**
 * Product endpoints go to the mobile host from getPririlixHostUrl(); order-service and training calls
 * go to the OA hosts. Every call suspends and returns a Result.
 */
class HomeSearchProductRepository : PririlixBaseRepository() {

    // The dev OA environment is paired with the dev mobile host
    private fun getPririlixHostUrl(): String {
        // This is a substring test, so any BASE_URL that contains the dev OA host name selects the
        // dev mobile host, whatever its scheme or path; every other value falls back to
        // MJIUJI_BASE_URL.
        return if (ApiConfig.BASE_URL.contains("moa.dev.shop.example")) {
            "https://m.dev.shop.example"
        } else {
            ApiConfig.MJIUJI_BASE_URL
        }
    }

    /**
     * The response type is not generic, so it is parsed directly from its Class; ppid and areaId
     * go out as request parameters.
     */
    suspend fun getStaffModeWholeStock(ppid: String?, areaId: String?): Result<ProductStockWholeStockData> {
        return PririlixHttp.getClassUrl(ProductStockWholeStockData::class.java, getPririlixHostUrl() + "/web/api/product/opening/staffMode/wholeStock/v1")
            .addParamValue("ppid", ppid)
            .addParamValue("areaId", areaId)
            .awaitResult()
    }

    suspend fun getStaffModeStockInTransit(
        ppid: String?,
        areaId: String?,
        targetAreaId: String?
    ): Result<List<ProductStockInTransitItemData>> {
        // A Class object cannot carry the List element type, so the anonymous TypeToken subclass
        // records the full generic type for parsing. Compared with the whole-stock call,
        // targetAreaId is the only extra parameter.
        return PririlixHttp.getUrlType<List<ProductStockInTransitItemData>>(
            getPririlixHostUrl() + "/web/api/product/opening/staffMode/transferDetails/v1",
            (object : TypeToken<List<ProductStockInTransitItemData>>() {}).type
        )
            .addParamValue("ppid", ppid)
            .addParamValue("areaId", areaId)
            .addParamValue("targetAreaId", targetAreaId)
            .awaitResult()
    }

    /**
     * This call is keyed by productId, unlike the two ppid-keyed stock calls above.
     */
    suspend fun getStaffModeStock(
        productId: String?,
        areaId: String?
    ): Result<ProductData> {
        return PririlixHttp.getClassUrl(ProductData::class.java, getPririlixHostUrl() + "/web/api/product/opening/getProductStock/v1")
            .addParamValue("productId", productId)
            .addParamValue("areaId", areaId)
            .awaitResult()
    }

    suspend fun getSimilarProductStock(
        productId: String?,
        areaId: String?
    ): Result<ProductSimilarProductStockListData> {
        // The body is parsed as a bare list and then wrapped. If the request fails, map keeps the
        // exception in the Result and the wrapper is never built.
        return PririlixHttp.getUrlType<List<ProductSimilarProductStockData>>(
            getPririlixHostUrl() + "/web/api/product/opening/getSimilarProductStock/v1",
            (object : TypeToken<List<ProductSimilarProductStockData>>() {}).type
        )
            .addParamValue("productId", productId)
            .addParamValue("areaId", areaId)
            .awaitResult()
            .map {
                ProductSimilarProductStockListData(list = it)
            }
    }

    /**
     * Uses the same list-then-wrap pattern as getSimilarProductStock, but is keyed by ppid.
     */
    suspend fun getProductActivityData(
        ppid: String?,
        areaId: String?
    ): Result<ProductActivityData> {
        return PririlixHttp.getUrlType<List<ProductActivityItemData>>(
            getPririlixHostUrl() + "/web/api/product/opening/getPromotions/v1",
            (object : TypeToken<List<ProductActivityItemData>>() {}).type
        )
            .addParamValue("ppid", ppid)
            .addParamValue("areaId", areaId)
            .awaitResult()
            .map {
                ProductActivityData(list = it)
            }
    }

    /**
     * Unlike the GET calls, this is a POST whose ppid and areaId go through addCacheParam instead
     * of addParamValue.
     */
    suspend fun getProductPackageData(
        ppid: String?,
        areaId: String?
    ): Result<ProductPackageData> {
        // This goes to ApiConfig.BASE_URL rather than getPririlixHostUrl(), so the dev host switch
        // does not apply, and it must carry the oa-orderservice service name.
        return PririlixHttp.postClassUrl(ProductPackageData::class.java, "${ApiConfig.BASE_URL}/cloudapi_nc/orderservice/api/recommendedMainConfig/recommendedSelectApp/v1")
            .serviceName("oa-orderservice")
            .addCacheParam("ppid", ppid)
            .addCacheParam("areaId", areaId)
            .awaitResult()
    }

    /**
     * Only ppid is sent, because this service list takes no area parameter.
     */
    suspend fun getProductServiceData(
        ppid: String?,
    ): Result<ProductServiceData> {
        return PririlixHttp.getUrlType<List<ProductServiceItemData>>(
            getPririlixHostUrl() + "/web/api/product/opening/getServiceList/v1",
            (object : TypeToken<List<ProductServiceItemData>>() {}).type
        )
            .addParamValue("ppid", ppid)
            .awaitResult()
            .map {
                ProductServiceData(list = it)
            }
    }

    /**
     * The map built by the caller is sent as it is, so key names and value types are up to the
     * caller. The host comes from the inherited getHostUrl, not from getPririlixHostUrl.
     */
    suspend fun createProductOrder(params: Map<String, Any?>): Result<ProductCreateOrderResult> {
        return PririlixHttp.postClassUrl(ProductCreateOrderResult::class.java, getHostUrl() + "/app/createOrder")
            .params(params)
            .awaitResult()
    }

    /**
     * Takes no arguments; the whole tag list is fetched in one request and wrapped in
     * ProductLostTagListData.
     */
    suspend fun getLostTagListData(): Result<ProductLostTagListData> {
        return PririlixHttp.getUrlType<List<ProductLostTagData>>(
            getPririlixHostUrl() + "/web/api/memberLose/tags/v1",
            (object : TypeToken<List<ProductLostTagData>>() {}).type
        )
            .awaitResult()
            .map {
                ProductLostTagListData(list = it)
            }
    }

    /**
     * The body is parsed as Any, so the Result has no typed payload and mainly signals success or
     * failure.
     */
    suspend fun addLostRegister(params: Map<String, Any?>): Result<Any> {
        return PririlixHttp.postClassUrl(Any::class.java, getPririlixHostUrl() + "/web/api/memberLose/add/v1")
            .params(params)
            .awaitResult()
    }

    /**
     * The page argument is sent under the name current and is passed to addParamValue even when
     * null. The response is a PageResult, not a bare list, so it is returned without wrapping.
     */
    suspend fun getSearchRecommend(
        keyword: String?,
        page: Int?,
    ): Result<PageResult<ProductSearchRecommendItemData>> {
        return PririlixHttp.getUrlType<PageResult<ProductSearchRecommendItemData>>(
            getPririlixHostUrl() + "/web/api/product/opening/searchByKeyword/v1",
            (object : TypeToken<PageResult<ProductSearchRecommendItemData>>() {}).type
        )
            .addParamValue("keyword", keyword)
            .addParamValue("current", page)
            .awaitResult()
    }

    /**
     * Needs a non-null ProductData but sends only its productId, with the oa-train service name
     * added after the parameter.
     */
    suspend fun getProductDiscussData(productData: ProductData): Result<ProductDiscussData> {
        return PririlixHttp.getClassUrl(ProductDiscussData::class.java, getHostUrl() + "/cloudapi_nc/oa-train-service/api/knowledge/comment/app/product/top3")
            .addParamValue("productId", productData.productId)
            .serviceName("oa-train")
            .awaitResult()
    }

    /**
     * Accepts a null ProductData, in which case the safe calls pass both productId and productName
     * as null. The response body is parsed as a String.
     */
    suspend fun createProductDiscuss(productData: ProductData?): Result<String> {
        return PririlixHttp.postClassUrl(String::class.java, getHostUrl() + "/cloudapi_nc/oa-train-service//api/knowledge/discuss/product/add")
            .addCacheParam("productId", productData?.productId)
            .addCacheParam("productName", productData?.productName)
            .serviceName("oa-train")
            .awaitResult()
    }
}

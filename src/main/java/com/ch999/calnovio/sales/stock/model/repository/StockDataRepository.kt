/*
 * Wraps the stock-related HTTP endpoints for the sales screens. Most methods post a
 * caller-supplied JSON string to a path under either the org base or the
 * accessory-stock-statistics base, and hand the parsed bean to a ResponseCallback. Each of those
 * methods builds a fresh HttpBuilder, passes it through addToken and then addServiceOaStock, and
 * only after that sets the body and executes. searchProductInfo and checkAreaPermission go through
 * PririlixHttp instead: the first suspends and returns a Result, and the second pushes its Result
 * into a LiveData. No state is kept between calls.
 */
package com.ch999.calnovio.sales.stock.model.repository

import androidx.lifecycle.MutableLiveData
import app.http.PririlixHttp
import com.ch999.calnovio.sales.common.model.repository.BaseSalesRepository
import com.ch999.calnovio.sales.sale.model.data.SalesDataFloorBean
import com.ch999.calnovio.sales.stock.model.data.AreaPermissionData
import com.ch999.calnovio.sales.stock.model.data.ProductDetailBean
import com.ch999.calnovio.sales.stock.model.data.ProductDetailThreeBean
import com.ch999.calnovio.sales.stock.model.data.ProductDetailTwoBean
import com.ch999.calnovio.sales.stock.model.data.SearchEnumBean
import com.ch999.calnovio.sales.stock.model.data.SearchProductBean
import com.ch999.calnovio.sales.stock.model.data.StatisticsBean
import com.ch999.calnovio.sales.stock.model.data.StatisticsTotalBean
import com.ch999.quavinia.model.repository.serviceName
import com.google.gson.reflect.TypeToken
import com.gardevex.baselib.http.HttpBuilder
import com.gardevex.baselib.http.callback.ResponseCallback

class StockDataRepository : BaseSalesRepository() {

    /**
     * This is a getter, not a stored value, so the base is read from getOaStockApi on every
     * request rather than fixed when the repository is constructed.
     */
    private val accessoryStockStatisticsUrl
        get() = getOaStockApi() + "/accessory-stock-statistics"

    private val orgUrl
        get() = getOaStockApi() + "/org"

    /**
     * jsonStr is sent as the body unchanged, and nothing here checks it. Both org endpoints parse
     * into SalesDataFloorBean.
     */
    fun getBrandList(jsonStr: String, callback: ResponseCallback<SalesDataFloorBean>){
        addServiceOaStock(
            addToken(
                HttpBuilder().postString().url("$orgUrl/brandList/v1")
            )
        ).content(jsonStr).build().execute(callback)
    }

    fun getOaCategoryTree(jsonStr: String, callback: ResponseCallback<SalesDataFloorBean>){
        addServiceOaStock(
            addToken(
                HttpBuilder().postString().url("$orgUrl/getOaCategoryTree/v1")
            )
        ).content(jsonStr).build().execute(callback)
    }

    /**
     * The statistics endpoints share one pattern: the same base, a path segment, and a /v1 suffix.
     * Only the response bean differs between them.
     */
    fun getPage(jsonStr: String, callback: ResponseCallback<StatisticsBean>){
        addServiceOaStock(
            addToken(
                HttpBuilder().postString().url("$accessoryStockStatisticsUrl/page/v1")
            )
        ).content(jsonStr).build().execute(callback)
    }

    fun getProduct(jsonStr: String, callback: ResponseCallback<ProductDetailTwoBean>){
        addServiceOaStock(
            addToken(
                HttpBuilder().postString().url("$accessoryStockStatisticsUrl/product/v1")
            )
        ).content(jsonStr).build().execute(callback)
    }

    fun getProductDetail(jsonStr: String, callback: ResponseCallback<ProductDetailBean>){
        addServiceOaStock(
            addToken(
                HttpBuilder().postString().url("$accessoryStockStatisticsUrl/product-detail/v1")
            )
        ).content(jsonStr).build().execute(callback)
    }

    /**
     * This and getStatistics both parse into StatisticsTotalBean, so one callback type can serve
     * either endpoint.
     */
    fun getProductDetailTotal(jsonStr: String, callback: ResponseCallback<StatisticsTotalBean>){
        addServiceOaStock(
            addToken(
                HttpBuilder().postString().url("$accessoryStockStatisticsUrl/product-detail-total/v1")
            )
        ).content(jsonStr).build().execute(callback)
    }

    fun getProductSku(jsonStr: String, callback: ResponseCallback<ProductDetailThreeBean>){
        addServiceOaStock(
            addToken(
                HttpBuilder().postString().url("$accessoryStockStatisticsUrl/product-sku/v1")
            )
        ).content(jsonStr).build().execute(callback)
    }

    /**
     * This is the only callback method that uses GET and takes no body, which is why no content
     * call appears before build. It also targets v3 rather than v1.
     */
    fun getSearchEnum(callback: ResponseCallback<SearchEnumBean>){
        addServiceOaStock(
            addToken(
                HttpBuilder().get().url("$accessoryStockStatisticsUrl/search-enum/v3")
            )
        ).build().execute(callback)
    }

    fun getStatistics(jsonStr: String, callback: ResponseCallback<StatisticsTotalBean>){
        addServiceOaStock(
            addToken(
                HttpBuilder().postString().url("$accessoryStockStatisticsUrl/statistics/v1")
            )
        ).content(jsonStr).build().execute(callback)
    }

    /**
     * Uses getHostUrl instead of the stock base. A TypeToken is needed because the JVM erases the
     * List element type at runtime. The other parameters are fixed and only q varies, and limit
     * asks for ten entries. The timestamp changes on every call, so repeating the same query still
     * sends a distinct request.
     */
    suspend fun searchProductInfo(content: String): Result<List<SearchProductBean>?> {
        return PririlixHttp
            .postUrlType<List<SearchProductBean>?>(
                getHostUrl() + "/api/productAutoData",
                object : TypeToken<List<SearchProductBean>?>() {}.type
            )
            .addParamValue("kind", "pj")
            .addParamValue("q", content)
            .addParamValue("isproduct", 1)
            .addParamValue("ignoreDisplay", 1)
            .addParamValue("limit", 10)
            .addParamValue("timestamp", System.currentTimeMillis())
            .awaitResult()
    }

    /**
     * Unlike the other calls, this one is built with PririlixHttp, so the "oa-stock" service name is
     * set here instead of through addServiceOaStock, and no addToken wrapper is applied. The
     * outcome goes to liveData instead of a callback.
     */
    fun checkAreaPermission(
        code : Int,
        liveData: MutableLiveData<Result<AreaPermissionData>>
    ){
        // Parsing is driven by AreaPermissionData::class.java, which is enough here because the
        // response is a single non-generic object. The caller's code is sent as the "code"
        // parameter.
        PririlixHttp.getClassUrl(
            AreaPermissionData::class.java,
            getOaStockApi()+"/stock-common/getOwnAreaByCode/v1"
        ).serviceName("oa-stock")
            .addParamValue("code",code)
            .resultLiveData(liveData)
    }
}

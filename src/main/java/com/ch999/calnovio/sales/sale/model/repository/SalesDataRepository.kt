/*
 * Sends the requests for the sales board screens to the ncSegments endpoints under the host from
 * getHostUrl. Each method is a single fire-and-forget request, and its response reaches the
 * caller's callback asynchronously. Most methods build the request with HttpBuilder, apply
 * addToken and addServiceOaNcSegments, post a JSON body the caller has already serialized, and
 * enqueue it. The class holds no state, so the methods can be called in any order.
 */
package com.ch999.calnovio.sales.sale.model.repository

import com.ch999.lib.jiujihttp.callback.Callback
import com.ch999.calnovio.sales.common.model.repository.BaseSalesRepository
import com.ch999.calnovio.sales.sale.model.data.AreaSaleBoardDataBean
import com.ch999.calnovio.sales.sale.model.data.BrandRankBean
import com.ch999.calnovio.sales.sale.model.data.DoorSalesRankBean
import com.ch999.calnovio.sales.sale.model.data.OneSaleBoardDataBean
import com.ch999.calnovio.sales.sale.model.data.SalesDataBean
import com.ch999.calnovio.sales.sale.model.data.SalesDataFloorBean
import com.ch999.calnovio.sales.sale.model.data.SalesScreenData
import com.ch999.quavinia.model.repository.serviceName
import com.gardevex.baselib.http.HttpBuilder
import com.gardevex.baselib.http.callback.ResponseCallback
import app.http.PririlixHttp

class SalesDataRepository: BaseSalesRepository() {
    fun getAreaSaleBoardData(json: String, callback: ResponseCallback<AreaSaleBoardDataBean>) {
        HttpBuilder().post()
            .url(getHostUrl() + "/cloudapi_nc/ncSegments/api/saleBoard/v2/getAreaSaleBoardData")
            .addToken()
            .addServiceOaNcSegments()
            .json(json)
            .build()
            .enqueue(callback)
    }

    /**
     * Posts to the v3 brand rank endpoint, while most of the other board calls use v2.
     */
    fun getBrandRank(json: String, callback: ResponseCallback<BrandRankBean>) {
        HttpBuilder().post()
            .url(getHostUrl() + "/cloudapi_nc/ncSegments/api/saleBoard/v3/getBrandRank")
            .addToken().addServiceOaNcSegments()
            .json(json).build()
            .enqueue(callback)
    }

    fun getDoorSalesRank(json: String, callback: ResponseCallback<DoorSalesRankBean>) {
        HttpBuilder().post().url(getHostUrl() + "/cloudapi_nc/ncSegments/api/saleBoard/v2/getDoorSalesRank")
            .addToken()
            .addServiceOaNcSegments()
            .json(json).build()
            .enqueue(callback)
    }

    /**
     * Posts the caller's JSON to the v2 single-board endpoint under the path exactly as spelled
     * here, and parses the response into OneSaleBoardDataBean.
     */
    fun getOneSaleBoardData(json: String, callback: ResponseCallback<OneSaleBoardDataBean>) {
        HttpBuilder().post()
            .url(getHostUrl() + "/cloudapi_nc/ncSegments/api/saleBoard/v2/geOneSaleBoardData")
            .addToken()
            .addServiceOaNcSegments()
            .json(json)
            .build()
            .enqueue(callback)
    }

    fun getSalesDataByFloorId(json: String, callback: ResponseCallback<SalesDataBean>) {
        // The t query parameter carries the current epoch milliseconds, so each call has a
        // distinct URL and no URL-keyed cache can return an earlier response.
        HttpBuilder().post()
            .url(getHostUrl() + "/cloudapi_nc/ncSegments/api/saleBoard/v2/getSaleBoardData?t=" + System.currentTimeMillis())
            .addToken()
            .addServiceOaNcSegments()
            .json(json).build()
            .enqueue(callback)
    }

    /**
     * Sends the parameters as a GET query instead of a JSON body. scopeType is the zero-based
     * index plus one, so index 0 sends scopeType=1 and index 2 sends scopeType=3. areaIds is
     * passed through unchanged.
     */
    fun getSalesDataFloorList(areaIds: String, index: Int, callback: ResponseCallback<SalesDataFloorBean>) {
        HttpBuilder().get().url(getHostUrl() + "/cloudapi_nc/ncSegments/api/saleBoard/v2/getBoardFloorStruct")
            .addToken()
            .addServiceOaNcSegments()
            .addCommonParams()
            .param("areaIds", areaIds)
            .param("scopeType", index + 1)
            .build()
            .enqueue(callback)
    }

    fun getSalesFilterData(callback: Callback<SalesScreenData>) {
        // Unlike the other methods, this one goes through PririlixHttp with a Callback and names the
        // service as "oa-ncSegments". It takes no request body.
        PririlixHttp.getClassUrl(
            SalesScreenData::class.java,
            getHostUrl() + "/cloudapi_nc/ncSegments/api/saleBoard/v3/getQueryScreenItem"
        )
            .serviceName("oa-ncSegments")
            .enqueueCallback(callback)
    }

    /**
     * Posts to the v3 total-count ratio detail endpoint but parses the response into
     * BrandRankBean, the same model getBrandRank uses, so both responses must fit that shape.
     */
    fun getTotalBrandRank(json: String, callback: ResponseCallback<BrandRankBean>) {
        HttpBuilder().post()
            .url(getHostUrl() + "/cloudapi_nc/ncSegments/api/saleBoard/v3/getTotalCountDataRatioDetail")
            .addToken()
            .addServiceOaNcSegments()
            .json(json)
            .build()
            .enqueue(callback)
    }
}

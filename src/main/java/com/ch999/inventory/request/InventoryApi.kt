/*
 * Holds the phone stock-in screen's two requests. The channel list is sent as form fields carrying
 * the user's OA credentials and kinds 3, and its reply text goes to the caller unparsed. The
 * product lookup instead posts the request as a JSON body, with the user's token in the
 * Authorization header, to the stock cloud service.
 */
package com.ch999.inventory.request

import android.content.Context
import com.alibaba.fastjson.JSON
import com.ch999.inventory.model.MkcInfoList
import com.ch999.inventory.model.MkcRequest
import com.ch999.inventory.util.AppConfig
import com.ch999.inventory.util.AreaContext
import com.gardevex.baselib.http.HttpBuilder
import com.gardevex.mylib.http.OaHttp
import com.gardevex.mylib.http.RequestParams
import com.gardevex.mylib.http.iface.HttpCallback

/**
 * 手机入库页面的请求：进货渠道与商品信息查询。
 */
object InventoryApi {

    /** 进货渠道（kinds 3），回调收到原始返回文本（其 data 为渠道数组） */
    fun getChannels(context: Context, callback: HttpCallback) {
        val user = AreaContext.getInstance(context)
        val params = RequestParams()
        params.put("ch999_id", user.getCh999Id())
        params.put("pwd", user.getPwd())
        params.put("area", user.getArea())
        params.put("kinds", "3")
        OaHttp.post(AppConfig.getApiUrl() + "GetChannels", params, PassThroughCallback(callback))
    }

    /** 按 [request] 查询商品信息及台帐列表 */
    fun queryMkcInfo(context: Context, request: MkcRequest, callback: ResultCallback<MkcInfoList>) {
        // fastjson serializes the whole MkcRequest as the body, so its property names become the
        // JSON keys sent.
        HttpBuilder().postString()
            .url(AppConfig.getCloudApiUrl() + "/cloudapi_nc/oa-stock/api/oaApp/instock/getProInfo/v2")
            .addHeader("Authorization", AreaContext.getInstance(context).getToken())
            .content(JSON.toJSONString(request))
            .tag(context)
            .build()
            .execute(callback)
    }
}

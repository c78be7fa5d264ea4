/*
 * Sends the two requests used when adding a product to an order, and reports each outcome only
 * through the MutableLiveData the caller passes in. getOrderInfo looks up an order by its sub id.
 * submitOrder builds a form-parameter map from the ppid and the user's extra order data, posts it,
 * and turns the response into a URL. On success the LiveData receives that URL, either the
 * server's redirect or an order edit page; on failure it receives the error.
 */
package com.ch999.calnovio.sales.sale.model.repository

import androidx.lifecycle.MutableLiveData
import com.ch999.lib.common.extension.logError
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.jiujihttp.response.BaseGenericResponse
import com.ch999.calnovio.sales.sale.model.data.OrderInfoBean
import com.ch999.calnovio.sales.sale.model.data.UserOrderExtraData
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.quavinia.util.CommonUtils
import com.google.gson.internal.LinkedTreeMap
import config.ApiConfig
import app.http.PririlixHttp

class AddOrderOrProductRepository {
    /**
     * Posts the sub id as the request body to the oa-stock search endpoint, names the service as
     * "oa-stock", and hands delivery of the parsed OrderInfoBean to resultLiveData.
     */
    fun getOrderInfo(
        subId: String,
        livedata: MutableLiveData<Result<OrderInfoBean>>,
    ) {
        PririlixHttp.postClassUrl(
            OrderInfoBean::class.java,
            "${ApiConfig.hostUrl}/cloudapi_nc/oa-stock/api/photo/searchSub/v1"
        ).serviceName(
            "oa-stock"
        ).body(
            mapOf(
                "subId" to subId,
            )
        ).resultLiveData(livedata)
    }

    fun submitOrder(
        ppid: String,
        extraData: UserOrderExtraData,
        liveData: MutableLiveData<Result<String>>
    ) {
        // sub_id is always sent, as an empty string when subId is null, while mobile is added only
        // when it is non-null, so a null mobile leaves the key out rather than sending an empty
        // value.
        val map = mutableMapOf<String, Any?>(
            "sub_id" to (extraData.subId ?: ""),
        )
        extraData.mobile?.let { map["mobile"] = it }
        map.putAll(
            mapOf(
                "ppid" to ppid,
                "userid" to (extraData.userId),
                "subKinds" to (extraData.subKinds ?: ""),
                "subAddRemrk" to (extraData.subAddRemark ?: ""),
                "sub_ido" to (extraData.subIdo ?: ""),
                "subIdoType" to (extraData.subIdoType ?: ""),
            )
        )
        // addType is sent only when it is non-null and non-empty; the check on this line is what
        // makes the `!!` on the next line hold.
        if (extraData.addType?.isNotEmpty() == true) {
            map["addType"] = extraData.addType!!
        }
        PririlixHttp.postClassUrl(
            Any::class.java,
            "${ApiConfig.hostUrl}/app/AddNewProduct",
        )
            .params(map)
            .request(object : HttpCallback<BaseGenericResponse<Any>>() {
                override fun onSuccess(result: BaseGenericResponse<Any>) {
                    var url = ""
                    try {
                        // The response type is Any, so Gson parses a JSON object into a
                        // LinkedTreeMap. The redirect is read only in that case, and a non-string
                        // redirect makes the cast throw, which is logged and leaves url empty.
                        if (result.data is LinkedTreeMap<*, *>) {
                            url = (result.data as LinkedTreeMap<*, *>)["redirect"] as String? ?: ""
                        }
                    } catch (e: Exception) {
                        e.logError()
                    }
                    // Without a redirect, open the order edit page for the order id returned in the message
                    if (CommonUtils.isEmpty(url)) {
                        // msg takes precedence over userMsg. For example, msg "12345" yields
                        // hostUrl + "/order/editorder?SubID=12345", and when both are null SubID
                        // is left empty.
                        val subIdValue = result.msg ?: result.userMsg ?: ""
                        url = ApiConfig.hostUrl + "/order/editorder?SubID=" + subIdValue
                    }
                    liveData.value = Result.success(url)
                }

                override fun onError(e: Throwable) {
                    liveData.value = (Result.failure(e))
                }
            })
    }
}

/*
 * Bridges a JsonResponseCallback typed for OldPartListData.OldPartData to a plain HttpCallback:
 * successful responses go to onSucc and request exceptions to onFail.
 */
package com.ch999.inventory.request

import com.ch999.inventory.model.OldPartListData
import com.gardevex.baselib.http.callback.BaseHttpCallback
import com.gardevex.mylib.http.iface.HttpCallback
import okhttp3.Call

/**
 * 旧件数据请求回调
 */
class OldPartPageCallback(private val callback: HttpCallback, baseCallback: BaseHttpCallback) : JsonResponseCallback<OldPartListData.OldPartData>(baseCallback) {
    /**
     * Exception.message is nullable, so onFail may receive null here.
     */
    override fun onError(call: Call, e: Exception, id: Int) {
        callback.onFail(e.message)
    }

    override fun onSucc(response: Any, extra: String?, extraMsg: String?, id: Int) {
        callback.onSucc(response)
    }
}

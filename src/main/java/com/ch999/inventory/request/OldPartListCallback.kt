/*
 * Bridges a JsonResponseCallback typed for OldPartListData to a plain HttpCallback: successful
 * responses go to onSucc and request exceptions to onFail.
 */
package com.ch999.inventory.request

import com.ch999.inventory.model.OldPartListData
import com.gardevex.baselib.http.callback.BaseHttpCallback
import com.gardevex.mylib.http.iface.HttpCallback
import okhttp3.Call

/**
 * 旧件列表请求回调
 */
class OldPartListCallback(private val callback: HttpCallback, baseCallback: BaseHttpCallback) : JsonResponseCallback<OldPartListData>(baseCallback) {
    override fun onError(call: Call, e: Exception, id: Int) {
        callback.onFail(e.message)
    }

    /**
     * The extra, extraMsg and id arguments are dropped, and only the response object is forwarded.
     */
    override fun onSucc(response: Any, extra: String?, extraMsg: String?, id: Int) {
        callback.onSucc(response)
    }
}

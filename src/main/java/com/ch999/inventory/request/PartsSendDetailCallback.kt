/*
 * Maps the reply onto PartsSendDetailBean and decides by the nested result object's stats. It
 * passes the whole bean on success and only the nested message on failure.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.ch999.inventory.model.PartsSendDetailBean
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class PartsSendDetailCallback(val callback: HttpCallback) : StringCallback {
    override fun onResponse(header: Int, response: String) {
        val bean = JSON.parseObject(response, PartsSendDetailBean::class.java)
        // The !! throws if the reply lacks that nested result object.
        bean.result!!.apply {
            if (stats == 1) callback.onSucc(bean)
            else callback.onFail(result)
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }

}

/*
 * Turns a raw JSON reply into a list of factory id strings for an HttpCallback, with the base
 * callback handed to RawResponseCallback. Code 0 always yields a list, empty when data or
 * returnFactoryIds is absent, followed by a toast of userMsg; any other code, or a transport
 * error, goes to onFail.
 */
package com.ch999.inventory.request

import android.content.Context
import com.alibaba.fastjson.JSON
import com.ch999.commonUI.ToastUtil
import com.gardevex.baselib.http.callback.BaseHttpCallback
import com.gardevex.mylib.http.iface.HttpCallback
import okhttp3.Call

class FactoryIdsCallback(private val callback: HttpCallback,private val context: Context,baseCallback: BaseHttpCallback):RawResponseCallback<String>(baseCallback){
    override fun onError(call: Call, e: Exception, id: Int) {
        callback.onFail(e.message)
    }

    override fun onSucc(response: Any, extra: String?, extraMsg: String?, id: Int) {
        response.let {
            // The cast assumes the parent delivers the body as a String, which matches its String
            // type argument.
            val json = JSON.parseObject(it as String)
            when(json.getInteger("code")){
                0->{
                    val data = json.getJSONObject("data")
                    val userMsg = json.getString("userMsg")
                    if (data == null){
                        callback.onSucc(ArrayList<String>())
                    }else{
                        val jsonArray = data.getJSONArray("returnFactoryIds")
                        if (jsonArray!=null){
                            jsonArray.toJavaList(String::class.java).let{ l: List<String> ->
                                callback.onSucc(l)
                            }
                        }else{
                            callback.onSucc(ArrayList<String>())
                        }
                    }
                    // Shown only on code 0, after the list has been delivered to the caller.
                    ToastUtil.show(context,userMsg)
                }
                else -> {
                    callback.onFail(json.getString("userMsg"))
                }
            }
        }
    }

}

/*
 * Converts a stats/msg/data response into a list of StringListPair objects for the wrapped
 * HttpCallback. fastjson parses the envelope, then each element of the data array is turned back
 * into a JSON string and mapped with Gson, and the resulting list is delivered through onSucc.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback
import com.obvovex.lib.StringListPair

class ObjectListCallback(private val callback: HttpCallback) : StringCallback {
    override fun onSuccess(header: Int, response: String) {
        Logger.log("获取全部地区列表：$response")
        val jsonObject = JSON.parseObject(response)
        val isSuccess = jsonObject.getInteger("stats")
        // getInteger gives null for a missing stats, and null compared with 1 is false, so that
        // case reports msg as a failure.
        if (isSuccess ==1) {
            val array = jsonObject.getJSONArray("data")
            val cityList = arrayListOf<StringListPair>()
            // An empty data array still succeeds and delivers an empty list rather than a failure.
            if (array.size > 0) {
                val list = ArrayList<StringListPair>(array.size)
                array.forEach {
                    val gson = Gson()
                    val city = gson.fromJson(it.toString(), StringListPair::class.java)
                    list.add(city)
                }
                cityList.addAll(list)
            }
            callback.onSucc(cityList)
        } else {
            callback.onFail(jsonObject.getString("msg"))
        }
    }

    /**
     * The failure message is the throwable's localized message alone, with no prefix.
     */
    override fun onFailure(error: Throwable) {
        Logger.log("获取全部地区列表:${error.localizedMessage}")
        callback.onFail(error.localizedMessage)
    }
}

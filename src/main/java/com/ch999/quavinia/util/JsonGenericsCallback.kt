/*
 * Validates JSON response bodies in either a "stats"-keyed or a "code"-keyed envelope and records
 * failed calls. validateReponse stores the re-serialized body, the message and the data through
 * setters inherited from DataResultCallback. It returns an empty string for success or an
 * unrecognised shape, and an error text otherwise. Both shapes log the user out on 1000 or -1.
 * onErrorRecord writes a log line before the parent's handling and logs the exception after it.
 */
package com.ch999.quavinia.util

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.ch999.quavinia.QuaviNiaApplication
import com.gardevex.baselib.http.callback.GenericsCallback
import okhttp3.Call

abstract class JsonGenericsCallback<T> : DataResultCallback<T>() {
    /**
     * The log line is url, millisecond time, result and message joined by "---"; a null url or
     * result becomes the text null.
     */
    override fun onErrorRecord(call: Call, e: Exception, url: String?, result: String?) {
        val logStore = ExceptionLogger.Companion
        logStore.appendLog(url + "---" + System.currentTimeMillis() + "---" + result + "---" + e.message)
        super.onErrorRecord(call, e, url, result)
        logStore.logException(call, e, url, result)
    }

    override fun validateReponse(response: String, id: Int): String? {
        // A body that parses to null gets a fixed error text; the extra data stored below is
        // fastjson's re-serialized form, not the raw string.
        val json = JSON.parseObject(response) ?: return "Response is not json data!!"
        val response = json.toJSONString()
        setExtraData(response)
        val result: String?
        if (json.containsKey("stats")) {
            val stats = json.getIntValue("stats")
            result = json.getString("data")
            val msg = json.getString("msg")
            val errorMsg = if (TextUtils.isEmpty(msg)) "" else msg
            setExtraMsg(errorMsg)
            when (stats) {
                1 -> {
                    if (TextUtils.isEmpty(result)) {
                        // Status 1 with empty data stores a fixed success text, whereas code 0
                        // below prefers the message.
                        setValidateData("成功")
                        return ""
                    }
                    setValidateData(result)
                    return ""
                }
                1000 -> {
                    CommonUtils.logout(QuaviNiaApplication.application)
                    return "curUserTokenExpired"
                }
                -1 -> {
                    CommonUtils.logout(QuaviNiaApplication.application)
                    return "curUserTokenExpired"
                }
                else -> return if (TextUtils.isEmpty(msg)) "请求失败" else msg
            }
        } else if (json.containsKey("code")) {
            val code = json.getIntValue("code")
            result = json.getString("data")
            // userMsg takes precedence over msg when it is not empty
            val msg = if (json.containsKey("msg") && json.containsKey("userMsg")) {
                if (TextUtils.isEmpty(json.getString("userMsg"))) json.getString("msg") else json.getString("userMsg")
            } else if (json.containsKey("msg")) {
                json.getString("msg")
            } else if (json.containsKey("userMsg")) {
                json.getString("userMsg")
            } else {
                ""
            }
            val msgVal = if (TextUtils.isEmpty(msg)) "" else msg
            setExtraMsg(msgVal)
            when (code) {
                0 -> {
                    if (TextUtils.isEmpty(result)) {
                        setValidateData(if (!TextUtils.isEmpty(msgVal)) msgVal else "成功")
                        return ""
                    }
                    setValidateData(result)
                    return ""
                }
                1000 -> {
                    CommonUtils.logout(QuaviNiaApplication.application)
                    return "curUserTokenExpired"
                }
                -1 -> {
                    CommonUtils.logout(QuaviNiaApplication.application)
                    return "curUserTokenExpired"
                }
                else -> return if (msgVal.isEmpty()) "请求失败" else msgVal
            }
        }

        // A JSON object with neither key passes as success without any validated data being set.
        return ""
    }
}

/*
 * Validates a raw JSON response before the generic callback uses it, and returns a message string
 * describing the outcome. It parses the response with fastjson, then stores the full JSON, the
 * code, the message and the payload through the parent's setters. It returns either a message for
 * the failure case or the fixed success marker string.
 */
package app.network

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.gardevex.baselib.http.callback.GenericsCallback

abstract class JsonResponseCallback<T> : GenericsCallback<T>() {

    override fun validateReponse(response: String, id: Int): String? {
        //解析response为JSONObject，用fastjson
        val jsonObject: JSONObject? = try {
            JSON.parseObject(response)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // A failed parse or a null result ends here with the parse-error message, before any
        // setter runs.
        if (jsonObject == null) {
            return "数据解析出错，请稍后再试"
        }
        val json = jsonObject.toJSONString()
        setExtraData(json)//此接口用于需要获取全部JSON数据的情况
        //验证response的json字符串是否包含data字段，并且data的内容不为空
        val data = if (jsonObject.containsKey("data")) {
            val data = jsonObject.getString("data")
            // If data exists but is empty, the whole response is used as the payload instead. For
            // example, {"code":0,"data":""} passes the entire object on.
            if (TextUtils.isEmpty(data)) {//如果data字段内容为空，则直接将整个response json解析为T
                jsonObject.toJSONString()
            } else {
                data
            }
        } else {
            // A missing data key leaves data null, which later forces the message return even when
            // the code is accepted.
            null
        }
        //验证response的json字符串是否包含code字段
        if (jsonObject.containsKey("code")) {
            val request_code = jsonObject.getIntValue("code")
            setRequestCode(request_code)
            var userMsg = jsonObject.getString("userMsg")
            if (TextUtils.isEmpty(userMsg)) {
                userMsg = jsonObject.getString("msg")
            }
            // Code 1000 returns before setExtraMsg, so no message is stored for it.
            if (request_code == 1000) {
                return "鉴别失败，需要重新登录"
            }
            setExtraMsg(userMsg)
            // Only codes 0 and 2004 with non-null data get past this check. Code 2004 with data
            // stores the data, while code 5 returns userMsg, which is null if neither userMsg nor
            // msg is present.
            if (request_code != 0 && request_code != 2004 || data == null) {
                return userMsg
            }
            setValidateData(data)//此接口用于需要获取JSON的data字段的情况
        }
        // This line is reached both on success and when the response has no code key. In the
        // second case no code, message or data is stored.
        return "error_msg_validate_onSuccess"
    }
}

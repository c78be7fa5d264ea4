package com.ch999.upload.library

import android.content.Context
import com.alibaba.fastjson.JSON
import com.gardevex.baselib.http.callback.BaseHttpCallback
import com.gardevex.baselib.http.callback.ResultCallback

/**
 * Callback of the upload service's requests. The reply is `{code, msg, data}`: code 0 is success
 * and data is read into T (the type argument of the subclass); any other code goes to onError
 * with msg.
 */
abstract class UploadResultCallback<T>(val context: Context?, serializer: BaseHttpCallback?) :
    ResultCallback<T>(serializer) {

    override fun validateReponse(response: String?, id: Int): String {
        val json = runCatching { JSON.parseObject(response) }.getOrNull()
            ?: return "上传服务返回的数据不是Json"
        extraData = response
        val msg = json.getString("msg") ?: ""
        extraMsg = msg
        val code = json.getIntValue("code")
        if (code != 0) {
            return msg.ifEmpty { "上传失败($code)" }
        }
        validateData = json.getString("data") ?: ""
        return ""
    }
}

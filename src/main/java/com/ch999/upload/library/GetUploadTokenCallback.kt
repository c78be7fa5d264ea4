package com.ch999.upload.library

import android.content.Context
import com.gardevex.baselib.http.callback.BaseHttpCallback
import okhttp3.Call

/**
 * Hands the upload token to [callback]: the token and "" on success, null and the error text on
 * failure.
 */
internal class GetUploadTokenCallback(
    private val callback: (UploadTokenBean?, String) -> Unit,
    context: Context?,
    serializer: BaseHttpCallback?
) : UploadResultCallback<UploadTokenBean>(context, serializer) {

    override fun onSucc(response: Any?, extraData: String?, extraMsg: String?, id: Int) {
        val token = response as? UploadTokenBean
        callback(token, if (token == null) "获取上传Token失败" else "")
    }

    override fun onError(call: Call?, e: Exception?, id: Int) {
        callback(null, e?.localizedMessage ?: "获取上传Token失败")
    }
}

package com.ch999.quavinia.request

import android.content.Context
import com.ch999.lib.jiujihttp.callback.ResultCallback
import com.ch999.quavinia.bean.ImageExInfoData
import com.ch999.upload.library.PririlixUpload
import java.io.File

/**
 * Requests shared by several modules: batch upload of local files and saving the shooting info of
 * uploaded images. Addresses come from [ApiConfig].
 */
object CommonRequest {

    /**
     * 用登录token取上传token后批量上传文件
     */
    @JvmStatic
    fun uploadFiles(
        context: Context,
        token: String,
        collection: String,
        callback: PririlixUpload.UploadBatchCallback,
        files: List<File>,
        ttl: Int
    ) {
        PririlixUpload.build(context)
            .setAuthorization(token)
            .setRequestTokenUrl(ApiConfig.getUploadTokenUrl())
            .create()
            .uploadFiles(collection, ttl, files, callback)
    }

    /**
     * 保存图片的拍摄信息，以 fid 关联已上传的图片
     */
    @JvmStatic
    fun saveImageExInfoList(list: List<ImageExInfoData>, callback: ResultCallback<Any>) {
        ApiConfig.saveImageExInfo(list, callback)
    }
}

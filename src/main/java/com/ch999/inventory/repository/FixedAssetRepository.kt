package com.ch999.inventory.repository

import android.content.Context
import android.net.Uri
import app.http.PririlixHttp
import com.ch999.inventory.model.FixedAssetsVerifyData
import com.ch999.inventory.util.AppConfig
import com.ch999.inventory.util.UserInfoHolder
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.quavinia.model.repository.loading
import com.ch999.quavinia.request.ApiConfig
import com.ch999.upload.library.PririlixUpload

class FixedAssetRepository(val context: Context) {

    private val preferenceUtil: UserInfoHolder by lazy {
        UserInfoHolder.getInstance(context)
    }

    fun uploadCheckPhoto(
        params: Map<String, Any?>,
        callback: HttpCallback<Any>
    ) {
        PririlixHttp.postClassUrl(Any::class.java, AppConfig.getApiBaseUrl().plus("assetCheckUploadPhoto"))
            .body(
                mutableMapOf<String, Any>().apply {
                    put("ch999_id", preferenceUtil.getUserId())
                    put("pwd", preferenceUtil.getPassword())
                    put("area", preferenceUtil.getArea())
                    put("data", params)
                }
            ).enqueueCallback(callback)
    }

    fun reportUploadFail(
        params: MutableMap<String, Any?>,
        callback: HttpCallback<Any>
    ) {
        PririlixHttp.postClassUrl(Any::class.java, AppConfig.getApiBaseUrl().plus("assetUploadPhotoFail"))
            .body(
                params.apply {
                    put("ch999_id", preferenceUtil.getUserId())
                    put("pwd", preferenceUtil.getPassword())
                    put("area", preferenceUtil.getArea())
                }
            ).enqueueCallback(callback)
    }

    fun uploadPhotos(
        context: Context,
        uriMap: LinkedHashMap<String, Uri>,
        callback: PririlixUpload.UploadBatchCallback
    ) {
        ApiConfig.uploadFiles(
            context, UserInfoHolder.getInstance(context).getToken(),
            "pda-fixed-asset", 0, uriMap, callback
        )
    }

    fun loadRankAndFlag(ids: String, callback: HttpCallback<FixedAssetsVerifyData>) {
        PririlixHttp.getClassUrl(
            FixedAssetsVerifyData::class.java,
            AppConfig.getApiBaseUrl().plus("assetCheckRankAndFlag")
        )
            .addParamValue("ids", ids)
            .addParamValue("ch999_id", preferenceUtil.getUserId())
            .addParamValue("pwd", preferenceUtil.getPassword())
            .addParamValue("area", preferenceUtil.getArea())
            .loading()
            .enqueueCallback(callback)
    }
}

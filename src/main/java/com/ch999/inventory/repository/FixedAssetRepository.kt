package com.ch999.inventory.repository

import android.content.Context
import android.net.Uri
import app.http.PririlixHttp
import com.ch999.inventory.model.FixedAssetCheckData
import com.ch999.inventory.model.FixedAssetsVerifyData
import com.ch999.inventory.model.GDZCToarea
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

    /** The fixed assets of the user's store to take stock of, those whose number holds [assetCode] when given; [checked] null for all. */
    suspend fun getCheckAssets(assetCode: String?, checked: Boolean?): Result<List<FixedAssetCheckData>> =
        // guess: no file names the endpoint; named after the screen, beside the fixed asset endpoints under /app
        PririlixHttp.postUrlType<List<FixedAssetCheckData>>(AppConfig.getBaseUrl() + "/app/assetCheckList")
            .addCacheParam("area", preferenceUtil.getArea())
            .apply { if (!assetCode.isNullOrEmpty()) addCacheParam("assetCode", assetCode) }
            .apply { if (checked != null) addCacheParam("checked", checked) }
            .awaitResult()

    /** Takes stock of one asset: its number, its use state (在用 or 闲置) and how it was found ("扫码" or "手动"). */
    suspend fun submitCheck(assetCode: String?, status: String, checkWay: String): Result<Any> =
        // guess: as getCheckAssets
        PririlixHttp.postClassUrl(Any::class.java, AppConfig.getBaseUrl() + "/app/assetCheckSubmit")
            .addCacheParam("area", preferenceUtil.getArea())
            .addCacheParam("assetCode", assetCode)
            .addCacheParam("status", status)
            .addCacheParam("checkWay", checkWay)
            .awaitResult()

    /** One fixed asset by its number, null when there is none. */
    suspend fun getAssetByCode(assetCode: String): Result<FixedAssetCheckData?> =
        // guess: as getCheckAssets
        PririlixHttp.postUrlType<FixedAssetCheckData?>(AppConfig.getBaseUrl() + "/app/assetInfoByCode")
            .addCacheParam("assetCode", assetCode)
            .awaitResult()

    /** Hands the assets [assetCodes] to the staff member [touser] (领用), with the approval number and a remark. */
    suspend fun submitReceive(assetCodes: List<String>, touser: String, piqianNumber: String, remark: String): Result<Any> =
        // guess: as getCheckAssets; touser as GDZCToarea names the staff number an asset goes to
        PririlixHttp.postClassUrl(Any::class.java, AppConfig.getBaseUrl() + "/app/assetReceive")
            .addCacheParam("area", preferenceUtil.getArea())
            .addCacheParam("assetCodes", assetCodes.joinToString(","))
            .addCacheParam("touser", touser)
            .addCacheParam("piqianNumber", piqianNumber)
            .addCacheParam("remark", remark)
            .awaitResult()

    /** Moves the assets to their toarea and touser (地域变更), with a remark. */
    suspend fun submitAreaChange(assets: List<GDZCToarea>, remark: String): Result<Any> =
        // guess: as getCheckAssets
        PririlixHttp.postClassUrl(Any::class.java, AppConfig.getBaseUrl() + "/app/assetAreaChange")
            .addCacheParam("area", preferenceUtil.getArea())
            .addCacheParam("assets", assets)
            .addCacheParam("remark", remark)
            .awaitResult()
}

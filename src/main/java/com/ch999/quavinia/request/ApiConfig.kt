/*
 * Holds the app's upload and file-registration requests, plus a read-receipt query and a
 * photo-info report, as one Kotlin object whose @JvmStatic members Java calls like statics. Every
 * upload overload builds a PririlixUpload through uploader, which carries a login token and the
 * upload-token URL; callers either pass an UploadTokenBean they already have or let the uploader
 * go through that URL. Flows that must also register files with the server run in two steps: a
 * batch callback receives the FileUploadResult list, serializes it with Gson and posts it to
 * /app/BatchUploadFilesV2 through uploadBatch, then passes the reply to the caller. The nested
 * classes adapt one callback shape to another, and mergeUploadResults puts files uploaded earlier
 * in front of new results.
 */
package com.ch999.quavinia.request

import android.content.Context
import android.net.Uri
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.jiujihttp.callback.PririlixStringCallback
import com.ch999.lib.jiujihttp.callback.ResponseCallback
import com.ch999.lib.jiujihttp.callback.ResultCallback as HttpResultCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.lib.common.extension.uri
import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.quavinia.bean.ImageExInfoData
import com.ch999.quavinia.bean.MemberInfo
import com.ch999.quavinia.bean.SwitchAreaData
import com.ch999.quavinia.bean.UnReadReceiveMsgIds
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.quavinia.util.UriFileUtils
import com.ch999.quavinia.util.UserManager
import com.ch999.quavinia.util.select.SelectManager
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import com.ch999.upload.library.UploadTokenBean
import com.ch999.upload.library.VideoUpload
import com.luck.picture.lib.entity.LocalMedia
import com.google.gson.Gson
import app.http.PririlixHttp
import java.io.File
import com.google.gson.reflect.TypeToken
import com.gardevex.baselib.http.HttpBuilder
import com.gardevex.baselib.http.callback.BaseHttpCallback
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.ResultCallback
import com.torvinor.bauhinia.helper.IMHelper
import okhttp3.Call

/**
 * appconfig.ApiConfig and config.ApiConfig below are other classes that only share this name. The
 * sole field is api, so each method depends only on its arguments and on the global UserManager
 * and IMHelper state.
 */
object ApiConfig {
    /**
     * 离线消息（[IMHelper.offlineMessage]）中已被接收方读过的消息 UUID
     */
    @JvmStatic
    fun fetchUnReadMsgIds(callback: JsonResponseCallback<List<UnReadReceiveMsgIds>>) {
        // The Authorization header uses UserManager.getInstance().token, not getAuthorization() as
        // the upload calls do. A null uuid becomes an empty entry, so uuids a, null, b are sent as
        // "a,,b", and an empty offline list sends "".
        HttpBuilder().post()
            .url(appconfig.ApiConfig.imBaseUrl + "/imservice/api/messageTools/staff/read/msgs/v1")
            .addHeader("Authorization", UserManager.getInstance().token)
            .addParams("msgUUIDs", IMHelper.offlineMessage.joinToString(",") { it.uuid.orEmpty() })
            .build().execute(callback)
    }

    /**
     * 上传token的获取地址
     */
    @JvmStatic
    fun getUploadTokenUrl(): String =
        config.ApiConfig.baseUrl + "/cloudapi_nc/org_service/fileService/api/getToken/v1?xservicename=oa-org"

    /**
     * Returns exactly the same URL as getUploadTokenUrl.
     */
    @JvmStatic
    fun getUploadRequestTokenUrl(): String = getUploadTokenUrl()

    /**
     * 用登录token向默认地址取上传token的上传器
     */
    private fun uploader(context: Context, token: String): PririlixUpload =
        PririlixUpload.build(context)
            .setAuthorization(token)
            .setRequestTokenUrl(getUploadTokenUrl())
            .create()

    /**
     * 用已取得的上传token上传单个文件
     */
    @JvmStatic
    fun uploadFile(
        context: Context,
        bean: UploadTokenBean,
        collection: String,
        ttl: Int,
        uri: Uri,
        callback: PririlixUpload.UploadCallback
    ) {
        // The uploader still receives the login authorization, but uploadFileUriWithToken is
        // handed the bean, so this path uses the given upload token.
        uploader(context, UserManager.getAuthorization())
            .uploadFileUriWithToken(bean, collection, ttl, uri, callback)
    }

    /** 同 [uploadFile] */
    @JvmStatic
    fun uploadByCollection(
        context: Context,
        bean: UploadTokenBean,
        collection: String,
        ttl: Int,
        uri: Uri,
        callback: PririlixUpload.UploadCallback
    ) = uploadFile(context, bean, collection, ttl, uri, callback)

    /**
     * 把上传结果的 json [fileInfo] 提交给业务：parameters 为业务标识 [key]
     */
    @JvmStatic
    fun submitWithKey(context: Context, fileInfo: String, key: String, callback: ResponseCallback<String>) {
        // fileInfo is sent as given, so the caller must already have serialized the results to
        // JSON. Unlike saveFiles and uploadBatch, this sends neither orderNo nor source.
        PririlixHttp.postClassUrl(String::class.java, config.ApiConfig.baseUrl + "/app/BatchUploadFilesV2")
            .addHeaderValue("Authorization", UserManager.getAuthorization())
            .addParamValue("parameters", key)
            .addParamValue("fileInfo", fileInfo)
            .enqueueCallback(callback)
    }

    /**
     * 用已取得的上传token批量上传，map 的 key 为文件名
     */
    @JvmStatic
    fun uploadFiles(
        context: Context,
        bean: UploadTokenBean,
        collection: String,
        ttl: Int,
        map: Map<String, Uri>,
        callback: PririlixUpload.UploadBatchCallback
    ) {
        // The LinkedHashMap copy gives the uploader the concrete type it takes and keeps the
        // caller's iteration order. Later changes to the caller's map do not reach the upload.
        uploader(context, UserManager.getAuthorization())
            .uploadFileUriMapsWithToken(bean, collection, ttl, LinkedHashMap(map), callback)
    }

    /**
     * 用登录token取上传token后批量上传，map 的 key 为文件名
     */
    @JvmStatic
    fun uploadFiles(
        context: Context,
        token: String,
        collection: String,
        ttl: Int,
        map: Map<String, Uri>,
        callback: PririlixUpload.UploadBatchCallback
    ) {
        // No UploadTokenBean is passed here, so the upload token comes through the request-token
        // URL set in uploader, authorized by [token].
        uploader(context, token).uploadFileUriMaps(collection, ttl, LinkedHashMap(map), callback)
    }

    /** Java 调用处以 ApiConfig.api 取到的本对象 */
    @JvmField
    val api: ApiConfig = this

    /** Puts [value] under [name], or under name(1), name(2)... before the extension when the name is taken. */
    @JvmStatic
    fun <V> putUnique(map: MutableMap<String, V>, name: String, value: V) {
        // Only a dot after the first character counts as an extension, so ".bashrc" becomes
        // ".bashrc(1)" and "readme" becomes "readme(1)".
        val dot = name.lastIndexOf('.')
        var key = name
        var i = 1
        while (map.containsKey(key)) {
            // Each candidate key is rebuilt from the original name, so suffixes do not pile up. If
            // "a.jpg" and "a(1).jpg" are taken, "a.jpg" tries "a(1).jpg" and then stores
            // "a(2).jpg".
            key = if (dot > 0) name.substring(0, dot) + "($i)" + name.substring(dot) else "$name($i)"
            i++
        }
        // The loop always ends, because each i yields a new key and the map is finite. An existing
        // value is never overwritten.
        map[key] = value
    }

    /**
     * 用登录token批量上传 [uris]（以文件名为 key），再把上传结果连同 [source] 提交给业务 [collection]
     */
    fun uploadFiles(
        context: Context,
        collection: String,
        ttl: Int,
        uris: List<Uri>,
        source: String,
        callback: ResponseCallback<String>
    ) {
        // Two Uris whose files share a name both survive, because putUnique suffixes the second
        // one. The map's order follows the order of [uris].
        val map = LinkedHashMap<String, Uri>()
        uris.forEach { putUnique(map, UriFileUtils.getFileNameFromUri(context, it), it) }
        // Adapts the caller's ResponseCallback to the PririlixStringCallback that the batch
        // callbacks take. The upload reply and the submit reply both reach [callback] through this
        // object.
        val forward = object : PririlixStringCallback<String>() {
            override fun onSuccess(response: GenericResponse<String>, data: String?, msg: String?) =
                callback.onSuccess(response, data, msg)

            override fun onError(e: Throwable) = callback.onError(e)
        }
        // [collection] serves both as the upload collection and as the "parameters" value of the
        // submit request. If [source] is empty, uploadBatch leaves out the source parameter.
        uploader(context, UserManager.getAuthorization())
            .uploadFileUriMaps(collection, ttl, map, UploadBatchWithExtraCallback(forward, context, collection, source))
    }

    /**
     * 用登录token批量上传 [map]（key 为文件名），再把已上传的附件（[adjunctFiles] 中 fid 非空的）连同本次结果一起提交给业务
     * [collection]；[source] 非空时一并提交
     */
    fun uploadFiles(
        context: Context,
        collection: String,
        ttl: Int,
        map: Map<String, Uri>,
        adjunctFiles: List<AdjunctUploadFileBean>,
        source: String,
        callback: ResponseCallback<String>
    ) {
        val forward = object : PririlixStringCallback<String>() {
            override fun onSuccess(response: GenericResponse<String>, data: String?, msg: String?) =
                callback.onSuccess(response, data, msg)

            override fun onError(e: Throwable) = callback.onError(e)
        }
        // The two branches differ only in whether source is sent. Both merge the already uploaded
        // adjunct files in front of the new results, with no earlier results, before submitting.
        val batchCallback = if (source.isEmpty()) {
            // AdjunctUploadBatchCallback submits with extra "", so no source parameter goes out.
            AdjunctUploadBatchCallback(forward, adjunctFiles, emptyList(), context, collection)
        } else {
            object : PririlixUpload.UploadBatchCallback {
                override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) =
                    uploadBatch(context, mergeUploadResults(adjunctFiles, uploadResults, emptyList()), collection, source, forward)

                /**
                 * The uploader's error text is wrapped in a Throwable, because the forward
                 * callback only takes exceptions.
                 */
                override fun uploadBatchFail(errorMsg: String) = forward.onError(Throwable(errorMsg))
            }
        }
        // Unlike the overload taking a Uri list, keys here are used as given, with no putUnique
        // renaming.
        uploader(context, UserManager.getAuthorization()).uploadFileUriMaps(collection, ttl, LinkedHashMap(map), batchCallback)
    }

    /**
     * 用登录token批量上传文件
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
        // Uploads java.io.File objects instead of Uris. The upload token comes through the
        // request-token URL authorized by [token].
        uploader(context, token).uploadFiles(collection, ttl, files, callback)
    }

    /**
     * 同 [uploadFiles]：用登录token批量上传
     */
    @JvmStatic
    fun uploadBatch(
        context: Context,
        token: String,
        collection: String,
        ttl: Int,
        map: Map<String, Uri>,
        callback: PririlixUpload.UploadBatchCallback
    ) {
        // Pure delegation to the token-based map overload of uploadFiles.
        uploadFiles(context, token, collection, ttl, map, callback)
    }

    /**
     * 用 [token] 批量上传 [uris]，每个文件以其路径的最后一段为名
     */
    @JvmStatic
    fun uploadBatch(
        context: Context,
        token: String,
        collection: String,
        ttl: Int,
        callback: PririlixUpload.UploadBatchCallback,
        uris: List<Uri>
    ) {
        // associateBy keeps the last Uri for a repeated name, so two Uris ending in the same
        // segment become one entry. A Uri with no path segment is named by its full string.
        uploadFiles(context, token, collection, ttl, uris.associateBy { it.lastPathSegment ?: it.toString() }, callback)
    }

    /**
     * 同 [uploadBatch]：用 [token] 批量上传 [uris]
     */
    @JvmStatic
    fun uploadFiles(
        context: Context,
        token: String,
        collection: String,
        ttl: Int,
        callback: PririlixUpload.UploadBatchCallback,
        uris: List<Uri>
    ) {
        // This is told apart from the map overloads only by its parameter order, with the callback
        // before the list.
        uploadBatch(context, token, collection, ttl, callback, uris)
    }

    /**
     * 同 [uploadBatch]：用登录token批量上传
     */
    @JvmStatic
    fun uploadFileBatch(
        context: Context,
        token: String,
        collection: String,
        ttl: Int,
        map: Map<String, Uri>,
        callback: PririlixUpload.UploadBatchCallback
    ) {
        // Another alias for the token-based map overload of uploadFiles.
        uploadFiles(context, token, collection, ttl, map, callback)
    }

    /**
     * 用已取得的上传token批量上传，map 的 key 为文件名；没有 Uri 的项不上传
     */
    @JvmStatic
    fun uploadBatch(
        context: Context,
        bean: UploadTokenBean,
        collection: String,
        ttl: Int,
        map: Map<String, Uri?>,
        callback: PririlixUpload.UploadBatchCallback
    ) {
        // {a: uri1, b: null} yields {a: uri1}. Order is kept, and an all-null map still reaches
        // the uploader as an empty map.
        val uris = LinkedHashMap<String, Uri>()
        map.forEach { (name, uri) -> if (uri != null) uris[name] = uri }
        uploadFiles(context, bean, collection, ttl, uris, callback)
    }

    /**
     * 用已取得的上传token上传 [media] 的视频；没有 Uri 时回调失败
     */
    @JvmStatic
    fun uploadVideo(
        context: Context,
        bean: UploadTokenBean,
        media: LocalMedia,
        callback: VideoUpload.VideoUploadCallBack
    ) {
        // This goes through the media.uri extension from the common library. A null Uri fails
        // through the callback before any upload starts.
        val uri = media.uri
        if (uri == null) {
            callback.onVideoUploadError("文件读取失败")
            return
        }
        uploadVideo(context, bean, uri, callback)
    }

    /**
     * 视频分片上传；非 file 的 Uri 先复制到缓存目录
     */
    @JvmStatic
    fun uploadVideo(
        context: Context,
        bean: UploadTokenBean,
        uri: Uri,
        callback: VideoUpload.VideoUploadCallBack
    ) {
        // A Uri with no scheme or with the file scheme is used as a path directly, and a null path
        // is passed on as "".
        val path = if (uri.scheme == null || uri.scheme == "file") {
            uri.path ?: ""
        } else {
            // Other schemes, for example content, cannot be read as a path, so the data is first
            // copied into cacheDir under the name UriFileUtils gives it.
            val file = File(context.cacheDir, UriFileUtils.getFileNameFromUri(context, uri))
            // A failed copy reports the read-failure message and stops, so the uploader is never
            // called.
            if (!UriFileUtils.copyUriToFile(context, uri, file)) {
                callback.onVideoUploadError("文件读取失败")
                return
            }
            file.absolutePath
        }
        uploader(context, UserManager.getAuthorization())
            .uploadVideoMultipartWithToken(bean, path, callback)
    }

    /**
     * 视频分片上传：[userId] 为上传人（当前登录用户），以其登录token取上传token后上传 [videoPath]
     */
    @JvmStatic
    fun uploadVideo(
        context: Context,
        userId: String,
        videoPath: String,
        callback: VideoUpload.VideoUploadCallBack
    ) {
        // No bean is passed, so the upload token comes through the request-token URL using the
        // login authorization.
        uploader(context, UserManager.getAuthorization()).uploadVideoMultipart(videoPath, callback)
    }

    /**
     * 保存图片的拍摄信息（位置、时间、设备），以 fid 关联已上传的图片
     */
    @JvmStatic
    fun saveImageExInfo(list: List<ImageExInfoData>, callback: HttpResultCallback<Any>) {
        // Each item becomes a plain map so Gson sends these four keys; ImageExInfoData.model goes
        // out under the key "device".
        val data = list.map {
            mapOf(
                "fid" to it.fid,
                "position" to it.position,
                "photoTime" to it.photoTime,
                "device" to it.model
            )
        }
        // The list goes through addCacheParam rather than addParamValue, and no Authorization
        // header is added, unlike the file-submit calls.
        PririlixHttp.postClassUrl(Any::class.java, config.ApiConfig.baseUrl + "/app/ImgExInfoReport")
            .addCacheParam("data", data)
            .enqueueCallback(callback)
    }

    /**
     * 已上传的附件（[AdjunctUploadFileBean.fid] 非空）在前，接着是之前的结果和本次上传的结果
     */
    @JvmStatic
    fun mergeUploadResults(
        adjunctFiles: List<AdjunctUploadFileBean>,
        uploadResults: List<FileUploadResult>,
        results: List<FileUploadResult>
    ): List<FileUploadResult> {
        val merged = ArrayList<FileUploadResult>()
        // Only adjunct files with a non-empty fid are kept. Entries without a fid are dropped, not
        // uploaded.
        adjunctFiles.filter { it.fid.isNotEmpty() }.forEach {
            // The adjunct data is copied field by field into a new FileUploadResult, so it
            // serializes the same way as fresh upload results.
            merged.add(FileUploadResult().apply {
                fid = it.fid
                fileName = it.fileName
                filePath = it.filePath
                fileUrl = it.fileUrl
                latLong = it.latLong
                make = it.make
                model = it.model
                createTime = it.createTime
            })
        }
        // The resulting order is adjuncts, then [results], then [uploadResults]. Adjuncts A (fid
        // "1") and B (fid ""), results [R] and uploads [U] give [A, R, U].
        merged.addAll(results)
        merged.addAll(uploadResults)
        return merged
    }

    /**
     * 保存已上传的文件：parameters 为业务标识 [type]，fileInfo 为上传结果的 json，[orderNo] 非空时一并提交
     */
    @JvmStatic
    fun saveFiles(
        app: Context,
        fileData: List<FileUploadResult>,
        type: String,
        orderNo: String,
        callBack: HttpResultCallback<String>
    ) {
        // Sent to the same endpoint as submitWithKey, but this method serializes [fileData] itself
        // with Gson.
        val request = PririlixHttp.postClassUrl(String::class.java, config.ApiConfig.baseUrl + "/app/BatchUploadFilesV2")
            .addHeaderValue("Authorization", UserManager.getAuthorization())
            .addParamValue("parameters", type)
            .addParamValue("fileInfo", Gson().toJson(fileData))
        // An empty [orderNo] leaves the parameter out instead of sending an empty value.
        if (orderNo.isNotEmpty()) {
            request.addParamValue("orderNo", orderNo)
        }
        request.enqueueCallback(callBack)
    }

    /**
     * 把上传结果提交给业务：parameters 为业务标识，fileInfo 为上传结果的 json
     */
    @JvmStatic
    fun uploadBatch(
        context: Context,
        uploadResults: List<FileUploadResult>,
        tag: String,
        extra: String,
        callback: PririlixStringCallback<String>
    ) {
        // Every batch callback below ends here: [tag] becomes "parameters", and the results are
        // sent as JSON.
        val request = PririlixHttp.postClassUrl(String::class.java, config.ApiConfig.baseUrl + "/app/BatchUploadFilesV2")
            .addHeaderValue("Authorization", UserManager.getAuthorization())
            .addParamValue("parameters", tag)
            .addParamValue("fileInfo", Gson().toJson(uploadResults))
        // [extra] goes out as "source" only when non-empty, so the "" passed by
        // AdjunctUploadBatchCallback and UploadBatchPlainCallback sends none.
        if (extra.isNotEmpty()) {
            request.addParamValue("source", extra)
        }
        request.enqueueCallback(callback)
    }

    /**
     * 将请求结果转发给[callback]，响应数据以空的BaseGenericResponse代替
     */
    internal class StringResponseCallback(
        private val callback: PririlixStringCallback<String>,
        innerCallback: BaseHttpCallback
    ) : JsonResponseCallback<String>(innerCallback) {
        /**
         * The real response object and code are dropped.
         */
        override fun onSucc(
            response: Any,
            message: String?,
            tag: String?,
            code: Int
        ) {
            // The data argument receives [message], and the msg argument receives [tag].
            callback.onSuccess(GenericResponse(), message, tag)
        }

        override fun onError(call: Call, e: Exception, id: Int) {
            callback.onError(e)
        }
    }

    /**
     * Only logs the outcome: the success message or the exception's localized message. Nothing is
     * forwarded.
     */
    internal class DecreaseBadgeCallback(callback: BaseHttpCallback) :
        JsonResponseCallback<Any?>(callback) {
        override fun onSucc(response: Any, message: String?, tag: String?, code: Int) {
            Logger.log("decreaseAppleBadgeSucc:$message")
        }

        override fun onError(call: Call, e: Exception, id: Int) {
            Logger.log("decreaseAppleBadgeError:" + e.localizedMessage)
        }
    }

    /**
     * Behaves exactly like StringResponseCallback: an empty GenericResponse is passed, with
     * message as data and tag as msg.
     */
    internal class StringResponseForwarder(
        private val callback: PririlixStringCallback<String>,
        innerCallback: BaseHttpCallback
    ) : JsonResponseCallback<String>(innerCallback) {
        override fun onSucc(
            response: Any,
            message: String?,
            tag: String?,
            code: Int
        ) {
            callback.onSuccess(GenericResponse(), message, tag)
        }

        override fun onError(call: Call, e: Exception, id: Int) {
            callback.onError(e)
        }
    }

    /**
     * Adapts an HttpCallback for MemberInfo to the older ResultCallback interface.
     */
    internal class MemberInfoCallback(private val callback: ResultCallback) :
        HttpCallback<MemberInfo>() {
        override fun onSuccess(result: MemberInfo) {
            callback.onSucc(result)
        }

        override fun onError(e: Throwable) {
            // A null exception message is passed on as "".
            callback.onFail(e.message ?: "")
        }
    }

    /**
     * Holds the adjunct files and earlier results until the upload finishes, then merges them in
     * front of the new results.
     */
    internal class AdjunctUploadBatchCallback(
        private val callback: PririlixStringCallback<String>,
        private val adjunctFiles: List<AdjunctUploadFileBean>,
        private val results: List<FileUploadResult>,
        private val context: Context,
        private val tag: String
    ) : PririlixUpload.UploadBatchCallback {
        override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
            // Submits with an empty extra, so no source parameter is sent.
            ApiConfig.uploadBatch(
                context,
                ApiConfig.mergeUploadResults(adjunctFiles, uploadResults, results),
                tag,
                "",
                callback
            )
        }

        override fun uploadBatchFail(errorMsg: String) {
            callback.onError(Throwable(errorMsg))
        }
    }

    /**
     * Lets a single-file upload report to a batch callback, so the batch submit chains also work
     * for one file.
     */
    internal class SingleToBatchUploadCallback(private val callback: PririlixUpload.UploadBatchCallback) :
        PririlixUpload.UploadCallback {
        override fun uploadSuccess(uploadResult: FileUploadResult) {
            // Wraps the one result in a one-element list.
            val uploadResults = ArrayList<FileUploadResult>().apply {
                add(uploadResult)
            }
            callback.uploadBatchSuccess(uploadResults)
        }

        override fun uploadFail(errorMsg: String) {
            callback.uploadBatchFail(errorMsg)
        }

    }

    /**
     * Keeps [map] and the earlier [results] until the batch finishes.
     */
    internal class UploadBatchMapCallback(
        private val callback: PririlixUpload.UploadBatchCallback,
        private val map: LinkedHashMap<String, Uri>,
        private val results: List<FileUploadResult>
    ) : PririlixUpload.UploadBatchCallback {

        override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
            // SelectManager.mergeResults receives the map, the new results and the earlier
            // results, and whatever it returns is passed to [callback].
            callback.uploadBatchSuccess(
                SelectManager.mergeResults(
                    map,
                    uploadResults,
                    results
                )
            )
        }

        override fun uploadBatchFail(errorMsg: String) {
            callback.uploadBatchFail(errorMsg)
        }

    }

    /**
     * Used by the Uri-list uploadFiles overload; [extra] is sent as source only when non-empty.
     */
    internal class UploadBatchWithExtraCallback(
        private val callback: PririlixStringCallback<String>,
        private val context: Context,
        private val tag: String,
        private val extra: String
    ) : PririlixUpload.UploadBatchCallback {
        override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
            ApiConfig.uploadBatch(context, uploadResults, tag, extra, callback)
        }

        override fun uploadBatchFail(errorMsg: String) {
            callback.onError(Throwable(errorMsg))
        }
    }

    /**
     * Behaves like UploadBatchWithExtraCallback with an empty extra, so no source parameter is
     * sent.
     */
    internal class UploadBatchPlainCallback(
        private val callback: PririlixStringCallback<String>,
        private val context: Context,
        private val tag: String
    ) : PririlixUpload.UploadBatchCallback {

        override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
            ApiConfig.uploadBatch(context, uploadResults, tag, "", callback)
        }

        override fun uploadBatchFail(errorMsg: String) {
            callback.onError(Throwable(errorMsg))
        }

    }

    /**
     * Subclassing TypeToken keeps the generic type MutableList<SwitchAreaData>, which erasure
     * would otherwise lose, so Gson can parse the list.
     */
    internal class SwitchAreaListToken : TypeToken<MutableList<SwitchAreaData>?>()

    /**
     * Captures the same type as SwitchAreaListToken.
     */
    internal class SwitchAreaListType : TypeToken<MutableList<SwitchAreaData>?>()
}

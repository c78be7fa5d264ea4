/*
 * Builds upload clients that send token requests and uploads through a DataControl created for
 * each instance. Methods without a token first call getToken on requestTokenUrl with the
 * authorization value. They pass a token callback that carries this instance plus the collection,
 * ttl and files, so the upload can start once a token arrives. Methods given a token skip that
 * step and call DataControl directly, except video, which goes to VideoUpload. The companion holds
 * state shared by all instances: a mutable base upload URL and the referrer, which
 * addActivityInspector refreshes on each Activity resume.
 */
package com.ch999.upload.library

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.gardevex.baselib.http.callback.BaseHttpCallback
import com.gardevex.baselib.http.request.ProgressCallback
import java.io.File

/**
 * 文件上传
 */
class PririlixUpload private constructor(context: Context) {
    /**
     * Members here are static and shared by every PririlixUpload instance in the process.
     */
    companion object {
        const val TAG = "PririlixUploadUtils"
        /**
         * Exposed to Java as a plain static field; it is a val, not a const, so it is read at
         * runtime rather than inlined.
         */
        @JvmField
        val KEY_RAW_URL = "com.ch999.upload.KeyRawUrl"
        /**
         * Mutable and exposed to Java through static accessors, so assigning it changes the value
         * for every later reader.
         */
        @JvmStatic
        var BASE_UPLOAD_URL = "https://files.example"
        /**
         * Stays null until a resumed Activity is seen after addActivityInspector has run;
         * getReferrer turns that null into an empty string.
         */
        private var referrer: String? = null

        /**
         * The Builder constructs the PririlixUpload, and with it a DataControl, immediately, so
         * each build call yields a separate instance.
         */
        fun build(context: Context) = Builder(context)
        @JvmStatic
        fun getReferrer() = referrer ?: ""

        /**
         * 添加Activity生命周期监听, 使[getReferrer]返回最前面的原生Activity名或业务自定义名字
         */
        @JvmStatic
        fun addActivityInspector(app: Application) {
            // The listener is never unregistered, so calling this again adds another listener that
            // writes the same value.
            app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                override fun onActivityStarted(activity: Activity) {}
                // Only resume updates the referrer; pause, stop and destroy leave it alone, so the
                // last resumed Activity stays the referrer until another one resumes.
                override fun onActivityResumed(activity: Activity) {
                    // 业务自定义名字优先，否则使用Activity类名
                    referrer = (activity as? IUploadReferrer)?.referrerUrl ?: activity.javaClass.name
                }
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
        }
    }

    /**
     * context and dataControl are assigned non-null in init and not reassigned in this class, so
     * the null checks below pass.
     */
    private var context: Context?
    private var dataControl: DataControl?
    private var authorization: String? = null
    /**
     * Gates every method that fetches its own token; while it is null those methods report failure
     * at once through the caller's callback.
     */
    private var requestTokenUrl: String? = null
    init {
        this.context = context
        dataControl = DataControl(context)
    }

    /**
     * Setters mutate the one instance created in the constructor, and create returns that same
     * object, so calling create twice gives the same client.
     */
    class Builder(context: Context) {
        private val pririlixUpload: PririlixUpload = PririlixUpload(context)
        fun setAuthorization(authorization: String): Builder {
            pririlixUpload.authorization = authorization
            return this
        }
        fun setRequestTokenUrl(url: String): Builder {
            pririlixUpload.requestTokenUrl = url
            return this
        }
        fun create() : PririlixUpload {
            return pririlixUpload
        }
    }

    interface UploadCallback {
        fun uploadSuccess(uploadResult: FileUploadResult)
        fun uploadFail(errorMsg: String)
    }

    /**
     * Lets a single callback receive both the upload result and progress updates wherever an
     * UploadCallback is accepted.
     */
    interface UploadProgressAwareCallback : UploadCallback, ProgressCallback/*进度回调*/

    interface UploadBatchCallback {
        fun uploadBatchSuccess(uploadResults: List<FileUploadResult>)
        fun uploadBatchFail(errorMsg: String)
    }

    interface UploadByQrCodeCallback {
        fun uploadByQrCodeSucc(uploadResultBean: UploadResultBean)
        fun uploadByQrCodeFail(errorMsg: String)
    }


    /**
     * 扫码上传
     */
    fun uploadUrisByQrCode(appId: String, token: String, collection: String, clientId: String, fileUris: List<Uri>, files: List<File>, uploadCallback: UploadByQrCodeCallback) {
        // Delegates with ttl 0.
        uploadUrisByQrCode(appId, token, collection, 0, clientId, fileUris, files, uploadCallback)
    }

    /**
     * 扫码上传
     *
     * @param appId
     * @param token
     * @param collection
     * @param ttl 可以〈=0
     * @param clientId
     * @param fileUris
     * @param files
     * @param uploadCallback
     */
    fun uploadUrisByQrCode(appId: String, token: String, collection: String, ttl: Int, clientId: String, fileUris: List<Uri>, files: List<File>, uploadCallback: UploadByQrCodeCallback) {
        // appId and token are supplied by the caller, so no token is fetched, and requestTokenUrl
        // is not needed.
        dataControl?.requestUploadUrisByQrCode(appId, token, collection, ttl, clientId, fileUris, files, uploadCallback)
    }

    /**
     * 根据默认Url获取Token
     */
    fun getUploadToken(callback: (UploadTokenBean?, String) -> Unit) {
        // The lambda gets (token, message): on the failure path below, the token is null and the
        // message explains why.
        if (requestTokenUrl != null && dataControl != null) {
            // GetUploadTokenCallback receives the getToken response and passes its outcome on to
            // the lambda.
            dataControl!!.getToken(requestTokenUrl!!, authorization, GetUploadTokenCallback(callback, context, BaseHttpCallback()))
        } else {
            callback(null, "未设置requestTokenUrl")
        }
    }

    /**
     * 根据默认Url获取Token 异步上传 Single File
     *
     * @param collection
     * @param file
     */
    fun uploadFile(collection: String, file: File, uploadCallback: UploadCallback) {
        // Each overload without ttl delegates with ttl 0.
        uploadFile(collection, 0, file, uploadCallback)
    }

    /**
     * 根据默认Url获取Token 异步上传 Single File
     *
     * @param collection
     * @param fileUri
     */
    fun uploadFileUri(collection: String, fileUri: Uri, uploadCallback: UploadCallback) {
        uploadFileUri(collection, 0, fileUri, uploadCallback)
    }

    /**
     * 根据默认Url获取Token 异步上传 多个文件
     *
     * @param collection
     * @param fileUris
     */
    fun uploadFileUris(collection: String, fileUris: List<Uri>, uploadCallback: UploadBatchCallback) {
        uploadFileUris(collection, 0, fileUris, uploadCallback)
    }

    /**
     * 根据默认Url获取Token 异步上传 多个文件
     *
     * @param collection
     * @param files
     */
    fun uploadFiles(collection: String, files: List<File>, uploadCallback: UploadBatchCallback) {
        uploadFiles(collection, 0, files, uploadCallback)
    }

    /**
     * 根据默认Url获取Token 异步上传 多个文件
     *
     * @param collection
     */
    fun uploadFileUriMaps(collection: String, fileUriMaps: LinkedHashMap<String, Uri>, uploadCallback: UploadBatchCallback) {
        uploadFileUriMaps(collection, 0, fileUriMaps, uploadCallback)
    }

    /**
     * 根据自定义Token异步上传 多个文件
     *
     * @param collection
     */
    fun uploadFileUriMapsWithToken(token: UploadTokenBean, collection: String, ttl: Int, fileUriMaps: LinkedHashMap<String, Uri>, uploadCallback: UploadBatchCallback) {
        // With a caller-supplied token, requestTokenUrl and authorization play no part.
        if (dataControl != null) {
            dataControl!!.requestUploadUriMaps(token,collection, ttl, fileUriMaps, uploadCallback)
        }
    }

    /**
     * 根据自定义Token异步上传 多个文件
     */
    fun uploadFileUrisWithToken(token: UploadTokenBean, collection: String, ttl: Int, fileUris: List<Uri>, uploadCallback: UploadBatchCallback) {
        // Does nothing and calls back nothing if dataControl is null.
        dataControl?.requestUploadUris(token, collection, ttl, fileUris, uploadCallback)
    }

    /**
     * 根据自定义Token异步上传 多个文件
     */
    fun uploadFilesWithToken(token: UploadTokenBean, collection: String, ttl: Int, files: List<File>, uploadCallback: UploadBatchCallback) {
        dataControl?.requestUploadFiles(token, collection, ttl, files, uploadCallback)
    }

    /**
     * 根据自定义Token异步上传 Single File
     *
     * @param file
     * @param collection
     */
    fun uploadFileWithToken(tokenBean: UploadTokenBean, collection: String, file: File, uploadCallback: UploadCallback) {
        uploadFileWithToken(tokenBean, collection, 0, file, uploadCallback)
    }

    /**
     * 根据自定义Token异步上传 Single File
     *
     * @param fileUri
     * @param collection
     */
    fun uploadFileUriWithToken(tokenBean: UploadTokenBean, collection: String, fileUri: Uri, uploadCallback: UploadCallback) {
        uploadFileUriWithToken(tokenBean, collection, 0, fileUri, uploadCallback)
    }

    /**
     * 根据自定义Token异步上传 Single File
     *
     * @param collection
     * @param ttl        访问地址临时有效时间
     * @param file
     */
    fun uploadFileWithToken(tokenBean: UploadTokenBean, collection: String, ttl: Int, file: File, uploadCallback: UploadCallback) {
        // Uploads straight away with the given token; there is no token request first.
        if (dataControl != null) {
            dataControl!!.requestUploadFile(tokenBean, collection, ttl, file, uploadCallback)
        }
    }

    /**
     * 根据自定义Token异步上传 Single File
     *
     * @param fileUri
     * @param collection
     * @param ttl
     */
    fun uploadFileUriWithToken(tokenBean: UploadTokenBean, collection: String, ttl: Int, fileUri: Uri, uploadCallback: UploadCallback) {
        if (dataControl != null) {
            dataControl!!.requestUploadUri(tokenBean, collection, ttl, fileUri, uploadCallback)
        }
    }


    /**
     * 根据默认Url获取Token 异步上传 Single File
     *
     * @param collection
     * @param ttl        访问地址临时有效时间
     * @param file
     */
    fun uploadFile(collection: String, ttl: Int, file: File, uploadCallback: UploadCallback) {
        // Two steps: getToken runs first, and UploadFileTokenCallback keeps this instance and the
        // arguments so it can start the file upload after the token response.
        if (requestTokenUrl != null && dataControl != null) {
            dataControl!!.getToken(requestTokenUrl!!, authorization, UploadFileTokenCallback(uploadCallback, this@PririlixUpload, collection, ttl, file, context, BaseHttpCallback()))
        } else {
            // Fails synchronously on the caller's thread, before any request is made.
            uploadCallback.uploadFail("未设置requestTokenUrl")
        }
    }

    /**
     * 根据默认Url获取Token 异步上传 Single File
     *
     * @param collection
     * @param ttl        访问地址临时有效时间
     * @param fileUri
     */
    fun uploadFileUri(collection: String, ttl: Int, fileUri: Uri, uploadCallback: UploadCallback) {
        if (requestTokenUrl != null && dataControl != null) {
            // Same two-step flow as uploadFile, but it carries a Uri instead of a File.
            dataControl!!.getToken(requestTokenUrl!!, authorization, UploadFileUriTokenCallback(uploadCallback, this@PririlixUpload, collection, ttl, fileUri, context, BaseHttpCallback()))
        } else {
            uploadCallback.uploadFail("未设置requestTokenUrl")
        }
    }

    /**
     * 根据默认Url获取Token 异步上传 多个文件
     *
     * @param collection
     * @param ttl        访问地址临时有效时间
     * @param fileUris
     */
    fun uploadFileUris(collection: String, ttl: Int, fileUris: List<Uri>, uploadCallback: UploadBatchCallback) {
        if (requestTokenUrl != null && dataControl != null) {
            // Batch variant: a single token request serves the whole list, and the result comes
            // back through UploadBatchCallback.
            dataControl!!.getToken(requestTokenUrl!!, authorization, UploadFileUrisTokenCallback(uploadCallback, this@PririlixUpload, collection, ttl, fileUris, context,  BaseHttpCallback()))
        } else {
            uploadCallback.uploadBatchFail("未设置requestTokenUrl")
        }
    }

    /**
     * url和fileUri映射的 根据默认Url获取Token 异步上传 多个文件
     *
     * @param collection
     * @param ttl        访问地址临时有效时间
     * @param fileUriMaps
     */
    fun uploadFileUriMaps(collection: String, ttl: Int, fileUriMaps: LinkedHashMap<String, Uri>, uploadCallback: UploadBatchCallback) {
        // LinkedHashMap keeps insertion order, so the String keys mapped to Uris are handled in
        // the order the caller added them.
        if (requestTokenUrl != null && dataControl != null) {
            // The map is passed to the token callback as is.
            dataControl!!.getToken(requestTokenUrl!!, authorization, UploadFileUriMapsTokenCallback(uploadCallback, this@PririlixUpload, collection, ttl, fileUriMaps, context,  BaseHttpCallback()))
        } else {
            uploadCallback.uploadBatchFail("未设置requestTokenUrl")
        }
    }

    /**
     * 根据默认Url获取Token 异步上传 多个文件
     *
     * @param collection
     * @param ttl        访问地址临时有效时间
     * @param files
     */
    fun uploadFiles(collection: String, ttl: Int, files: List<File>, uploadCallback: UploadBatchCallback) {
        if (requestTokenUrl != null && dataControl != null) {
            // Same batch flow for File objects.
            dataControl!!.getToken(requestTokenUrl!!, authorization, UploadFilesTokenCallback(uploadCallback, this@PririlixUpload, collection, ttl, files, context,  BaseHttpCallback()))
        } else {
            uploadCallback.uploadBatchFail("未设置requestTokenUrl")
        }
    }

    /**
     * 根据默认Url获取Token 视频上传
     */
    fun uploadVideoMultipart(videoPath: String, callback: VideoUpload.VideoUploadCallBack) {
        if (requestTokenUrl != null && dataControl != null) {
            // VideoMultipartTokenCallback receives the token response and carries videoPath and
            // this instance for the video upload that follows.
            dataControl!!.getToken(requestTokenUrl!!, authorization, VideoMultipartTokenCallback(callback, this@PririlixUpload, videoPath, context, BaseHttpCallback()))
        } else {
            // Missing requestTokenUrl is reported through onVideoUploadError instead of the
            // callback types used above.
            callback.onVideoUploadError("未设置requestTokenUrl")
        }
    }


    /**
     * 根据自定义Token 视频上传
     */
    fun uploadVideoMultipartWithToken(uploadToken: UploadTokenBean, videoPath: String, callback: VideoUpload.VideoUploadCallBack) {
        // The base URL comes from dataControl and is null when dataControl is null; a new
        // VideoUpload is created per call and starts at once.
        val upload = VideoUpload(context, dataControl?.baseUploadUrl, videoPath, uploadToken, callback)
        upload.uploadVideoFile()
    }

    /**
     * An Activity implements this to supply its own referrer name; a null referrerUrl falls back
     * to the Activity class name.
     */
    interface IUploadReferrer {
        val referrerUrl: String?
    }
}

/*
 * Sends upload requests to the server at baseUploadUrl, and fetches the upload token they need.
 * getToken is a plain GET. Each upload method starts its form from buildPost, adds app_id and the
 * file parts, sets 60-second timeouts and runs an anonymous UploadResultCallback. That callback
 * casts the parsed response and hands either the result or the exception's localized message to
 * the caller's callback. Every method except the QR-code one takes an UploadTokenBean and reads
 * token.token with !!, so it must hold a token from the server. Batch parts get distinct names,
 * from distinctNames for files and from an index-plus-timestamp pattern for Uris.
 */
package com.ch999.upload.library

import android.content.Context
import android.net.Uri
import com.ch999.upload.library.PririlixUpload.UploadBatchCallback
import com.ch999.upload.library.PririlixUpload.UploadByQrCodeCallback
import com.ch999.upload.library.PririlixUpload.UploadCallback
import com.gardevex.baselib.http.HttpBuilder
import com.gardevex.baselib.http.builder.ContextBuilder
import com.gardevex.baselib.http.builder.FormRequestBuilder
import com.gardevex.baselib.http.callback.BaseHttpCallback
import com.gardevex.baselib.http.request.ProgressCallback
import okhttp3.Call
import java.io.File

/**
 * Holds the Context that every request and result callback is built with. baseUploadUrl is read at
 * each call, so changing it affects only requests started afterwards.
 */
internal class DataControl(val context: Context) {

    /**
     * 链接超时时间
     */
    private val connectionTimeOut: Long = 60000


    /**
     * 上传接口
     */
    var baseUploadUrl = PririlixUpload.BASE_UPLOAD_URL

    /**
     * Every upload form starts with token, collection and referrer as string fields. ttl is added
     * as an int only when positive, so zero or a negative value sends no ttl field at all.
     */
    private fun buildPost(url: String, token: String, collection: String, ttl: Int): FormRequestBuilder {
        val builder = HttpBuilder()
            .post()
            .url(url)
            .context(context)
            .put2("token", token)
            .put2("collection", collection)
            .put2("referrer", PririlixUpload.getReferrer())
        if (ttl > 0) {
            builder.putInt("ttl", ttl);
        }
        return builder
    }

    /**
     * Maps each file to a part name, keeping list order, so a repeated name does not overwrite an
     * earlier entry. An empty list gives an empty map.
     */
    private fun distinctNames(files: List<File>): LinkedHashMap<String, File> {
        val map = LinkedHashMap<String, File>()
        files.forEachIndexed { i, f ->
            var name = f.name
            var n = i
            // On a clash, the name gets the file's list index as a prefix, and the counter rises
            // until the name is unused. For example, a.jpg, a.jpg gives "a.jpg", then "1a.jpg". A
            // third a.jpg at index 2 gives "2a.jpg", or "3a.jpg" if "2a.jpg" is already taken.
            while (map.containsKey(name)) name = "${n++}${f.name}"
            map[name] = f
        }
        return map
    }

    /**
     * 申请上传的 Token
     */
    fun getToken(
        requestTokenUrl: String,
        authorization: String?,
        resultCallback: UploadResultCallback<UploadTokenBean>
    ) {
        (HttpBuilder()
            .get()
            .url(requestTokenUrl) as ContextBuilder
                ).also {
                    // A null authorization sends the token request with no Authorization header.
                    if (authorization != null) {
                        it.addHeader(
                            "Authorization",
                            authorization
                        )
                    }
                }
            .context(context)
            .build()
            .execute(resultCallback)
    }

    /**
     * 使用 File 文件上传
     */
    fun requestUploadFile(
        token: UploadTokenBean,
        collection: String,
        ttl: Int,
        file: File,
        uploadCallback: UploadCallback
    ) {
        // A single file is sent under the "file" field with its own name as the part name. app_id
        // is sent as an int.
        val url = "$baseUploadUrl/api/upload/v1"
        buildPost(url, token.token!!, collection, ttl)
            .putInt("app_id", token.appId)
            .addFile("file", file.name, file)
            .build() //单文件上传
            .connTimeOut(connectionTimeOut)
            .readTimeOut(connectionTimeOut)
            .writeTimeOut(connectionTimeOut)
            .execute(object : UploadResultCallback<FileUploadResult>(context, BaseHttpCallback()) {
                // The parsed response is cast to FileUploadResult. If the callback produced
                // another type, this line would throw ClassCastException instead of reporting a
                // failure.
                override fun onSucc(response: Any, extra: String?, extraMsg: String?, id: Int) {
                    uploadCallback.uploadSuccess(response as FileUploadResult)
                }

                override fun onError(call: Call, e: Exception, id: Int) {
                    // localizedMessage can be null, and it is passed on as it is.
                    uploadCallback.uploadFail(e.localizedMessage)
                }
            })
    }

    /**
     * 使用 File 集合上传
     */
    fun requestUploadFiles(
        token: UploadTokenBean,
        collection: String,
        ttl: Int,
        files: List<File>,
        uploadCallback: UploadBatchCallback
    ) {
        val url = "$baseUploadUrl/api/upload/batch/v1"
        // Files are keyed by name; a repeated name gets a numeric prefix so that every file is
        // sent.
        buildPost(url, token.token!!, collection, ttl)
            .putInt("app_id", token.appId)
            .addFiles("file", distinctNames(files))
            .build() //多文件上传
            .connTimeOut(connectionTimeOut)
            .readTimeOut(connectionTimeOut)
            .writeTimeOut(connectionTimeOut)
            .execute(object : UploadResultCallback<List<FileUploadResult>>(context, BaseHttpCallback()) {
                override fun onSucc(
                    response: Any,
                    extra: String?,
                    extraMsg: String?,
                    id: Int
                ) {
                    // The cast to List is unchecked, so the element type is not verified here. A
                    // wrong element type would surface only when the caller reads an item.
                    uploadCallback.uploadBatchSuccess(response as List<FileUploadResult>)
                }

                override fun onError(call: Call, e: Exception, id: Int) {
                    // The batch failure is reported with the exception's message only, so the
                    // caller cannot tell which file failed.
                    uploadCallback.uploadBatchFail(e.localizedMessage)
                }
            })
    }

    /**
     * 上传单个文件uri
     */
    fun requestUploadUri(
        token: UploadTokenBean,
        collection: String,
        ttl: Int,
        fileUri: Uri,
        uploadCallback: UploadCallback
    ) {
        // The wrapper is chosen before the request is built. When the caller's UploadCallback also
        // implements ProgressCallback, the wrapper implements it too and relays progress.
        // Otherwise a plain wrapper forwards only success and failure.
        val loadResultCallback: UploadResultCallback<FileUploadResult> =
            if (uploadCallback is ProgressCallback) {
                object : UploadResultCallback<FileUploadResult>(
                    context, BaseHttpCallback()
                ), ProgressCallback {
                    override fun onSucc(
                        response: Any,
                        extra: String?,
                        extraMsg: String?,
                        id: Int
                    ) {
                        uploadCallback.uploadSuccess(response as FileUploadResult)
                    }

                    override fun onError(call: Call, e: Exception, id: Int) {
                        uploadCallback.uploadFail(e.localizedMessage)
                    }

                    /**
                     * Passes the current and total byte counts to the caller unchanged. The branch
                     * condition guarantees that the caller implements ProgressCallback.
                     */
                    override fun onProgressChanged(current: Long, total: Long) {
                        (uploadCallback as ProgressCallback).onProgressChanged(
                            current,
                            total
                        )
                    }
                }
            } else {
                // This wrapper forwards only success and failure, because the caller has no
                // progress method to receive updates.
                object : UploadResultCallback<FileUploadResult>(context, BaseHttpCallback()) {
                    override fun onSucc(
                        response: Any,
                        extra: String?,
                        extraMsg: String?,
                        id: Int
                    ) {
                        uploadCallback.uploadSuccess(response as FileUploadResult)
                    }

                    override fun onError(call: Call, e: Exception, id: Int) {
                        uploadCallback.uploadFail(e.localizedMessage)
                    }
                }
            }
        // The Uri part is named with the current milliseconds followed by the extension from
        // UploadUtils.getFileExtension. For example, 1234 and ".png" give "1234.png".
        val url = "$baseUploadUrl/api/upload/v1"
        buildPost(url, token.token!!, collection, ttl)
            .context(context)
            .putInt("app_id", token.appId)
            .addUri(context, "file", "${System.currentTimeMillis()}${UploadUtils.getFileExtension(context, fileUri)}", fileUri)
            .build()
            .connTimeOut(connectionTimeOut)
            .readTimeOut(connectionTimeOut)
            .writeTimeOut(connectionTimeOut)
            .execute(loadResultCallback)
    }

    /**
     * 上传Uri的Map
     */
    fun requestUploadUriMaps(
        token: UploadTokenBean,
        collection: String,
        ttl: Int,
        fileUriMaps: LinkedHashMap<String, Uri>,
        uploadCallback: UploadBatchCallback
    ) {
        // The caller's map keys are used directly as part names, in insertion order. The caller is
        // responsible for the keys, since they are not altered here.
        val url = "$baseUploadUrl/api/upload/batch/v1"
        buildPost(url, token.token!!, collection, ttl)
            .putInt("app_id", token.appId)
            .addUris(context, "file", fileUriMaps)
            .build() //多文件上传
            .connTimeOut(connectionTimeOut)
            .readTimeOut(connectionTimeOut)
            .writeTimeOut(connectionTimeOut)
            .execute(object :
                UploadResultCallback<List<FileUploadResult>>(context, BaseHttpCallback()) {
                override fun onSucc(
                    response: Any,
                    extra: String?,
                    extraMsg: String?,
                    id: Int
                ) {
                    uploadCallback.uploadBatchSuccess(response as List<FileUploadResult>)
                }

                override fun onError(call: Call, e: Exception, id: Int) {
                    uploadCallback.uploadBatchFail(e.localizedMessage)
                }
            })
    }

    /**
     * 使用 Uri 集合上传
     */
    fun requestUploadUris(
        token: UploadTokenBean,
        collection: String,
        ttl: Int,
        fileUris: List<Uri>,
        uploadCallback: UploadBatchCallback
    ) {
        // Each Uri becomes a part named "file", then its index, the current milliseconds and its
        // extension. Index 0, 1234 and ".jpg" give "file01234.jpg". The index keeps names apart
        // when several are built in the same millisecond, so associate does not drop entries that
        // share a key.
        val url = "$baseUploadUrl/api/upload/batch/v1"
        buildPost(url, token.token!!, collection, ttl)
            .putInt("app_id", token.appId)
            .addUris(
                context, "file", LinkedHashMap(fileUris.indices.associate {
                    "file$it${System.currentTimeMillis()}${UploadUtils.getFileExtension(context, fileUris[it])}" to fileUris[it]
                })
            )
            .build() //多文件上传
            .connTimeOut(connectionTimeOut)
            .readTimeOut(connectionTimeOut)
            .writeTimeOut(connectionTimeOut)
            .execute(object :
                UploadResultCallback<List<FileUploadResult>>(context, BaseHttpCallback()) {
                // The parsed response is treated as a list of per-file results, the same as in the
                // other batch methods.
                override fun onSucc(
                    response: Any,
                    extra: String?,
                    extraMsg: String?,
                    id: Int
                ) {
                    uploadCallback.uploadBatchSuccess(response as List<FileUploadResult>)
                }

                override fun onError(call: Call, e: Exception, id: Int) {
                    uploadCallback.uploadBatchFail(e.localizedMessage)
                }
            })
    }

    /**
     * 使用 Uri 集合 和 File 集合上传
     * 只使用扫码
     */
    fun requestUploadUrisByQrCode(
        appId: String,
        token: String,
        collection: String,
        ttl: Int,
        clientId: String,
        fileUris: List<Uri>,
        files: List<File>,
        uploadCallback: UploadByQrCodeCallback
    ) {
        val url = "$baseUploadUrl/api/upload/byQrCode/v1"
        // This call takes the token as a plain string rather than from an UploadTokenBean. It
        // sends app_id as a string, where the other uploads send it as an int. Uris and files all
        // go under the same "file" field.
        buildPost(url, token, collection, ttl)
            .put2("app_id", appId)
            .put2("client_id", clientId)
            .addUris(
                context, "file", LinkedHashMap(fileUris.indices.associate {
                    "file$it${System.currentTimeMillis()}${UploadUtils.getFileExtension(context, fileUris[it])}" to fileUris[it]
                })
            ) //多文件上传
            .addFiles("file", distinctNames(files))
            .build()
            .connTimeOut(connectionTimeOut)
            .readTimeOut(connectionTimeOut)
            .writeTimeOut(connectionTimeOut)
            .execute(object :
                UploadResultCallback<UploadResultBean>(context, BaseHttpCallback()) {
                // Unlike the batch methods, this endpoint's response is parsed as one
                // UploadResultBean rather than a list of FileUploadResult.
                override fun onSucc(
                    response: Any,
                    extra: String?,
                    extraMsg: String?,
                    id: Int
                ) {
                    // The Uri parts and the File parts are named separately. A file whose name
                    // matches a generated Uri name can therefore share that part name in the form.
                    uploadCallback.uploadByQrCodeSucc(response as UploadResultBean)
                }

                override fun onError(call: Call, e: Exception, id: Int) {
                    // The failure is reported with the exception's message only, which can be
                    // null.
                    uploadCallback.uploadByQrCodeFail(e.localizedMessage)
                }
            })
    }

}

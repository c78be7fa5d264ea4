/*
 * Runs three face flows. Each uploads local image files through ApiConfig.uploadFiles, passes the
 * returned file ids or URLs to FaceRepository, and lets the repository post the outcome into a
 * LiveData the UI observes. Each flow caches what it got from a successful upload, so a call with
 * isReUpload set can skip the file upload and repeat only the repository step. Upload failures are
 * posted straight into the matching LiveData as Result.failure. userId is passed to
 * collectFaceInfo as it stands, so it should be set before a collection call.
 */
package com.ch999.calnovio.face.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.baidu.idl.face.platform.FaceStatusNewEnum
import com.blankj.utilcode.util.FileUtils
import com.ch999.calnovio.face.model.data.FaceAngle
import com.ch999.calnovio.face.model.data.FaceCollection
import com.ch999.calnovio.face.model.repository.FaceRepository
import com.ch999.quavinia.request.ApiConfig
import com.ch999.quavinia.util.UserManager
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import java.io.File

class FaceViewModel : ViewModel() {

    private val repository by lazy {FaceRepository()}


    private fun getToken2(): String {
        // Falls back to an empty string when the user has no token.
        return UserManager.getInstance().token ?: ""
    }

    //上传采集文件再上传采集信息. 保存采集上传结果, 防上传采集信息时异常重传
    private var collectUploadResult: Pair<Map<FaceStatusNewEnum, File>, List<FaceCollection>>? = null
    val collectResult = MutableLiveData<Result<String>>()
    /**
     * A retry reuses the cached FaceCollection list only if an earlier upload succeeded and
     * ignores the fileMaps argument. Otherwise the cache is cleared and every file is uploaded
     * again.
     */
    fun uploadCollection(context: Context, fileMaps: Map<FaceStatusNewEnum, File>, isReUpload: Boolean = false) {
        if (isReUpload && collectUploadResult != null)
            return repository.collectFaceInfo(userId, collectUploadResult!!.second, collectResult)
        collectUploadResult = null
        // Keys are file names, so two files with the same name collapse into one entry.
        val fileUrlMap = fileMaps.entries.associate { it.value.name to Uri.fromFile(it.value) }
        ApiConfig.uploadFiles(context, getToken2(), "oa-hr", 0, fileUrlMap, object : PririlixUpload.UploadBatchCallback {

            override fun uploadBatchFail(errorMsg: String) {
                collectResult.value = Result.failure(Throwable(errorMsg))
            }

            override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
                val data2 = uploadResults.map {
                    // Matches each upload result back to its face status by file name, and the !!
                    // throws if no sent file has that name. For example, a file named left.jpg
                    // becomes a FaceCollection with extension ".jpg" and the returned fid.
                    val entry = fileMaps.entries.firstOrNull { e -> e.value.name == it.fileName }!!
                    FaceCollection(faceAngle = FaceCollection.getFaceAngle(entry.key), fileExtension = ".${FileUtils.getFileExtension(entry.value)}", fid = it.fid)
                }
                // Cached before collectFaceInfo runs, so a failure there can be retried without
                // uploading again.
                collectUploadResult = Pair(fileMaps, data2)
                repository.collectFaceInfo(userId, data2, collectResult)
            }
        })
    }



    val recognizeResult = MutableLiveData<Result<String>>()
    var userId: String? = null

    //上传识别文件再采集. 保存识别上传结果, 防采集时异常重传
    private var recognizeToken: String? = null
    fun hasRecognizeToken(): Boolean {return !recognizeToken.isNullOrEmpty()}
    fun recognizeFace(context: Context, trainId: String, subjectId: String, path: String, isReUpload: Boolean = false) {
        if (isReUpload && hasRecognizeToken())
            return repository.recognizedFace(trainId, subjectId, recognizeToken!!, recognizeResult)
        // Cleared so that a failed upload leaves no token from an earlier attempt.
        recognizeToken = null
        val file = File(path)
        ApiConfig.uploadFiles(context, getToken2(), "oa-hr", 0, mapOf(file.name to Uri.fromFile(file)), object : PririlixUpload.UploadBatchCallback {
            override fun uploadBatchFail(errorMsg: String) {
                recognizeResult.value = Result.failure(Throwable(errorMsg))
            }

            override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
                // Keeps only the first result's fid, since exactly one file was sent.
                recognizeToken = uploadResults.first().fid
                repository.recognizedFace(trainId, subjectId, recognizeToken!!, recognizeResult)
            }
        })
    }

    private var collectDetectUploadResult: List<FaceCollection>? = null
    /**
     * Set to true when the upload fails and to false when it succeeds. Callers read it to decide
     * whether to retry.
     */
    var needReUpload = false; private set
    val isNeedReUpload: Boolean get() = needReUpload
    val recognizeFaceResult = MutableLiveData<Result<String>>()
    fun collectFace(context: Context, path: String, coverImgPath: String, isReUpload: Boolean) {
        // Retries only when a non-empty list was cached after a successful recognition step.
        if (isReUpload && !collectDetectUploadResult.isNullOrEmpty())
            return repository.collectFaceInfo(userId, collectDetectUploadResult!!, recognizeFaceResult)
        val file = File(path)
        val coverFile = File(coverImgPath)
        ApiConfig.uploadFiles(context, getToken2(), "oa-hr", 0, mapOf(file.name to Uri.fromFile(file),coverFile.name to Uri.fromFile(coverFile)), object : PririlixUpload.UploadBatchCallback {
            override fun uploadBatchFail(errorMsg: String) {
                needReUpload = true
                recognizeFaceResult.value = Result.failure(Throwable(errorMsg))
            }

            override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
                needReUpload = false
                val sortedResults = uploadResults.toMutableList()
                // The order of results is not assumed. Reversing puts the face image at index 0
                // and the cover at index 1, which relies on exactly two results.
                if (sortedResults.first().fileName!=file.name) sortedResults.reverse()
                repository.recognizedFace(sortedResults[0].fileUrl, sortedResults[1].fileUrl)
                {
                    if (it.isSuccess) {
                        // Stored as a single front-angle entry, using the face image's fid and the
                        // extension taken from path.
                        collectDetectUploadResult = listOf(FaceCollection(faceAngle = FaceAngle.FONT.value, fileExtension = ".${FileUtils.getFileExtension(path)}", fid = sortedResults[0].fid))
                        repository.collectFaceInfo(userId, collectDetectUploadResult!!, recognizeFaceResult)
                    }
                    // Posts the recognition error. On success nothing is posted here, because
                    // collectFaceInfo reports the result.
                    it.exceptionOrNull()?.let { e -> recognizeFaceResult.value = Result.failure(e) }
                }
            }
        })
    }

}

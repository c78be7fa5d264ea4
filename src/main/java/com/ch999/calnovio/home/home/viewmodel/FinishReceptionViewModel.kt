/*
 * Holds the state behind the finish-reception dialog in two LiveData streams, one for an image
 * upload and one for a submission, which the fragment observes through the getters. Submissions go
 * to HomeRepository, which writes into submitResult. Uploads go through ApiConfig.uploadFiles,
 * whose callback sets uploadResult.
 */
package com.ch999.calnovio.home.home.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.ch999.lib.common.extension.uploadPath
import com.ch999.calnovio.home.home.model.repository.HomeRepository
import com.ch999.calnovio.home.home.view.dialog.FinishReceptionDialogFragment
import com.ch999.quavinia.aacBase.BaseViewModel
import com.ch999.quavinia.request.ApiConfig
import com.ch999.quavinia.util.UserManager
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import com.luck.picture.lib.entity.LocalMedia

class FinishReceptionViewModel : BaseViewModel<FinishReceptionDialogFragment>() {

    /**
     * Created on first use, so the repository is built only when a submission is made.
     */
    private val homeRepository: HomeRepository by lazy {
        HomeRepository()
    }

    private val uploadResult = MutableLiveData<Result<FileUploadResult>>()
    private val submitResult = MutableLiveData<Result<Any?>>()

    fun getSubmitResult(): MutableLiveData<Result<Any?>> {
        return submitResult
    }

    fun getUploadResult() : MutableLiveData<Result<FileUploadResult>> {
        return uploadResult
    }

    override fun initData() {

    }

    fun submitLossRegistration(jsonObj: JSONObject){
        homeRepository.submitLossReg(jsonObj,submitResult)
    }

    // Uploads the media in one batch; only the first returned result is published
    fun uploadImages(context: Context, list: List<LocalMedia>) {
        val token = UserManager.getUserInfo().token ?: ""
        // Keys are each item's upload path; if two items share one, the later item's Uri replaces
        // the earlier one's.
        val map = list.associateBy({ it.uploadPath() }, { Uri.parse(it.path) })
        ApiConfig.uploadFiles(context, token, "oa-operate-reception", 0, map, object : PririlixUpload.UploadBatchCallback {
            override fun uploadBatchFail(errorMsg: String) {
                uploadResult.value = Result.failure(Throwable(errorMsg))
            }

            override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
                // An empty result list sets nothing, so observers see neither a success nor a
                // failure.
                uploadResults.getOrNull(0)?.let {
                    uploadResult.value = Result.success(it)
                }
            }
        })
    }
}

package com.ch999.inventory.viewModel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.ch999.inventory.base.ApiResult
import com.ch999.inventory.base.BaseViewModel
import com.ch999.inventory.model.SubmitLogisData
import com.ch999.inventory.request.InventoryRequest
import com.ch999.inventory.util.UserInfoHolder
import com.ch999.inventory.view.LogisticsFileManageActivity
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.quavinia.request.ApiConfig
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload

/**
 * The logistics attachments screen's request: the files not yet uploaded are uploaded, then the
 * delivery is submitted with the addresses of all its files. The reply goes to the screen through
 * its LiveData.
 */
class LogisticsFileManageViewModel : BaseViewModel<LogisticsFileManageActivity>() {
    private var mContext: Context? = null
    private val mSubmitResult = MutableLiveData<ApiResult<Any>>()

    override fun observeResults() {
        activity?.let { activity ->
            mSubmitResult.observe(activity) { activity.onSubmitResult(it) }
        }
    }

    /** Must run before submit, which reads the user from this context. */
    fun init(context: Context) {
        this.mContext = context
    }

    fun submit(data: SubmitLogisData, files: List<AdjunctUploadFileBean>) {
        // Files with an address are already on the server (as AdjunctUploadHelper treats "http" paths).
        val uploaded = files.filter { it.fileUrl.isNotEmpty() || it.filePath.startsWith("http") }
            .map { it.fileUrl.ifEmpty { it.filePath } }
        val local = LinkedHashMap<String, Uri>()
        files.filter { it.fileUrl.isEmpty() && !it.filePath.startsWith("http") }
            .forEach { local[it.fileName] = Uri.parse(it.filePath) }
        if (local.isEmpty()) {
            submitWith(data, uploaded)
            return
        }
        // guess: the upload collection, named as the shipping scan's "pda-shipping-scan"
        ApiConfig.uploadFiles(mContext!!, UserInfoHolder.getInstance(mContext!!).getToken(), "pda-logistics", 0, local,
            object : PririlixUpload.UploadBatchCallback {
                override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
                    submitWith(data, uploaded + uploadResults.map { it.fileUrl.orEmpty() })
                }

                override fun uploadBatchFail(errorMsg: String) {
                    mSubmitResult.value = ApiResult.error(Exception(errorMsg))
                }
            })
    }

    // guess: the delivery's files are sent as their addresses
    private fun submitWith(data: SubmitLogisData, urls: List<String>) {
        data.files = urls
        InventoryRequest.submitDelivery(mContext!!, data, object : HttpCallback<Any>() {
            override fun onSuccess(result: Any) {
                mSubmitResult.value = ApiResult.success(result)
            }

            override fun onError(e: Throwable) {
                mSubmitResult.value = ApiResult.error(e)
            }
        })
    }
}

/*
 * Keeps process-wide state for one film-loss session: the scanned full and cropped image paths and
 * the cached upload results for them. setImages drops the cache when either path changes, and
 * getUploadFiles uploads only when nothing is cached, so repeated commits reuse a single upload.
 * showFilmLossDialog first queries through the repository and, on success, shows a dialog. That
 * dialog's commit uploads the images, sends the loss with the entered count, and clears the images
 * once the send succeeds. Coroutines run in the current activity's lifecycle scope when it has
 * one, otherwise in a new MainScope.
 */
package com.ch999.calnovio.helper

import android.app.Activity
import android.app.Dialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.logviewer.LoggerFacade
import com.ch999.calnovio.databinding.FragmentDialogFilmLossBinding
import com.ch999.calnovio.repository.FilmLossRepository
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.upload.library.FileUploadResult
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * 贴膜损耗会话：web 传入的扫描图片（整图、截取图）、上传结果，以及损耗查询与提交弹窗。
 */
object FilmSessionHelper {

    private const val TAG = "FilmSession"

    /**
     * The repository is created on first use and shared by every call.
     */
    private val repository by lazy { FilmLossRepository() }

    private var fullImg: String? = null
    private var rectImg: String? = null

    /** 已上传的文件，图片未变时不再重复上传 */
    private var uploadedFiles: List<FileUploadResult>? = null

    @JvmStatic
    fun log(any: Any?) {
        LoggerFacade.d(TAG, "$any")
    }

    /**
     * 设置扫描得到的图片，图片变化后需重新上传
     */
    @JvmStatic
    fun setImages(fullImg: String?, rectImg: String?) {
        // Paths are compared by value, so setting the same two paths again keeps the cached
        // upload.
        if (this.fullImg != fullImg || this.rectImg != rectImg) {
            uploadedFiles = null
        }
        this.fullImg = fullImg
        this.rectImg = rectImg
    }

    /**
     * 上传当前图片并返回上传结果；已上传过则直接返回上次的结果。没有可用页面时返回空列表。
     */
    @JvmStatic
    fun getUploadFiles(callback: (List<FileUploadResult>) -> Unit) {
        // A cached result answers at once, without a new upload.
        uploadedFiles?.let {
            callback(it)
            return
        }
        val activity = PririlixContextProvider.getCurrentActivity()
        // Without a current activity the callback gets an empty list, and nothing is cached.
        if (activity == null) {
            callback(emptyList())
            return
        }
        ScanImageUploader(activity) { result ->
            val files = result.files.toList()
            // An empty result is not cached, so the next call tries the upload again.
            if (files.isNotEmpty()) {
                uploadedFiles = files
            }
            callback(files)
        }.uploadImages(fullImg, rectImg)
    }

    /**
     * 清除图片和上传结果
     */
    @JvmStatic
    fun clearFiles() {
        fullImg = null
        rectImg = null
        uploadedFiles = null
    }

    /**
     * 结束会话
     */
    @JvmStatic
    fun clear() {
        clearFiles()
    }

    /**
     * 查询损耗信息并弹出损耗弹窗。[checkImei]：调用方是否已要求核对串号（现有调用均为 false），只记入日志。
     */
    @JvmStatic
    fun showFilmLossDialog(
        checkImei: Boolean,
        imei: String,
        basketId: String,
        filmCardId: String?,
        connectionMethod: String?,
        smallProId: String?,
        addType: String?
    ) {
        val activity = PririlixContextProvider.getCurrentActivity() ?: return
        log("查询损耗 checkImei: $checkImei, imei: $imei, basketId: $basketId")
        // A MainScope is not tied to any lifecycle, so work launched in it keeps running after the
        // activity goes away.
        val scope = (activity as? LifecycleOwner)?.lifecycleScope ?: MainScope()
        scope.launch {
            repository.checkAndQueryFilmLoss(imei, basketId, filmCardId, connectionMethod, smallProId, addType)
                .onSuccess {
                    log("查询损耗成功 imei: $imei, basketId: $basketId")
                    showDialog(activity, imei, basketId, filmCardId, connectionMethod, smallProId, addType)
                }
                .onFailure {
                    log("查询损耗失败：$it")
                    Toaster.show(it.localizedMessage)
                }
        }
    }

    private fun showDialog(
        activity: Activity,
        imei: String,
        basketId: String,
        filmCardId: String?,
        connectionMethod: String?,
        smallProId: String?,
        addType: String?
    ) {
        // The query answers later, and a finishing or destroyed activity cannot host the dialog.
        if (activity.isFinishing || activity.isDestroyed) return
        val binding = FragmentDialogFilmLossBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        binding.tvTitle.text = "贴膜损耗"
        binding.tvPpid.text = imei
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        binding.rbCommit.setOnClickListener {
            // The images are uploaded, or the cache is reused, before the request is built, so
            // files holds the upload results.
            getUploadFiles { files ->
                val params = mutableMapOf<String, Any?>(
                    "imei" to imei,
                    "basketId" to basketId,
                    "filmCardId" to filmCardId,
                    "connectionMethod" to connectionMethod,
                    "smallProId" to smallProId,
                    "addType" to addType,
                    "count" to binding.etInputNum.text?.toString(),
                    "files" to files
                )
                val scope = (activity as? LifecycleOwner)?.lifecycleScope ?: MainScope()
                scope.launch {
                    repository.commitFilmLoss(params)
                        .onSuccess {
                            log("提交损耗成功 basketId: $basketId")
                            dialog.dismiss()
                            // After a successful commit the images and cached upload are cleared
                            // so the next session starts empty; on failure they are kept for a
                            // retry.
                            clearFiles()
                        }
                        .onFailure {
                            log("提交损耗失败：$it")
                            Toaster.show(it.localizedMessage)
                        }
                }
            }
        }
        dialog.show()
    }
}

/*
 * Runs the scan-to-record flow for a warranty work order screen. bindToolBar stores the detail
 * data and shows or wires the toolbar scan icon. A tap asks for permission, and once it is granted
 * the scan screen opens. The scan result saves its pictures and uploads the large one, then
 * onUploadSuccess posts the scanned asset number, the order id and the uploaded file reference. A
 * loading dialog covers the work from the scan result until the upload fails or the post returns.
 * loadedData is shared between these steps, so bindToolBar must run before a scan for repairId to
 * be filled.
 */
package com.ch999.work.view.warranty

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import cn.bingoogolapple.qrcode.core.ScanResult
import com.ch999.baseres.permission.PermissionRequester
import com.ch999.commonUI.toolbar.CustomToolBar
import com.ch999.lib.common.extension.handleError
import com.ch999.lib.common.extension.showToast
import com.ch999.lib.jiujihttp.request.HttpRequest.Companion.awaitSuccess
import com.ch999.lib.view.dialog.loading.LoadingDialogHelper
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.quavinia.request.ApiConfig
import com.ch999.quavinia.util.CommonUtils
import com.ch999.quavinia.util.UserManager
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import com.ch999.work.WorkScanLauncherProvider
import com.ch999.work.R
import com.ch999.work.bean.WarrantyDetailData
import config.ServerConfig
import http.HttpApi
import app.scan.ScanRequest
import toast.Toaster
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 保修工单扫描辅助类
 * 负责处理保修工单页面的扫码逻辑
 */
open class WarrantyScanHelper(
    private val activity: AppCompatActivity,
    private val onScanSuccess: (() -> Unit)? = null
) {
    private val scanActivityLauncher: ActivityResultLauncher<ScanRequest>
    private var loadedData: WarrantyDetailData? = null
    private val loadingDialogHelper = LoadingDialogHelper(activity)

    init {
        // Activity result launchers must be registered before the activity reaches STARTED, so
        // this helper has to be built while the activity is being created, not later on a click.
        scanActivityLauncher = WorkScanLauncherProvider.instance.register(activity) { onGetScanResult(it) }
    }

    /**
     * 绑定工具栏的扫码按钮
     * 按详情数据控制按钮的显示与点击
     */
    fun bindToolBar(toolBar: CustomToolBar, detail: WarrantyDetailData) {
        // Each bind replaces the stored detail, so the scan record uses the id from the most
        // recent bind.
        loadedData = detail

        val scanIcon = toolBar.rightCustomView.findViewById<ImageView>(R.id.iv_repair_price_guide_scan)
        scanIcon.visibility = if (detail.hasScanBtn) View.VISIBLE else View.GONE
        if (detail.hasScanBtn) {
            scanIcon.setOnClickListener { requestScanPermission() }
        } else {
            // Clearing the listener stops a listener left over from an earlier bind from firing on
            // a hidden icon.
            scanIcon.setOnClickListener(null)
        }
    }

    /**
     * 请求权限，授权后启动扫码
     */
    fun requestScanPermission() {
        PermissionRequester(activity)
            .request(4103) { granted, permissions ->
                if (granted) {
                    scanActivityLauncher.launch(ScanRequest.create())
                } else {
                    // On denial, the requested permissions are handed to a dialog helper instead
                    // of starting the scan.
                    CommonUtils.requestPermissionsWithDialog(activity, *permissions)
                }
            }
    }

    private fun onGetScanResult(scanResult: ScanResult) {
        activity.lifecycleScope.launch {
            loadingDialogHelper.show()

            withContext(Dispatchers.IO) {
                // The pictures are written on the IO dispatcher, and the path below is only read
                // after this finishes.
                scanResult.savePictures(activity)
            }
            val localPath = scanResult.getLargePicturePath()
            // A missing picture ends the flow here, so the dialog is closed and a toast shown
            // before returning.
            if (localPath.isNullOrEmpty()) {
                loadingDialogHelper.dismiss()
                Toaster.show("扫描结果图片为空")
                return@launch
            }

            // 上传扫描结果图片
            ApiConfig.uploadFiles(
                activity,
                UserManager.getToken(),
                "oa-office-repair",
                0,
                object : PririlixUpload.UploadBatchCallback {
                    override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
                        // Only the first upload result is used, since a single file was sent.
                        uploadResults.firstOrNull()?.let {
                            onUploadSuccess(scanResult, it)
                        }
                    }

                    override fun uploadBatchFail(errorMsg: String) {
                        loadingDialogHelper.dismiss()
                        activity.showToast(errorMsg)
                    }
                },
                listOf(Uri.fromFile(File(localPath)))
            )
        }
    }

    /**
     * 图片上传成功后提交扫码记录
     */
    private fun onUploadSuccess(scanResult: ScanResult, uploadResult: FileUploadResult) {
        activity.lifecycleScope.launch {
            val response = HttpApi
                .postClassUrl(Any::class.java, ServerConfig.baseUrl + "/cloudapi_nc/office/repairProcess/add/scan")
                .addCacheParam("assetNumber", scanResult.result)
                .addCacheParam("repairId", loadedData?.id)
                .addCacheParam("fileFid", uploadResult.fid)
                .addCacheParam("fileName", uploadResult.fileName)
                .serviceName("oa-office")
                .awaitSuccess()
            // The dialog is closed before the result is checked, so it is also gone when the
            // response is not a success.
            loadingDialogHelper.dismiss()
            if (response.handleError().isSuccess) {
                Toaster.show("扫描成功")
                // The caller's callback runs only after a successful post, never after an upload
                // failure.
                onScanSuccess?.invoke()
            }
        }
    }
}

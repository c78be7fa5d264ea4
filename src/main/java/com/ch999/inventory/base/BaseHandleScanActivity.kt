package com.ch999.inventory.base

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import activityresult.ActivityResultHelper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.ch999.inventory.helper.CameraPermissionHelper
import com.ch999.inventory.scan.BarcodeListener
import com.ch999.inventory.scan.BarcodeScanner
import com.ch999.inventory.util.AppConfig
import com.ch999.inventory.view.ZxingScanActivity
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.dialog.loading.LoadingDialog
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider
import toast.Toaster

/**
 * 处理扫码结果的页面基类。
 *
 * 错误提示框经 [setErrorDialogProvider] 交给页面显示：页面在前台时立即显示，否则等页面回到前台再显示；
 * 新的错误框出现前，上一个仍在显示的错误框先关闭。
 *
 * 页面布局为 [layoutId]。扫码结果交给 [onScanResult]：打开扫码 [setHandleScanEnabled] 后，扫码枪（有扫码枪的设备）
 * 的结果在页面前台时送达；[openScan] 打开相机扫码页，[useZxingWithoutFinish] 时扫码页连续扫码、经总线事件
 * （子类以 @Subscribe 的 [onPostEvent] 交给 [handlePostEvent]）送回每个结果，否则扫一次即关闭并返回结果。
 */
abstract class BaseHandleScanActivity : AppCompatActivity(), BarcodeListener {

    private var errorDialogProvider: ((Activity) -> Dialog?)? = null
    private var errorDialog: Dialog? = null
    private var handleScanEnabled = false
    private var barcodeScanner: BarcodeScanner? = null
    private var loadingDialog: LoadingDialog? = null

    /** The page's layout, set as its content in onCreate. */
    abstract val layoutId: Int

    /** Whether the camera scan page stays open and sends every code read, rather than closing after one. */
    open val useZxingWithoutFinish: Boolean = false

    /** A code scanned (scanner or camera) while scanning is enabled. */
    abstract fun onScanResult(result: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        BusProvider.getInstance().register(this)
    }

    /** Turns the handling of scanned codes on or off. */
    fun setHandleScanEnabled(enabled: Boolean) {
        handleScanEnabled = enabled
        if (!enabled) {
            barcodeScanner?.stopListening()
        } else if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            startScanner()
        }
    }

    /** Same as [setHandleScanEnabled]. */
    fun setScanEnabled(enabled: Boolean) = setHandleScanEnabled(enabled)

    /** Shows the page's loading dialog (one per page) unless it is already showing. */
    fun showLoading() {
        val dialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
        if (!dialog.isShowing) dialog.show()
    }

    fun hideLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    /** Shows [message] in the page's error dialog (see [setErrorDialogProvider]). */
    fun showMessage(message: String?) {
        setErrorDialogProvider { PririlixDialogs.showMessage(it, message) }
    }

    /** The toolbar's scan icon: opens the camera scan page. */
    open fun onToolbarIconClick() = openScan()

    /** Same as [onToolbarIconClick]. */
    fun onToolbarIconClicked() = onToolbarIconClick()

    /** Opens the camera scan page once the camera permission is granted. */
    fun openScan() {
        CameraPermissionHelper(this).requestCameraPermission { granted ->
            if (!granted) {
                Toaster.show("未能开启摄像头权限")
                return@requestCameraPermission
            }
            val intent = Intent(this, ZxingScanActivity::class.java)
            if (useZxingWithoutFinish) {
                intent.putExtra("needFinish", false)
                intent.putExtra("busAction", AppConfig.scanEventCode)
                startActivity(intent)
            } else {
                intent.putExtra("needFinish", true)
                ActivityResultHelper.startForResult(this, intent) { resultCode, data ->
                    val code = data?.getStringExtra("result")
                    if (resultCode == ZxingScanActivity.RESULT_SCANNED && code != null && handleScanEnabled) {
                        onScanResult(code)
                    }
                }
            }
        }
    }

    /** Bus events for this page; a subclass overrides it with @Subscribe and passes events to [handlePostEvent]. */
    open fun onPostEvent(event: BusEvent) {
    }

    /** Passes a code sent by the camera scan page (see [useZxingWithoutFinish]) to [onScanResult]. */
    fun handlePostEvent(event: BusEvent) {
        if (event.action == AppConfig.scanEventCode && handleScanEnabled) {
            event.content?.let { onScanResult(it) }
        }
    }

    override fun onBarcode(barcode: String) {
        if (handleScanEnabled) {
            onScanResult(barcode)
        }
    }

    private fun startScanner() {
        if (!AppConfig.isScanEnabled()) return
        val scanner = barcodeScanner ?: BarcodeScanner(this).also { barcodeScanner = it }
        scanner.startListening(this)
    }

    override fun onPause() {
        barcodeScanner?.stopListening()
        super.onPause()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ActivityResultHelper.handleResult(this, requestCode, resultCode, data)
    }

    /**
     * 设置错误提示框的创建者，[provider] 以本页面创建（并显示）对话框。
     * 未显示前再次设置时，只保留最后一个。
     */
    fun setErrorDialogProvider(provider: (Activity) -> Dialog?) {
        errorDialogProvider = provider
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            showPendingErrorDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        if (handleScanEnabled) {
            startScanner()
        }
        showPendingErrorDialog()
    }

    override fun onDestroy() {
        BusProvider.getInstance().unregister(this)
        errorDialogProvider = null
        errorDialog?.takeIf { it.isShowing }?.dismiss()
        errorDialog = null
        hideLoading()
        super.onDestroy()
    }

    private fun showPendingErrorDialog() {
        val provider = errorDialogProvider ?: return
        errorDialogProvider = null
        errorDialog?.takeIf { it.isShowing }?.dismiss()
        errorDialog = provider(this)?.also { if (!it.isShowing) it.show() }
    }
}

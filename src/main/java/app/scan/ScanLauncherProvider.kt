package app.scan

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import cn.bingoogolapple.qrcode.core.ScanResult

/**
 * 扫码全局注册器
 */
interface ScanLauncherProvider {
    /**
     * The returned launcher takes a ScanRequest; callback receives a ScanResult.
     */
    fun createScanLauncher(
        activity: AppCompatActivity,
        callback: (ScanResult) -> Unit
    ): ActivityResultLauncher<ScanRequest>
}

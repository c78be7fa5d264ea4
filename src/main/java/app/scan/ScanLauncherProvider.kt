package app.scan

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import cn.bingoogolapple.qrcode.core.h_2

/**
 * 扫码全局注册器
 */
interface ScanLauncherProvider {
    /**
     * The returned launcher takes a ScanRequest; callback receives an h_2 value.
     */
    fun createScanLauncher(
        activity: AppCompatActivity,
        callback: (h_2) -> Unit
    ): ActivityResultLauncher<ScanRequest>
}

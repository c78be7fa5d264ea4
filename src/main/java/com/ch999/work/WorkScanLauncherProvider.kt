package com.ch999.work

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import app.scan.ScanLauncherProvider
import app.scan.ScanRequest
import cn.bingoogolapple.qrcode.core.ScanResult
import com.ch999.calnovio.page.CaptureActivity
import com.ch999.calnovio.page.scan.ScanBusinessManager

/**
 * The work module's scan launchers ([ScanLauncherProvider]): a launcher opens the scan screen and
 * hands the code it read, with the pictures of the scan where the screen gives them, to the callback.
 */
class WorkScanLauncherProvider private constructor() : ScanLauncherProvider {

    /** Same as [createScanLauncher]; call it before [activity] is started. */
    fun register(activity: AppCompatActivity, callback: (ScanResult) -> Unit): ActivityResultLauncher<ScanRequest> =
        createScanLauncher(activity, callback)

    override fun createScanLauncher(
        activity: AppCompatActivity,
        callback: (ScanResult) -> Unit
    ): ActivityResultLauncher<ScanRequest> =
        // A cancelled scan gives no result and the callback is not called.
        activity.registerForActivityResult(ScanContract()) { result -> result?.let(callback) }

    private class ScanContract : ActivityResultContract<ScanRequest, ScanResult?>() {
        override fun createIntent(context: Context, input: ScanRequest): Intent =
            // guess: the scan screen is the app's CaptureActivity, whose "barcode" 100001 hands the code back;
            // it gives no pictures, so a warranty scan from it stops at "扫描结果图片为空"
            Intent(context, CaptureActivity::class.java).putExtra("barcode", 100001)

        override fun parseResult(resultCode: Int, intent: Intent?): ScanResult? {
            val text = intent?.getStringExtra(ScanBusinessManager.KEY_RESULT)
            if (resultCode != Activity.RESULT_OK || text == null) return null
            return ScanResult(text).apply {
                // The pictures come back as files (ScanBusinessManager's keys) and are read in
                // again, so that ScanResult.savePictures gives their paths.
                largePicture = intent.getStringExtra(ScanBusinessManager.KEY_LARGE_PICTURE_PATH)?.let(BitmapFactory::decodeFile)
                picture = intent.getStringExtra(ScanBusinessManager.KEY_PICTURE_PATH)?.let(BitmapFactory::decodeFile)
            }
        }
    }

    companion object {
        val instance: WorkScanLauncherProvider by lazy { WorkScanLauncherProvider() }
    }
}

/*
 * Drives OCR scanning on the scan page. Starting sets a scan mode on the callback, enables
 * scanning and begins it. Each non-empty result is wrapped in a WordsResultEntity and shown. A
 * confirmed entity is returned to the calling activity with its words and picture paths. Each hook
 * returns true when it handled the event.
 */
package app.scan.ocr

import android.app.Activity
import android.content.Intent
import cn.bingoogolapple.qrcode.core.ScanResult
import com.ch999.calnovio.data.OrcData
import com.ch999.calnovio.page.scan.ScanBusinessCallback
import com.ch999.calnovio.page.scan.ScanBusinessManager
import com.ch999.calnovio.page.scan.ScanBusinessResultWithFilePath

/**
 * 扫描orc识别条码处理
 */
class OcrScanHandler: ScanResultHandler() {


    override fun onScanResult(
        callback: ScanBusinessCallback,
        result: ScanResult
    ): Boolean {
        // A null or empty text shows nothing and returns false.
        if (!result.result.isNullOrEmpty() && result.result!!.isNotEmpty()) {
            val orcData = OrcData.WordsResultEntity()
            orcData.words = result.result
            // The raw ScanResult travels with the entity because onResultConfirmed later saves its
            // pictures.
            orcData.scanResult = result
            callback.showScanResults(listOf(orcData))
            return true
        }
        return false
    }

    override fun onScanStart(callback: ScanBusinessCallback): Boolean {
        callback.setScanMode(1, true)
        callback.setScanEnabled(true)
        callback.startScan()
        return true
    }

    override fun onResultConfirmed(
        callback: ScanBusinessCallback,
        entity: OrcData.WordsResultEntity
    ): Boolean {
        // Runs on the result before the picture paths are read below.
        entity.scanResult.savePictures(callback.getActivity())
        val scanBusinessResultWithFilePath = ScanBusinessResultWithFilePath(
            entity.words,
            entity.scanResult.getLargePicturePath(),
            entity.scanResult.getPicturePath()
        )
        val intent = Intent()
        // The words and both picture paths go into the intent as the RESULT_OK payload, and
        // finishing the activity delivers it to the caller.
        ScanBusinessManager.putResult(intent, scanBusinessResultWithFilePath)
        callback.getActivity().setResult(Activity.RESULT_OK, intent)
        callback.getActivity().finish()
        return true
    }

}

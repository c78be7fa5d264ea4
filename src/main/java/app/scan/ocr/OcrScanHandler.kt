package app.scan.ocr

import android.app.Activity
import android.content.Intent
import cn.bingoogolapple.qrcode.core.h
import com.ch999.calnovio.data.OrcData
import com.ch999.calnovio.page.scan.ScanBusinessCallback
import com.ch999.calnovio.page.scan.ScanBusinessManager
import com.ch999.calnovio.page.scan.ScanBusinessResultWithFilePath

/**
 * 扫描orc识别条码处理
 */
class OcrScanHandler: ScanResultHandler() {


    /**
     * Returns true only when the result carries non-empty text, which is wrapped as the single
     * candidate shown to the user.
     */
    override fun onScanResult(
        callback: ScanBusinessCallback,
        result: h
    ): Boolean {
        if (!result.a.isNullOrEmpty() && result.a!!.isNotEmpty()) {
            val orcData = OrcData.WordsResultEntity()
            orcData.words = result.a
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
        // Runs on the result before b() and f() are read below.
        entity.scanResult.g(callback.getActivity())
        val scanBusinessResultWithFilePath = ScanBusinessResultWithFilePath(
            entity.words,
            entity.scanResult.b(),
            entity.scanResult.f()
        )
        val intent = Intent()
        ScanBusinessManager.putResult(intent, scanBusinessResultWithFilePath)
        // The result must be set before finish() for the calling activity to receive it.
        callback.getActivity().setResult(Activity.RESULT_OK, intent)
        callback.getActivity().finish()
        return true
    }

}

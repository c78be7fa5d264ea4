package app.scan.ocr

import cn.bingoogolapple.qrcode.core.ScanResult
import com.ch999.calnovio.data.OrcData
import com.ch999.calnovio.page.scan.ScanBusinessCallback

/**
 * One scan business on a scan screen: each step returns true when the handler took care of it.
 */
abstract class ScanResultHandler {
    /** A frame was decoded. */
    abstract fun onScanResult(callback: ScanBusinessCallback, result: ScanResult): Boolean

    /** The screen is ready to scan. */
    abstract fun onScanStart(callback: ScanBusinessCallback): Boolean

    /** The user confirmed one of the results shown through showScanResults. */
    abstract fun onResultConfirmed(callback: ScanBusinessCallback, entity: OrcData.WordsResultEntity): Boolean
}

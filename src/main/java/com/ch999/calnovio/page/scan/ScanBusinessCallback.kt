package com.ch999.calnovio.page.scan

import android.app.Activity
import com.ch999.calnovio.data.OrcData

/**
 * What a scan screen offers the handler of its business (see app.scan.ocr.ScanResultHandler):
 * its activity, the scanner's mode and switch, and the list the user confirms a result from.
 */
interface ScanBusinessCallback {
    fun getActivity(): Activity

    /** [continuous]: guess: the second flag of setScanMode(1, true), keep scanning after a hit */
    fun setScanMode(mode: Int, continuous: Boolean)

    fun setScanEnabled(enabled: Boolean)

    fun startScan()

    /** Shows the candidates; the one the user confirms goes to the handler's onResultConfirmed. */
    fun showScanResults(results: List<OrcData.WordsResultEntity>)
}

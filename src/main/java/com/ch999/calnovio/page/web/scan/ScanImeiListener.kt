/*
 * Callback that receives a scan request with images as a possibly null JSON string.
 */
package com.ch999.calnovio.page.web.scan

interface ScanImeiListener {

    fun appScanImeiWithImages(json: String?)
}

package com.ch999.calnovio.page.web.record

/**
 * Web page drives the app's order recording (start, stop, pause, resume, resume after a timeout,
 * status) and its floating view; each json may be null.
 */
interface OrderRecordBridge {

    fun appStartOrderRecord(json: String?)

    fun appStopOrderRecord(json: String?)

    fun appPauseOrderRecord(json: String?)

    fun appResumeOrderRecord(json: String?)

    fun appTimeoutResumeOrderRecord(json: String?)

    fun appGetOrderRecordStatus(json: String?)

    fun appShowFloatingView(json: String?)

    fun appHideFloatingView(json: String?)
}

package com.ch999.calnovio.page.web.record

/**
 * An order recording that a web page started, as the floating record view binds it.
 */
class WebRecordItem

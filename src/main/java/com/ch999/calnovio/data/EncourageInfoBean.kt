/*
 * Extends PersonDetailTitleBaseData with a read-only list of PersonDetailContentBaseData rows,
 * null by default.
 */
package com.ch999.calnovio.data

class EncourageInfoBean(val list: List<PersonDetailContentBaseData>? = null) : PersonDetailTitleBaseData()

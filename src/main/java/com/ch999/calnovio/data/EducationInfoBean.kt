/*
 * Extends PersonDetailTitleBaseData with one read-only content string that is null by default.
 */
package com.ch999.calnovio.data

class EducationInfoBean(val content: String? = null) : PersonDetailTitleBaseData()

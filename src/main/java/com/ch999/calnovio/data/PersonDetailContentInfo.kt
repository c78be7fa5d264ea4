package com.ch999.calnovio.data

/** A plain text row of a section (e.g. the education text). */
class PersonDetailContentInfo(var content: String? = null) : PersonDetailTitleBaseData(itemType = 4)

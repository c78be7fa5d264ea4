package com.ch999.calnovio.data

/** The record section: one tab per record kind, each with its dated records. */
class ContactDetailRecordData(
    val records: List<RecordTab> = emptyList(),
    var currSelectIndex: Int = 0
) : PersonDetailTitleBaseData(itemType = 3) {
    class RecordTab(val title: String = "", val infoList: MutableList<PersonRecordItemBean>? = null)
}

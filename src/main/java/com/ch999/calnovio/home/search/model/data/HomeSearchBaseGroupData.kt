package com.ch999.calnovio.home.search.model.data

/** A result group whose rows are of type [T], with its page (current of pages, total rows). */
open class HomeSearchBaseGroupData<T : HomeSearchItemData> : HomeSearchGroupData() {
    val current: String? = null
    val pages: String? = null
    val total: String? = null
    override val records: List<T>? = null
}

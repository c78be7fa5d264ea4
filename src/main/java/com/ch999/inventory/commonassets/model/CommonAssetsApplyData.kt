package com.ch999.inventory.commonassets.model

/** A page of common-assets applications waiting for goods. */
class CommonAssetsApplyData {
    // guess: the paged reply's usual fields (the page's records, its number and the page count)
    var records: List<CommonAssetsApplyBean>? = null
    var current: Int = 1
    var pages: Int = 1
}

/** One application of the list: its order number, title, priority, applicant and date. */
class CommonAssetsApplyBean {
    // guess: the field names, from the list item's views (tv_number, tv_title, tv_priority, tv_user, tv_date)
    var subId: String? = null
    var title: String? = null
    var priority: String? = null
    var userName: String? = null
    var applyTime: String? = null
}
